// Stand-in for Forge's PlayMessages (not Forge's code): the spawn packet a client factory gets.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
