/*
 * Runs a chain of scripted horror events for each player at the end of every player tick. Each
 * tick stores the player's position and a ray-cast target point in
 * TheBloodMimicerRebornModVariables.MapVariables. It then walks staged one-shot events: rng1 picks
 * one of two opening spawns, whose delayed task draws rng2, whose delayed stage draws rng3. Each
 * stage is queued once, because its able_ flag is set to 1 right after queueing. Delayed work goes
 * through TheBloodMimicerRebornMod.queueServerWork and reads the stored variables when it runs.
 * The last part reacts to flags held in the same variables (player_looking_at_blood_mimic,
 * view_shake, player_kill, effect) by playing sounds, shaking the view, killing or slowing the
 * player.
 */
package net.mcreator.thebloodmimicerreborn.procedures;

import javax.annotation.Nullable;

import net.mcreator.thebloodmimicerreborn.TheBloodMimicerRebornMod;
import net.mcreator.thebloodmimicerreborn.init.TheBloodMimicerRebornModEntities;
import net.mcreator.thebloodmimicerreborn.init.TheBloodMimicerRebornModItems;
import net.mcreator.thebloodmimicerreborn.network.TheBloodMimicerRebornModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers the static onPlayerTick with the Forge event bus, so the handler needs
 * no explicit registration call.
 */
@Mod.EventBusSubscriber
public class PlayertickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in a START and an END phase each tick and on both logical sides.
		// Filtering on END runs the chain once per phase pair, and the isClientSide tests below
		// split the work between sides.
		if (event.phase == TickEvent.Phase.END) {
			// The ticking player supplies both the level and the coordinates, so x, y and z here
			// equal the entity's own position.
			execute(event, event.player.level(), event.player.getX(), event.player.getY(), event.player.getZ(), event.player);
		}
	}

	/**
	 * Public entry for callers that have no event; it forwards a null event to the private
	 * overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no position or view ray to record, so the whole chain is
		// skipped for that call.
		if (entity == null)
			return;
		double look_x = 0;
		double look_z = 0;
		// Position is rewritten every tick. Queued tasks read these fields when they fire, not
		// when queued, so their spawns and sounds land where the player stands at that moment.
		TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x = (entity.getX());
		TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
		TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y = (entity.getY());
		TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
		TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z = (entity.getZ());
		TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
		// The clip returns the first solid block along the view ray, or the block at the ray's end
		// when nothing is hit. This means look_distance caps the distance: 10 points up to ten
		// blocks ahead, and a negative value points behind the player.
		TheBloodMimicerRebornModVariables.MapVariables.get(world).player_look_x = entity.level().clip(new ClipContext(entity.getEyePosition(1f),
				entity.getEyePosition(1f).add(entity.getViewVector(1f).scale((TheBloodMimicerRebornModVariables.MapVariables.get(world).look_distance))),
						ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
				.getBlockPos().getX();
		TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
		TheBloodMimicerRebornModVariables.MapVariables.get(world).player_look_z = entity.level().clip(new ClipContext(entity.getEyePosition(1f),
				entity.getEyePosition(1f).add(entity.getViewVector(1f).scale((TheBloodMimicerRebornModVariables.MapVariables.get(world).look_distance))),
						ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
				.getBlockPos().getZ();
		TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
		// able_2 works as a latch: the first tick that sees 0 sets it to 1 and draws rng1, and
		// this method never sets it back, so rng1 is drawn only once here.
		if ((TheBloodMimicerRebornModVariables.MapVariables.get(world).able_2) == 0) {
			TheBloodMimicerRebornModVariables.MapVariables.get(world).able_2 = 1;
			TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
			{
				// Mth.nextInt includes both bounds, so rng1 is 1 or 2 with equal odds.
				TheBloodMimicerRebornModVariables.MapVariables.get(world).rng1 = Mth.nextInt(RandomSource.create(), 1, 2);
				TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// A value of 1 takes the forward-spawn path. Any other value takes the else path with its
		// backward ray.
		if ((TheBloodMimicerRebornModVariables.MapVariables.get(world).rng1) == 1) {
			// The latch is set in the same tick the task is queued, so later ticks see able_1 as 1
			// and do not queue the 1200-tick spawn again.
			if ((TheBloodMimicerRebornModVariables.MapVariables.get(world).able_1) == 0) {
				// 1200 ticks is one minute at 20 ticks per second. The spawn reads player_look_x/z
				// when the task fires, not now. By then those values have been recomputed every
				// tick with the look_distance set just below.
				TheBloodMimicerRebornMod.queueServerWork(1200, () -> {
					// Spawning is only done on a ServerLevel. The entity goes in the column of the
					// look target at the player's stored height, not at the height of the block
					// the ray hit.
					if (world instanceof ServerLevel _level)
						TheBloodMimicerRebornModEntities.TBMSPAWN_1.get().spawn(_level,
								BlockPos.containing((TheBloodMimicerRebornModVariables.MapVariables.get(world).player_look_x), (TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y),
										(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_look_z)),
								MobSpawnType.MOB_SUMMONED);
					// Runs 40 ticks (two seconds) after the spawn, 1240 ticks after queueing. It
					// gives 20 ticks of darkness at amplifier 1 and plays a sound at the stored
					// position, then draws rng2, which unlocks the rng2 stage below.
					TheBloodMimicerRebornMod.queueServerWork(40, () -> {
						if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
							_livEnt.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 20, 1));
						// Shared sound pattern: on the server, playSound with a null player is
						// heard by every nearby player, including this one. On the client,
						// playLocalSound plays only for the local listener. Volume 3 carries
						// further than volume 1.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing((TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x), (TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y),
										(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z)),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_blood_mimicer_reborn:spawn_1")), SoundSource.PLAYERS, 3, 1);
							} else {
								_level.playLocalSound((TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x), (TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y),
										(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_blood_mimicer_reborn:spawn_1")), SoundSource.PLAYERS, 3, 1, false);
							}
						}
						// rng2 is set only by this task and the one on the other path, so the rng2
						// stage below stays idle until one of them runs and stores 1, 2 or 3.
						TheBloodMimicerRebornModVariables.MapVariables.get(world).rng2 = Mth.nextInt(RandomSource.create(), 1, 3);
						TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
					});
				});
				{
					TheBloodMimicerRebornModVariables.MapVariables.get(world).able_1 = 1;
					TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
				}
				{
					// This write comes after this tick's clips, so the 10-block reach first
					// applies on the next tick and every tick after it.
					TheBloodMimicerRebornModVariables.MapVariables.get(world).look_distance = 10;
					TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
				}
			}
		} else {
			// Same latch pattern as able_1, guarding the backward-spawn task so it is queued once.
			if ((TheBloodMimicerRebornModVariables.MapVariables.get(world).able_3) == 0) {
				// After 1200 ticks the spawn point is the stored look target. With look_distance
				// at -1.3, that target lies just behind the player's eyes, which fits the
				// broadcast message.
				TheBloodMimicerRebornMod.queueServerWork(1200, () -> {
					if (world instanceof ServerLevel _level)
						TheBloodMimicerRebornModEntities.TBMSPAWN_2.get().spawn(_level,
								BlockPos.containing((TheBloodMimicerRebornModVariables.MapVariables.get(world).player_look_x), (TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y),
										(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_look_z)),
								MobSpawnType.MOB_SUMMONED);
					// broadcastSystemMessage sends to every player on the server, not only the
					// ticking one. The null check covers levels without a server reference.
					if (!world.isClientSide()) {
						if (world.getServer() != null)
							world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("look behind you"), false);
					}
					// This path draws rng2 after 50 ticks and adds no effect or sound, unlike the
					// forward path's 40-tick follow-up.
					TheBloodMimicerRebornMod.queueServerWork(50, () -> {
						TheBloodMimicerRebornModVariables.MapVariables.get(world).rng2 = Mth.nextInt(RandomSource.create(), 1, 3);
						TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
					});
				});
				{
					TheBloodMimicerRebornModVariables.MapVariables.get(world).able_3 = 1;
					TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
				}
				{
					// A negative scale turns the ray around. For example, eye at x=0.0 facing +x
					// gives a ray end at x=-1.3 when nothing blocks it, which becomes block x=-2.
					TheBloodMimicerRebornModVariables.MapVariables.get(world).look_distance = -1.3;
					TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
				}
			}
			{
				// The follow coordinates are computed every tick on this path only, with the same
				// ray as player_look_x/z. This method never reads them back.
				TheBloodMimicerRebornModVariables.MapVariables.get(world).player_look_x_follow = entity.level()
						.clip(new ClipContext(entity.getEyePosition(1f),
								entity.getEyePosition(1f).add(entity.getViewVector(1f).scale((TheBloodMimicerRebornModVariables.MapVariables.get(world).look_distance))),
										ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
						.getBlockPos().getX();
				TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
			}
			{
				TheBloodMimicerRebornModVariables.MapVariables.get(world).player_look_z_follow = entity.level()
						.clip(new ClipContext(entity.getEyePosition(1f),
								entity.getEyePosition(1f).add(entity.getViewVector(1f).scale((TheBloodMimicerRebornModVariables.MapVariables.get(world).look_distance))),
										ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
						.getBlockPos().getZ();
				TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Each rng2 value has its own latch (able_4, able_5, able_6), so its task is queued once.
		// All three wait 6000 ticks (five minutes) and end by drawing rng3 from 1 to 4.
		if ((TheBloodMimicerRebornModVariables.MapVariables.get(world).rng2) == 1) {
			if ((TheBloodMimicerRebornModVariables.MapVariables.get(world).able_4) == 0) {
				TheBloodMimicerRebornMod.queueServerWork(6000, () -> {
					if (world instanceof ServerLevel _level)
						TheBloodMimicerRebornModEntities.THE_GHOST.get().spawn(_level,
								BlockPos.containing((TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x), (TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y)
										, (TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z + 15)),
								MobSpawnType.MOB_SUMMONED);
					{
						// Drawing rng3 here unlocks the rng3 stage, which cannot act before one of
						// the three rng2 tasks has run.
						TheBloodMimicerRebornModVariables.MapVariables.get(world).rng3 = Mth.nextInt(RandomSource.create(), 1, 4);
						TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
					}
				});
				{
					TheBloodMimicerRebornModVariables.MapVariables.get(world).able_4 = 1;
					TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
				}
			}
		} else if ((TheBloodMimicerRebornModVariables.MapVariables.get(world).rng2) == 2) {
			if ((TheBloodMimicerRebornModVariables.MapVariables.get(world).able_5) == 0) {
				TheBloodMimicerRebornMod.queueServerWork(6000, () -> {
					if (world instanceof ServerLevel _level) {
						// The paper drops at the player's stored position when the task fires, not
						// where the player stood when it was queued.
						ItemEntity entityToSpawn = new ItemEntity(_level, (TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x), (TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y),
								(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z), new ItemStack(TheBloodMimicerRebornModItems.PAPER_1.get()));
						// A pickup delay of 1 lets the item be collected from the next tick.
						entityToSpawn.setPickUpDelay(1);
						_level.addFreshEntity(entityToSpawn);
					}
					{
						TheBloodMimicerRebornModVariables.MapVariables.get(world).rng3 = Mth.nextInt(RandomSource.create(), 1, 4);
						TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
					}
				});
				{
					TheBloodMimicerRebornModVariables.MapVariables.get(world).able_5 = 1;
					TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
				}
			}
		} else if ((TheBloodMimicerRebornModVariables.MapVariables.get(world).rng2) == 3) {
			if ((TheBloodMimicerRebornModVariables.MapVariables.get(world).able_6) == 0) {
				TheBloodMimicerRebornMod.queueServerWork(6000, () -> {
					// The message goes to every player on the server once the 6000 ticks pass,
					// then rng3 is drawn exactly as in the other two outcomes.
					if (!world.isClientSide()) {
						if (world.getServer() != null)
							world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("I feel happy every time you feel pain"), false);
					}
					{
						TheBloodMimicerRebornModVariables.MapVariables.get(world).rng3 = Mth.nextInt(RandomSource.create(), 1, 4);
						TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
					}
				});
				{
					TheBloodMimicerRebornModVariables.MapVariables.get(world).able_6 = 1;
					TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
		// Each rng3 value has its own latch (able_7 to able_10). Each waits 3000 ticks (150
		// seconds) for its item or sound, then 4000 more ticks before the final SPAWN.
		if ((TheBloodMimicerRebornModVariables.MapVariables.get(world).rng3) == 1) {
			if ((TheBloodMimicerRebornModVariables.MapVariables.get(world).able_7) == 0) {
				TheBloodMimicerRebornMod.queueServerWork(3000, () -> {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x), (TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y),
								(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z), new ItemStack(TheBloodMimicerRebornModItems.PAPER_2.get()));
						entityToSpawn.setPickUpDelay(1);
						_level.addFreshEntity(entityToSpawn);
					}
					TheBloodMimicerRebornMod.queueServerWork(4000, () -> {
						if (world instanceof ServerLevel _level)
							TheBloodMimicerRebornModEntities.SPAWN.get().spawn(_level, BlockPos.containing((TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x) + 30, 300,
									(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z) + 30), MobSpawnType.MOB_SUMMONED);
					});
				});
				{
					TheBloodMimicerRebornModVariables.MapVariables.get(world).able_7 = 1;
					TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
				}
			}
		} else if ((TheBloodMimicerRebornModVariables.MapVariables.get(world).rng3) == 2) {
			if ((TheBloodMimicerRebornModVariables.MapVariables.get(world).able_8) == 0) {
				TheBloodMimicerRebornMod.queueServerWork(3000, () -> {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x), (TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y),
								(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z), new ItemStack(TheBloodMimicerRebornModItems.PAPER_3.get()));
						entityToSpawn.setPickUpDelay(1);
						_level.addFreshEntity(entityToSpawn);
					}
					TheBloodMimicerRebornMod.queueServerWork(4000, () -> {
						if (world instanceof ServerLevel _level)
							TheBloodMimicerRebornModEntities.SPAWN.get().spawn(_level, BlockPos.containing((TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x) + 30, 300,
									(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z) + 30), MobSpawnType.MOB_SUMMONED);
					});
				});
				{
					TheBloodMimicerRebornModVariables.MapVariables.get(world).able_8 = 1;
					TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
				}
			}
		} else if ((TheBloodMimicerRebornModVariables.MapVariables.get(world).rng3) == 3) {
			if ((TheBloodMimicerRebornModVariables.MapVariables.get(world).able_9) == 0) {
				TheBloodMimicerRebornMod.queueServerWork(3000, () -> {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x), (TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y),
								(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z), new ItemStack(TheBloodMimicerRebornModItems.PAPER_4.get()));
						entityToSpawn.setPickUpDelay(1);
						_level.addFreshEntity(entityToSpawn);
					}
					TheBloodMimicerRebornMod.queueServerWork(4000, () -> {
						if (world instanceof ServerLevel _level)
							TheBloodMimicerRebornModEntities.SPAWN.get().spawn(_level, BlockPos.containing((TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x) + 30, 300,
									(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z) + 30), MobSpawnType.MOB_SUMMONED);
					});
				});
				{
					TheBloodMimicerRebornModVariables.MapVariables.get(world).able_9 = 1;
					TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
				}
			}
		} else if ((TheBloodMimicerRebornModVariables.MapVariables.get(world).rng3) == 4) {
			if ((TheBloodMimicerRebornModVariables.MapVariables.get(world).able_10) == 0) {
				TheBloodMimicerRebornMod.queueServerWork(3000, () -> {
					// Same server/client sound split as above, using the bm_jumpscare sound.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing((TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x), (TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y),
									(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z)),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_blood_mimicer_reborn:bm_jumpscare")), SoundSource.PLAYERS, 3, 1);
						} else {
							_level.playLocalSound((TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x), (TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y),
									(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_blood_mimicer_reborn:bm_jumpscare")), SoundSource.PLAYERS, 3, 1, false);
						}
					}
					{
						// overlay_ stays at 1 for the 10 ticks (half a second) before the nested
						// task sets it back to 0.
						TheBloodMimicerRebornModVariables.MapVariables.get(world).overlay_ = 1;
						TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
					}
					TheBloodMimicerRebornMod.queueServerWork(10, () -> {
						{
							TheBloodMimicerRebornModVariables.MapVariables.get(world).overlay_ = 0;
							TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
						}
						// This spawn runs 4010 ticks after the sound, 10 ticks later than the 4000
						// used by the other three rng3 outcomes.
						TheBloodMimicerRebornMod.queueServerWork(4000, () -> {
							if (world instanceof ServerLevel _level)
								TheBloodMimicerRebornModEntities.SPAWN.get().spawn(_level, BlockPos.containing((TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x) + 30, 300,
										(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z) + 30), MobSpawnType.MOB_SUMMONED);
						});
					});
				});
				{
					TheBloodMimicerRebornModVariables.MapVariables.get(world).able_10 = 1;
					TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
		// The flag is consumed in the same tick: the chase sound plays, view shaking starts, and
		// the flag is cleared, so the sound plays once for each time the flag is raised.
		if ((TheBloodMimicerRebornModVariables.MapVariables.get(world).player_looking_at_blood_mimic)) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing((TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x), (TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y),
							(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_blood_mimicer_reborn:chase")),
							SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound((TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x), (TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y),
							(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_blood_mimicer_reborn:chase")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				// Setting view_shake here makes the block below jitter the player's view on this
				// tick and every later tick until it is cleared.
				TheBloodMimicerRebornModVariables.MapVariables.get(world).view_shake = 1;
				TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
			}
			{
				TheBloodMimicerRebornModVariables.MapVariables.get(world).player_looking_at_blood_mimic = false;
				TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if ((TheBloodMimicerRebornModVariables.MapVariables.get(world).view_shake) == 1) {
			// Each shaking tick adds a random whole number from -3 to 3 degrees to yaw and to
			// pitch.
			entity.setYRot(entity.getYRot() + Mth.nextInt(RandomSource.create(), -3, 3));
			entity.setXRot(entity.getXRot() + Mth.nextInt(RandomSource.create(), -3, 3));
			// Body and head yaw copy the new yaw so the model turns with the view, not just the
			// camera.
			entity.setYBodyRot(entity.getYRot());
			entity.setYHeadRot(entity.getYRot());
			// Copying the current angles into the previous-rotation fields stops the renderer from
			// interpolating, so each jitter shows as an instant jump.
			entity.yRotO = entity.getYRot();
			entity.xRotO = entity.getXRot();
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).yBodyRotO = ((LivingEntity) entity).getYRot();
				((LivingEntity) entity).yHeadRotO = ((LivingEntity) entity).getYRot();
			}
			// Clears the shake 1260 ticks (63 seconds) later. A reset is queued on every shaking
			// tick, so the earliest one ends the shake.
			TheBloodMimicerRebornMod.queueServerWork(1260, () -> {
				{
					TheBloodMimicerRebornModVariables.MapVariables.get(world).view_shake = 0;
					TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
				}
			});
		}
		// player_kill is cleared at the end of this block. This means the sound, overlay and
		// delayed kill are queued once per raise, for the player in the box the blood mimicer checked.
		if ((TheBloodMimicerRebornModVariables.MapVariables.get(world).player_kill) && !world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3((TheBloodMimicerRebornModVariables.MapVariables.get(world).entity_x),
				(TheBloodMimicerRebornModVariables.MapVariables.get(world).entity_y), (TheBloodMimicerRebornModVariables.MapVariables.get(world).entity_z)), 4, 4, 4), e -> e == entity).isEmpty()) {
			// Both the box test and the filter must pass. getEntitiesOfClass matches players whose
			// bounding box overlaps the 4-block cube centred on entity_x/y/z, and the filter keeps
			// only this tick's entity. For example, with the centre at x=0, a player at x=2.2 (box
			// from 1.9) passes and one at x=2.5 does not.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing((TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x), (TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y),
							(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z)),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_blood_mimicer_reborn:jumpscare1")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound((TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x), (TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y),
							(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_blood_mimicer_reborn:jumpscare1")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				// Clearing view_shake stops the jitter at once, even while reset tasks are still
				// queued.
				TheBloodMimicerRebornModVariables.MapVariables.get(world).view_shake = 0;
				TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// overlay_ becomes 2 for the 20 ticks before the delayed kill task sets it back to
				// 0.
				TheBloodMimicerRebornModVariables.MapVariables.get(world).overlay_ = 2;
				TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
			}
			// Stops the chase sound for all players in the player category, which matches the
			// SoundSource.PLAYERS used when it was started. Permission level 4 lets the command
			// run, and suppressed output keeps it out of chat.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"stopsound @a player the_blood_mimicer_reborn:chase");
			// After 20 ticks (one second) it clears the overlay, deals 1e8 generic damage, far
			// above normal health, and marks is_killed. The lambda holds the entity captured on
			// this tick.
			TheBloodMimicerRebornMod.queueServerWork(20, () -> {
				{
					TheBloodMimicerRebornModVariables.MapVariables.get(world).overlay_ = 0;
					TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
				}
				entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)), (float) 1e8);
				{
					TheBloodMimicerRebornModVariables.MapVariables.get(world).is_killed = true;
					TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
				}
			});
			{
				// Clearing the flag in this tick keeps later ticks from queueing more sounds and
				// kills for the same raise.
				TheBloodMimicerRebornModVariables.MapVariables.get(world).player_kill = false;
				TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// effect is a one-shot flag: the piano sound plays, slowness is applied, and the flag is
		// reset to 0 in the same tick.
		if ((TheBloodMimicerRebornModVariables.MapVariables.get(world).effect) == 1) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing((TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x), (TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y),
							(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_blood_mimicer_reborn:piano")),
							SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound((TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x), (TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y),
							(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_blood_mimicer_reborn:piano")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Slowness lasts 200 ticks (ten seconds). Amplifier 6 is level VII. It is only applied
			// on the server side.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 200, 6));
			{
				TheBloodMimicerRebornModVariables.MapVariables.get(world).effect = 0;
				TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
