// Stand-in for Minecraft's MobEffectInstance (not Minecraft's code).
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier) {
	@Override
	public String toString() {
		return effect.id() + " for " + duration + " ticks, amplifier " + amplifier;
	}
}
