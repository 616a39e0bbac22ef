// Stand-in for Minecraft's Level (not Minecraft's code): a world on the server or on the client. It
// has no solid blocks, so a ray cast through it ends where the ray ends.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PacketDistributor;

public class Level implements LevelAccessor {
	private final boolean isClientSide;
	protected final List<Entity> entities = new ArrayList<>();

	public Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public MinecraftServer getServer() {
		return null;
	}

	@Override
	public RegistryAccess registryAccess() {
		return RegistryAccess.BUILTIN;
	}

	public BlockHitResult clip(ClipContext context) {
		return new BlockHitResult(BlockPos.containing(context.getTo().x, context.getTo().y, context.getTo().z));
	}

	/** On the server, every client but the given player's hears the sound. */
	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Every client hears it here, however far; Minecraft's reaches only players in range.
		if (!isClientSide)
			PacketDistributor.ALL.noArg().deliver(() -> Minecraft.getInstance().level.playLocalSound(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch, false));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// Pitch and distanceDelay are ignored here.
		if (isClientSide)
			Minecraft.getInstance().playSound(sound, x, y, z, volume);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> entityClass, AABB area, Predicate<? super T> filter) {
		return entities.stream().filter(entityClass::isInstance).map(entityClass::cast).filter(e -> !e.isRemoved() && e.getBoundingBox().intersects(area)).filter(filter)
				.toList();
	}

	public List<Entity> getEntities() {
		return entities;
	}
}
