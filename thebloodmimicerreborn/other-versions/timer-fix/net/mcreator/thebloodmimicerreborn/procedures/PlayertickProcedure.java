/*
 * Runs at the end of every player tick and drives the mod's world-wide events from a single shared
 * MapVariables store. On each tick it records the player's position and several ray-cast look
 * targets, counts a shared timer down and, when the timer reaches zero, picks one of eight random
 * events. It also acts on one-shot flags set elsewhere in the store:
 * player_looking_at_blood_mimic, player_kill and effect. Much of the work is queued with
 * queueServerWork, and each queued task reads the store when it runs, not when it was queued.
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

@Mod.EventBusSubscriber
public class PlayertickProcedure {
	/**
	 * Forge raises a player tick event in both a START and an END phase; only END is handled, so
	 * the logic runs once per player per tick on each side that raises the event.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The world and coordinates are all taken from the ticking player, and the event
			// itself is passed through to the private overload.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Gives callers that have no tick event the same logic, passing null as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * All state lives in MapVariables, which is shared by the whole world, not stored per player.
	 * With several players, each one's tick overwrites the stored position and look targets. The
	 * timer counts on the server, on the first player's tick only.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns before any shared state is touched, so a null entity leaves MapVariables
		// unchanged.
		if (entity == null)
			return;
		double look_x = 0;
		double look_z = 0;
		// The stored coordinates are what the queued tasks below read when they run, so they use
		// whichever player ticked most recently, which is not always the one that started the
		// event. Every field write in this method is followed by its own syncData(world) call.
		TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x = entity.m_20185_();
		TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
		TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y = entity.m_20186_();
		TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
		TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z = entity.m_20189_();
		TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
		// The point where the eye ray, reaching look_distance blocks along the view vector, first
		// hits a collider block, ignoring fluids. If nothing is hit, the ray's end point is used. A
		// negative look_distance casts the ray behind the player.
		TheBloodMimicerRebornModVariables.MapVariables.get(world).player_look_x = entity.m_9236_()
				.m_45547_(new ClipContext(entity.m_20299_(1f),
						entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(TheBloodMimicerRebornModVariables.MapVariables.get(world).look_distance)),
						ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123341_();
		TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
		// Casts the same ray again, with the same start, length and settings, and keeps the other
		// horizontal axis of the result. Within one tick both casts see the same inputs.
		TheBloodMimicerRebornModVariables.MapVariables.get(world).player_look_z = entity.m_9236_()
				.m_45547_(new ClipContext(entity.m_20299_(1f),
						entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(TheBloodMimicerRebornModVariables.MapVariables.get(world).look_distance)),
						ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123343_();
		TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
		// The follow targets use a separate ray length for each axis: ld_x, ld_y and ld_z. With
		// ld_x 5 and ld_z 10, player_look_x_follow comes from a 5-block ray and
		// player_look_z_follow from a 10-block ray, so the three values can describe a point that
		// no single ray reached.
		TheBloodMimicerRebornModVariables.MapVariables.get(world).player_look_x_follow = entity.m_9236_()
				.m_45547_(new ClipContext(entity.m_20299_(1f),
						entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(TheBloodMimicerRebornModVariables.MapVariables.get(world).ld_x)),
						ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123341_();
		TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
		TheBloodMimicerRebornModVariables.MapVariables.get(world).player_look_y_follow = entity.m_9236_()
				.m_45547_(new ClipContext(entity.m_20299_(1f),
						entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(TheBloodMimicerRebornModVariables.MapVariables.get(world).ld_y)),
						ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123342_();
		TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
		TheBloodMimicerRebornModVariables.MapVariables.get(world).player_look_z_follow = entity.m_9236_()
				.m_45547_(new ClipContext(entity.m_20299_(1f),
						entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(TheBloodMimicerRebornModVariables.MapVariables.get(world).ld_z)),
						ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123343_();
		TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
		// A value of 0 means a countdown has just finished. The reset to 10000 happens on
		// whichever side and player ticks next. Because the reset is the if and the countdown is
		// the else, the reset tick never counts down, so the event check below cannot fire on that
		// tick.
		if (TheBloodMimicerRebornModVariables.MapVariables.get(world).timer_fix == 0) {
			TheBloodMimicerRebornModVariables.MapVariables.get(world).timer_fix = 10000;
			TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
		} else if (!entity.m_9236_().m_5776_() && entity == entity.m_9236_().m_7654_().m_6846_().m_11314_().get(0)) {
			// This counts 10000 ticks, about 500 seconds at 20 ticks per second, however many
			// players tick.
			TheBloodMimicerRebornModVariables.MapVariables.get(world).timer_fix = TheBloodMimicerRebornModVariables.MapVariables.get(world).timer_fix - 1;
			TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
		}
		// This fires only on the tick whose decrement reaches 0. With timer_fix at 1, the first
		// player's server tick makes it 0 and this block runs once; the next tick that sees 0
		// resets the timer to 10000 before reaching here.
		if (TheBloodMimicerRebornModVariables.MapVariables.get(world).timer_fix == 0) {
			// The draw is stored in MapVariables like the other fields, and the chain below has
			// one branch for each value from 0 to 7.
			TheBloodMimicerRebornModVariables.MapVariables.get(world).rng1 = Mth.m_216271_(RandomSource.m_216327_(), 0, 7);
			TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
			// look_distance is changed here, but this tick's look targets were already computed
			// with the old value. The spawn is queued 20 ticks later, so it reads player_look_x and
			// player_look_z after later ticks have recast the ray 4 blocks ahead.
			if (TheBloodMimicerRebornModVariables.MapVariables.get(world).rng1 == 0) {
				// look_distance stays at 4 on every later tick until branch 1 sets it to -3; no
				// other line in this method writes it.
				TheBloodMimicerRebornModVariables.MapVariables.get(world).look_distance = 4;
				TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
				// Twenty ticks later, TBMSPAWN_1 is placed at the horizontal look target and the
				// stored player height, using the values stored at the moment the task runs.
				TheBloodMimicerRebornMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level) {
						TheBloodMimicerRebornModEntities.TBMSPAWN_1.get().m_262496_(_level,
								BlockPos.m_274561_(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_look_x,
										TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y,
										TheBloodMimicerRebornModVariables.MapVariables.get(world).player_look_z),
								MobSpawnType.MOB_SUMMONED);
					}
				});
				// Forty ticks after the trigger, this task applies an effect for 20 ticks at
				// amplifier 1 to the entity captured at queue time. It then plays spawn_1 at
				// volume 3 at the stored player position.
				TheBloodMimicerRebornMod.queueServerWork(40, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 20, 1));
					if (world instanceof Level _level) {
						// On the server the sound is broadcast from the level with no excluded
						// player. On the client it is played locally through the second call, with
						// its final flag set to false.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x,
									TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y,
									TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("the_blood_mimicer_reborn:spawn_1")),
									SoundSource.PLAYERS, (float) 3, (float) 1);
						} else {
							_level.m_7785_(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x,
									TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y,
									TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("the_blood_mimicer_reborn:spawn_1")),
									SoundSource.PLAYERS, (float) 3, (float) 1, false);
						}
					}
					// This task is queued from inside the 40-tick task, so the final SPAWN in this
					// branch comes 2040 ticks after the trigger, against 2000 in the other
					// branches.
					TheBloodMimicerRebornMod.queueServerWork(2000, () -> {
						if (world instanceof ServerLevel _level) {
							// The height is fixed at 300 whatever player_y is. For example, a
							// stored player_x of 100 and player_z of -50 place the spawn at 130,
							// 300, -20.
							TheBloodMimicerRebornModEntities.SPAWN.get()
									.m_262496_(_level, BlockPos.m_274561_((TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x + 30),
											300, (TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z + 30)), MobSpawnType.MOB_SUMMONED);
						}
					});
				});
			} else if (TheBloodMimicerRebornModVariables.MapVariables.get(world).rng1 == 1) {
				// A value of -3 makes the look targets on later ticks fall behind the eyes.
				// TBMSPAWN_2, queued 20 ticks later, therefore lands behind the player, which
				// matches the message sent below.
				TheBloodMimicerRebornModVariables.MapVariables.get(world).look_distance = -3;
				TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
				TheBloodMimicerRebornMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level) {
						TheBloodMimicerRebornModEntities.TBMSPAWN_2.get().m_262496_(_level,
								BlockPos.m_274561_(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_look_x,
										TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y,
										TheBloodMimicerRebornModVariables.MapVariables.get(world).player_look_z),
								MobSpawnType.MOB_SUMMONED);
					}
				});
				// The message goes out through the server's player list. It is sent only off the
				// client and only when a server object exists.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Behind you...."), false);
				// As in branches 0 and 5, this is the same delayed SPAWN, 30 blocks along both x
				// and z from the stored position at height 300.
				TheBloodMimicerRebornMod.queueServerWork(2000, () -> {
					if (world instanceof ServerLevel _level) {
						TheBloodMimicerRebornModEntities.SPAWN.get()
								.m_262496_(_level, BlockPos.m_274561_((TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x + 30), 300,
										(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z + 30)), MobSpawnType.MOB_SUMMONED);
					}
				});
			} else if (TheBloodMimicerRebornModVariables.MapVariables.get(world).rng1 == 2) {
				// Unlike the other spawns, THE_GHOST is placed immediately with no delay. It
				// appears 15 blocks along +z from the stored position, at the stored player
				// height.
				if (world instanceof ServerLevel _level) {
					TheBloodMimicerRebornModEntities.THE_GHOST.get()
							.m_262496_(_level, BlockPos.m_274561_(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x,
									TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y,
									(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z + 15)), MobSpawnType.MOB_SUMMONED);
				}
				TheBloodMimicerRebornMod.queueServerWork(2000, () -> {
					if (world instanceof ServerLevel _level) {
						TheBloodMimicerRebornModEntities.SPAWN.get()
								.m_262496_(_level, BlockPos.m_274561_((TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x + 30), 300,
										(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z + 30)), MobSpawnType.MOB_SUMMONED);
					}
				});
			} else if (TheBloodMimicerRebornModVariables.MapVariables.get(world).rng1 == 3) {
				// Values 3, 4, 6 and 7 each drop one paper item at the stored player position. The
				// pairing is 3 to PAPER_1, 4 to PAPER_4, 6 to PAPER_3 and 7 to PAPER_2. Each acts
				// only when the world is a ServerLevel.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x,
							TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y, TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z,
							new ItemStack(TheBloodMimicerRebornModItems.PAPER_1.get()));
					entityToSpawn.m_32010_(1);
					_level.m_7967_(entityToSpawn);
				}
			} else if (TheBloodMimicerRebornModVariables.MapVariables.get(world).rng1 == 4) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x,
							TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y, TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z,
							new ItemStack(TheBloodMimicerRebornModItems.PAPER_4.get()));
					entityToSpawn.m_32010_(1);
					_level.m_7967_(entityToSpawn);
				}
			} else if (TheBloodMimicerRebornModVariables.MapVariables.get(world).rng1 == 5) {
				// This branch sends only text and queues the delayed SPAWN; no entity or item
				// appears at once.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("I feel happy every time you feel pain"), false);
				TheBloodMimicerRebornMod.queueServerWork(2000, () -> {
					if (world instanceof ServerLevel _level) {
						TheBloodMimicerRebornModEntities.SPAWN.get()
								.m_262496_(_level, BlockPos.m_274561_((TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x + 30), 300,
										(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z + 30)), MobSpawnType.MOB_SUMMONED);
					}
				});
			} else if (TheBloodMimicerRebornModVariables.MapVariables.get(world).rng1 == 6) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x,
							TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y, TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z,
							new ItemStack(TheBloodMimicerRebornModItems.PAPER_3.get()));
					entityToSpawn.m_32010_(1);
					_level.m_7967_(entityToSpawn);
				}
			} else if (TheBloodMimicerRebornModVariables.MapVariables.get(world).rng1 == 7) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x,
							TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y, TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z,
							new ItemStack(TheBloodMimicerRebornModItems.PAPER_2.get()));
					entityToSpawn.m_32010_(1);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// The flag is set outside this method and consumed by the first player tick, on any side,
		// that sees it true. The chase sound plays once at the stored position.
		if (TheBloodMimicerRebornModVariables.MapVariables.get(world).player_looking_at_blood_mimic) {
			if (world instanceof Level _level) {
				// The server path broadcasts the sound from the level; the client path plays it
				// locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x,
							TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y,
							TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_blood_mimicer_reborn:chase")), SoundSource.PLAYERS,
							(float) 1, (float) 1);
				} else {
					_level.m_7785_(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x,
							TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y,
							TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_blood_mimicer_reborn:chase")), SoundSource.PLAYERS,
							(float) 1, (float) 1, false);
				}
			}
			// Cleared only after the sound call, so view_shake becomes 1 on the same tick the
			// chase sound starts.
			TheBloodMimicerRebornModVariables.MapVariables.get(world).view_shake = 1;
			TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
			// This clears the one-shot flag, so the chase sound is not restarted on the next tick
			// unless something sets the flag again.
			TheBloodMimicerRebornModVariables.MapVariables.get(world).player_looking_at_blood_mimic = false;
			TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
		}
		// This is also a one-shot flag, taken by the player in the box the blood mimicer checked. It
		// is cleared at the end of this block, but the queued kill still runs 20 later.
		if (TheBloodMimicerRebornModVariables.MapVariables.get(world).player_kill && !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(TheBloodMimicerRebornModVariables.MapVariables.get(world).entity_x,
				TheBloodMimicerRebornModVariables.MapVariables.get(world).entity_y, TheBloodMimicerRebornModVariables.MapVariables.get(world).entity_z), 4, 4, 4), e -> e == entity).isEmpty()) {
			// This block is reached only when player_kill is set and the ticking entity itself
			// lies in a box with extents 4, 4, 4 built from entity_x, entity_y and entity_z. When
			// a player outside the box ticks, the flag stays set and waits for a tick from a
			// player inside the box.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x,
							TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y,
							TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_blood_mimicer_reborn:jumpscare1")), SoundSource.PLAYERS,
							(float) 1, (float) 1);
				} else {
					_level.m_7785_(TheBloodMimicerRebornModVariables.MapVariables.get(world).player_x,
							TheBloodMimicerRebornModVariables.MapVariables.get(world).player_y,
							TheBloodMimicerRebornModVariables.MapVariables.get(world).player_z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_blood_mimicer_reborn:jumpscare1")), SoundSource.PLAYERS,
							(float) 1, (float) 1, false);
				}
			}
			// view_shake is reset to 0 here, undoing the 1 set by the chase block.
			TheBloodMimicerRebornModVariables.MapVariables.get(world).view_shake = 0;
			TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
			// overlay_ holds the value 2 for 20 ticks, until the queued task below sets it back to
			// 0.
			TheBloodMimicerRebornModVariables.MapVariables.get(world).overlay_ = 2;
			TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
			// The command runs only on a ServerLevel, at the tick's x, y, z with permission level
			// 4. It stops chase in the player category for every player, which matches the
			// SoundSource.PLAYERS category the chase sound was played in.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("stopsound @a player the_blood_mimicer_reborn:chase"));
			}
			// After 20 ticks the overlay is cleared, the captured entity is damaged and is_killed
			// is set to true. is_killed is written after the damage call, whatever that call
			// returns.
			TheBloodMimicerRebornMod.queueServerWork(20, () -> {
				TheBloodMimicerRebornModVariables.MapVariables.get(world).overlay_ = 0;
				TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
				// Damage of 100000000 of this damage type is meant to exceed any health or armour.
				// The target is the entity captured at queue time.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 100000000);
				TheBloodMimicerRebornModVariables.MapVariables.get(world).is_killed = true;
				TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
			});
			// The flag is cleared now rather than inside the task, so ticks during the 20-tick
			// wait do not queue a second kill.
			TheBloodMimicerRebornModVariables.MapVariables.get(world).player_kill = false;
			TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
		}
		// effect is another one-shot flag. The ticking living entity receives an effect for 200
		// ticks, 10 seconds at 20 ticks per second, at amplifier 6. The flag is cleared even on a
		// client tick, where no effect is applied.
		if (TheBloodMimicerRebornModVariables.MapVariables.get(world).effect == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 6));
			TheBloodMimicerRebornModVariables.MapVariables.get(world).effect = 0;
			TheBloodMimicerRebornModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
