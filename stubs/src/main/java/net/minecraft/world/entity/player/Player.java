// Stand-in for Minecraft's player (not Minecraft's code): one class for the server's player, the
// client's own and the fake one. Its tick is wrapped in PlayerTickEvent START and END.
package net.minecraft.world.entity.player;

import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.network.PacketDistributor;

public class Player extends LivingEntity implements CommandSource {
	private final String name;
	private int permissionLevel;
	private ItemStack mainHandItem;

	public Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	@Override
	protected float getEyeHeight() {
		return 1.62f;
	}

	/**
	 * The hand is ignored, and an empty hand gives null instead of the game's empty stack.
	 */
	public ItemStack getItemInHand(InteractionHand hand) {
		return mainHandItem;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		mainHandItem = stack;
	}

	public void setPermissionLevel(int permissionLevel) {
		this.permissionLevel = permissionLevel;
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, position(), new Vec2(getXRot(), getYRot()), (ServerLevel) level(), permissionLevel, name, Component.literal(name),
				level().getServer(), this);
	}

	@Override
	public void sendSystemMessage(Component message) {
		PacketDistributor.ALL.noArg().deliver(() -> Main.show("[chat] " + message.getString()));
	}

	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public String toString() {
		return name;
	}
}
