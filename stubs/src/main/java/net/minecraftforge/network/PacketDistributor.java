// Stand-in for Forge's PacketDistributor (not Forge's code); ALL reaches every client, here the one.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;

public class PacketDistributor {
	public static final PacketDistributor ALL = new PacketDistributor();

	public PacketTarget noArg() {
		return new PacketTarget();
	}

	public static class PacketTarget {
		public void deliver(Runnable packet) {
			Minecraft.getInstance().receive(packet);
		}
	}
}
