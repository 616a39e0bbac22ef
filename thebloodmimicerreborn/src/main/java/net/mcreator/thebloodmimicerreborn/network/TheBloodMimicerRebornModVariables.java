/*
 * Keeps the mod's world-wide variables: the server stores one MapVariables as overworld saved
 * data, and the client holds a static copy. Code fetches the instance with get, changes its public
 * fields, then calls syncData, which marks it for saving and, on the server, sends an NBT snapshot
 * as message 0 on the mod channel. The client handler copies that snapshot into the static copy on
 * the main thread.
 */
package net.mcreator.thebloodmimicerreborn.network;

import java.util.function.Supplier;

import net.mcreator.thebloodmimicerreborn.TheBloodMimicerRebornMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheBloodMimicerRebornModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registered at common setup as message 0, with buffer as encoder, the buffer constructor
		// as decoder and handler to apply it; it must exist before any sync is sent.
		TheBloodMimicerRebornMod.PACKET_HANDLER.registerMessage(0, SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new,
				SavedDataSyncMessage::handler);
	}

	/**
	 * The world's variables: kept as the overworld's saved data on the server, and as a copy on the
	 * client that each sync replaces.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Name the data is saved and looked up under in the overworld's data storage.
		 */
		public static final String DATA_NAME = "the_blood_mimicer_reborn_mapvars";
		/**
		 * All fields start at zero or false, and read leaves them there when a key is absent,
		 * since CompoundTag's getters return zero or false for missing keys.
		 */
		public double entity_x = 0;
		public double entity_y = 0;
		public double entity_z = 0;
		public double player_x = 0;
		public double player_y = 0;
		public double player_z = 0;
		public double player_look_x = 0;
		public double player_look_z = 0;
		public double player_look_x_follow = 0;
		public double player_look_z_follow = 0;
		/**
		 * Saved under the key "look_dsi", not its field name; read and save must keep that key or
		 * stored values are lost.
		 */
		public double look_distance = 0;
		public double able_1 = 0;
		public double able_2 = 0;
		public double able_3 = 0;
		public double able_4 = 0;
		public double able_5 = 0;
		public double able_6 = 0;
		public double able_7 = 0;
		public double able_8 = 0;
		public double able_9 = 0;
		public double able_10 = 0;
		public double able_11 = 0;
		public double rng1 = 0;
		public double rng2 = 0;
		public double rng3 = 0;
		public double overlay_ = 0;
		/**
		 * Saved under a key unlike its field name; read and save must use the same key for values
		 * to survive.
		 */
		public double view_shake = 0;
		public double effect = 0;
		public double timer = 0;
		public double file_able_1 = 0;
		public boolean player_kill = false;
		public boolean is_killed = false;
		public boolean player_looking_at_blood_mimic = false;

		/**
		 * Used by computeIfAbsent when saved data already exists on disk.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Also overwrites the client copy in place on each sync, so every field takes the sent
		 * value.
		 */
		public void read(CompoundTag nbt) {
			entity_x = nbt.getDouble("entity_x");
			entity_y = nbt.getDouble("entity_y");
			entity_z = nbt.getDouble("entity_z");
			player_x = nbt.getDouble("player_x");
			player_y = nbt.getDouble("player_y");
			player_z = nbt.getDouble("player_z");
			player_look_x = nbt.getDouble("player_look_x");
			player_look_z = nbt.getDouble("player_look_z");
			player_look_x_follow = nbt.getDouble("player_look_x_follow");
			player_look_z_follow = nbt.getDouble("player_look_z_follow");
			look_distance = nbt.getDouble("look_dsi");
			able_1 = nbt.getDouble("able_1");
			able_2 = nbt.getDouble("able_2");
			able_3 = nbt.getDouble("able_3");
			able_4 = nbt.getDouble("able_4");
			able_5 = nbt.getDouble("able_5");
			able_6 = nbt.getDouble("able_6");
			able_7 = nbt.getDouble("able_7");
			able_8 = nbt.getDouble("able_8");
			able_9 = nbt.getDouble("able_9");
			able_10 = nbt.getDouble("able_10");
			able_11 = nbt.getDouble("able_11");
			rng1 = nbt.getDouble("rng1");
			rng2 = nbt.getDouble("rng2");
			rng3 = nbt.getDouble("rng3");
			overlay_ = nbt.getDouble("overlay_");
			view_shake = nbt.getDouble("hfghgfhgfhfg");
			effect = nbt.getDouble("effect");
			timer = nbt.getDouble("timer");
			file_able_1 = nbt.getDouble("file_able_1");
			player_kill = nbt.getBoolean("player_kill");
			is_killed = nbt.getBoolean("is_killed");
			player_looking_at_blood_mimic = nbt.getBoolean("player_looking_at_blood_mimic");
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.putDouble("entity_x", entity_x);
			nbt.putDouble("entity_y", entity_y);
			nbt.putDouble("entity_z", entity_z);
			nbt.putDouble("player_x", player_x);
			nbt.putDouble("player_y", player_y);
			nbt.putDouble("player_z", player_z);
			nbt.putDouble("player_look_x", player_look_x);
			nbt.putDouble("player_look_z", player_look_z);
			nbt.putDouble("player_look_x_follow", player_look_x_follow);
			nbt.putDouble("player_look_z_follow", player_look_z_follow);
			nbt.putDouble("look_dsi", look_distance);
			nbt.putDouble("able_1", able_1);
			nbt.putDouble("able_2", able_2);
			nbt.putDouble("able_3", able_3);
			nbt.putDouble("able_4", able_4);
			nbt.putDouble("able_5", able_5);
			nbt.putDouble("able_6", able_6);
			nbt.putDouble("able_7", able_7);
			nbt.putDouble("able_8", able_8);
			nbt.putDouble("able_9", able_9);
			nbt.putDouble("able_10", able_10);
			nbt.putDouble("able_11", able_11);
			nbt.putDouble("rng1", rng1);
			nbt.putDouble("rng2", rng2);
			nbt.putDouble("rng3", rng3);
			nbt.putDouble("overlay_", overlay_);
			nbt.putDouble("hfghgfhgfhfg", view_shake);
			nbt.putDouble("effect", effect);
			nbt.putDouble("timer", timer);
			nbt.putDouble("file_able_1", file_able_1);
			nbt.putBoolean("player_kill", player_kill);
			nbt.putBoolean("is_killed", is_killed);
			nbt.putBoolean("player_looking_at_blood_mimic", player_looking_at_blood_mimic);
			return nbt;
		}

		/**
		 * Marks the data for saving and, on the server, sends all of it to every client.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			// Only a server-side Level sends; a ServerLevelAccessor that is not a Level, such as a
			// world-generation region, only marks the data dirty.
			if (world instanceof Level level && !level.isClientSide())
				TheBloodMimicerRebornMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Always the overworld's storage, whatever dimension the accessor is in, so every
				// dimension shares one instance; it is loaded with load when saved data exists,
				// else created empty.
				return serverLevelAcc.getLevel().getServer().overworld().getDataStorage().computeIfAbsent(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				// Any accessor that is not a ServerLevelAccessor, such as a client level, gets
				// this copy.
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(MapVariables data) {
			// The snapshot is taken now, so changes made after construction are not sent.
			this.data = data.save(new CompoundTag());
		}

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.readNbt();
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeNbt(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The read is deferred from the network thread to the main game thread so fields don't
			// change while the game is reading them.
			context.enqueueWork(() -> MapVariables.clientSide.read(message.data));
			// Marks the message handled so Forge does not treat it as unprocessed.
			context.setPacketHandled(true);
		}
	}
}
