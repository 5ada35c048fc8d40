// Stand-in for the host.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private final int amplifier;
	private int duration;
	/**
	 * Ambient and visible are ignored here.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
	public MobEffect getEffect() { return effect; }
	public int getAmplifier() { return amplifier; }
	public boolean tick() { return --duration > 0; }
}
