// Stand-in for the host.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect MOVEMENT_SPEED = new MobEffect("speed"), MOVEMENT_SLOWDOWN = new MobEffect("slowness");
}
