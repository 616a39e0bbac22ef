// Stand-in for Forge's NetworkEvent (not Forge's code): Context runs a packet's work on the receiving side.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		/**
		 * Runs the work at once; Forge queues it onto the main thread.
		 */
		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}

		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
