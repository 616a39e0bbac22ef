// Stand-in for Minecraft's EntityDataSerializers (not Minecraft's code).
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<String> STRING = new EntityDataSerializer<>() {
	};
}
