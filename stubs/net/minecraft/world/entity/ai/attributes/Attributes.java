// Stand-in for the host.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute MAX_HEALTH = new Attribute(20), MOVEMENT_SPEED = new Attribute(0.7);
}
