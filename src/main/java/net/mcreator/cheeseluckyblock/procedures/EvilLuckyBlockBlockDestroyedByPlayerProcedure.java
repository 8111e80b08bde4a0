/*
 * Runs one randomly chosen harmful or prank outcome on the server when a player breaks the block,
 * given the block's coordinates and the breaking entity. The static execute method returns early
 * for a null entity, a client-side world or any entity that is not a ServerPlayer. It then
 * resolves two sound events, derives a block position and a half-block-offset spawn position, and
 * draws an event id from 0 to 105. A single switch arm acts on the shared level, random source and
 * damage sources. Only the teleport arm keeps running past the call, by re-queuing itself through
 * the mod's server work queue; a private helper can add one random enchantment to a stack.
 */
package net.mcreator.cheeseluckyblock.procedures;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.cheeseluckyblock.CheeseLuckyBlockMod;
import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModSounds;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.item.CompassItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.NetherWartBlock;
import net.minecraft.world.level.block.SculkShriekerBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no state; every member is static, so callers invoke execute directly without creating an
 * instance.
 */
public class EvilLuckyBlockBlockDestroyedByPlayerProcedure {
	/**
	 * x, y and z arrive as doubles and are turned into block positions below. Each call that
	 * passes the guards runs exactly one event, and no value is returned to the caller.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) { // Ensure this runs only on the server side
			// Past this guard the entity is a ServerPlayer and the world is not client side, and
			// the ServerPlayer and ServerLevel casts further down rely on both facts. Mobs or
			// other entities that break the block get no event at all.
			if (!(entity instanceof ServerPlayer))
				return;

			// SoundEvent object resolution
			Object rawAmbientCaveSound = SoundEvents.f_11689_;
			SoundEvent ambientCaveSoundToPlay;
			if (rawAmbientCaveSound instanceof RegistryObject<?>) {
				ambientCaveSoundToPlay = (SoundEvent) ((RegistryObject<?>) rawAmbientCaveSound).get();
			} else if (rawAmbientCaveSound instanceof Holder<?>) {
				ambientCaveSoundToPlay = (SoundEvent) ((Holder<?>) rawAmbientCaveSound).m_203334_();
			} else {
				ambientCaveSoundToPlay = (SoundEvent) rawAmbientCaveSound;
			}

			// Same unwrapping for the second sound. The variable is not final because the bad-omen
			// arm assigns it again before playing it a second time.
			Object rawRaidHornSound = SoundEvents.f_12355_;
			SoundEvent raidHornSoundToPlay;
			if (rawRaidHornSound instanceof RegistryObject<?>) {
				raidHornSoundToPlay = (SoundEvent) ((RegistryObject<?>) rawRaidHornSound).get();
			} else if (rawRaidHornSound instanceof Holder<?>) {
				raidHornSoundToPlay = (SoundEvent) ((Holder<?>) rawRaidHornSound).m_203334_();
			} else {
				raidHornSoundToPlay = (SoundEvent) rawRaidHornSound;
			}

			// Both casts hold only because of the two guards above. Moving either guard would turn
			// these lines into ClassCastExceptions.
			ServerPlayer player = (ServerPlayer) entity;
			ServerLevel serverLevel = (ServerLevel) world;

			// blockPos marks the broken block and serves as the anchor for block edits and most
			// sounds. posSpawn is built from the same coordinates shifted by half a block before
			// conversion, and the arms read its integer coordinates as spawn points for entities
			// and items.
			BlockPos blockPos = BlockPos.m_274561_(x, y, z);
			BlockPos posSpawn = BlockPos.m_274561_(x + 0.5, y + 0.5, z + 0.5);
			// This one RandomSource drives every choice below. The arms that shuffle lists also
			// seed a java.util.Random from it, so all randomness traces back to the level's
			// source.
			RandomSource random = serverLevel.m_213780_();
			serverLevel.m_9598_();

			// The bounded draw yields 0 to NUM_MAIN_EVENTS - 1, which is 0..105 here. The switch
			// has an arm for every id in that range, so each outcome has a 1 in 106 chance. A new
			// arm is unreachable unless this constant grows to cover its id.
			final int NUM_MAIN_EVENTS = 106;
			int eventId = random.m_188503_(NUM_MAIN_EVENTS);
			// Fetched once so the arms that hurt entities directly (the experience drain and the
			// pull toward the block) share the same damage-source set.
			DamageSources damageSources = serverLevel.m_269111_();

			// Arrow-form cases cannot fall through, so no arm needs a break. A break inside an arm
			// only leaves its own loop.
			switch (eventId) {
				// This is the pattern most spawning arms follow. The entity is created,
				// null-checked, positioned, added to the level, and only then the sound plays, so
				// a failed creation leaves no trace at all.
				case 0 -> {
					Zombie zombie = EntityType.f_20501_.m_20615_(serverLevel);
					if (zombie != null) {
						// The yaw is a random float times 360, giving any heading, with pitch 0.
						// This mob is not handed a target, unlike the later hostile arms.
						zombie.m_7678_(posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), random.m_188501_() * 360.0F, 0.0F);
						serverLevel.m_7967_(zombie);
						serverLevel.m_5594_(null, blockPos, SoundEvents.f_12598_, SoundSource.HOSTILE, 1f, 1f);
					}
				}
				case 1 -> {
					Creeper creeper = EntityType.f_20558_.m_20615_(serverLevel);
					if (creeper != null) {
						creeper.m_7678_(posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), random.m_188501_() * 360.0F, 0.0F);
						serverLevel.m_7967_(creeper);
						serverLevel.m_5594_(null, blockPos, SoundEvents.f_11837_, SoundSource.HOSTILE, 1f, 1.2f);
					}
				}
				case 2 -> {
					// The TNT is created through its entity type and null-checked. The value set
					// before it is placed ranges from 40 to 79 (40 plus a draw of 0..39).
					PrimedTnt tnt = EntityType.f_20515_.m_20615_(serverLevel);
					if (tnt != null) {
						tnt.m_32085_(40 + random.m_188503_(40));
						// Positioned with a call that takes no rotation, unlike the mobs above.
						tnt.m_6027_(posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_());
						serverLevel.m_7967_(tnt);
						serverLevel.m_5594_(null, blockPos, SoundEvents.f_12512_, SoundSource.BLOCKS, 1f, 1f);
					}
				}
				case 3 -> {
					// Flag 3 is the usual combination that notifies neighbours and sends the
					// change to clients, and every block write in this method passes it. The write
					// lands on the broken block's own position.
					serverLevel.m_7731_(blockPos, Blocks.f_49991_.m_49966_(), 3);
					serverLevel.m_5594_(null, blockPos, SoundEvents.f_12030_, SoundSource.BLOCKS, 1f, 1f);
					// Twenty particles spread 0.5 on the horizontal axes and 0.2 vertically, with
					// speed 0.
					serverLevel.m_8767_(ParticleTypes.f_123756_, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), 20, 0.5, 0.2, 0.5, 0.0);
				}
				case 4 -> {
					// The drop height is 5 plus a draw of 0..4, so the block starts 5 to 9 blocks
					// above the broken block.
					BlockPos anvilFallPos = blockPos.m_6630_(5 + random.m_188503_(5));
					FallingBlockEntity anvilEntity = FallingBlockEntity.m_201971_(serverLevel, anvilFallPos, Blocks.f_50322_.m_49966_());
					if (anvilEntity != null) {
						// Set to 1.5 and 40 before spawning. The anvil rain arm uses the same
						// pair, and the larger anvil shower uses 2.0 and 40.
						anvilEntity.m_149656_(1.5F, 40);
						serverLevel.m_7967_(anvilEntity);
						// The pitch is 0.9 plus up to 0.2 of random jitter, so repeated drops
						// sound slightly different.
						serverLevel.m_5594_(null, anvilFallPos, SoundEvents.f_11668_, SoundSource.BLOCKS, 0.5F, random.m_188501_() * 0.2F + 0.9F);
					} else {
						// Fallback to cobblestone
						FallingBlockEntity cobble = FallingBlockEntity.m_201971_(serverLevel, anvilFallPos, Blocks.f_50652_.m_49966_());
						// The fallback only runs when the first falling entity could not be
						// created. Its own creation is null-checked again, but its sound plays
						// either way.
						if (cobble != null)
							serverLevel.m_7967_(cobble);
						serverLevel.m_5594_(null, anvilFallPos, SoundEvents.f_12445_, SoundSource.BLOCKS, 1f, 1f);
					}
				}
				case 5 -> { // Poison
					// MobEffectInstance durations are in ticks at 20 per second, and amplifier 0
					// is level I. The same reading applies to every effect below.
					player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0)); // 10 seconds
					serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12274_, SoundSource.PLAYERS, 1f, 1f);
					// Particles are raised by half of the player's m_20206_ value so they sit
					// around the body rather than at the feet.
					serverLevel.m_8767_(ParticleTypes.f_123806_, player.m_20185_(), player.m_20186_() + player.m_20206_() / 2.0, player.m_20189_(), 10, 0.3, 0.3, 0.3, 0.0);
				}
				case 6 -> { // Slowness
					// Amplifier 1 is level II; 600 ticks.
					player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 1)); // 30 seconds, amplificador 1
					serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12291_, SoundSource.NEUTRAL, 0.7F, 1.5F);
				}
				case 7 -> {
					LightningBolt lightning = EntityType.f_20465_.m_20615_(serverLevel);
					if (lightning != null) {
						// The bolt is placed at a Vec3 derived from the broken block's position.
						// The false passed next is the only other setting changed before spawning.
						lightning.m_20219_(Vec3.m_82539_(blockPos));
						lightning.m_20874_(false);
						serverLevel.m_7967_(lightning);
					}
				}
				case 8 -> {
					// The count is 5 plus a draw of 0..5, which gives 5 to 10 bats.
					int count = 5 + random.m_188503_(6);
					for (int i = 0; i < count; i++) { // Spawn 5-10 bats
						Bat bat = EntityType.f_20549_.m_20615_(serverLevel);
						if (bat != null) {
							// The x and z offsets are a random double times 2 minus 1, so within
							// one block either side. The y offset is 0 to 2 up, which spreads the
							// bats in a small cloud above the spawn point.
							bat.m_7678_(posSpawn.m_123341_() + random.m_188500_() * 2 - 1, posSpawn.m_123342_() + random.m_188500_() * 2, posSpawn.m_123343_() + random.m_188500_() * 2 - 1, random.m_188501_() * 360.0F, 0.0F);
							serverLevel.m_7967_(bat);
						}
					}
					// Played once after the loop, whatever number of bats actually spawned.
					serverLevel.m_5594_(null, blockPos, SoundEvents.f_11731_, SoundSource.NEUTRAL, 1f, 0.5f + random.m_188501_() * 0.5f);
				}
				case 9 -> {
					// Both positions are taken from the player, not from the block, so the trap
					// follows the player wherever they stand.
					BlockPos playerHeadPos = player.m_20183_().m_7494_();
					BlockPos playerFeetPos = player.m_20183_();

					// Ten unconditional writes of the same block: the feet cell, the head cell,
					// and the four horizontal neighbours of each. Whatever stood in those cells is
					// overwritten.
					serverLevel.m_7731_(playerHeadPos, Blocks.f_50033_.m_49966_(), 3);
					serverLevel.m_7731_(playerFeetPos, Blocks.f_50033_.m_49966_(), 3);

					for (Direction dir : Direction.Plane.HORIZONTAL) {
						serverLevel.m_7731_(playerFeetPos.m_121945_(dir), Blocks.f_50033_.m_49966_(), 3);
						serverLevel.m_7731_(playerHeadPos.m_121945_(dir), Blocks.f_50033_.m_49966_(), 3);
					}
					serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_12392_, SoundSource.BLOCKS, 1f, 0.8f);
				}
				case 10 -> {
					Vex vex = EntityType.f_20491_.m_20615_(serverLevel);
					if (vex != null) {
						// Spawned one block above the spawn point.
						vex.m_7678_(posSpawn.m_123341_(), posSpawn.m_123342_() + 1, posSpawn.m_123343_(), random.m_188501_() * 360.0F, 0.0F);
						// 20 times (30 + a draw of 0..89) gives 600 to 2380 ticks, which is 30 to
						// 119 seconds counted at 20 ticks per second.
						vex.m_33987_(20 * (30 + random.m_188503_(90)));
						serverLevel.m_7967_(vex);
						serverLevel.m_5594_(null, blockPos, SoundEvents.f_12499_, SoundSource.HOSTILE, 1f, 1f);
					}
				}
				case 11 -> {
					// A plain dropped item with a fresh single-item stack. Nothing is given to the
					// player directly.
					ItemEntity toxicPotato = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Items.f_42675_)); // Poison Potato
					serverLevel.m_7967_(toxicPotato); // Simplemente cae, no se consume inmediatamente
					serverLevel.m_5594_(null, blockPos, SoundEvents.f_12019_, SoundSource.PLAYERS, 0.5F, 1.5F);
				}
				case 12 -> { // Mini-explosión sin destrucción de bloques
					// The power is written as 1.0F + 0.5F, which is 1.5. With interaction NONE the
					// blast leaves blocks intact but can still hurt nearby entities; its source
					// entity is null.
					serverLevel.m_254849_(null, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), 1.0F + 0.5F, Level.ExplosionInteraction.NONE);
				}
				case 13 -> { // Mining fatigue
					// 1200 ticks is one minute. Amplifier 1 is level II.
					player.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1200, 1)); // 1 minute, level II
					serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12001_, SoundSource.HOSTILE, 1f, 1.2f);
				}
				case 14 -> { // Hunger
					player.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 600, 1)); // 30 seconds hunger level II
					// Two sounds play at the player, the second taken from the hostile category at
					// lower volume and higher pitch.
					serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12321_, SoundSource.PLAYERS, 1f, 0.5f);
					serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12598_, SoundSource.HOSTILE, 0.5F, 1.5F);
				}
				case 15 -> { // bad dog
					Wolf wolf = EntityType.f_20499_.m_20615_(serverLevel);
					if (wolf != null) {
						wolf.m_7678_(posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), random.m_188501_() * 360.0F, 0.0F);
						// The anger value is 400 plus a draw of 0..399 ticks.
						wolf.m_7870_(400 + random.m_188503_(400)); // 20-40 segundos enojado
						// The player's UUID and the player entity are both set before the wolf
						// joins the level, so it targets the player as soon as it is active.
						wolf.m_6925_(player.m_20148_());
						wolf.m_6710_(player);
						serverLevel.m_7967_(wolf);
						serverLevel.m_5594_(null, blockPos, SoundEvents.f_12619_, SoundSource.HOSTILE, 1f, 1f);
					}
				}
				case 16 -> {
					Shulker shulker = EntityType.f_20521_.m_20615_(serverLevel);
					if (shulker != null) {
						// Placed without a rotation, like the TNT and the direct silverfish spawn.
						shulker.m_6034_(posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_());
						serverLevel.m_7967_(shulker);
						serverLevel.m_5594_(null, blockPos, SoundEvents.f_12407_, SoundSource.HOSTILE, 1f, 1f);
					}
				}
				case 17 -> {
					// Overwrites the broken block's position unconditionally.
					serverLevel.m_7731_(blockPos, Blocks.f_49990_.m_49966_(), 3);
					serverLevel.m_5594_(null, blockPos, SoundEvents.f_11778_, SoundSource.BLOCKS, 1f, 1f);
				}
				case 18 -> {
					// The count is 2 plus a draw of 0..2, so 2 to 4 anvils fall.
					int count = 2 + random.m_188503_(3);
					for (int i = 0; i < count; i++) {
						// (random - 0.5) * 6 gives an offset between -3 and 3 blocks on each
						// horizontal axis.
						double offsetX = (random.m_188500_() - 0.5) * 6;
						double offsetZ = (random.m_188500_() - 0.5) * 6;
						// The height is blockPos y + 8 + a draw of 0..6, so 8 to 14 blocks up. For
						// a block at y = 64 the anvils start between y = 72 and y = 78.
						BlockPos currentAnvilPos = BlockPos.m_274561_(posSpawn.m_123341_() + offsetX, blockPos.m_123342_() + 8 + random.m_188503_(7), posSpawn.m_123343_() + offsetZ);
						FallingBlockEntity anvilRain = FallingBlockEntity.m_201971_(serverLevel, currentAnvilPos, Blocks.f_50322_.m_49966_());
						if (anvilRain != null) {
							anvilRain.m_149656_(1.5F, 40);
							serverLevel.m_7967_(anvilRain);
							serverLevel.m_5594_(null, currentAnvilPos, SoundEvents.f_11669_, SoundSource.BLOCKS, 0.3F, random.m_188501_() * 0.4F + 0.8F);
						}
					}
				}
				case 19 -> {
					// 3 to 6 silverfish spawn, each within half a block of the spawn point and
					// each given the player as a target.
					int count = 3 + random.m_188503_(4);
					for (int i = 0; i < count; i++) {
						Silverfish silverfish = EntityType.f_20523_.m_20615_(serverLevel);
						if (silverfish != null) {
							silverfish.m_7678_(posSpawn.m_123341_() + random.m_188500_() - 0.5, posSpawn.m_123342_(), posSpawn.m_123343_() + random.m_188500_() - 0.5, random.m_188501_() * 360.0F, 0.0F);
							silverfish.m_6710_(player);
							serverLevel.m_7967_(silverfish);
						}
					}
					serverLevel.m_5594_(null, blockPos, SoundEvents.f_12419_, SoundSource.HOSTILE, 1f, 1f);
				}
				case 20 -> {
					// Drops the player 5 to 14 blocks below the block's y, but keeps the player's
					// own x and z.
					double targetY = y - (5 + random.m_188503_(10));
					// Clamped to one above the world's lowest level. For example, with y = -60, a
					// draw of 10 and a minimum of -64, the result is -70, which is below -64, so
					// it becomes -63.
					if (targetY < serverLevel.m_141937_())
						targetY = serverLevel.m_141937_() + 1.0; // Don't go into the void
					// The landing column is built from the player's x and z and the target y. The
					// check below needs the landing cell and the cell above it to pass the air
					// test.
					BlockPos landingPos = BlockPos.m_274561_(player.m_20185_(), targetY, player.m_20189_());
					BlockPos landingPosHead = landingPos.m_7494_();

					// Check for headroom at the landing spot
					if (serverLevel.m_8055_(landingPos).m_60795_() && serverLevel.m_8055_(landingPosHead).m_60795_()) {
						// The teleport happens only when both cells are free, so the player is
						// never moved into solid blocks.
						player.m_6021_(player.m_20185_(), targetY, player.m_20189_());
						// The sound is read at the player's position after the teleport, so it
						// plays at the landing spot.
						serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11852_, SoundSource.PLAYERS, 1f, 1f);
					} else { // Hit a ceiling, slight effect
						// When the landing spot is blocked, the player gets 40 ticks of the effect
						// at amplifier 2 instead.
						player.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 40, 2)); // Levitation as fallback
						serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12418_, SoundSource.NEUTRAL, 1f, 1.5f);
					}
				}
				case 21 -> {
					Creeper chargedCreeper = EntityType.f_20558_.m_20615_(serverLevel);
					if (chargedCreeper != null) {
						chargedCreeper.m_7678_(posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), random.m_188501_() * 360.0F, 0.0F);
						// The creeper is saved to a fresh CompoundTag, the "powered" boolean is
						// set, and the tag is loaded back. This sets the charged state through
						// NBT, so it must happen after positioning and before the creeper joins
						// the level.
						CompoundTag nbt = new CompoundTag();
						chargedCreeper.m_20240_(nbt);
						nbt.m_128379_("powered", true);
						chargedCreeper.m_20258_(nbt);
						serverLevel.m_7967_(chargedCreeper);
						// The volume is 2 and the pitch is 0.5 to 1.0. A second, lower-pitched
						// hostile sound follows.
						serverLevel.m_5594_(null, blockPos, SoundEvents.f_12090_, SoundSource.WEATHER, 2f, 0.5f + random.m_188501_() * 0.5f);
						serverLevel.m_5594_(null, blockPos, SoundEvents.f_11837_, SoundSource.HOSTILE, 1f, 0.8f);
					}
				}
				case 22 -> {
					// The block is placed only when its default state passes the survival check at
					// this position.
					if (Blocks.f_220858_.m_49966_().m_60710_(serverLevel, blockPos)) {
						// The two properties from SculkShriekerBlock are set to false and true on
						// the placed state.
						serverLevel.m_7731_(blockPos, Blocks.f_220858_.m_49966_().m_61124_(SculkShriekerBlock.f_222152_, false).m_61124_(SculkShriekerBlock.f_222154_, true), 3);
						serverLevel.m_5594_(null, blockPos, SoundEvents.f_215750_, SoundSource.BLOCKS, 1f, 0.7f + random.m_188501_() * 0.3f);
					} else {
						// This is the fallback when the block cannot survive here. One or two
						// flying hostiles appear 3 to 5 blocks above the spawn point, within 2
						// blocks horizontally, each targeting the player.
						int count = 1 + random.m_188503_(2);
						for (int i = 0; i < count; i++) {
							Phantom phantom = EntityType.f_20509_.m_20615_(serverLevel);
							if (phantom != null) {
								phantom.m_7678_(posSpawn.m_123341_() + random.m_188500_() * 4 - 2, posSpawn.m_123342_() + 3 + random.m_188500_() * 2, posSpawn.m_123343_() + random.m_188500_() * 4 - 2, random.m_188501_() * 360.0F, 0.0F);
								phantom.m_6710_(player);
								serverLevel.m_7967_(phantom);
							}
						}
						serverLevel.m_5594_(null, blockPos, SoundEvents.f_12227_, SoundSource.HOSTILE, 1f, 1f);
					}
				}
				case 23 -> {
					// 2 to 3 skeletons spawn, scattered up to 1.5 blocks on x and z, each with the
					// player as target.
					int count = 2 + random.m_188503_(2);
					for (int i = 0; i < count; i++) {
						Skeleton skeleton = EntityType.f_20524_.m_20615_(serverLevel);
						if (skeleton != null) {
							skeleton.m_7678_(posSpawn.m_123341_() + random.m_188500_() * 3 - 1.5, posSpawn.m_123342_(), posSpawn.m_123343_() + random.m_188500_() * 3 - 1.5, random.m_188501_() * 360.0F, 0.0F);
							skeleton.m_6710_(player);
							serverLevel.m_7967_(skeleton);
						}
					}
					serverLevel.m_5594_(null, blockPos, SoundEvents.f_12423_, SoundSource.HOSTILE, 1f, 1f);
				}
				case 24 -> {
					ZombieVillager zombieVillager = EntityType.f_20530_.m_20615_(serverLevel);
					if (zombieVillager != null) {
						zombieVillager.m_7678_(posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), random.m_188501_() * 360.0F, 0.0F);
						// Given the player as target before joining the level.
						zombieVillager.m_6710_(player);
						serverLevel.m_7967_(zombieVillager);
						serverLevel.m_5594_(null, blockPos, SoundEvents.f_12615_, SoundSource.HOSTILE, 1f, 1f);
					}
				}
				case 25 -> {
					// 1 or 2 pillagers spawn within a block either side, all aimed at the player.
					int count = 1 + random.m_188503_(2);
					for (int i = 0; i < count; i++) {
						Pillager pillager = EntityType.f_20513_.m_20615_(serverLevel);
						if (pillager != null) {
							pillager.m_7678_(posSpawn.m_123341_() + random.m_188500_() * 2 - 1, posSpawn.m_123342_(), posSpawn.m_123343_() + random.m_188500_() * 2 - 1, random.m_188501_() * 360.0F, 0.0F);
							pillager.m_6710_(player);
							serverLevel.m_7967_(pillager);
						}
					}
					serverLevel.m_5594_(null, blockPos, SoundEvents.f_12307_, SoundSource.HOSTILE, 1f, 1f);
				}
				case 26 -> {
					Evoker evoker = EntityType.f_20568_.m_20615_(serverLevel);
					if (evoker != null) {
						evoker.m_7678_(posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), random.m_188501_() * 360.0F, 0.0F);
						evoker.m_6710_(player);
						serverLevel.m_7967_(evoker);
						// Two sounds play back to back at the broken block.
						serverLevel.m_5594_(null, blockPos, SoundEvents.f_11868_, SoundSource.HOSTILE, 1f, 1f);
						serverLevel.m_5594_(null, blockPos, SoundEvents.f_11861_, SoundSource.HOSTILE, 1f, 1f);
					}
				}
				case 27 -> { // Jaula de obsidiana
					BlockPos playerObsidianPos = player.m_20183_(); // Coloca la jaula en la posición del jugador
					// Jaula de 3x3x3 alrededor del jugador
					for (int dx = -1; dx <= 1; dx++) {
						for (int dz = -1; dz <= 1; dz++) {
							for (int dy = 0; dy <= 2; dy++) { // Altura de 0 a 2
								BlockPos cagePos = playerObsidianPos.m_7918_(dx, dy, dz);
								// Construir paredes, suelo y techo; solo queda libre el centro
								if ((Math.abs(dx) == 1 || Math.abs(dz) == 1 || dy == 0 || dy == 2)) {
									// Only air or replaceable cells are filled, so existing solid
									// blocks stay and become part of the walls.
									if (serverLevel.m_8055_(cagePos).m_60795_() || serverLevel.m_8055_(cagePos).m_247087_()) {
										serverLevel.m_7731_(cagePos, Blocks.f_50080_.m_49966_(), 3); // Usar obsidiana
									}
								}
							}
						}
					}
					// Dejar libre el espacio del jugador
					serverLevel.m_7731_(playerObsidianPos.m_6630_(0), Blocks.f_50016_.m_49966_(), 3); // Aire a los pies del jugador
					// The feet write above and this head write are unconditional. They clear the
					// player's two cells even if something solid was there, which leaves a ring at
					// feet level, a ring at head level and a roof of nine cells.
					serverLevel.m_7731_(playerObsidianPos.m_6630_(1), Blocks.f_50016_.m_49966_(), 3); // Aire a la altura de la cabeza
					serverLevel.m_5594_(null, playerObsidianPos, SoundEvents.f_12447_, SoundSource.BLOCKS, 1f, 0.5f);
					// Thirty particles with a spread of one block and speed 0.05 centred on the
					// player.
					serverLevel.m_8767_(ParticleTypes.f_123762_, player.m_20185_(), player.m_20186_(), player.m_20189_(), 30, 1, 1, 1, 0.05);

				}
				case 28 -> {
					// 300 ticks.
					player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 300, 0)); // 15 segundos
					serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_215762_, SoundSource.PLAYERS, 1f, 1f);
					// Uses the sound unwrapped at the start of the method, at ambient volume 0.7.
					serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), ambientCaveSoundToPlay, SoundSource.AMBIENT, 0.7f, 0.8f); // Sonido cueva
				}
				case 29 -> {
					// Covers a 3 by 3 area at the broken block's level and the layer above it, so
					// up to 18 cells.
					for (int dx = -1; dx <= 1; dx++) {
						for (int dz = -1; dz <= 1; dz++) {
							BlockPos snowPos = blockPos.m_7918_(dx, 0, dz);
							// A cell is written when it is replaceable or already holds this
							// block. Writing over the same block replaces it with its default
							// state.
							if (serverLevel.m_8055_(snowPos).m_247087_() || serverLevel.m_8055_(snowPos).m_60713_(Blocks.f_152499_)) {
								serverLevel.m_7731_(snowPos, Blocks.f_152499_.m_49966_(), 3);
							}
							BlockPos snowPosAbove = snowPos.m_7494_();
							if (serverLevel.m_8055_(snowPosAbove).m_247087_() || serverLevel.m_8055_(snowPosAbove).m_60713_(Blocks.f_152499_)) {
								serverLevel.m_7731_(snowPosAbove, Blocks.f_152499_.m_49966_(), 3);
							}
						}
					}
					serverLevel.m_5594_(null, blockPos, SoundEvents.f_144203_, SoundSource.BLOCKS, 1f, 1f);
				}
				case 30 -> {
					player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 0)); // 5 seconds
					// The effect lasts 100 ticks, and fifteen particles show around the player's
					// middle.
					serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12557_, SoundSource.HOSTILE, 1f, 1f);
					serverLevel.m_8767_(ParticleTypes.f_123746_, player.m_20185_(), player.m_20186_() + player.m_20206_() / 2.0, player.m_20189_(), 15, 0.4, 0.5, 0.4, 0.0);
				}
				case 31 -> {
					player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0)); // 15 segundos
					// The pitch varies from 1.5 to 2.0.
					serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12288_, SoundSource.PLAYERS, 0.5F, 1.5F + random.m_188501_() * 0.5F);
				}
				case 32 -> { // weakness
					player.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 600, 0)); // 30 segundos
					serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12318_, SoundSource.PLAYERS, 1.0F, 1.0F);
				}
				case 33 -> {
					// 60 plus a draw of 0..59 ticks, at amplifier 0.
					player.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60 + random.m_188503_(60), 0)); // Levitación durante 3-6 segundos
					serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12410_, SoundSource.NEUTRAL, 1.0F, 1.0F);
				}
				case 34 -> { // Cursed armor
					// The enchantments are added directly to the stack, so they skip any
					// compatibility check.
					ItemStack cursedArmor = new ItemStack(Items.f_42408_);
					cursedArmor.m_41663_(Enchantments.f_44975_, 1);
					// A 50% chance adds a second enchantment at level 1.
					if (random.m_188499_())
						cursedArmor.m_41663_(Enchantments.f_44963_, 1);
					ItemEntity cursedDrop = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), cursedArmor); // Solo suelta pero no equipa
					serverLevel.m_7967_(cursedDrop);
					// The pitch ranges from 0.5 to 1.5.
					serverLevel.m_5594_(null, blockPos, SoundEvents.f_11887_, SoundSource.BLOCKS, 0.5F, 0.5F + random.m_188501_());
				}
				case 35 -> {
					// A coin flip picks one of two block types for the whole pillar.
					Block pillarBlock = random.m_188499_() ? Blocks.f_50493_ : Blocks.f_50652_;
					// The height is 3 or 4. The column starts at the broken block's own position
					// and overwrites every cell it passes.
					int height = 3 + random.m_188503_(2);
					for (int dy = 0; dy < height; dy++) {
						serverLevel.m_7731_(blockPos.m_6630_(dy), pillarBlock.m_49966_(), 3);
					}
					serverLevel.m_5594_(null, blockPos, SoundEvents.f_11996_, SoundSource.BLOCKS, 1f, 0.8f + random.m_188501_() * 0.4f);
				}
				case 36 -> { // Phantoms
					// Same spawn pattern as the fallback in the block-placement arm, with a
					// different sound after the loop.
					int count = 1 + random.m_188503_(2);
					for (int i = 0; i < count; i++) {
						Phantom phantom = EntityType.f_20509_.m_20615_(serverLevel);
						if (phantom != null) {
							phantom.m_7678_(posSpawn.m_123341_() + random.m_188500_() * 4 - 2, posSpawn.m_123342_() + 3 + random.m_188500_() * 2, posSpawn.m_123343_() + random.m_188500_() * 4 - 2, random.m_188501_() * 360.0F, 0.0F);
							phantom.m_6710_(player);
							serverLevel.m_7967_(phantom);
						}
					}
					serverLevel.m_5594_(null, blockPos, SoundEvents.f_12232_, SoundSource.HOSTILE, 1f, 1f);
				}
				case 37 -> { // Silverfish Trap
					// The default type keeps a chance of 4/9. The second type takes 1/3, and the
					// third takes 1/3 of the remaining 2/3, which is 2/9. Two separate draws are
					// made.
					Block infestedType = Blocks.f_50226_; // Stone
					if (random.m_188503_(3) == 0)
						infestedType = Blocks.f_50227_; // Cobble
					else if (random.m_188503_(3) == 0)
						infestedType = Blocks.f_152596_; // Deepslate
					// The block is placed only if its default state passes the survival check.
					// Otherwise a single hostile spawns at the spawn point.
					if (infestedType.m_49966_().m_60710_(serverLevel, blockPos)) {
						serverLevel.m_7731_(blockPos, infestedType.m_49966_(), 3);
						serverLevel.m_5594_(null, blockPos, SoundEvents.f_12447_, SoundSource.BLOCKS, 1f, 0.7f);
						serverLevel.m_5594_(null, blockPos, SoundEvents.f_12419_, SoundSource.BLOCKS, 0.5f, 1.5f);
					} else { // If the block can't be placed here, spawn directly
						Silverfish directSilverfish = EntityType.f_20523_.m_20615_(serverLevel);
						if (directSilverfish != null) {
							directSilverfish.m_6027_(posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_());
							serverLevel.m_7967_(directSilverfish);
							serverLevel.m_5594_(null, blockPos, SoundEvents.f_12419_, SoundSource.HOSTILE, 1f, 1f);
						}
					}
				}
				case 38 -> { // Water Tower (Desaguadero)
					// The column is 4 to 6 cells tall, starting at the broken block.
					int height = 4 + random.m_188503_(3);
					for (int dy = 0; dy < height; dy++) {
						BlockPos waterPos = blockPos.m_6630_(dy);
						// A cell is filled when it passes the air test or the check against the
						// fluid. The loop breaks at the first cell that fails, so the column never
						// skips over an obstacle and may be shorter than the drawn height.
						if (serverLevel.m_8055_(waterPos).m_60795_() || serverLevel.m_8055_(waterPos).m_60722_(Fluids.f_76193_)) {
							serverLevel.m_7731_(waterPos, Blocks.f_49990_.m_49966_(), 3);
						} else {
							break;
						}
					}
					// Both sounds play even when the loop placed nothing.
					serverLevel.m_5594_(null, blockPos, SoundEvents.f_11778_, SoundSource.BLOCKS, 1f, 1f);
					serverLevel.m_5594_(null, blockPos, SoundEvents.f_12540_, SoundSource.BLOCKS, 0.8f, 1f);
				}
				case 39 -> {
					// This sound plays before the fire attempts.
					serverLevel.m_5594_(null, blockPos, SoundEvents.f_11942_, SoundSource.BLOCKS, 1f, random.m_188501_() * 0.4f + 0.8f);
					// Makes 3 to 6 attempts, each at a random offset of -2..2 on x and z and -1..1
					// on y around the block. Two attempts may hit the same cell, so fewer fires
					// can appear.
					int count = 3 + random.m_188503_(4);
					for (int i = 0; i < count; i++) {
						BlockPos firePos = blockPos.m_7918_(random.m_188503_(5) - 2, random.m_188503_(3) - 1, random.m_188503_(5) - 2);
						// Fire is placed only where the cell below passes m_60804_ and the cell
						// itself is air, so it never replaces an existing block.
						if (serverLevel.m_8055_(firePos.m_7495_()).m_60804_(serverLevel, firePos.m_7495_()) && serverLevel.m_8055_(firePos).m_60795_()) {
							serverLevel.m_7731_(firePos, Blocks.f_50083_.m_49966_(), 3);
						}
					}
				}
				case 40 -> {
					// The bound is min(5, level + 1). At level 2 the draw is 0..2, so 1 to 3
					// levels are drained; at level 10 it is 1 to 5. At level 0 the value is
					// computed but unused, because the branch below takes the damage path.
					int levelsToDrain = 1 + random.m_188503_(Math.min(5, player.f_36078_ + 1));
					if (player.f_36078_ > 0) {
						// The negative argument removes levels.
						player.m_6749_(-levelsToDrain); // Drenar niveles de experiencia
						serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12404_, SoundSource.NEUTRAL, 0.8F, 0.5F + random.m_188501_() * 0.5F);
						// The particle count scales with the drain: 5 particles per level removed.
						serverLevel.m_8767_(ParticleTypes.f_123746_, player.m_20185_(), player.m_20186_() + player.m_20206_() * 0.75, player.m_20189_(), levelsToDrain * 5, 0.3, 0.3, 0.3, 0.1);
					} else {
						// A player with no levels takes 2 damage instead.
						player.m_6469_(damageSources.m_269425_(), 2.0F);
						serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12323_, SoundSource.PLAYERS, 1.0F, 1.0F);
					}
				}
				case 41 -> { // Spider or Cave Spiders
					// 2 to 4 spiders spawn.
					int spiderCount = 2 + random.m_188503_(3);
					for (int i = 0; i < spiderCount; i++) {
						Entity spiderToSpawnEntity; // Usar una variable de un tipo base Entity
						// A 1 in 3 chance picks the second entity type.
						if (random.m_188503_(3) == 0) { // 1/3
							spiderToSpawnEntity = EntityType.f_20554_.m_20615_(serverLevel); // Cave Spider
						} else {
							spiderToSpawnEntity = EntityType.f_20479_.m_20615_(serverLevel); // Spider
						}

						// Comprobar que la entidad no sea nula y sea una araña antes de operar
						if (spiderToSpawnEntity instanceof Spider actualSpider) {
							actualSpider.m_7678_(posSpawn.m_123341_() + random.m_188500_() * 2 - 1, posSpawn.m_123342_(), posSpawn.m_123343_() + random.m_188500_() * 2 - 1, random.m_188501_() * 360.0F, 0.0F);
							// The player variable is a ServerPlayer, so this test always passes.
							if (player instanceof LivingEntity) { // Ya comprobado antes, pero por si acaso
								actualSpider.m_6710_(player);
							}
							serverLevel.m_7967_(actualSpider); // Spawnear la araña
						}
					}
					serverLevel.m_5594_(null, blockPos, SoundEvents.f_12432_, SoundSource.HOSTILE, 1f, 0.8f + random.m_188501_() * 0.4f);
				}
				case 42 -> {
					Witch witch = EntityType.f_20495_.m_20615_(serverLevel);
					if (witch != null) {
						witch.m_7678_(posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), random.m_188501_() * 360.0F, 0.0F);
						if (player instanceof LivingEntity) {
							witch.m_6710_(player);
						}
						serverLevel.m_7967_(witch);
						// A second sound follows with a pitch of 0.8 to 1.2.
						serverLevel.m_5594_(null, blockPos, SoundEvents.f_12548_, SoundSource.HOSTILE, 1f, 1f);
						serverLevel.m_5594_(null, blockPos, SoundEvents.f_12551_, SoundSource.HOSTILE, 1f, 0.8f + random.m_188501_() * 0.4f);
					}
				}
				case 43 -> { // Gravel Collapse
					// The start point is 3 to 5 blocks above the player's feet.
					BlockPos playerHeadTrapPos = player.m_20183_().m_6630_(3 + random.m_188503_(3)); // Arriba del jugador
					int count = 3 + random.m_188503_(4);
					for (int i = 0; i < count; i++) {
						// Each falling block sits one cell higher than the one before (offset i),
						// shifted -1..1 on x and z. With 4 blocks and a start at +4, they occupy
						// heights +4 to +7.
						BlockPos currentGravelPos = playerHeadTrapPos.m_7918_(random.m_188503_(3) - 1, i, random.m_188503_(3) - 1);
						FallingBlockEntity gravel = FallingBlockEntity.m_201971_(serverLevel, currentGravelPos, Blocks.f_49994_.m_49966_());
						if (gravel != null) {
							serverLevel.m_7967_(gravel);
						}
					}
					// The sound plays at the start point, not at the player.
					serverLevel.m_5594_(null, playerHeadTrapPos, SoundEvents.f_11994_, SoundSource.BLOCKS, 1f, 1f);
				}
				case 44 -> { // Dropea item en la mano
					// The stack from the main hand is read by reference.
					ItemStack heldItem = player.m_21205_();
					// An empty hand gives only a few particles and no sound.
					if (!heldItem.m_41619_()) {
						// A copy is dropped first and the hand is cleared afterwards. The item
						// ends up only in the world, not duplicated or lost between the two steps.
						player.m_7197_(heldItem.m_41777_(), true, false);
						player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
						serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12019_, SoundSource.PLAYERS, 0.5F, 0.5F + random.m_188501_() * 0.5F);
						serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12315_, SoundSource.PLAYERS, 1.0F, 1.0F);
					} else {
						serverLevel.m_8767_(ParticleTypes.f_123762_, player.m_20185_(), player.m_20186_() + 1.0, player.m_20189_(), 5, 0.1, 0.1, 0.1, 0.01);
					}
				}
				case 45 -> {
					// Only damageable items are affected; anything else falls through to the
					// 100-tick effect.
					ItemStack toolToDamage = player.m_21205_();
					if (toolToDamage.m_41763_()) {
						// The divisor is 3 to 5. With a maximum of 250 and a divisor of 4 the item
						// loses 62 durability, since integer division truncates 62.5.
						int damageAmount = toolToDamage.m_41776_() / (3 + random.m_188503_(3)); // Dañar 1/3 a 1/5 de la durabilidad
						// For items with a maximum below the divisor the quotient is 0, so a flat
						// 10 to 29 is used instead.
						if (damageAmount <= 0)
							damageAmount = 10 + random.m_188503_(20);
						// The callback runs if the item breaks, and reports the break for the main
						// hand.
						toolToDamage.m_41622_(damageAmount, player, owner -> owner.m_21190_(InteractionHand.MAIN_HAND));
						serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12018_, SoundSource.PLAYERS, 1f, 0.8f + random.m_188501_() * 0.4f);
						serverLevel.m_8767_(ParticleTypes.f_123797_, player.m_20185_(), player.m_20186_() + player.m_20192_(), player.m_20189_(), 10, 0.2, 0.2, 0.2, 0.1);
					} else {
						player.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0)); // Debilidad
						serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12318_, SoundSource.PLAYERS, 1f, 1f);
					}
				}
				case 46 -> {
					// Copied into an ArrayList so the four armour slots can be shuffled in place
					// with a Random seeded from the level source.
					List<EquipmentSlot> armorSlots = new ArrayList<>(Arrays.asList(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET));
					Collections.shuffle(armorSlots, new Random(random.m_188505_()));
					boolean damaged = false;
					for (EquipmentSlot slot : armorSlots) {
						ItemStack armorPiece = player.m_6844_(slot);
						// The first piece in shuffled order that is non-empty and damageable loses
						// a quarter to a sixth of its maximum, with a fallback of 15 to 34 when
						// that quotient is 0.
						if (!armorPiece.m_41619_() && armorPiece.m_41763_()) {
							int damageAmount = armorPiece.m_41776_() / (4 + random.m_188503_(3)); // Dañar 1/4 a 1/6
							if (damageAmount <= 0)
								damageAmount = 15 + random.m_188503_(20);
							armorPiece.m_41622_(damageAmount, player, owner -> owner.m_21166_(slot));
							damaged = true;
							serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11675_, SoundSource.PLAYERS, 1f, 0.5f + random.m_188501_() * 0.2f);
							serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12018_, SoundSource.PLAYERS, 0.7f, 1.0f + random.m_188501_() * 0.2f);
							// The loop stops after one damaged piece.
							break;
						}
					}
					// With no damageable armour the player sees just one particle.
					if (!damaged)
						serverLevel.m_8767_(ParticleTypes.f_123813_, player.m_20185_(), player.m_20186_() + 1.0, player.m_20189_(), 1, 0.0, 0.0, 0.0, 0.0);
				}
				case 47 -> { // Efecto - Nube con Efecto Aleatorio (Wither o Veneno)
					AreaEffectCloud cloud = EntityType.f_20476_.m_20615_(serverLevel);
					if (cloud != null) {
						// Positioned without rotation at the spawn point.
						cloud.m_6034_(posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_());
						// The radius is 2 to 3, the duration 100 to 199 ticks and the wait 10
						// ticks.
						cloud.m_19712_(2.0F + random.m_188501_());
						cloud.m_19734_(100 + random.m_188503_(100));
						cloud.m_19740_(10);
						// Minus the radius divided by the duration makes the cloud shrink to
						// nothing as it expires. For example, a radius of 2.5 and a duration of
						// 150 give about -0.0167 per tick. The radius and duration must be set
						// before this line reads them back.
						cloud.m_19738_(-cloud.m_19743_() / cloud.m_19748_());

						MobEffectInstance effectInstance;
						// A coin flip chooses one of two effects, each 200 ticks at amplifier 0,
						// along with a matching particle and sound.
						if (random.m_188499_()) {
							effectInstance = new MobEffectInstance(MobEffects.f_19615_, 200, 0);
							cloud.m_19724_(ParticleTypes.f_123745_);
							serverLevel.m_5594_(null, blockPos, SoundEvents.f_12554_, SoundSource.HOSTILE, 0.7F, 1.2F);
						} else {
							effectInstance = new MobEffectInstance(MobEffects.f_19614_, 200, 0);
							cloud.m_19724_(ParticleTypes.f_175833_);
							serverLevel.m_5594_(null, blockPos, SoundEvents.f_12091_, SoundSource.NEUTRAL, 1F, 1F);
						}
						// The effect is attached before the cloud joins the level.
						cloud.m_19716_(effectInstance);
						serverLevel.m_7967_(cloud);
					}
				}
				case 48 -> { // Spawnea 5-10 flechas desde arriba
					// The target is read once, so every arrow aims at the player's block at the
					// moment of the event, even if the player moves.
					BlockPos volleyTargetPos = player.m_20183_(); // Apunta a la posición actual del jugador
					int count = 5 + random.m_188503_(6);
					for (int i = 0; i < count; i++) { // Spawnear 5-10 flechas
						double spawnX = volleyTargetPos.m_123341_() + random.m_188500_() * 4 - 2;
						// Arrows spawn 5 to 7 blocks up and within 2 blocks on x and z.
						double spawnY = volleyTargetPos.m_123342_() + 5 + random.m_188500_() * 2; // 5-7 bloques sobre el jugador
						double spawnZ = volleyTargetPos.m_123343_() + random.m_188500_() * 4 - 2;

						// The direction runs from the spawn point to the target. The shoot call
						// below uses it as a direction and applies its own speed.
						Vec3 targetVec = new Vec3(volleyTargetPos.m_123341_() - spawnX, volleyTargetPos.m_123342_() - spawnY, volleyTargetPos.m_123343_() - spawnZ);

						AbstractArrow arrowToShoot; // Usar AbstractArrow para poder asignar Arrow o SpectralArrow
						// A 1 in 5 draw picks the second arrow type.
						if (random.m_188503_(5) == 0) { // 20% de probabilidad de que sea flecha espectral
							arrowToShoot = EntityType.f_20478_.m_20615_(serverLevel);
						} else {
							arrowToShoot = EntityType.f_20548_.m_20615_(serverLevel);
						}

						if (arrowToShoot != null) {
							arrowToShoot.m_6034_(spawnX, spawnY, spawnZ);
							// Velocidad: 'speed', 'accuracy/inaccuracy' (dispersión)
							arrowToShoot.m_6686_(targetVec.f_82479_, targetVec.f_82480_, targetVec.f_82481_, 1.2F + random.m_188501_() * 0.4F, 8F - random.m_188501_() * 4F);
							// Hacer que algunas flechas sean críticas
							if (arrowToShoot instanceof Arrow) { // Las críticas solo aplican a flechas normales por ahora
								((Arrow) arrowToShoot).m_36762_(random.m_188499_()); // 50% chance de crítico
							}
							// Each arrow joins the level after it has its position, velocity and
							// critical flag.
							serverLevel.m_7967_(arrowToShoot);
						}
					}
					serverLevel.m_5594_(null, volleyTargetPos, SoundEvents.f_11687_, SoundSource.NEUTRAL, 1.0F, 0.5f + random.m_188501_() * 0.5f); // Sonido de disparo
				}
				case 49 -> { // Endermites
					// 3 to 5 spawn within half a block of the spawn point; none is given a target.
					int endermiteCount = 3 + random.m_188503_(3); // 3-5 endermites
					for (int i = 0; i < endermiteCount; i++) {
						Endermite endermite = EntityType.f_20567_.m_20615_(serverLevel);
						if (endermite != null) {
							endermite
								.m_7678_(posSpawn.m_123341_() + random.m_188500_() * 1 - 0.5, posSpawn.m_123342_(), posSpawn.m_123343_() + random.m_188500_() * 1 - 0.5, random.m_188501_() * 360.0F, 0.0F);
							// No les damos target manual inicial.
							serverLevel.m_7967_(endermite);
						}
					}
					serverLevel.m_5594_(null, blockPos, SoundEvents.f_11853_, SoundSource.HOSTILE, 1.0F, 1.0F); // Sonido Endermite
					serverLevel.m_5594_(null, blockPos, SoundEvents.f_11852_, SoundSource.HOSTILE, 0.5F, 1.5F + random.m_188501_() * 0.5F);
				}
				case 50 -> { // Bad Omen efecto + Raid Horn
					// An existing instance raises the amplifier by 1, capped at 4 (level V). A
					// null instance reads as -1, which gives amplifier 0.
					if (player.m_21023_(MobEffects.f_19594_)) {
						MobEffectInstance existingOmen = player.m_21124_(MobEffects.f_19594_);
						int currentAmplifier = (existingOmen != null) ? existingOmen.m_19564_() : -1;
						// 24000 ticks is 20 minutes. The false, false, true arguments mark the
						// effect as not ambient, hide its particles and keep its icon shown.
						player.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 24000, Math.min(4, currentAmplifier + 1), false, false, true));
					} else {
						player.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 24000, 0, false, false, true));
					}
					serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12363_, SoundSource.HOSTILE, 0.8F, 1.2F + random.m_188501_() * 0.3F);
					// The sound resolved at the start of the method plays here; the same sound is
					// resolved again just below and played a second time.
					serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), raidHornSoundToPlay, SoundSource.NEUTRAL, 0.5F, 1.0F);

					Object rawRaidHorn = SoundEvents.f_12355_;
					if (rawRaidHorn instanceof RegistryObject<?>) {
						raidHornSoundToPlay = (SoundEvent) ((RegistryObject<?>) rawRaidHorn).get();
					} else if (rawRaidHorn instanceof Holder<?>) {
						raidHornSoundToPlay = (SoundEvent) ((Holder<?>) rawRaidHorn).m_203334_();
					} else {
						raidHornSoundToPlay = (SoundEvent) rawRaidHorn;
					}
					serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), raidHornSoundToPlay, SoundSource.NEUTRAL, 0.5F, 1.0F);
					serverLevel.m_8767_(ParticleTypes.f_123771_, player.m_20185_(), player.m_20186_() + 1.0, player.m_20189_(), 20, 0.5, 0.5, 0.5, 0.1);
				}
				case 51 -> {
					// Built around the player's current block rather than the broken block.
					BlockPos playerTrapPos = player.m_20183_();
					for (int dx = -1; dx <= 1; dx++) {
						for (int dy = -1; dy <= 1; dy++) {
							for (int dz = -1; dz <= 1; dz++) {
								BlockPos currentPos = playerTrapPos.m_7918_(dx, dy, dz);
								// Every cell in the 3 by 3 by 3 volume except the centre matches,
								// which gives 26 shell cells from one below the feet to one above.
								if (Math.abs(dx) == 1 || Math.abs(dy) == 1 || Math.abs(dz) == 1) { // Caja 3x3x3 hueca
									// A shell cell is filled when it is replaceable or already
									// holds the water block, so solid terrain stays in place.
									if (serverLevel.m_8055_(currentPos).m_247087_() || serverLevel.m_8055_(currentPos).m_60713_(Blocks.f_49990_)) {
										serverLevel.m_7731_(currentPos, Blocks.f_50058_.m_49966_(), 3);
									}
								}
							}
						}
					}
					// Poner agua en la posición del jugador
					serverLevel.m_7731_(playerTrapPos, Blocks.f_49990_.m_49966_(), 3); // Reemplaza el bloque del jugador con agua
					// The player's head cell is also the shell's top centre. This write replaces
					// whatever the shell loop put there with water.
					serverLevel.m_7731_(playerTrapPos.m_7494_(), Blocks.f_49990_.m_49966_(), 3); // Agua en la cabeza también
					serverLevel.m_5594_(null, playerTrapPos, SoundEvents.f_11986_, SoundSource.BLOCKS, 1f, 1f);
					serverLevel.m_5594_(null, playerTrapPos, SoundEvents.f_11778_, SoundSource.BLOCKS, 1f, 1f);
				}
				case 52 -> { // Trampa de bloques alrededor del jugador
					BlockPos suffocationPos = player.m_20183_(); // En la posición del jugador
					// A coin flip picks one of two block types.
					Block suffocationBlock = random.m_188499_() ? Blocks.f_49994_ : Blocks.f_49992_;

					// Eleven unconditional writes: the feet and head cells, the four neighbours of
					// each, and the cell two above the feet. The player's own cells are filled
					// too.
					serverLevel.m_7731_(suffocationPos, suffocationBlock.m_49966_(), 3);
					serverLevel.m_7731_(suffocationPos.m_7494_(), suffocationBlock.m_49966_(), 3);
					for (Direction dir : Direction.Plane.HORIZONTAL) {
						serverLevel.m_7731_(suffocationPos.m_121945_(dir), suffocationBlock.m_49966_(), 3);
						serverLevel.m_7731_(suffocationPos.m_7494_().m_121945_(dir), suffocationBlock.m_49966_(), 3);
					}
					serverLevel.m_7731_(suffocationPos.m_6630_(2), suffocationBlock.m_49966_(), 3); // Tapa superior
					serverLevel.m_5594_(null, suffocationPos, SoundEvents.f_12334_, SoundSource.BLOCKS, 1f, 1f);
					serverLevel.m_8767_(ParticleTypes.f_123757_, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), 20, 0.5, 0.5, 0.5, 0.0);
				}
				case 53 -> { // Spawnear Zombie Pigman en el Nether o zombies en otras dimensiones
					// The dimension key is compared with the level constant to pick which mob type
					// spawns.
					boolean isNether = serverLevel.m_46472_().equals(Level.f_46429_); // Chequeo si estamos en el Nether
					// 2 to 4 mobs spawn.
					int piglinCount = 2 + random.m_188503_(3);
					for (int i = 0; i < piglinCount; i++) {
						Monster monsterToSpawn;
						if (isNether) {
							monsterToSpawn = EntityType.f_20531_.m_20615_(serverLevel); // Spawn Zombie Pigman
						} else {
							monsterToSpawn = EntityType.f_20501_.m_20615_(serverLevel); // Spawn Zombie normal para simular el Piglin en otros dims
						}

						if (monsterToSpawn != null) {
							monsterToSpawn.m_7678_(posSpawn.m_123341_() + random.m_188500_() * 2 - 1, posSpawn.m_123342_(), posSpawn.m_123343_() + random.m_188500_() * 2 - 1, random.m_188501_() * 360.0F, 0.0F);

							if (player instanceof LivingEntity) {
								monsterToSpawn.m_6710_(player); // El mob ataca al jugador
							}
							// Only the first type gets the anger value of 400 to 799 ticks and the
							// player's UUID. The other type relies on the plain target alone.
							if (monsterToSpawn instanceof ZombifiedPiglin) {
								((ZombifiedPiglin) monsterToSpawn).m_6925_(player.m_20148_());
								((ZombifiedPiglin) monsterToSpawn).m_7870_(400 + random.m_188503_(400)); // 20-40 segundos enojado
							}
							serverLevel.m_7967_(monsterToSpawn);
						}
					}
					// The sound matches the mob type that was spawned.
					if (isNether) {
						serverLevel.m_5594_(null, blockPos, SoundEvents.f_12611_, SoundSource.HOSTILE, 1f, 1f); // Sonido Zombie Pigman
					} else {
						serverLevel.m_5594_(null, blockPos, SoundEvents.f_12598_, SoundSource.HOSTILE, 1f, 1f); // Sonido Zombie normal
					}
				}
				case 54 -> {
					// A random direction from the level source, 1 or 2 blocks away from the broken
					// block.
					BlockPos rodPos = blockPos.m_5484_(Direction.m_235672_(random), 1 + random.m_188503_(2));
					// The block and its bolt appear only if that cell is replaceable. Otherwise a
					// single bolt strikes the broken block.
					if (serverLevel.m_8055_(rodPos).m_247087_()) {
						serverLevel.m_7731_(rodPos, Blocks.f_152587_.m_49966_(), 3);
						serverLevel.m_5594_(null, rodPos, SoundEvents.f_144119_, SoundSource.BLOCKS, 1f, 1f);
						LightningBolt boltOnRod = EntityType.f_20465_.m_20615_(serverLevel);
						if (boltOnRod != null) {
							boltOnRod.m_20219_(Vec3.m_82539_(rodPos));
							serverLevel.m_7967_(boltOnRod);
						}
						// Otro rayo cerca del jugador (1 de cada 3)
						if (random.m_188503_(3) == 0) {
							LightningBolt boltNearPlayer = EntityType.f_20465_.m_20615_(serverLevel);
							if (boltNearPlayer != null) {
								boltNearPlayer.m_20219_(Vec3.m_82539_(player.m_20183_().m_7918_(random.m_188503_(3) - 1, 0, random.m_188503_(3) - 1)));
								serverLevel.m_7967_(boltNearPlayer);
							}
						}
					} else { // Si no se puede colocar el pararrayos, el rayo cae en el lugar original
						LightningBolt fallbackBolt = EntityType.f_20465_.m_20615_(serverLevel);
						if (fallbackBolt != null) {
							fallbackBolt.m_20219_(Vec3.m_82539_(blockPos));
							serverLevel.m_7967_(fallbackBolt);
						}
					}
				}
				case 55 -> {
					// Covers the 3 by 3 layer at the player's feet level.
					BlockPos playerFeetWebPos = player.m_20183_(); // A la altura de los pies
					for (int dx = -1; dx <= 1; dx++) {
						for (int dz = -1; dz <= 1; dz++) {
							BlockPos webPos = playerFeetWebPos.m_7918_(dx, 0, dz);
							// Only replaceable or air cells are filled, so walls and terrain stay.
							if (serverLevel.m_8055_(webPos).m_247087_() || serverLevel.m_8055_(webPos).m_60795_()) {
								serverLevel.m_7731_(webPos, Blocks.f_50033_.m_49966_(), 3);
							}
						}
					}
					serverLevel.m_5594_(null, playerFeetWebPos, SoundEvents.f_12390_, SoundSource.BLOCKS, 1f, 0.7f);
					serverLevel.m_8767_(ParticleTypes.f_123753_, player.m_20185_(), player.m_20186_(), player.m_20189_(), 15, 0.5, 0.2, 0.5, 0.0);
				}
				case 56 -> {
					// Amplifier 2 is level III, for 200 ticks.
					player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 2)); // 10 segundos
					serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12425_, SoundSource.HOSTILE, 1f, 1f);
				}
				case 57 -> {
					// The food level is set to 20 and saturation to 0, then the effect at
					// amplifier 4 (level V) runs for 600 ticks.
					player.m_36324_().m_38705_(20); // Fijar nivel de comida a 20
					player.m_36324_().m_38717_(0.0f); // Vaciar saturación
					player.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 600, 4)); // Hambre V
					serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12321_, SoundSource.PLAYERS, 1f, 0.5f);
					serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12043_, SoundSource.HOSTILE, 1f, 1.2f);
				}
				case 58 -> {
					// The effect lasts 300 to 499 ticks.
					player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300 + random.m_188503_(200), 0));
					serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11850_, SoundSource.HOSTILE, 1f, 1.5f + random.m_188501_() * 0.3f);
					serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12288_, SoundSource.PLAYERS, 0.7F, 1.2F);
					// Forty particles around three quarters of the player's height.
					serverLevel.m_8767_(ParticleTypes.f_123760_, player.m_20185_(), player.m_20186_() + player.m_20206_() * 0.75, player.m_20189_(), 40, 0.7, 0.7, 0.7, 0.15);
				}
				case 59 -> { // Spawn Witches
					// Always three witches, each within half a block of the spawn point, each
					// targeting the player.
					for (int i = 0; i < 3; i++) {
						Witch witch = EntityType.f_20495_.m_20615_(serverLevel);
						if (witch != null) {
							witch.m_7678_(posSpawn.m_123341_() + random.m_188500_() - 0.5, posSpawn.m_123342_(), posSpawn.m_123343_() + random.m_188500_() - 0.5, random.m_188501_() * 360.0F, 0.0F);
							if (player instanceof LivingEntity)
								witch.m_6710_(player);
							serverLevel.m_7967_(witch);
						}
					}
					serverLevel.m_5594_(null, blockPos, SoundEvents.f_12549_, SoundSource.HOSTILE, 1f, 1f);
				}
				case 60 -> { // Efecto random de los NEGATIVOS
					// Arrays.asList gives a fixed-size list, but shuffle only swaps elements, so
					// it works. After the seeded shuffle, element 0 is each of the five effects
					// with a chance of 1 in 5.
					List<MobEffect> badEffects = Arrays.asList(MobEffects.f_19614_, MobEffects.f_19613_, MobEffects.f_19597_, MobEffects.f_19615_, MobEffects.f_19599_);
					Collections.shuffle(badEffects, new Random(random.m_188505_()));
					if (!badEffects.isEmpty()) {
						// The duration is 300 to 599 ticks and the amplifier 0 or 1.
						MobEffectInstance chosenEffect = new MobEffectInstance(badEffects.get(0), 300 + random.m_188503_(300), random.m_188503_(2));
						player.m_7292_(chosenEffect);

						serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11738_, SoundSource.BLOCKS, 1f, 1f);
						serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11739_, SoundSource.BLOCKS, 1f, 0.5f);
						serverLevel.m_8767_(ParticleTypes.f_123762_, player.m_20185_(), player.m_20186_() + 1, player.m_20189_(), 15, 0.3, 0.3, 0.3, 0.05);
					}
				}
				case 61 -> { // Succión hacia el bloque
					// The radius is 5 to 7. The box reaches that far on every axis from the
					// block's corner coordinates.
					double radius = 5 + random.m_188500_() * 2;
					AABB pullBox = new AABB(blockPos.m_123341_() - radius, blockPos.m_123342_() - radius, blockPos.m_123343_() - radius, blockPos.m_123341_() + radius, blockPos.m_123342_() + radius,
							blockPos.m_123343_() + radius);

					// Collects every live LivingEntity in the box except the breaking player, who
					// is handled separately below.
					List<LivingEntity> entitiesToPull = serverLevel.m_6443_(LivingEntity.class, pullBox, (LivingEntity candidate) -> candidate != player && candidate.m_6084_());

					for (LivingEntity pulledEntity : entitiesToPull) {
						// A unit vector from the entity to the block's centre, so the pull
						// strength does not depend on distance.
						Vec3 dir = new Vec3(blockPos.m_123341_() + 0.5 - pulledEntity.m_20185_(), blockPos.m_123342_() + 0.5 - pulledEntity.m_20186_(), blockPos.m_123343_() + 0.5 - pulledEntity.m_20189_())
								.m_82541_();
						// Adds 0.3 to 0.7 times the unit vector to the current velocity, so
						// existing motion is kept.
						pulledEntity.m_20256_(pulledEntity.m_20184_().m_82549_(dir.m_82490_(0.3 + random.m_188500_() * 0.4)));
						// The squared distance to the block's centre is compared with 2.25, which
						// means within 1.5 blocks. Those entities take 2 to 4 damage.
						if (pulledEntity.m_20238_(Vec3.m_82512_(blockPos)) < 1.5 * 1.5) { // Si están muy cerca
							pulledEntity.m_6469_(damageSources.m_269318_(), 2 + random.m_188501_() * 2);
						}
					}
					Vec3 playerDir = new Vec3(blockPos.m_123341_() + 0.5 - player.m_20185_(), blockPos.m_123342_() + 0.5 - player.m_20186_(), blockPos.m_123343_() + 0.5 - player.m_20189_()).m_82541_();
					// The player gets a weaker fixed pull of 0.2, and takes only 1 to 2 damage
					// when within 1.5 blocks.
					player.m_20256_(player.m_20184_().m_82549_(playerDir.m_82490_(0.2)));
					if (player.m_20238_(Vec3.m_82512_(blockPos)) < 1.5 * 1.5) {
						player.m_6469_(damageSources.m_269318_(), 1 + random.m_188501_());
					}
					serverLevel.m_5594_(null, blockPos, SoundEvents.f_11888_, SoundSource.BLOCKS, 1.5f, 0.5f + random.m_188501_() * 0.3f);
					serverLevel.m_5594_(null, blockPos, SoundEvents.f_215771_, SoundSource.HOSTILE, 0.5f, 1.5f);

					// Twenty calls of five particles each put 100 particles around the block,
					// spread over half the radius.
					for (int i = 0; i < 20; i++) {
						serverLevel.m_8767_(ParticleTypes.f_123765_, blockPos.m_123341_() + 0.5, blockPos.m_123342_() + 0.5, blockPos.m_123343_() + 0.5, 5, radius / 2, radius / 2, radius / 2, 0.1);
					}
				}
				case 62 -> {
					// 6 to 10 anvils spawn 6 to 9 blocks above the spawn point, within 2 blocks
					// either side.
					int count = 6 + random.m_188503_(5);
					for (int i = 0; i < count; i++) {
						BlockPos anvilSpawnPos = BlockPos.m_274561_(posSpawn.m_123341_() + random.m_188500_() * 4 - 2, posSpawn.m_123342_() + 6 + random.m_188500_() * 3, posSpawn.m_123343_() + random.m_188500_() * 4 - 2);
						FallingBlockEntity fallingAnvil = FallingBlockEntity.m_201971_(serverLevel, anvilSpawnPos, Blocks.f_50322_.m_49966_());
						if (fallingAnvil != null) {
							// Uses 2.0 in place of the 1.5 set in the smaller anvil arms.
							fallingAnvil.m_149656_(2.0F, 40);
							serverLevel.m_7967_(fallingAnvil);
						}
					}
					serverLevel.m_5594_(null, blockPos, SoundEvents.f_11665_, SoundSource.BLOCKS, 1f, 1f);
				}
				case 63 -> { // Swap health and absorption
					float currentHealth = player.m_21223_();
					float currentAbsorption = player.m_6103_();
					// The health and absorption values are swapped, with the new health capped at
					// the maximum. With health 14 and absorption 4 the player ends at health 4
					// with absorption 14.
					player.m_21153_(Math.min(player.m_21233_(), currentAbsorption)); // Health becomes the current absorption, capped at max health
					player.m_7911_(currentHealth); // Set absorption to current health, essentially swapping values
					serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12275_, SoundSource.PLAYERS, 1f, 0.5f + random.m_188501_() * 0.5f);
					serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12513_, SoundSource.PLAYERS, 0.7F, 1.2F);
					serverLevel.m_8767_(ParticleTypes.f_123750_, player.m_20185_(), player.m_20186_() + 1, player.m_20189_(), 10, 0.5, 0.5, 0.5, 0.1);
					serverLevel.m_8767_(ParticleTypes.f_123767_, player.m_20185_(), player.m_20186_() + 1, player.m_20189_(), 1, 0, 0, 0, 0);
				}
				case 64 -> {
					// Turns the player around by adding 180 to the yaw and negating the pitch. A
					// yaw of 30 and pitch of 20 become 210 and -20.
					player.m_146922_(player.m_146908_() + 180.0F); // Yaw
					player.m_146926_(-player.m_146909_()); // Pitch
					// Sends the new angles through the player's connection at the unchanged
					// position, so the client view turns as well.
					player.f_8906_.m_9774_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_()); // Teleport to force look update

					player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0));
					// Half the time a second effect of 100 ticks is added.
					if (random.m_188499_()) {
						player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0));
					}
					serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12287_, SoundSource.PLAYERS, 0.8F, random.m_188501_() * 0.4F + 0.8F);
					serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11852_, SoundSource.PLAYERS, 1f, 1f);
					serverLevel.m_8767_(ParticleTypes.f_123760_, player.m_20185_(), player.m_20186_() + 1, player.m_20189_(), 50, 1, 1, 1, 0.2);
				}
				case 65 -> {
					// Lists every EquipmentSlot value, hands included, and shuffles them with a
					// seeded Random.
					List<EquipmentSlot> slotsToDrop = new ArrayList<>(Arrays.asList(EquipmentSlot.values()));
					Collections.shuffle(slotsToDrop, new Random(random.m_188505_()));
					int itemsDropped = 0;
					// Only the first 1 or 2 slots in shuffled order are tried. Empty ones still
					// use up an attempt, so zero drops are possible.
					int count = 1 + random.m_188503_(2);
					for (int i = 0; i < count && i < slotsToDrop.size(); i++) {
						EquipmentSlot slot = slotsToDrop.get(i);
						ItemStack stackInSlot = player.m_6844_(slot);
						if (!stackInSlot.m_41619_()) {
							// A copy is dropped at half the player's m_20192_ height with a delay
							// of 20 set, and the slot is cleared after the drop is created.
							ItemEntity drop = new ItemEntity(serverLevel, player.m_20185_(), player.m_20186_() + player.m_20192_() * 0.5, player.m_20189_(), stackInSlot.m_41777_());
							drop.m_32010_(20);
							serverLevel.m_7967_(drop);
							player.m_8061_(slot, ItemStack.f_41583_);
							itemsDropped++;
						}
					}
					// If nothing dropped, a 100-tick effect is applied instead.
					if (itemsDropped > 0) {
						serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11672_, SoundSource.PLAYERS, 1f, 0.8f + random.m_188501_() * 0.4f);
						serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12019_, SoundSource.PLAYERS, 0.5F, 0.5F);
					} else {
						player.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
					}
				}
				case 66 -> {// Spawn a sheep flagged to explode when hurt; it flees from players
					Sheep boomSheep = EntityType.f_20520_.m_20615_(serverLevel);
					// Creation is not null-checked here, unlike most spawn arms.
					boomSheep.m_7678_(posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), random.m_188501_() * 360.0F, 0.0F);
					// A goal at priority 0 makes the sheep avoid players within 2 blocks, with
					// speeds 1.5 and 1.
					boomSheep.f_21345_.m_25352_(0, new AvoidEntityGoal<>(boomSheep, Player.class, 2F, 1.5, 1));
					// The boolean is stored in the sheep's persistent data before it joins the
					// level.
					boomSheep.getPersistentData().m_128379_("ExplodeOnHurt", true);
					serverLevel.m_7967_(boomSheep);
				}
				case 67 -> { // Jump Force
					serverLevel.m_5594_(null, blockPos, SoundEvents.f_11752_, SoundSource.PLAYERS, 2.0F, 0.5F);
					// Adds 2.5 to the vertical velocity and keeps horizontal motion.
					player.m_20256_(player.m_20184_().m_82520_(0.0, 2.5, 0.0));
				}
				case 68 -> { // Disco party
					serverLevel.m_5594_(null, blockPos, SoundEvents.f_12145_, SoundSource.RECORDS, 1.0F, 1.0F);
					serverLevel.m_8767_(ParticleTypes.f_123758_, posSpawn.m_123341_(), posSpawn.m_123342_() + 1, posSpawn.m_123343_(), 20, 0.5, 0.5, 0.5, 0.1);
					serverLevel.m_8767_(ParticleTypes.f_123810_, posSpawn.m_123341_(), posSpawn.m_123342_() + 1, posSpawn.m_123343_(), 10, 0.3, 0.3, 0.3, 0.05);

					// 3 or 4 named mobs spawn within a block of the spawn point. Each has two
					// flags set, an anger value of 0, and a 50% chance of a head item.
					int count = 3 + random.m_188503_(2);
					for (int i = 0; i < count; i++) {
						ZombifiedPiglin dancer = EntityType.f_20531_.m_20615_(serverLevel);
						if (dancer != null) {
							dancer.m_7678_(posSpawn.m_123341_() + random.m_188500_() * 2 - 1, posSpawn.m_123342_(), posSpawn.m_123343_() + random.m_188500_() * 2 - 1, random.m_188501_() * 360, 0.0F);
							// A literal name styled light purple and bold.
							dancer.m_6593_(Component.m_237113_("♪ Disco Boar ♪").m_130944_(new ChatFormatting[]{ChatFormatting.LIGHT_PURPLE, ChatFormatting.BOLD}));
							dancer.m_20340_(true);
							dancer.m_21561_(false);
							dancer.m_7870_(0);
							if (random.m_188499_()) {
								dancer.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42476_));
							}
							serverLevel.m_7967_(dancer);
						}
					}
				}
				case 69 -> { // Make nearby mobs invisible for 30 seconds
					// Every Mob whose box meets the block's box grown by 6 on each side gets the
					// effect for 600 ticks; players are not Mobs and are skipped.
					serverLevel.m_45976_(Mob.class, new AABB(blockPos).m_82400_(6))
							.forEach(mob -> mob.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 600, 0)));
				}
				case 70 -> { // Replace every player's helmet with a block and drop the old one
					// The predicate accepts every player in this level, so all of them are
					// affected, not only the one who broke the block.
					serverLevel.m_8795_(p -> true).forEach(p -> {
						// The helmet is copied before the slot is overwritten, so the old item
						// survives and can be dropped.
						ItemStack helmet = p.m_6844_(EquipmentSlot.HEAD).m_41777_();
						p.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50143_));
						// Nothing drops when the slot was empty.
						if (!helmet.m_41619_()) {
							ItemEntity drop = new ItemEntity(serverLevel, p.m_20185_(), p.m_20186_(), p.m_20189_(), helmet);
							serverLevel.m_7967_(drop);
						}
					});
				}
				case 71 -> { // Mining fatigue V and slowness IV for all players
					// Applies to every player in this level: amplifier 4 (level V) and amplifier 3
					// (level IV), both for 400 ticks.
					serverLevel.m_8795_(p -> true).forEach(p -> {
						p.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 400, 4));
						p.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 400, 3));
					});
				}
				case 72 -> { // Lava ceiling: sounds and drop falling
                    serverLevel.m_5594_(null, blockPos, SoundEvents.f_12032_, SoundSource.BLOCKS, 1.0F, 0.8F + random.m_188501_() * 0.4F);
                    serverLevel.m_5594_(null, blockPos, SoundEvents.f_11936_, SoundSource.BLOCKS, 0.7F, 1.0F);

                    // Makes 15 to 30 attempts, each 5 blocks either side on x and z and 10 to 16
                    // above the raw y.
                    int count = 15 + random.m_188503_(16);
                    for (int i = 0; i < count; i++) {
                        double spawnOffsetX = random.m_188500_() * 10 - 5;
                        double spawnOffsetZ = random.m_188500_() * 10 - 5;
                        double spawnY = y + 10 + random.m_188500_() * 6;

                        BlockPos fallingLavaPos = BlockPos.m_274561_(x + spawnOffsetX, spawnY, z + spawnOffsetZ);
                        // A falling block spawns only in cells that pass the air test, so attempts
                        // inside solid ground are skipped.
                        if (serverLevel.m_8055_(fallingLavaPos).m_60795_()) {
                            FallingBlockEntity fallingLava = FallingBlockEntity.m_201971_(serverLevel, fallingLavaPos, Blocks.f_49991_.m_49966_());
                            if (fallingLava != null)
								serverLevel.m_7967_(fallingLava);
                        }
                    }
                }
				case 73 -> { // Spawn several primed TNTs around
					for (int i = 0; i < 12; i++) {
						// Constructed directly instead of through the type factory, so there is no
						// null result to check.
						PrimedTnt tnt = new PrimedTnt(EntityType.f_20515_, serverLevel);
						// Twelve TNT spread up to 3 blocks on x and z, each with a value of 40 to
						// 59 set.
						double tntX = posSpawn.m_123341_() + random.m_188500_() * 6 - 3;
						double tntZ = posSpawn.m_123343_() + random.m_188500_() * 6 - 3;
						tnt.m_6034_(tntX, posSpawn.m_123342_(), tntZ);
						tnt.m_32085_(40 + random.m_188503_(20));
						serverLevel.m_7967_(tnt);
					}
				}
				case 74 -> { // Spawn angry chickens
					for (int i = 0; i < 20; i++) {
						Chicken chicken = EntityType.f_20555_.m_20615_(serverLevel);
						// Twenty chickens within half a block of the spawn point. They are not
						// null-checked.
						chicken.m_7678_(posSpawn.m_123341_() + random.m_188500_() - 0.5, posSpawn.m_123342_(), posSpawn.m_123343_() + random.m_188500_() - 0.5, random.m_188501_() * 360.0F, 0.0F);
						chicken.m_6593_(Component.m_237113_("Angry Chicken").m_130940_(ChatFormatting.RED));
						// Adds a melee goal at priority 1 and speed 1.2. The true flag is the
						// melee goal's own constructor option.
						chicken.f_21345_.m_25352_(1, new MeleeAttackGoal(chicken, 1.2, true));
						serverLevel.m_7967_(chicken);
					}
				}
				case 75 -> { // Several negatives
					player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 0)); // Nausea
					player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0, false, false)); // Blindness
					player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2)); // Slowness
				}
				case 76 -> { // Play the Nowhere track
					// A mod-registered sound looked up through its registry object. Volume 4 lets
					// it carry further than the other sounds.
					SoundEvent nowhere = CheeseLuckyBlockModSounds.NOWHERE.get();
					serverLevel.m_5594_(null, blockPos, nowhere, SoundSource.MUSIC, 4f, 1f);
				}
				case 77 -> { // Dig a 3x3 pit two blocks deep below the block
					for (int dx = -1; dx <= 1; dx++) {
						for (int dz = -1; dz <= 1; dz++) {
							// dy runs -1 then -2. On the first pass the cell at -2 gets the block,
							// then the second pass turns -2 back to air and places the block at
							// -3. Each of the nine columns ends with air at -1 and -2 and the
							// block at -3.
							for (int dy = -1; dy >= -2; dy--) {
								BlockPos p = blockPos.m_7918_(dx, dy, dz);
								serverLevel.m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
								serverLevel.m_7731_(p.m_7495_(), Blocks.f_152588_.m_49966_(), 3);
							}
						}
					}
				}
				case 78 -> { // Hollow cobweb box around the block
					// A half-width of 2 on x and z and a height of 3 make a 5 by 3 by 5 volume
					// starting at the spawn point.
					int w = 2, h = 3, l = 2;
					for (int dx = -w; dx <= w; dx++) {
						for (int dz = -l; dz <= l; dz++) {
							for (int dy = 0; dy < h; dy++) {
								// Writes the outer shell, meaning the sides plus the bottom and
								// top layers. Of 75 cells only the middle-layer 3 by 3 core of 9
								// stays untouched, so 66 are written over whatever was there.
								if (dx == -w || dx == w || dz == -l || dz == l || dy == 0 || dy == h - 1) {
									serverLevel.m_7731_(posSpawn.m_7918_(dx, dy, dz), Blocks.f_50033_.m_49966_(), 3);
								}
							}
						}
					}
				}
				case 79 -> { // Shoot 20 critical arrows upward from the player
					for (int i = 0; i < 20; i++) {
						Arrow arrow = new Arrow(EntityType.f_20548_, serverLevel);
						// These arrows cannot be picked up.
						arrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
						arrow.m_36793_(true);
						// Set to 4.0 with the critical flag on before launch.
						arrow.m_36781_(4.0);
						arrow.m_36762_(true);
						arrow.m_20242_(false);
						// Nearly straight up: x and z are Gaussian draws scaled by 0.1 with y = 1,
						// at speed 1.5 and with zero inaccuracy.
						arrow.m_6686_(player.m_217043_().m_188583_() * 0.1, 1.0, player.m_217043_().m_188583_() * 0.1, 1.5F, 0.0F);
						// The position is set after the velocity, 1.5 above the player's feet.
						arrow.m_6034_(player.m_20185_(), player.m_20186_() + 1.5, player.m_20189_());
						serverLevel.m_7967_(arrow);
					}
				}
				case 80 -> { // Fill a 3x3x3 cube of blocks 4-6 blocks above
					// Fills all 27 cells 4 to 6 blocks above the broken block, overwriting
					// anything there.
					for (int dx = -1; dx <= 1; dx++) {
						for (int dy = 4; dy <= 6; dy++) {
							for (int dz = -1; dz <= 1; dz++) {
								BlockPos p = blockPos.m_7918_(dx, dy, dz);
								serverLevel.m_7731_(p, Blocks.f_50075_.m_49966_(), 3);
							}
						}
					}
				}
				case 81 -> { // Replace a 5x5 layer around the block with lava
					// Writes 25 cells in a 5 by 5 layer at the block's level, the broken block's
					// position included.
					for (int dx = -2; dx <= 2; dx++) {
						for (int dz = -2; dz <= 2; dz++) {
							serverLevel.m_7731_(blockPos.m_7918_(dx, 0, dz), Blocks.f_49991_.m_49966_(), 3);
						}
					}
				}
				case 82 -> { // Scatter 40 glowstone blocks above, with particles
					// Forty iterations, each with one particle at +8 and one block 4 to 8 above
					// within 3 blocks. The particle and the block use separate random offsets, and
					// blocks can land on the same cell twice.
					for (int i = 0; i < 40; i++) {
						serverLevel.m_8767_(ParticleTypes.f_175827_, posSpawn.m_123341_() + random.m_188500_() * 6 - 3, posSpawn.m_123342_() + 8, posSpawn.m_123343_() + random.m_188500_() * 6 - 3, 1, 0, 0, 0, 0.1);
						BlockPos p = BlockPos.m_274561_(posSpawn.m_123341_() + random.m_188500_() * 6 - 3,
								posSpawn.m_123342_() + random.m_188500_() * 4 + 4,
								posSpawn.m_123343_() + random.m_188500_() * 6 - 3
						);
						serverLevel.m_7731_(p, Blocks.f_50141_.m_49966_(), 3);
					}
				}
				case 83 -> { // Fill a 5x4x5 stone brick block around the block, with some mossy bricks inside
					BlockState stoneBricks = Blocks.f_50222_.m_49966_();
					BlockState mossyStoneBricks = Blocks.f_50223_.m_49966_();
					for (int dx = -2; dx <= 2; dx++)
						for (int dy = 0; dy <= 3; dy++)
							for (int dz = -2; dz <= 2; dz++) {
								// Top, bottom and the x = ±2 walls get the first state. The second
								// state goes only where dy is 1 or 2 and both |dx| and |dz| equal
								// 1, which is 8 of the 100 cells. All other cells, the dz = ±2
								// walls included, get the first state, so the volume is solid.
								BlockState state = (dy == 3 || dy == 0 || dx == -2 || dx == 2) ? stoneBricks : (dy == 1 || dy == 2) && Math.abs(dx) == 1 && Math.abs(dz) == 1 ? mossyStoneBricks : stoneBricks;
								serverLevel.m_7731_(blockPos.m_7918_(dx, dy, dz), state, 3);
							}
				}
				case 84 -> { // Five fireworks at the block
					for (int i = 0; i < 5; i++) {
						// Five rockets from one plain item stack, all at the spawn point.
						FireworkRocketEntity firework = new FireworkRocketEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Items.f_42688_));
						serverLevel.m_7967_(firework);
					}
				}
				case 85 -> { // Ring of blocks two blocks away from the block
					// Base ring (Y=0 relative to blockPos)
					for (Direction dir : Direction.Plane.HORIZONTAL) {
						// Places the four straight-line cells two blocks away on each horizontal
						// axis.
						BlockPos ringPos = blockPos.m_5484_(dir, 2);
						serverLevel.m_7731_(ringPos, Blocks.f_50258_.m_49966_(), 3);
					}
					// Corners of the base
					serverLevel.m_7731_(blockPos.m_122013_(2).m_122030_(2), Blocks.f_50258_.m_49966_(), 3); // North East
					serverLevel.m_7731_(blockPos.m_122013_(2).m_122025_(2), Blocks.f_50258_.m_49966_(), 3); // North West
					serverLevel.m_7731_(blockPos.m_122020_(2).m_122030_(2), Blocks.f_50258_.m_49966_(), 3); // South East
					serverLevel.m_7731_(blockPos.m_122020_(2).m_122025_(2), Blocks.f_50258_.m_49966_(), 3); // South West
				}
				case 86 -> { // Fill a 3x3 area at the block
					// A 3 by 3 layer at the spawn point's height, written over anything there.
					for (int dx = -1; dx <= 1; dx++)
						for (int dz = -1; dz <= 1; dz++)
							serverLevel.m_7731_(posSpawn.m_7918_(dx, 0, dz), Blocks.f_50135_.m_49966_(), 3);
				}
				case 87 -> { // Phantom sounds only, no phantoms
					// Six sounds scattered up to 5 blocks either side horizontally and up to 5
					// above; no entity is created.
					for (int i = 0; i < 6; i++)
						serverLevel.m_6263_(null,
								posSpawn.m_123341_() + random.m_188500_() * 10 - 5,
								posSpawn.m_123342_() + random.m_188500_() * 5,
								posSpawn.m_123343_() + random.m_188500_() * 10 - 5,
								SoundEvents.f_12227_, SoundSource.HOSTILE, 0.6F, 0.7F + random.m_188501_() * 0.3F);
				}
				case 88 -> { // Levitation for 10 seconds
					// 200 ticks at amplifier 0.
					player.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 200, 0));
				}
				case 89 -> { // Tag compasses as corrupted
					// Walks only the f_35974_ list of the inventory, so stacks kept elsewhere in
					// the inventory are not checked.
					for (ItemStack stack : player.m_150109_().f_35974_)
						if (stack.m_41720_() instanceof CompassItem)
							stack.m_41700_("Corrupted", StringTag.m_129297_("true"));
				}
				case 90 -> { // Put a cooldown on the held sword
					ItemStack heldItem = player.m_21205_();
					// Requires a non-empty held item whose item is a SwordItem; otherwise nothing
					// happens.
					if (!heldItem.m_41619_() && heldItem.m_41720_() instanceof SwordItem) {
						// A 100-tick cooldown applies to the item type, so every stack of that
						// item is affected, not just the held one.
						player.m_36335_().m_41524_(heldItem.m_41720_(), 100);
						// The message is sent with the true flag, which shows it in the action bar
						// rather than in chat.
						player.m_5661_(Component.m_237113_("Your blade feels... ghostly").m_130940_(ChatFormatting.DARK_PURPLE), true);
					}
				}
				case 91 -> { // Spawn 3 zombies with copies of your equipment
					for (int i = 0; i < 3; i++) {
						Zombie zombie = EntityType.f_20501_.m_20615_(serverLevel);
						if (zombie != null) {
							// All three spawn on the same spot with zero yaw and pitch.
							zombie.m_7678_(posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), 0, 0);
							for (EquipmentSlot slot : EquipmentSlot.values()) {
								// Each slot gets a copy of the player's stack, so the player keeps
								// their own equipment.
								zombie.m_8061_(slot, player.m_6844_(slot).m_41777_());
							}
							serverLevel.m_7967_(zombie);
						}
					}
				}
				case 92 -> { // Briefly replace nearby matching blocks and restore them
					// Scans an 11 by 3 by 11 box, 363 positions. The stream hands out a reused
					// mutable position, so the map to an immutable copy is needed before
					// collecting, or every list entry would point at the last position visited.
					List<BlockPos> redstonePositions = BlockPos.m_121990_(blockPos.m_7918_(-5, -1, -5), blockPos.m_7918_(5, 1, 5))
							.filter(pos -> serverLevel.m_8055_(pos).m_60734_() == Blocks.f_50088_)
							.map(BlockPos::m_7949_)
							.toList();
					// All matches are switched to another block and then, within the same call,
					// switched back, which fires a block update at each position twice.
					for (BlockPos pos : redstonePositions)
						serverLevel.m_7731_(pos, Blocks.f_50030_.m_49966_(), 3);
					for (BlockPos pos : redstonePositions)
						serverLevel.m_7731_(pos, Blocks.f_50088_.m_49966_(), 3); // revert to redstone
				}
				case 93 -> { // A lightning bolt above the player for each tiered item of level 2 or higher in the inventory
					for (ItemStack stack : player.m_150109_().f_35974_) {
						// Counts stacks in the f_35974_ list whose tier reports level 2 or higher.
						// Each one summons a separate bolt 3 blocks above the player.
						if (stack.m_41720_() instanceof TieredItem && ((TieredItem) stack.m_41720_()).m_43314_().m_6604_() >= 2) {
							// Bolt creation is not null-checked here.
							LightningBolt bolt = EntityType.f_20465_.m_20615_(serverLevel);
							bolt.m_6027_(player.m_20185_(), player.m_20186_() + 3, player.m_20189_());
							serverLevel.m_7967_(bolt);
						}
					}
				}
				case 94 -> { // Place fully grown nether wart around the block
					BlockState wart = Blocks.f_50200_.m_49966_();
					for (int i = 0; i < 8; i++) {
						// Eight placements in the 3 by 3 area at the spawn point's height; repeats
						// are possible, so fewer than eight cells may change.
						BlockPos p = posSpawn.m_7918_(random.m_188503_(3) - 1, 0, random.m_188503_(3) - 1);
						// The age property is set to 3 on every placed state.
						serverLevel.m_7731_(p, wart.m_61124_(NetherWartBlock.f_54967_, 3), 3);
					}
				}
				case 95 -> { // Toggle a flag on nearby mobs on and off, with a sound at each
					// The first pass sets the flag on every Mob within 10 blocks. The second pass
					// queries again, so a mob that left the box between passes would keep the flag
					// set.
					serverLevel.m_45976_(Mob.class, new AABB(blockPos).m_82400_(10))
							.forEach(mob -> mob.m_20225_(true));
					serverLevel.m_45976_(Mob.class, new AABB(blockPos).m_82400_(10))
							.forEach(mob -> {
								mob.m_20225_(false);
								serverLevel.m_5594_(null, mob.m_20183_(), SoundEvents.f_12423_, SoundSource.HOSTILE, 1.2F, 0.8F);
							});
				}
				case 96 -> { // Darkness pocket: remove or replace light sources around the player, sounds
					// The radius is 8 plus a draw of 0..4, so 8 to 12.
					int darknessRadius = 8 + random.m_188503_(5); // 8-12
					BlockPos centerPos = player.m_20183_();

					serverLevel.m_5594_(null, centerPos, SoundEvents.f_11893_, SoundSource.NEUTRAL, 1f, 0.5f);
					// Plays the sound unwrapped at the start of the method, then resolves it again
					// into the same variable and plays it a second time.
					serverLevel.m_5594_(null, centerPos, ambientCaveSoundToPlay, SoundSource.AMBIENT, 1f, 0.7f);

					// Obtener el sonido ambiental de cueva
					Object rawAmbientCave = SoundEvents.f_11689_;
					if (rawAmbientCave instanceof RegistryObject<?>) {
						ambientCaveSoundToPlay = (SoundEvent) ((RegistryObject<?>) rawAmbientCave).get();
					} else if (rawAmbientCave instanceof Holder<?>) {
						ambientCaveSoundToPlay = (SoundEvent) ((Holder<?>) rawAmbientCave).m_203334_();
					} else {
						ambientCaveSoundToPlay = (SoundEvent) rawAmbientCave;
					}
					serverLevel.m_5594_(null, centerPos, ambientCaveSoundToPlay, SoundSource.AMBIENT, 1f, 0.7f);

					for (int dx = -darknessRadius; dx <= darknessRadius; dx++) {
						for (int dy = -darknessRadius; dy <= darknessRadius; dy++) {
							for (int dz = -darknessRadius; dz <= darknessRadius; dz++) {
								// Keeps only cells inside the sphere of this radius around the
								// player's feet. Comparing squared values avoids a square root, so
								// with radius 8 a cell at (6, 5, 0) is in (61 ≤ 64) and (6, 6, 0)
								// is out (72).
								if (dx * dx + dy * dy + dz * dz <= darknessRadius * darknessRadius) {
									BlockPos currentPos = centerPos.m_7918_(dx, dy, dz);
									BlockState currentState = serverLevel.m_8055_(currentPos);
									// Only cells that emit light are considered, so ordinary
									// terrain is untouched.
									if (currentState.getLightEmission(serverLevel, currentPos) > 0) {
										// Six listed blocks are removed outright, with small
										// smoke-style particles.
										if (currentState.m_60713_(Blocks.f_50081_) || currentState.m_60713_(Blocks.f_50082_) ||
												currentState.m_60713_(Blocks.f_50139_) || currentState.m_60713_(Blocks.f_50140_) ||
												currentState.m_60713_(Blocks.f_50681_) || currentState.m_60713_(Blocks.f_50682_)) {
											serverLevel.m_7731_(currentPos, Blocks.f_50016_.m_49966_(), 3); // Aire
											serverLevel.m_8767_(ParticleTypes.f_123762_, currentPos.m_123341_() + 0.5, currentPos.m_123342_() + 0.5, currentPos.m_123343_() + 0.5, 3, 0.1, 0.1, 0.1, 0.01);
										}
										else if (currentState.m_60713_(Blocks.f_50141_)) {
											serverLevel.m_7731_(currentPos, Blocks.f_50134_.m_49966_(), 3);
											serverLevel.m_8767_(ParticleTypes.f_123783_, currentPos.m_123341_() + 0.5, currentPos.m_123342_() + 0.5, currentPos.m_123343_() + 0.5, 5, 0.2, 0.2, 0.2, 0.02);
										}
										else if (currentState.m_60713_(Blocks.f_50386_)) {
											serverLevel.m_7731_(currentPos, Blocks.f_50378_.m_49966_(), 3);
											serverLevel.m_8767_(ParticleTypes.f_123765_, currentPos.m_123341_() + 0.5, currentPos.m_123342_() + 0.5, currentPos.m_123343_() + 0.5, 5, 0.2, 0.2, 0.2, 0.05);
										}
										else if (!currentState.m_60795_() && !currentState.m_60713_(Blocks.f_50752_) && !currentState.m_60713_(Blocks.f_50375_) && random.m_188503_(3) == 0) {
											serverLevel.m_7731_(currentPos, Blocks.f_50069_.m_49966_(), 3); // Piedra
										}
									}
								}
							}
						}
					}
					// The effect lasts 100 to 199 ticks and is applied after the sphere is
					// processed.
					player.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100 + random.m_188503_(100), 0));
				}
				case 97 -> { // Shuffle the player hotbar and inventory
					serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11852_, SoundSource.PLAYERS, 1.0F, 1.5F);
					serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12408_, SoundSource.PLAYERS, 0.8F, 1.2F);
					serverLevel.m_8767_(ParticleTypes.f_123760_, player.m_20185_(), player.m_20186_() + 1, player.m_20189_(), 30, 0.5, 0.5, 0.5, 0.2);

					List<ItemStack> mainInventory = new ArrayList<>();
					// Collects every slot except the last five, keeping each stack in its original
					// order before the shuffle.
					for (int i = 0; i < player.m_150109_().m_6643_() - 5; i++) {
						mainInventory.add(player.m_150109_().m_8020_(i));
					}
					// Shuffles with a Random seeded from the level source, then writes the stacks
					// back into slots 0 onward, so the same stacks end up in new slots.
					Collections.shuffle(mainInventory, new Random(random.m_188505_()));
					for (int i = 0; i < mainInventory.size(); i++) {
						player.m_150109_().m_6836_(i, mainInventory.get(i));
					}
					// The inventory is marked changed and the open menu broadcasts its changes, so
					// the client sees the new order.
					player.m_150109_().m_6596_();
					if (player.f_36096_ != null)
						player.f_36096_.m_38946_();
				}
				case 98 -> {
					serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_11986_, SoundSource.BLOCKS, 0.7F, 1.5F);
					serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_215774_, SoundSource.HOSTILE, 1.0F, 1.0F);

					// Makes 4 to 8 attempts at offsets of -2..2 on x and z and 0..2 up from the
					// player's feet.
					int barrierCount = 4 + random.m_188503_(5);
					BlockPos playerCenter = player.m_20183_();
					for (int i = 0; i < barrierCount; i++) {
						int dx = random.m_188503_(5) - 2;
						int dy = random.m_188503_(3);
						int dz = random.m_188503_(5) - 2;
						BlockPos barrierPos = playerCenter.m_7918_(dx, dy, dz);
						// A block is placed only in air and never in the player's feet or head
						// cell, so the player cannot be enclosed in their own space.
						if (serverLevel.m_8055_(barrierPos).m_60795_() && !barrierPos.equals(player.m_20183_()) && !barrierPos.equals(player.m_20183_().m_7494_())) {
							serverLevel.m_7731_(barrierPos, Blocks.f_50375_.m_49966_(), 3);
						}
					}
					serverLevel.m_8767_(ParticleTypes.f_123797_, player.m_20185_(), player.m_20186_() + 1, player.m_20189_(), 10, 0.5, 0.5, 0.5, 0.01);
				}
				case 99 -> { // Pets turn on their owner
					int petBetrayalRadius = 10;
					// Searches the player's bounding box grown by 10 on every side for pets that
					// are tamed, alive and owned by this player's UUID. Parrots are excluded.
					List<TamableAnimal> playerPets = serverLevel.m_6443_(
							TamableAnimal.class,
							player.m_20191_().m_82400_(petBetrayalRadius),
							(TamableAnimal candidate) -> candidate.m_21824_()
									&& candidate.m_21805_() != null
									&& candidate.m_21805_().equals(player.m_20148_())
									&& candidate.m_6084_()
									&& !(candidate instanceof Parrot));

					if (!playerPets.isEmpty()) {
						serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12619_, SoundSource.HOSTILE, 1.0F, 0.8F);
						serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11789_, SoundSource.HOSTILE, 1.0F, 0.8F);
						serverLevel.m_8767_(ParticleTypes.f_123792_, player.m_20185_(), player.m_20186_() + player.m_20192_(), player.m_20189_(), 5, 0.3, 0.3, 0.3, 0.0);

						// Wolves get an anger value of 200 to 399 ticks, the player's UUID and the
						// player as target. Cats match a branch that does nothing, and every pet
						// gets the particles.
						for (TamableAnimal pet : playerPets) {
							if (pet instanceof Wolf) {
								((Wolf) pet).m_7870_(200 + random.m_188503_(200)); // 10-20 segundos enojado
								((Wolf) pet).m_6925_(player.m_20148_());
								pet.m_6710_(player);
							} 
							else if (pet instanceof Cat) {

							}
							serverLevel.m_8767_(ParticleTypes.f_123792_, pet.m_20185_(), pet.m_20186_() + pet.m_20206_(), pet.m_20189_(), 3, 0.2, 0.2, 0.2, 0.0);
						}
					} else {
						// With no qualifying pets, a new wolf is spawned at the spawn point with
						// an anger value of 300 and the player as target.
						Wolf angryWolf = EntityType.f_20499_.m_20615_(serverLevel);
						if (angryWolf != null) {
							angryWolf.m_6027_(posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_());
							angryWolf.m_7870_(300);
							angryWolf.m_6925_(player.m_20148_());
							angryWolf.m_6710_(player);
							serverLevel.m_7967_(angryWolf);
							serverLevel.m_5594_(null, posSpawn, SoundEvents.f_12620_, SoundSource.HOSTILE, 1.0F, 1.0F);
						}
					}
				}
				case 100 -> {
					Item targetItem = null;
					Item replacementItem = Items.f_42583_;
					SoundEvent corruptionSound = SoundEvents.f_12609_;

					// Checks five item types in fixed priority order, and only the first one the
					// inventory holds is converted. When none is present, the arm damages the held
					// item instead.
					if (player.m_150109_().m_18947_(Items.f_42415_) > 0) {
						targetItem = Items.f_42415_;
						replacementItem = Items.f_42413_;
						corruptionSound = SoundEvents.f_12555_;
					} else if (player.m_150109_().m_18947_(Items.f_42616_) > 0) {
						targetItem = Items.f_42616_;
						replacementItem = Items.f_42461_;
						corruptionSound = SoundEvents.f_12507_;
					} else if (player.m_150109_().m_18947_(Items.f_42417_) > 0) {
						targetItem = Items.f_42417_;
						replacementItem = Items.f_42749_;
						corruptionSound = SoundEvents.f_12240_;
					} else if (player.m_150109_().m_18947_(Items.f_42416_) > 0) {
						targetItem = Items.f_42416_;
						replacementItem = Items.f_42484_;
						corruptionSound = SoundEvents.f_11664_;
					} else if (player.m_150109_().m_18947_(Items.f_42534_) > 0) {
						targetItem = Items.f_42534_;
						replacementItem = Items.f_42494_;
						corruptionSound = SoundEvents.f_11887_;
					}

					if (targetItem != null) {
						int corruptedCount = 0;
						// Walks every inventory slot and swaps each matching stack for the
						// replacement item with the same count.
						for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
							ItemStack stack = player.m_150109_().m_8020_(i);
							if (stack.m_150930_(targetItem)) {
								int originalCount = stack.m_41613_();
								player.m_150109_().m_6836_(i, new ItemStack(replacementItem, originalCount));
								corruptedCount += originalCount;
								// After each converted stack there is a 1 in 3 chance to stop, so
								// later stacks of the same item may escape.
								if (corruptedCount > 0 && random.m_188503_(3) == 0)
									break;
							}
						}
						if (corruptedCount > 0) {
							serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), corruptionSound, SoundSource.PLAYERS, 1.0F, 0.7F + random.m_188501_() * 0.3F);
							// The particle count is twice the number of items converted;
							// converting 32 items shows 64 particles.
							serverLevel.m_8767_(ParticleTypes.f_123762_, player.m_20185_(), player.m_20186_() + 1, player.m_20189_(), corruptedCount * 2, 0.3, 0.3, 0.3, 0.02);
							player.m_150109_().m_6596_();
							if (player.f_36096_ != null)
								player.f_36096_.m_38946_();
						}
					} else {
						ItemStack held = player.m_21205_();
						if (held.m_41763_() && !held.m_41619_()) {
							// The damage is half the maximum plus a draw below a third of it. With
							// a maximum of 250 that is 125 plus 0..82, so 125 to 207.
							held.m_41622_(held.m_41776_() / 2 + random.m_188503_(held.m_41776_() / 3), player, owner -> owner.m_21190_(InteractionHand.MAIN_HAND)); // Dañar 1/2 a 5/6 de la durabilidad o rota
							serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12018_, SoundSource.PLAYERS, 1.0F, 1.0F);
						}
					}
				}
				case 101 -> {
					// The radius is 3 or 4. The cell type is picked by coin flip.
					int iceTrapRadius = 3 + random.m_188503_(2);
					BlockPos playerFeet = player.m_20183_();
					Block iceType = random.m_188499_() ? Blocks.f_50126_ : Blocks.f_50354_;

					serverLevel.m_5594_(null, playerFeet, SoundEvents.f_11983_, SoundSource.BLOCKS, 0.8F, 1.2F);
					serverLevel.m_5594_(null, playerFeet, SoundEvents.f_12278_, SoundSource.PLAYERS, 0.7F, 1.0F);

					for (int dx = -iceTrapRadius; dx <= iceTrapRadius; dx++) {
						for (int dz = -iceTrapRadius; dz <= iceTrapRadius; dz++) {
							// Cells inside the circle are always considered. Cells in the square's
							// corners outside it get a 1 in 3 chance, which gives a ragged edge.
							if (dx * dx + dz * dz <= iceTrapRadius * iceTrapRadius || random.m_188503_(3) == 0) {
								BlockPos currentFloorPos = playerFeet.m_7918_(dx, -1, dz);
								BlockState floorState = serverLevel.m_8055_(currentFloorPos);
								// Works on the layer below the feet. It converts only cells that
								// pass m_60804_ and are not one of five excluded blocks, two of
								// which are the ice types themselves.
								if (floorState.m_60804_(serverLevel, currentFloorPos) && !floorState.m_60713_(Blocks.f_50126_) && !floorState.m_60713_(Blocks.f_50354_) && !floorState.m_60713_(Blocks.f_50568_) && !floorState.m_60713_(Blocks.f_50375_) && !floorState.m_60713_(Blocks.f_50752_)) {
									serverLevel.m_7731_(currentFloorPos, iceType.m_49966_(), 3);
									if (random.m_188503_(5) == 0) {
										serverLevel.m_8767_(ParticleTypes.f_175821_, currentFloorPos.m_123341_() + 0.5, currentFloorPos.m_123342_() + 1.1, currentFloorPos.m_123343_() + 0.5, 1, 0.1, 0.0, 0.1, 0.0);
									}
								}
							}
						}
					}
					// The cell under the player is written again, this time without the exclusion
					// list.
					if (serverLevel.m_8055_(playerFeet.m_7495_()).m_60804_(serverLevel, playerFeet.m_7495_())) {
						serverLevel.m_7731_(playerFeet.m_7495_(), iceType.m_49966_(), 3);
					}
				}
				case 102 -> { // Beacon malo
					// The base sits one block above the broken block, as a 3 by 3 layer of one of
					// two block types chosen by coin flip.
					BlockPos beaconBasePos = blockPos.m_7494_();
					Block baseMaterial = random.m_188499_() ? Blocks.f_50080_ : Blocks.f_50721_;
					for (int dx = -1; dx <= 1; dx++) {
						for (int dz = -1; dz <= 1; dz++) {
							serverLevel.m_7731_(beaconBasePos.m_7918_(dx, 0, dz), baseMaterial.m_49966_(), 3);
						}
					}
					// The top block goes two above the broken block, centred on the base.
					serverLevel.m_7731_(beaconBasePos.m_6630_(1), Blocks.f_50723_.m_49966_(), 3); // Baliza

					serverLevel.m_5594_(null, beaconBasePos, SoundEvents.f_11736_, SoundSource.BLOCKS, 1.0F, 0.5F);
					serverLevel.m_5594_(null, beaconBasePos, SoundEvents.f_12563_, SoundSource.HOSTILE, 0.5F, 1.5F);

					AreaEffectCloud badCloud = EntityType.f_20476_.m_20615_(serverLevel);
					if (badCloud != null) {
						badCloud.m_6034_(beaconBasePos.m_123341_() + 0.5, beaconBasePos.m_123342_() + 1.5, beaconBasePos.m_123343_() + 0.5);
						// The radius is 4 to 6, the duration 200 to 399 ticks and the wait 10
						// ticks.
						badCloud.m_19712_(4.0F + random.m_188501_() * 2.0F);
						badCloud.m_19734_(200 + random.m_188503_(200));
						badCloud.m_19740_(10);
						// The shrink uses the duration minus 20. For a radius of 5 and a duration
						// of 220 that is -5 / 200 = -0.025 per tick, so the radius reaches zero 20
						// ticks before the duration ends.
						badCloud.m_19738_(-badCloud.m_19743_() / (badCloud.m_19748_() - 20));

						ParticleOptions particleType;
						// Picks one of three effects, each lasting 300 ticks, and pairs each with
						// its own particle.
						int effectType = random.m_188503_(3);
						MobEffectInstance effectToApply;

						if (effectType == 0) {
							effectToApply = new MobEffectInstance(MobEffects.f_19613_, 300, random.m_188503_(2));
							particleType = ParticleTypes.f_123746_;
						} else if (effectType == 1) {
							effectToApply = new MobEffectInstance(MobEffects.f_19597_, 300, 1 + random.m_188503_(2));
							particleType = ParticleTypes.f_123765_;
						} else {
							effectToApply = new MobEffectInstance(MobEffects.f_19599_, 300, 1 + random.m_188503_(2));
							particleType = ParticleTypes.f_123783_;
						}
						badCloud.m_19716_(effectToApply);
						badCloud.m_19724_(particleType);
						serverLevel.m_7967_(badCloud);
					}
				}
				case 103 -> {
					serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11757_, SoundSource.PLAYERS, 1.0F, 1.0F);
					// 3 to 5 teleports are planned, and the player's current view angles are saved
					// as the base for later jitter.
					int teleports = 3 + random.m_188503_(3);
					float originalYaw = player.m_146908_();
					float originalPitch = player.m_146909_();

					// An anonymous Runnable carries its own counter i. The first run happens right
					// away on this thread, and each later run comes from the mod's work queue 2 to
					// 5 ticks after the one before.
					new Runnable() { // one teleport a run; the next is queued 2-5 ticks on, so the server thread never waits
						int i = 0;

						public void run() {
							// Each hop is measured from the player's current position, up to 4
							// blocks on x and z and 1.5 vertically.
							double dX = player.m_20185_() + (random.m_188500_() - 0.5) * 8;
							double dY = player.m_20186_() + (random.m_188500_() - 0.5) * 3;
							double dZ = player.m_20189_() + (random.m_188500_() - 0.5) * 8;

							BlockPos targetPos = BlockPos.m_274561_(dX, dY, dZ);

							// The hop is refused when the ground below is air or the target or
							// head cell is not air. The player then gets a 100-tick effect and the
							// run returns without re-queuing, which ends the chain.
							if (serverLevel.m_8055_(targetPos.m_7495_()).m_60795_()
									|| !serverLevel.m_8055_(targetPos).m_60795_()
									|| !serverLevel.m_8055_(targetPos.m_7494_()).m_60795_()) {
								player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 0));
								return;
							}

							// Moves the player, then sends the position with yaw jittered by up to
							// 45 degrees and pitch by up to 22.5 around the saved angles.
							player.m_6021_(dX, dY, dZ);
							player.f_8906_.m_9774_(dX, dY, dZ,
									originalYaw + (random.m_188501_() - 0.5F) * 90f,
									originalPitch + (random.m_188501_() - 0.5F) * 45f);
							// The counter rises only after a successful hop. With 3 teleports the
							// first run re-queues (0 < 2), the second re-queues (1 < 2), and the
							// third stops (2 < 2 is false), for three hops in all.
							if (i++ < teleports - 1) {
								serverLevel.m_6263_(null, dX, dY, dZ, SoundEvents.f_11852_, SoundSource.PLAYERS, 0.8F, 1.2F + random.m_188501_() * 0.3F);
								serverLevel.m_8767_(ParticleTypes.f_123760_, dX, dY + 1, dZ, 10, 0.3, 0.3, 0.3, 0.1);
								CheeseLuckyBlockMod.queueServerWork(2 + random.m_188503_(4), this);
							}
						}
					}.run();
					// Runs right after the first hop, while later hops are still queued. Its
					// duration is 100 plus 20 ticks per planned teleport, for example 160 ticks
					// for 3.
					player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100 + teleports * 20, 0));
				}
				case 104 -> {
					boolean foodFound = false;
					serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12321_, SoundSource.PLAYERS, 1.0F, 0.5F);
					serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11912_, SoundSource.PLAYERS, 0.8F, 0.7F);
					for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
						ItemStack stack = player.m_150109_().m_8020_(i);
						// A stack counts when it is non-empty, edible and not one of five excluded
						// items, one of which is the replacement itself, so converted stacks are
						// not matched again.
						if (!stack.m_41619_() && stack.m_41614_() && !stack.m_150930_(Items.f_42583_)
								&& !stack.m_150930_(Items.f_42675_)
								&& !stack.m_150930_(Items.f_42591_)
								&& !stack.m_150930_(Items.f_42529_)
								&& !stack.m_150930_(Items.f_42718_)
						) {
							int originalCount = stack.m_41613_();
							// The replacement keeps the original count, so 12 of one food become
							// 12 of the replacement.
							player.m_150109_().m_6836_(i, new ItemStack(Items.f_42583_, originalCount));
							foodFound = true;
							serverLevel.m_8767_(ParticleTypes.f_123753_, player.m_20185_() + (random.m_188500_() - 0.5) * 0.5, player.m_20186_() + 1.0, player.m_20189_() + (random.m_188500_() - 0.5) * 0.5, 3, 0.1, 0.1, 0.1, 0.02);
						}
					}
					// When food was converted, the inventory is synced as in the other inventory
					// arms. When none was found, a 400-tick effect at amplifier 2 applies instead.
					if (foodFound) {
						serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12644_, SoundSource.NEUTRAL, 1.0F, 0.6F);
						player.m_150109_().m_6596_();
						if (player.f_36096_ != null)
							player.f_36096_.m_38946_();
					} else {
						player.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 400, 2));
					}
				}
				case 105 -> {
					serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11678_, SoundSource.PLAYERS, 1.0F, 1.5F + random.m_188501_() * 0.5F);
					serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12470_, SoundSource.NEUTRAL, 0.8F, 1.0F);

					// Arrays.asList returns a fixed-size list, which shuffle can still reorder in
					// place.
					List<EquipmentSlot> itchyArmorSlotsList = Arrays.asList(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
					Collections.shuffle(itchyArmorSlotsList, new Random(random.m_188505_()));
					int unequippedCount = 0;
					// The limit is 1 or 2 pieces. Each slot in shuffled order gets a separate 1 in
					// 3 chance.
					int unequipLimit = 1 + random.m_188503_(2);

					for (EquipmentSlot slot : itchyArmorSlotsList) {
						if (random.m_188503_(3) == 0) {
							ItemStack armorPiece = player.m_6844_(slot);
							// A copy goes into the inventory first, and the slot is cleared only
							// if that add succeeds, so a full inventory keeps the armour on.
							if (!armorPiece.m_41619_() && player.m_150109_().m_36054_(armorPiece.m_41777_())) {
								player.m_8061_(slot, ItemStack.f_41583_);
								unequippedCount++;
								serverLevel.m_8767_(ParticleTypes.f_175833_, player.m_20185_(), player.m_20186_() + player.m_20206_() * 0.5, player.m_20189_(), 5, 0.3, 0.3, 0.3, 0.05);
								if (unequippedCount >= unequipLimit)
									break;
							}
						}
					}
					// If nothing was removed, a coin flip decides whether a random armour slot
					// loses a quarter plus up to another quarter of its maximum. With a maximum of
					// 240 that is 60 plus 0..59.
					if (unequippedCount == 0 && random.m_188499_()) {
						EquipmentSlot randomSlot = itchyArmorSlotsList.get(random.m_188503_(itchyArmorSlotsList.size()));
						ItemStack armorToDamage = player.m_6844_(randomSlot);
						if (armorToDamage.m_41763_() && !armorToDamage.m_41619_()) {
							armorToDamage.m_41622_(armorToDamage.m_41776_() / 4 + random.m_188503_(armorToDamage.m_41776_() / 4), player, owner -> owner.m_21166_(randomSlot));
							serverLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12018_, SoundSource.PLAYERS, 0.8F, 1.0F);
						}
					}
				}
			}
		}
	}

	/**
	 * Gives a stack one random enchantment that it accepts. It returns at once for an empty stack
	 * or one that fails the enchantability check.
	 */
	private static void enchantItemStack(ItemStack stack, RandomSource random, RegistryAccess registryAccess) {
		if (stack.m_41619_() || !stack.m_41792_())
			return;
		Registry<Enchantment> enchantmentRegistry = registryAccess.m_175515_(Registries.f_256762_);
		// Keeps every registered enchantment that accepts this stack. Compatibility with
		// enchantments already on the stack is not checked.
		List<Enchantment> possibleEnchantments = enchantmentRegistry.m_123024_().filter(ench -> ench.m_6081_(stack)).collect(Collectors.toList());
		if (!possibleEnchantments.isEmpty()) {
			// The shuffle is seeded from the level's random source, so element 0 is a uniform pick
			// from the candidates.
			Collections.shuffle(possibleEnchantments, new Random(random.m_188505_()));
			Enchantment chosenEnchantment = possibleEnchantments.get(0);
			int maxLevel = chosenEnchantment.m_6586_();
			// The level runs from 1 to the enchantment's maximum. An enchantment with a maximum of
			// 3 gets level 1, 2 or 3.
			int level = 1 + random.m_188503_(maxLevel);
			stack.m_41663_(chosenEnchantment, level);
		}
	}
}
