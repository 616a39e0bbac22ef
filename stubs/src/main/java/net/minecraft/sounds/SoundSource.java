// Stand-in for Minecraft's SoundSource (not Minecraft's code): the sound categories the mod uses.
package net.minecraft.sounds;

public enum SoundSource {
	PLAYERS
}
