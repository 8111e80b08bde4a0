/*
 * Runs one of seventy numbered outcomes, picked at random, when a player breaks the block, then
 * returns. The execute entry point goes on only for a ServerPlayer on a level where m_5776_() is
 * false. It builds two anchor positions from the break coordinates, draws an event number from the
 * level's RandomSource and dispatches through a switch. Each case drops items, adds entities,
 * places blocks, applies effects, or plays particles and sounds near those anchors or around the
 * player. Every random choice comes from that one RandomSource. The private enchantItemStack
 * helper is called only from event 51, which also gives it the level's RegistryAccess.
 */
package net.mcreator.cheeseluckyblock.procedures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Collectors;

import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModItems;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CandleBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.entity.SignText;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * Holds only static members: two EnumMaps keyed by DyeColor, two fixed UUID constants, the
 * dispatching execute method and one private enchanting helper.
 */
public class SlimeLuckyBlockBlockDestroyedByPlayerProcedure {
	// Maps for color-to-block/item lookups
	private static final Map<DyeColor, Block> WOOL_BY_COLOR = new EnumMap<>(DyeColor.class);
	private static final Map<DyeColor, Item> BANNER_ITEM_BY_COLOR = new EnumMap<>(DyeColor.class);

	// UUIDs for modifiers
	private static final UUID SLIME_KING_HEALTH_MODIFIER_ID = UUID.fromString("a7a1b7a1-a7a1-a7a1-a7a1-a7a1b7a1b7a1");
	private static final UUID SLIME_KING_ATTACK_MODIFIER_ID = UUID.fromString("b8b2c8b2-b8b2-b8b2-b8b2-b8b2c8b2c8b2");

	// Static initializer block to populate the maps once.
	static {
		// The wool table gets one entry for each of the sixteen DyeColor constants, so a lookup
		// with any DyeColor finds a block.
		WOOL_BY_COLOR.put(DyeColor.WHITE, Blocks.f_50041_);
		WOOL_BY_COLOR.put(DyeColor.ORANGE, Blocks.f_50042_);
		WOOL_BY_COLOR.put(DyeColor.MAGENTA, Blocks.f_50096_);
		WOOL_BY_COLOR.put(DyeColor.LIGHT_BLUE, Blocks.f_50097_);
		WOOL_BY_COLOR.put(DyeColor.YELLOW, Blocks.f_50098_);
		WOOL_BY_COLOR.put(DyeColor.LIME, Blocks.f_50099_);
		WOOL_BY_COLOR.put(DyeColor.PINK, Blocks.f_50100_);
		WOOL_BY_COLOR.put(DyeColor.GRAY, Blocks.f_50101_);
		WOOL_BY_COLOR.put(DyeColor.LIGHT_GRAY, Blocks.f_50102_);
		WOOL_BY_COLOR.put(DyeColor.CYAN, Blocks.f_50103_);
		WOOL_BY_COLOR.put(DyeColor.PURPLE, Blocks.f_50104_);
		WOOL_BY_COLOR.put(DyeColor.BLUE, Blocks.f_50105_);
		WOOL_BY_COLOR.put(DyeColor.BROWN, Blocks.f_50106_);
		WOOL_BY_COLOR.put(DyeColor.GREEN, Blocks.f_50107_);
		WOOL_BY_COLOR.put(DyeColor.RED, Blocks.f_50108_);
		WOOL_BY_COLOR.put(DyeColor.BLACK, Blocks.f_50109_);

		// The banner table lists the colors in the same order as the wool table, one entry per
		// DyeColor.
		BANNER_ITEM_BY_COLOR.put(DyeColor.WHITE, Items.f_42660_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.ORANGE, Items.f_42661_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.MAGENTA, Items.f_42662_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.LIGHT_BLUE, Items.f_42663_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.YELLOW, Items.f_42664_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.LIME, Items.f_42665_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.PINK, Items.f_42666_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.GRAY, Items.f_42667_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.LIGHT_GRAY, Items.f_42668_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.CYAN, Items.f_42669_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.PURPLE, Items.f_42670_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.BLUE, Items.f_42671_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.BROWN, Items.f_42672_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.GREEN, Items.f_42673_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.RED, Items.f_42727_);
		BANNER_ITEM_BY_COLOR.put(DyeColor.BLACK, Items.f_42728_);
	}

	/**
	 * The x, y and z arguments feed both blockPos and posSpawn, which adds half a unit on each
	 * axis first. Most cases anchor their work to one of these two positions or to the player's
	 * own position, and they read no state left by earlier calls.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity or a true result from m_5776_ ends the method before any random draw or
		// world change.
		if (entity == null || world.m_5776_())
			return;
		// The pattern variable binds the entity as a ServerPlayer, which later cases need for
		// effects, motion, facing and held-item access; other entity kinds do nothing.
		if (!(entity instanceof ServerPlayer player))
			return;

		// This cast has no instanceof check, so any world that gets past the guards above must be
		// a ServerLevel or a ClassCastException is thrown.
		ServerLevel serverLevel = (ServerLevel) world;

		BlockPos blockPos = BlockPos.m_274561_(x, y, z);
		BlockPos posSpawn = BlockPos.m_274561_(x + 0.5, y + 0.5, z + 0.5);
		// Every later draw comes from this one source, so changing the order of draws inside a
		// case changes which value feeds which parameter.
		RandomSource random = serverLevel.m_213780_();
		// Only event 51 uses this, passing it to enchantItemStack to look up the enchantment
		// registry.
		RegistryAccess registryAccess = serverLevel.m_9598_();

		random.m_188500_();

		// This constant sets the bound for the event draw; raising it without adding matching
		// cases sends the extra numbers to the default branch.
		int numberOfMainEvents = 70;
		// Events are numbered 1..numberOfMainEvents
		int eventId = 1 + random.m_188503_(numberOfMainEvents);

		// Arrow-form cases do not fall through, so exactly one block runs per call.
		switch (eventId) {
			// The stack size is 1 plus a draw bounded by 3; a draw of 2 gives a stack of 3.
			case 1 -> { // EVENT 1: Slimeball Drop
				ItemEntity slimeDrop = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Items.f_42518_, 1 + random.m_188503_(3)));
				serverLevel.m_7967_(slimeDrop);
				serverLevel.m_5594_(null, blockPos, SoundEvents.f_12470_, SoundSource.NEUTRAL, 0.7F, 1.5F);
			}
			case 2 -> { // EVENT 2: Stickiness
				// Duration is 60 plus a draw bounded by 41, at amplifier 0; a draw of 20 gives 80
				// ticks, four seconds.
				player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60 + random.m_188503_(41), 0));
				// Five particles go out at the player's feet, raised by 0.1 so they sit just above
				// the ground.
				serverLevel.m_8767_(new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(Items.f_42518_)), player.m_20185_(), player.m_20186_() + 0.1, player.m_20189_(), 5, 0.2, 0.0, 0.2, 0.01);
			}
			case 3 -> { // EVENT 3: Slime Block
				BlockPos placePos = blockPos.m_7494_();
				// The block is placed only when the position from m_7494_ passes m_46859_ and the
				// position under it passes m_60804_; otherwise the same block drops at posSpawn,
				// so either branch yields one.
				if (world.m_46859_(placePos) && world.m_8055_(placePos.m_7495_()).m_60804_(world, placePos.m_7495_())) {
					world.m_7731_(placePos, Blocks.f_50374_.m_49966_(), 3);
				} else {
					ItemEntity slimeBlockDrop = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Blocks.f_50374_));
					serverLevel.m_7967_(slimeBlockDrop);
				}
			}
			case 4 -> { // EVENT 4: Tiny Convenient Slime
				// m_20615_ can return null, so every later setup on the slime sits inside the
				// check.
				Slime tinySlime = EntityType.f_20526_.m_20615_(serverLevel);
				if (tinySlime != null) {
					// Size is set to 1 before the slime is positioned and added, so it enters the
					// world already at that size.
					tinySlime.m_7839_(1, true);
					tinySlime.m_6034_(posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_());
					tinySlime.m_6862_(true);
					serverLevel.m_7967_(tinySlime);
				}
			}
			case 5 -> { // EVENT 5: Slime Explosion!
				// A draw of 3 here gives 18 particle bursts.
				int count = 15 + random.m_188503_(10);
				for (int i = 0; i < count; ++i) {
					// Each axis offset is (d - 0.5) * 1.5 for a fresh draw d; d = 0.9 moves that
					// particle +0.6 from posSpawn.
					serverLevel.m_8767_(new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(Items.f_42518_)), posSpawn.m_123341_() + (random.m_188500_() - 0.5) * 1.5, posSpawn.m_123342_() + (random.m_188500_() - 0.5) * 1.5, posSpawn.m_123343_() + (random.m_188500_() - 0.5) * 1.5, 1, 0.0, 0.0, 0.0, 0.05);
				}
				serverLevel.m_5594_(null, blockPos, SoundEvents.f_12388_, SoundSource.BLOCKS, 0.5F, 1.0F);
			}
			case 6 -> { // EVENT 6: Bouncy Feet
				// Duration is 100 plus a draw bounded by 101; a draw of 50 gives 150 ticks.
				player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 100 + random.m_188503_(101), 0));
				serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_12390_, SoundSource.PLAYERS, 0.6F, 1.5F);
			}
			case 7 -> { // EVENT 7: Lucky Mossy Growth
				// Try to place a moss block near the break location
				BlockPos mossPos = blockPos.m_7918_(random.m_188503_(3) - 1, 0, random.m_188503_(3) - 1);

				// Check if the spot is suitable for moss blocks
				if (world.m_8055_(mossPos).m_247087_() && world.m_8055_(mossPos.m_7495_()).m_60804_(world, mossPos.m_7495_())) {
					// If this fails, the fallback below does not try mossPos again; it uses the
					// fixed position from blockPos.m_7494_() and a different block.
					world.m_7731_(mossPos, Blocks.f_152544_.m_49966_(), 3);
				} else if (world.m_46859_(blockPos.m_7494_())) {
					// Fallback for carpet, place it on top of the broken block
					world.m_7731_(blockPos.m_7494_(), Blocks.f_152543_.m_49966_(), 3);
				}
			}
			case 8 -> { // EVENT 8: Lucky Mystery Sound
				// Pitch is 0.5 plus half a float draw; a draw of 0.4 gives pitch 0.7. A separate
				// boolean draw decides whether the second sound plays.
				serverLevel.m_5594_(null, blockPos, SoundEvents.f_12388_, SoundSource.BLOCKS, 1.0F, 0.5F + random.m_188501_() * 0.5F);
				if (random.m_188499_()) {
					serverLevel.m_5594_(null, blockPos, SoundEvents.f_12384_, SoundSource.HOSTILE, 0.5F, 1.0F);
				}
			}
			case 9 -> { // EVENT 9: Lucky Slime Firework
				ItemStack fireworkStack = new ItemStack(Items.f_42688_);
				// The tag comes from the stack itself, and all writes into it finish before
				// fireworkStack reaches the rocket constructor.
				CompoundTag nbt = fireworkStack.m_41698_("Fireworks");
				ListTag explosions = new ListTag();
				CompoundTag explosionNbt = new CompoundTag();
				// The Type byte comes from a draw bounded by 2, and Colors holds a single int
				// taken from DyeColor.LIME.m_41070_().
				explosionNbt.m_128344_("Type", (byte) random.m_188503_(2));
				explosionNbt.m_128385_("Colors", new int[]{DyeColor.LIME.m_41070_()});
				explosions.add(explosionNbt);
				nbt.m_128365_("Explosions", explosions);
				nbt.m_128344_("Flight", (byte) 1);
				FireworkRocketEntity fireworkEntity = new FireworkRocketEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), fireworkStack);
				serverLevel.m_7967_(fireworkEntity);
			}
			case 10 -> { // EVENT 10: Lucky Sign
				BlockPos signPos = blockPos.m_7494_();
				if (world.m_46859_(signPos) && world.m_8055_(signPos.m_7495_()).m_60804_(world, signPos.m_7495_())) {
					// The rotation property StandingSignBlock.f_56987_ takes a draw bounded by 16.
					// The block entity is looked up only after placement, and a missing or
					// different entity leaves the sign blank.
					world.m_7731_(signPos, Blocks.f_50095_.m_49966_().m_61124_(StandingSignBlock.f_56987_, random.m_188503_(16)), 3);
					if (world.m_7702_(signPos) instanceof SignBlockEntity sign) {
						// The message index is bounded by messages.length, so strings can be added
						// or removed here without touching the draw.
						String[] messages = {"Feeling green?", "Boing!", "Warning: Slippery!", "Slime Zone", "Jiggle Jiggle"};
						SignText frontText = new SignText().m_276913_(0, Component.m_237113_(messages[random.m_188503_(messages.length)]).m_130940_(ChatFormatting.GREEN));
						sign.m_276956_(frontText, true);
					}
				} else {
					ItemEntity signItem = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Items.f_42438_));
					serverLevel.m_7967_(signItem);
				}
			}
			case 11 -> { // EVENT 11: Lucky Snack
				// A boolean draw picks the item, and the count bound depends on that pick: 1 for
				// Items.f_42410_, 2 for the other.
				Item itemToDrop = random.m_188499_() ? Items.f_42410_ : Items.f_42518_;
				// With Items.f_42518_ and a draw of 1, the stack holds 2.
				ItemStack foodStack = new ItemStack(itemToDrop, 1 + random.m_188503_(itemToDrop == Items.f_42410_ ? 1 : 2));
				if (itemToDrop == Items.f_42410_) {
					// The name carries a section-sign color code as well as ChatFormatting.GREEN
					// on the component.
					foodStack.m_41714_(Component.m_237113_("§aSlightly Slimy Apple").m_130940_(ChatFormatting.GREEN));
				}
				ItemEntity foodDrop = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), foodStack);
				serverLevel.m_7967_(foodDrop);
			}
			case 12 -> { // EVENT 12: Sticky Cobweb Trap
				// The player's own position is tried first and the one from m_7494_ second, so at
				// most one cobweb is placed.
				BlockPos webPos = player.m_20183_();
				if (world.m_8055_(webPos).m_247087_()) {
					world.m_7731_(webPos, Blocks.f_50033_.m_49966_(), 3);
				} else if (world.m_8055_(webPos.m_7494_()).m_247087_()) {
					world.m_7731_(webPos.m_7494_(), Blocks.f_50033_.m_49966_(), 3);
				}
			}
			case 13 -> { // EVENT 13: Lucky Slime Block Pattern
				// One horizontal direction is drawn, and centerPattern lies two steps along it,
				// then one further via m_7494_.
				Direction randomDir = Direction.Plane.HORIZONTAL.m_235690_(random);
				BlockPos centerPattern = blockPos.m_5484_(randomDir, 2).m_7494_();
				if (world.m_46859_(centerPattern)) {
					world.m_7731_(centerPattern, Blocks.f_50374_.m_49966_(), 3);
				}
				// The second block goes on the neighbor reached through randomDir.m_122427_().
				// Each placement has its own m_46859_ guard, so either can succeed alone.
				if (world.m_46859_(centerPattern.m_121945_(randomDir.m_122427_()))) {
					world.m_7731_(centerPattern.m_121945_(randomDir.m_122427_()), Blocks.f_50374_.m_49966_(), 3);
				}
			}
			case 14 -> { // EVENT 14: Slippery Slopes!
				// Twenty-five particles are spread over the player's height: Y is the feet plus a
				// draw times m_20206_().
				for (int i = 0; i < 25; i++) {
					serverLevel.m_8767_(new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(Items.f_42518_)), player.m_20185_() + (random.m_188500_() - 0.5) * 0.8, player.m_20186_() + random.m_188500_() * player.m_20206_(), player.m_20189_() + (random.m_188500_() - 0.5) * 0.8, 1, 0.0, 0.0, 0.0, 0.02);
				}
				// Both sounds play at the player's position under SoundSource.PLAYERS.
				serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_12278_, SoundSource.PLAYERS, 0.7F, 1.2F);
				serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_12470_, SoundSource.PLAYERS, 0.5F, 1.0F);
			}
			case 15 -> { // EVENT 15: Slimesanity!
				// Two plus a draw bounded by 2 zombies are attempted.
				int count = 2 + random.m_188503_(2);
				for (int i = 0; i < count; ++i) {
					// The Y offset is 0 and each horizontal offset is a draw bounded by 3 minus 1.
					// A null return skips that zombie with no retry.
					Zombie slimeZombie = EntityType.f_20501_.m_262496_(serverLevel, posSpawn.m_7918_(random.m_188503_(3) - 1, 0, random.m_188503_(3) - 1), MobSpawnType.EVENT);
					if (slimeZombie != null) {
						slimeZombie.m_6593_(Component.m_237113_("§2Slime Zombie"));
						slimeZombie.m_20340_(true);
						slimeZombie.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42518_));
					}
				}
			}
			case 16 -> { // EVENT 16: High Jump
				// Unlike event 3, these two writes replace whatever is at blockPos and under it,
				// with no emptiness check.
				world.m_7731_(blockPos, Blocks.f_50374_.m_49966_(), 3);
				world.m_7731_(blockPos.m_7495_(), Blocks.f_50450_.m_49966_(), 3);
				serverLevel.m_8767_(new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(Items.f_42518_)), blockPos.m_123341_() + 0.5, blockPos.m_123342_() + 1, blockPos.m_123343_() + 0.5, 70, 0.5, 1.5, 0.5, 0.2);
				// The added vertical component is 0.8 plus 0.4 times a draw; d = 0.5 adds 1.0 to
				// the current motion, and horizontal motion is kept.
				player.m_20256_(player.m_20184_().m_82520_(0.0, 0.8 + random.m_188500_() * 0.4, 0.0));
				// The flag is set right after the velocity change; events 47 and 52 repeat this
				// same pairing.
				player.f_19864_ = true;
			}
			case 17 -> { // EVENT 17: Moss and Mystery
				// The loop walks the positions between the corners offset (-4, -1, -4) and (4, 3,
				// 4) from blockPos.
				for (BlockPos pos : BlockPos.m_121940_(blockPos.m_7918_(-4, -1, -4), blockPos.m_7918_(4, 3, 4))) {
					BlockState state = serverLevel.m_8055_(pos);
					// For the first tag, the 0.2 chance is drawn before the space above is
					// checked. Positions with the second tag reach the else-if only when they lack
					// the first tag.
					if (state.m_204336_(BlockTags.f_13106_)) {
						if (random.m_188501_() < 0.2F && serverLevel.m_46859_(pos.m_7494_()))
							serverLevel.m_7731_(pos.m_7494_(), Blocks.f_152544_.m_49966_(), 3);
					} else if (state.m_204336_(BlockTags.f_13090_) && random.m_188501_() < 0.2F) {
						if (serverLevel.m_46859_(pos.m_7494_()))
							serverLevel.m_7731_(pos.m_7494_(), Blocks.f_152543_.m_49966_(), 3);
					}
				}
			}
			case 18 -> { // EVENT 18: Hidden Slime Chest
				// The chest replaces whatever is above the broken block, with no emptiness check.
				BlockPos chestPos = blockPos.m_7494_();
				world.m_7731_(chestPos, Blocks.f_50087_.m_49966_(), 3);
				if (world.m_7702_(chestPos) instanceof ChestBlockEntity chest) {
					// Each slot index is a draw bounded by m_6643_(). The draws are independent,
					// so two of the stacks can name the same index, and the later call then gets
					// it.
					chest.m_6836_(random.m_188503_(chest.m_6643_()), new ItemStack(Items.f_42518_, 4 + random.m_188503_(5)));
					if (random.m_188499_())
						chest.m_6836_(random.m_188503_(chest.m_6643_()), new ItemStack(Blocks.f_50374_, 1 + random.m_188503_(2)));
					// The third stack appears on a float draw under 0.3, drawn apart from the
					// boolean that gates the second.
					if (random.m_188501_() < 0.3F)
						chest.m_6836_(random.m_188503_(chest.m_6643_()), new ItemStack(Items.f_42417_, 1 + random.m_188503_(3)));
				}
			}
			case 19 -> { // EVENT 19: Slime Rain Puddles
				// The corners here are (-3, -1, -3) and (3, 1, 3). Only the four listed block
				// kinds are changed.
				for (BlockPos pos : BlockPos.m_121940_(blockPos.m_7918_(-3, -1, -3), blockPos.m_7918_(3, 1, 3))) {
					BlockState state = serverLevel.m_8055_(pos);
					if (state.m_60713_(Blocks.f_50493_) || state.m_60713_(Blocks.f_50440_) || state.m_60713_(Blocks.f_50069_) || state.m_60713_(Blocks.f_50652_)) {
						// A second, independent float is drawn only when the first is not under
						// 0.4. So the two replacements never both apply to one position.
						if (random.m_188501_() < 0.4F)
							serverLevel.m_7731_(pos, Blocks.f_50374_.m_49966_(), 3);
						else if (random.m_188501_() < 0.3F)
							serverLevel.m_7731_(pos, Blocks.f_152544_.m_49966_(), 3);
					}
				}
			}
			case 20 -> { // EVENT 20: Gooey Tools
				// All four drops share posSpawn, and each mod item is fetched through get() at the
				// moment the event runs.
				serverLevel.m_7967_(new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(CheeseLuckyBlockModItems.SLIME_PICKAXE.get())));
				serverLevel.m_7967_(new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(CheeseLuckyBlockModItems.SLIME_AXE.get())));
				serverLevel.m_7967_(new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(CheeseLuckyBlockModItems.SLIME_SHOVEL.get())));
				serverLevel.m_7967_(new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(CheeseLuckyBlockModItems.SLIME_HOE.get())));
			}
			case 21 -> { // EVENT 21: Blockculous Breakdown
				// The counts are 4 plus a draw bounded by 5, then 6 plus one bounded by 7, then 8
				// plus one bounded by 9, then 4 plus one bounded by 5. The first draw at 3 gives
				// 7.
				serverLevel.m_7967_(new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Blocks.f_50194_.m_5456_(), 4 + random.m_188503_(5))));
				serverLevel.m_7967_(new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Blocks.f_50411_.m_5456_(), 6 + random.m_188503_(7))));
				serverLevel.m_7967_(new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Blocks.f_50495_.m_5456_(), 8 + random.m_188503_(9))));
				serverLevel.m_7967_(new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Blocks.f_50495_.m_5456_(), 4 + random.m_188503_(5))));
			}
			case 22 -> { // EVENT 22: Slime Throne & Candelabra
				// These three stacked writes replace whatever is at blockPos, one above it and two
				// above it, with no checks.
				world.m_7731_(blockPos, Blocks.f_50374_.m_49966_(), 3);
				world.m_7731_(blockPos.m_7494_(), Blocks.f_50374_.m_49966_(), 3);
				world.m_7731_(blockPos.m_6630_(2), Blocks.f_50205_.m_49966_(), 3);
				// The candle spots come from m_122012_ and m_122019_ of blockPos, each moved one
				// further with m_7494_.
				BlockPos candlePos1 = blockPos.m_122012_().m_7494_();
				BlockPos candlePos2 = blockPos.m_122019_().m_7494_();
				if (world.m_46859_(candlePos1))
					world.m_7731_(candlePos1, Blocks.f_152514_.m_49966_().m_61124_(CandleBlock.f_152791_, true), 3);
				if (world.m_46859_(candlePos2))
					world.m_7731_(candlePos2, Blocks.f_152514_.m_49966_().m_61124_(CandleBlock.f_152791_, true), 3);
			}
			case 23 -> { // EVENT 23: Pig Rain
				// Five plus a draw bounded by 6 pigs are attempted.
				int pigCount = 5 + random.m_188503_(6);
				for (int i = 0; i < pigCount; i++) {
					// Horizontal offsets are (d - 0.5) * 8.0, so d = 0.75 gives +2.0. The height
					// is 10 plus a draw bounded by 10 above posSpawn.
					BlockPos pigSpawnPos = BlockPos.m_274561_(posSpawn.m_123341_() + (random.m_188500_() - 0.5) * 8.0, posSpawn.m_123342_() + 10 + random.m_188503_(10), posSpawn.m_123343_() + (random.m_188500_() - 0.5) * 8.0);
					Pig pig = EntityType.f_20510_.m_262496_(serverLevel, pigSpawnPos, MobSpawnType.EVENT);
					if (pig != null) {
						// The helmet goes on the head slot, and m_21409_ sets 0.1F for that same
						// slot.
						pig.m_8061_(EquipmentSlot.HEAD, new ItemStack(CheeseLuckyBlockModItems.SLIME_ARMOR_HELMET.get()));
						pig.m_21409_(EquipmentSlot.HEAD, 0.1F);
						// Give them a slight random downward push, keeping horizontal motion
						pig.m_20334_(pig.m_20184_().f_82479_, -0.1 - random.m_188500_() * 0.1, pig.m_20184_().f_82481_);
					}
				}
			}
			case 24 -> { // EVENT 24: Bouncy Arena
				// The grid is centred on the position under the player's feet: dx and dz each run
				// -2..2, giving 25 columns.
				BlockPos playerFeetPos = player.m_20183_().m_7495_();
				for (int dx = -2; dx <= 2; ++dx)
					for (int dz = -2; dz <= 2; ++dz) {
						BlockPos currentPos = playerFeetPos.m_7918_(dx, 0, dz);
						// A column gets a block above it only when the column block passes
						// m_60804_ and the spot above passes m_46859_.
						if (world.m_8055_(currentPos).m_60804_(world, currentPos) && world.m_46859_(currentPos.m_7494_()))
							world.m_7731_(currentPos.m_7494_(), Blocks.f_50374_.m_49966_(), 3);
					}
				// This effect has a fixed 100 ticks at amplifier 2, with no random draw.
				player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 100, 2));
			}
			case 25 -> { // EVENT 25: Slime Meteor
				// The meteor starts 30 plus a draw bounded by 21 above blockPos; a draw of 10
				// gives 40.
				BlockPos meteorPos = blockPos.m_6630_(30 + random.m_188503_(21));
				FallingBlockEntity slimeMeteor = FallingBlockEntity.m_201971_(serverLevel, meteorPos, Blocks.f_50374_.m_49966_());
				if (slimeMeteor != null) {
					// f_31942_ and m_149656_ are set before the tag round trip below.
					slimeMeteor.f_31942_ = 1;
					slimeMeteor.m_149656_(1.0F, 20);
					CompoundTag nbt = new CompoundTag();
					// m_20240_ fills nbt first, so DropItem is written over whatever that call
					// stored before m_20258_ receives the whole tag. Moving the put before
					// m_20240_ would let the entity's own value replace the boolean draw.
					slimeMeteor.m_20240_(nbt);
					nbt.m_128379_("DropItem", random.m_188499_());
					slimeMeteor.m_20258_(nbt);
					// Particles are placed at the meteor's own coordinates, read after it was
					// created.
					serverLevel.m_8767_(new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(Items.f_42518_)), slimeMeteor.m_20185_(), slimeMeteor.m_20186_(), slimeMeteor.m_20189_(), 30, 0.5, 0.5, 0.5, 0.1);
				}
			}
			case 26 -> { // EVENT 26: Placeable Bounce Pad
				// Radius is 2 plus a draw bounded by 2: radius 2 gives a 5-by-5 grid of 25
				// columns, radius 3 gives 7 by 7, or 49.
				int radius = 2 + random.m_188503_(2);
				for (int dx = -radius; dx <= radius; ++dx)
					for (int dz = -radius; dz <= radius; ++dz) {
						BlockPos currentPos = blockPos.m_7918_(dx, 0, dz);
						// The column block is replaced only when it passes m_60804_ and the spot
						// above passes m_46859_. The spot above is checked again before the 0.15
						// extra block goes there.
						if (world.m_8055_(currentPos).m_60804_(world, currentPos) && world.m_46859_(currentPos.m_7494_())) {
							world.m_7731_(currentPos, Blocks.f_50374_.m_49966_(), 3);
							if (random.m_188501_() < 0.15F && world.m_46859_(currentPos.m_7494_())) {
								world.m_7731_(currentPos.m_7494_(), Blocks.f_50341_.m_49966_(), 3);
							}
						}
						// The block under each column is handled apart from the branch above, on
						// its own m_60804_ test.
						BlockPos belowPos = currentPos.m_7495_();
						if (world.m_8055_(belowPos).m_60804_(world, belowPos))
							world.m_7731_(belowPos, Blocks.f_50374_.m_49966_(), 3);
					}
			}
			case 27 -> { // EVENT 27: Mechanical Slime Guardian
				// This spawn and the naming run only for a non-null golem. m_20340_(true) is
				// applied after the name.
				IronGolem slimeGolem = EntityType.f_20460_.m_262496_(serverLevel, posSpawn, MobSpawnType.EVENT);
				if (slimeGolem != null) {
					slimeGolem.m_6593_(Component.m_237113_("§aSlime Guardian"));
					slimeGolem.m_20340_(true);
				}
			}
			case 28 -> { // EVENT 28: Underground Slime Stash
				// The stash lies 2 plus a draw bounded by 3 below blockPos, via m_6625_; a draw of
				// 1 puts it 3 down.
				BlockPos stashPos = blockPos.m_6625_(2 + random.m_188503_(3));
				// The spot above the stash is written before the chest goes in. The m_46859_ check
				// further down then sees this written block, not the original one.
				world.m_7731_(stashPos.m_7494_(), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(stashPos, Blocks.f_50087_.m_49966_(), 3);
				if (world.m_7702_(stashPos) instanceof ChestBlockEntity chest) {
					// The first stack holds 8 plus a draw bounded by 9.
					chest.m_6836_(random.m_188503_(chest.m_6643_()), new ItemStack(Items.f_42518_, 8 + random.m_188503_(9)));
					if (random.m_188501_() < 0.5F)
						chest.m_6836_(random.m_188503_(chest.m_6643_()), new ItemStack(Blocks.f_50374_, 2 + random.m_188503_(3)));
					if (random.m_188501_() < 0.2F)
						chest.m_6836_(random.m_188503_(chest.m_6643_()), new ItemStack(List.of(CheeseLuckyBlockModItems.SLIME_PICKAXE.get(), CheeseLuckyBlockModItems.SLIME_AXE.get()).get(random.m_188503_(2))));
					if (world.m_46859_(stashPos.m_7494_()))
						world.m_7731_(stashPos.m_7494_(), Blocks.f_50374_.m_49966_(), 3);
				}
			}
			case 29 -> { // EVENT 29: Slimy Transmutation Field
				// The scan covers a radius of 3 on both horizontal axes and one layer above and
				// below blockPos.
				int radius = 3;
				int transmutedCount = 0;
				// The limit is 5 plus a draw bounded by 6. With a limit of 7, the loop ends right
				// after the seventh replacement.
				int transmuteLimit = 5 + random.m_188503_(6);
				for (BlockPos currentPos : BlockPos.m_121940_(blockPos.m_7918_(-radius, -1, -radius), blockPos.m_7918_(radius, 1, radius))) {
					BlockState state = world.m_8055_(currentPos);
					if (state.m_60713_(Blocks.f_50493_) || state.m_60713_(Blocks.f_50069_) || state.m_60713_(Blocks.f_50652_) || state.m_60713_(Blocks.f_49994_) || state.m_60713_(Blocks.f_49992_)) {
						if (random.m_188501_() < 0.25F) {
							world.m_7731_(currentPos, Blocks.f_50374_.m_49966_(), 3);
							transmutedCount++;
							// The break leaves the whole position loop, so no positions beyond the
							// limit are even read.
							if (transmutedCount >= transmuteLimit)
								break;
						}
					}
				}
				// The particle count is transmutedCount * 5, so 7 conversions give 35. Zero
				// conversions skip the particles entirely.
				if (transmutedCount > 0)
					serverLevel.m_8767_(new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(Items.f_42518_)), blockPos.m_123341_() + 0.5, blockPos.m_123342_() + 1, blockPos.m_123343_() + 0.5, transmutedCount * 5, 1.0, 0.5, 1.0, 0.1);
			}
			case 30 -> { // EVENT 30: Slime Knight's Glove
				// This effect lasts a fixed 200 ticks at amplifier 0. The 30 particles stay within
				// a quarter block of the player's feet.
				player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 0));
				for (int i = 0; i < 30; i++)
					serverLevel.m_8767_(new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(Items.f_42518_)), player.m_20185_() + (random.m_188500_() - 0.5) * 0.5, player.m_20186_() + 0.1, player.m_20189_() + (random.m_188500_() - 0.5) * 0.5, 1, 0.0, 0.0, 0.0, 0.01);
				serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_12470_, SoundSource.PLAYERS, 0.5F, 1.2F);
			}
			case 31 -> { // EVENT 31: Slippery Hands
				// The empty check takes the else branch below when the hand holds nothing.
				ItemStack heldItem = player.m_21205_();
				if (!heldItem.m_41619_()) {
					// m_41777_ is called on heldItem before the hand slot is set to
					// ItemStack.f_41583_. m_7197_ therefore receives the stack from that call, not
					// the hand's own.
					player.m_7197_(heldItem.m_41777_(), true, false);
					player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
					ItemEntity slimeDrop = new ItemEntity(serverLevel, player.m_20185_(), player.m_20186_(), player.m_20189_(), new ItemStack(Items.f_42518_));
					serverLevel.m_7967_(slimeDrop);
					serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_12384_, SoundSource.PLAYERS, 0.7F, 1.0F);
				} else {
					// With an empty hand, 3 plus a draw bounded by 3 of Items.f_42518_ drop at
					// posSpawn instead.
					ItemEntity slimeBalls = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Items.f_42518_, 3 + random.m_188503_(3)));
					serverLevel.m_7967_(slimeBalls);
				}
			}
			case 32 -> { // EVENT 32: Slime Rain
				// One hundred particles start 5 to 10 blocks above posSpawn, with X and Z spread
				// by (d - 0.5) * 6.0. Each has a negative Y argument of -0.2 minus up to 0.2.
				for (int i = 0; i < 100; i++)
					serverLevel.m_8767_(new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(Items.f_42518_)), posSpawn.m_123341_() + (random.m_188500_() - 0.5) * 6.0, posSpawn.m_123342_() + 5 + random.m_188500_() * 5.0, posSpawn.m_123343_() + (random.m_188500_() - 0.5) * 6.0, 1, (random.m_188500_() - 0.5) * 0.1, -0.2 - random.m_188500_() * 0.2, (random.m_188500_() - 0.5) * 0.1, 0.05);
				// The two sounds differ in SoundSource: WEATHER for the first, NEUTRAL for the
				// second.
				serverLevel.m_5594_(null, blockPos, SoundEvents.f_12541_, SoundSource.WEATHER, 0.5F, 1.5F);
				serverLevel.m_5594_(null, blockPos, SoundEvents.f_12388_, SoundSource.NEUTRAL, 0.3F, 1.0F);
			}
			case 33 -> { // EVENT 33: Blobby the Slime
				// Blobby is added only if m_20615_ returns a slime. Its sound plays at its own
				// position, read after m_6034_.
				Slime blobby = EntityType.f_20526_.m_20615_(serverLevel);
				if (blobby != null) {
					blobby.m_7839_(1, true);
					// Each horizontal offset is a draw bounded by 3 minus 1.0 from the player's
					// position.
					blobby.m_6034_(player.m_20185_() + random.m_188503_(3) - 1.0, player.m_20186_(), player.m_20189_() + random.m_188503_(3) - 1.0);
					blobby.m_6593_(Component.m_237113_("Blobby"));
					blobby.m_20340_(true);
					serverLevel.m_7967_(blobby);
					serverLevel.m_5594_(null, blobby.m_20183_(), SoundEvents.f_12469_, SoundSource.NEUTRAL, 1.0F, 1.0F);
				}
			}
			case 34 -> { // EVENT 34: Slime-Powered Puddles
				// The centre shifts by up to one block on X and Z. The loops then cover four
				// positions: the centre and its neighbors at dx and dz of -1.
				BlockPos puddleCenter = blockPos.m_7918_(random.m_188503_(3) - 1, 0, random.m_188503_(3) - 1);
				boolean puddleMade = false;
				for (int dx = -1; dx <= 0; ++dx)
					for (int dz = -1; dz <= 0; ++dz) {
						BlockPos currentPos = puddleCenter.m_7918_(dx, 0, dz);
						// A spot qualifies when it passes m_247087_ and the block under it passes
						// m_60804_. The half-chance replacement then changes that supporting
						// block.
						if (world.m_8055_(currentPos).m_247087_() && world.m_8055_(currentPos.m_7495_()).m_60804_(world, currentPos.m_7495_())) {
							world.m_7731_(currentPos, Blocks.f_49990_.m_49966_(), 3);
							if (random.m_188501_() < 0.5F)
								world.m_7731_(currentPos.m_7495_(), Blocks.f_50374_.m_49966_(), 3);
							puddleMade = true;
						}
					}
				// The slime is tried only after at least one placement and on a float draw under
				// 0.3. It is positioned with m_6027_, while other cases use m_6034_.
				if (puddleMade && random.m_188501_() < 0.3F) {
					Slime puddleSlime = EntityType.f_20526_.m_20615_(serverLevel);
					if (puddleSlime != null) {
						puddleSlime.m_7839_(1, true);
						puddleSlime.m_6027_(puddleCenter.m_123341_() + 0.5, puddleCenter.m_123342_(), puddleCenter.m_123343_() + 0.5);
						serverLevel.m_7967_(puddleSlime);
					}
				}
				// The fallback runs only when none of the four spots qualified, so the event never
				// yields both a puddle and this drop.
				if (!puddleMade) { // Fallback if no puddle could be made
					ItemEntity slimeBallDrop = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Items.f_42518_, 2 + random.m_188503_(2)));
					serverLevel.m_7967_(slimeBallDrop);
				}
			}
			case 35 -> { // EVENT 35: Slime Gift Box
				BlockPos slimePlatformPos = blockPos.m_7494_();
				// This is the same guard as events 3, 10 and 53: the spot must pass m_46859_ and
				// the block under it must pass m_60804_.
				if (world.m_46859_(slimePlatformPos) && world.m_8055_(slimePlatformPos.m_7495_()).m_60804_(world, slimePlatformPos.m_7495_())) {
					world.m_7731_(slimePlatformPos, Blocks.f_50374_.m_49966_(), 3);
					// List.of returns an unmodifiable list, so it is copied into an ArrayList to
					// allow the optional add below.
					List<Item> goodItems = new ArrayList<>(List.of(Items.f_42415_, Items.f_42616_, Items.f_42417_, Items.f_42416_));
					if (random.m_188499_()) {
						goodItems.add(Items.f_42518_);
					}
					// The index bound follows the list size, so the pick comes from four
					// candidates or five.
					Item chosenItem = goodItems.get(random.m_188503_(goodItems.size()));
					// The gift appears one block above the new block, centred on it, with m_32010_
					// given 10.
					ItemEntity gift = new ItemEntity(serverLevel, slimePlatformPos.m_123341_() + 0.5, slimePlatformPos.m_123342_() + 1, slimePlatformPos.m_123343_() + 0.5, new ItemStack(chosenItem));
					gift.m_32010_(10);
					serverLevel.m_7967_(gift);
				} else {
					ItemEntity slimeBlockDrop = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Blocks.f_50374_));
					serverLevel.m_7967_(slimeBlockDrop);
				}
			}
			case 36 -> { // EVENT 36: Bouncy Suit Up!
				// The four candidates here are vanilla items, unlike the mod armor used in event
				// 51.
				List<Item> armorPieces = List.of(Items.f_42407_, Items.f_42408_, Items.f_42462_, Items.f_42463_);
				Item randomPiece = armorPieces.get(random.m_188503_(armorPieces.size()));
				ItemStack slimeArmor = new ItemStack(randomPiece);
				// The color is set only when the item is a DyeableLeatherItem; other items drop
				// undyed.
				if (slimeArmor.m_41720_() instanceof DyeableLeatherItem dyeable) {
					float[] colors = DyeColor.LIME.m_41068_();
					// Each float component is scaled by 255 and truncated by the int cast. With r
					// = 127, g = 255 and b = 0, the packed value is 127 << 16 | 255 << 8 | 0 =
					// 8388352.
					int r = (int) (colors[0] * 255.0F);
					int g = (int) (colors[1] * 255.0F);
					int b = (int) (colors[2] * 255.0F);
					dyeable.m_41115_(slimeArmor, (r << 16) | (g << 8) | b);
				}
				ItemEntity armorDrop = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), slimeArmor);
				serverLevel.m_7967_(armorDrop);
			}
			case 37 -> { // EVENT 37: Slimey Steps
				// The column height is 3 plus a draw bounded by 3.
				int height = 3 + random.m_188503_(3);
				for (int i = 0; i < height; i++) {
					BlockPos currentPos = blockPos.m_6630_(i);
					// The column is built upward from blockPos itself, and the first spot that
					// fails m_46859_ ends the loop.
					if (world.m_46859_(currentPos))
						world.m_7731_(currentPos, Blocks.f_50374_.m_49966_(), 3);
					else
						break; // Stop if blocked
				}
				if (height > 0 && random.m_188501_() < 0.5F && world.m_46859_(blockPos.m_6630_(height))) {
					world.m_7731_(blockPos.m_6630_(height), Blocks.f_50341_.m_49966_(), 3);
				}
			}
			case 38 -> { // EVENT 38: Slimeball Ammo
				// The stack holds 5 plus a draw bounded by 6. It is made at the player's position
				// with m_32010_ given 0, unlike the posSpawn drops in other cases.
				int slimeBallCount = 5 + random.m_188503_(6);
				ItemEntity slimeAmmo = new ItemEntity(serverLevel, player.m_20185_(), player.m_20186_(), player.m_20189_(), new ItemStack(Items.f_42518_, slimeBallCount));
				slimeAmmo.m_32010_(0);
				serverLevel.m_7967_(slimeAmmo);
				serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_12384_, SoundSource.PLAYERS, 1.0F, 1.5F);
			}
			case 39 -> { // EVENT 39: Bouncy Swamp
				// Radius is 2 plus a draw bounded by 2, spanning one layer above and below
				// blockPos.
				int radius = 2 + random.m_188503_(2);
				int converted = 0;
				for (BlockPos currentPos : BlockPos.m_121940_(blockPos.m_7918_(-radius, -1, -radius), blockPos.m_7918_(radius, 1, radius))) {
					BlockState state = world.m_8055_(currentPos);
					if (state.m_60713_(Blocks.f_50069_) || state.m_60713_(Blocks.f_50493_) || state.m_60713_(Blocks.f_50440_) || state.m_60713_(Blocks.f_50652_)) {
						if (random.m_188501_() < 0.2F) {
							world.m_7731_(currentPos, Blocks.f_50374_.m_49966_(), 3);
							converted++;
							// The stop threshold is 4 plus a fresh draw bounded by 3 at each
							// conversion. For example, a draw of 1 after the fifth conversion
							// gives a threshold of 5 and stops the loop.
							if (converted >= (4 + random.m_188503_(3)))
								break;
						}
					}
				}
				// This follows the same rule as event 29: five particles per converted block, none
				// when converted is 0.
				if (converted > 0)
					serverLevel.m_8767_(new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(Items.f_42518_)), blockPos.m_123341_() + 0.5, blockPos.m_123342_() + 1, blockPos.m_123343_() + 0.5, converted * 5, 1.0, 0.5, 1.0, 0.1);
			}
			case 40 -> { // EVENT 40: Prince Jiggles
				Slime miniKing = EntityType.f_20526_.m_20615_(serverLevel);
				if (miniKing != null) {
					// Size 2 is set before naming. Both effects use Integer.MAX_VALUE as the
					// duration.
					miniKing.m_7839_(2, true);
					miniKing.m_6593_(Component.m_237113_("§2Prince Jiggles"));
					miniKing.m_20340_(true);
					miniKing.m_7292_(new MobEffectInstance(MobEffects.f_19603_, Integer.MAX_VALUE, 0));
					miniKing.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 0));
					serverLevel.m_7967_(miniKing);
				}
			}
			case 41 -> { // EVENT 41: Sticky Slime Wall
				// The facing is read once, so all nine wall positions share one orientation.
				Direction playerFacing = player.m_6350_();
				// Rows i run 0..2 upward and columns j run -1..1, two steps ahead of the player,
				// giving a 3-by-3 wall.
				for (int i = 0; i < 3; ++i)
					for (int j = -1; j <= 1; ++j) {
						BlockPos wallPos;
						// When the facing axis is X, j goes into the third offset argument;
						// otherwise it goes into the first. The wall therefore spreads along the
						// horizontal axis the player is not facing.
						if (playerFacing.m_122434_() == Direction.Axis.X) { // Player is facing East/West
							wallPos = player.m_20183_().m_5484_(playerFacing, 2).m_7918_(0, i, j);
						} else { // Player is facing North/South
							wallPos = player.m_20183_().m_5484_(playerFacing, 2).m_7918_(j, i, 0);
						}
						// Only positions passing m_247087_ are replaced, so solid parts of the
						// wall area stay as they were.
						if (world.m_8055_(wallPos).m_247087_())
							world.m_7731_(wallPos, Blocks.f_50374_.m_49966_(), 3);
					}
				serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_12392_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			case 42 -> { // EVENT 42: Gooey Feet
				// This effect lasts a fixed 300 ticks at amplifier 1, and a fixed two-item stack
				// drops alongside it.
				player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 300, 1));
				for (int i = 0; i < 20; i++)
					serverLevel.m_8767_(new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(Items.f_42518_)), player.m_20185_() + (random.m_188500_() - 0.5) * 0.3, player.m_20186_() + 0.05, player.m_20189_() + (random.m_188500_() - 0.5) * 0.3, 1, 0.0, 0.0, 0.0, 0.01);
				ItemEntity slimeBallDrop = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Items.f_42518_, 2));
				serverLevel.m_7967_(slimeBallDrop);
			}
			case 43 -> { // EVENT 43: Enchanted Sticky Tools
				// Unlike event 53, the hoe is left out of this list. The enchantment level on the
				// chosen tool is 1 plus a draw bounded by 2.
				List<Item> slimeTools = List.of(CheeseLuckyBlockModItems.SLIME_PICKAXE.get(), CheeseLuckyBlockModItems.SLIME_AXE.get(), CheeseLuckyBlockModItems.SLIME_SHOVEL.get());
				Item chosenToolItem = slimeTools.get(random.m_188503_(slimeTools.size()));
				ItemStack toolStack = new ItemStack(chosenToolItem);
				toolStack.m_41663_(Enchantments.f_44984_, 1 + random.m_188503_(2));
				ItemEntity toolDrop = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), toolStack);
				serverLevel.m_7967_(toolDrop);
			}
			case 44 -> { // EVENT 44: Slime-Adillo buddy
				// The sheep is spawned, colored LIME and given two effects of Integer.MAX_VALUE
				// duration, all inside the null check.
				Sheep slimeAdillo = EntityType.f_20520_.m_262496_(serverLevel, posSpawn, MobSpawnType.EVENT);
				if (slimeAdillo != null) {
					slimeAdillo.m_6593_(Component.m_237113_("Slime-adillo"));
					slimeAdillo.m_29855_(DyeColor.LIME);
					slimeAdillo.m_7292_(new MobEffectInstance(MobEffects.f_19597_, Integer.MAX_VALUE, 1));
					slimeAdillo.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 0));
				}
			}
			case 45 -> { // EVENT 45: Slime sprinkles
				// Eight plus a draw bounded by 5 projectiles are made; a draw of 4 gives 12.
				int count = 8 + random.m_188503_(5);
				for (int i = 0; i < count; ++i) {
					Snowball slimeProjectile = EntityType.f_20477_.m_20615_(serverLevel);
					if (slimeProjectile != null) {
						double spread = 0.3;
						// m_6686_ runs before m_6034_ places the projectile half a block above
						// posSpawn. The horizontal arguments are (d - 0.5) * 0.3, the vertical one
						// is 0.2 to 0.5, followed by a 0.8-to-1.2 float and a fixed 5.0F.
						slimeProjectile.m_6686_((random.m_188500_() - 0.5) * spread, 0.2 + random.m_188500_() * 0.3, (random.m_188500_() - 0.5) * spread, 0.8F + random.m_188501_() * 0.4F, 5.0F);
						slimeProjectile.m_6034_(posSpawn.m_123341_(), posSpawn.m_123342_() + 0.5, posSpawn.m_123343_());
						serverLevel.m_7967_(slimeProjectile);
					}
				}
				serverLevel.m_5594_(null, blockPos, SoundEvents.f_12384_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
			case 46 -> { // EVENT 46: Potion of Slimy Effects
				// Five candidate effects; the pick is an index bounded by the list size.
				List<MobEffect> goodEffects = List.of(MobEffects.f_19603_, MobEffects.f_19596_, MobEffects.f_19605_, MobEffects.f_19606_, MobEffects.f_19591_);
				MobEffect chosenEffect = goodEffects.get(random.m_188503_(goodEffects.size()));
				// Duration is 300 plus a draw bounded by 600, so a draw of 150 gives 450 ticks.
				// The amplifier is a draw bounded by 2.
				int duration = 300 + random.m_188503_(600);
				int amplifier = random.m_188503_(2);
				ItemStack potionStack = new ItemStack(Items.f_42589_);
				// m_43549_ with Potions.f_43599_ runs first, then m_43552_ adds the single custom
				// effect instance.
				PotionUtils.m_43549_(potionStack, Potions.f_43599_);
				PotionUtils.m_43552_(potionStack, List.of(new MobEffectInstance(chosenEffect, duration, amplifier)));
				// The display name appends the text of the chosen effect's m_19482_() component
				// after a section-sign color prefix.
				potionStack.m_41714_(Component.m_237113_("§aPotion of Slimy " + chosenEffect.m_19482_().getString()).m_130940_(ChatFormatting.GREEN));
				ItemEntity potionDrop = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), potionStack);
				serverLevel.m_7967_(potionDrop);
			}
			case 47 -> { // EVENT 47: Slime-Jump Launcher
				// The grid is the 3-by-3 layer under blockPos. Each position is replaced when
				// either of its two tests passes, so one test need not hold.
				BlockPos center = blockPos.m_7495_();
				for (int dx = -1; dx <= 1; ++dx)
					for (int dz = -1; dz <= 1; ++dz) {
						BlockPos currentPos = center.m_7918_(dx, 0, dz);
						if (world.m_8055_(currentPos).m_247087_() || world.m_8055_(currentPos).m_60804_(world, currentPos))
							world.m_7731_(currentPos, Blocks.f_50374_.m_49966_(), 3);
					}
				// The added vertical component is 0.5 plus 0.3 times a draw, so d = 0.5 adds 0.65.
				player.m_20256_(player.m_20184_().m_82520_(0.0, 0.5 + random.m_188500_() * 0.3, 0.0));
				player.f_19864_ = true;
			}
			case 48 -> { // EVENT 48: Slimey Dog Friend
				Wolf goober = EntityType.f_20499_.m_262496_(serverLevel, posSpawn, MobSpawnType.EVENT);
				if (goober != null) {
					// m_21828_(player) runs first. The last call passes m_21233_() read from the
					// wolf itself, so it reflects any change made earlier in this block.
					goober.m_21828_(player);
					goober.m_30397_(DyeColor.LIME);
					goober.m_6593_(Component.m_237113_("Goober"));
					goober.m_20340_(true);
					goober.m_21153_(goober.m_21233_());
				}
			}
			case 49 -> { // EVENT 49: Slimeguard
				// Both effects use a fixed 400 ticks at amplifier 1.
				player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 400, 1));
				player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 400, 1));
				serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_12388_, SoundSource.PLAYERS, 0.8F, 1.2F);
				for (int i = 0; i < 25; i++)
					serverLevel.m_8767_(new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(Items.f_42518_)), player.m_20185_() + (random.m_188500_() - 0.5) * 1.5, player.m_20186_() + random.m_188500_() * player.m_20206_(), player.m_20189_() + (random.m_188500_() - 0.5) * 1.5, 1, 0.0, 0.0, 0.0, 0.02);
			}
			case 50 -> { // EVENT 50: Bouncy Bombs (cluster)
				// One stack of 8 plus a draw bounded by 9 is made, with a custom name.
				int totalSlimeBalls = 8 + random.m_188503_(9);
				ItemStack slimeBomb = new ItemStack(Items.f_42518_, totalSlimeBalls);
				slimeBomb.m_41714_(Component.m_237113_("§aSticky Bomb Cluster"));
				ItemEntity bombDrop = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), slimeBomb);
				serverLevel.m_7967_(bombDrop);
				serverLevel.m_5594_(null, blockPos, SoundEvents.f_12389_, SoundSource.BLOCKS, 1.0F, 0.8F);
			}
			case 51 -> { // EVENT 51: Slime gear
				// One of four mod armor pieces is picked. Its enchant chance, under 0.20, is drawn
				// apart from the sword's chance, under 0.25, so both, one or neither may be
				// enchanted.
				List<Item> slimeArmorPieces = List.of(CheeseLuckyBlockModItems.SLIME_ARMOR_HELMET.get(), CheeseLuckyBlockModItems.SLIME_ARMOR_CHESTPLATE.get(), CheeseLuckyBlockModItems.SLIME_ARMOR_LEGGINGS.get(), CheeseLuckyBlockModItems.SLIME_ARMOR_BOOTS.get());
				Item randomArmorPiece = slimeArmorPieces.get(random.m_188503_(slimeArmorPieces.size()));
				ItemStack armorStack = new ItemStack(randomArmorPiece);
				if (random.m_188501_() < 0.20F)
					enchantItemStack(armorStack, random, registryAccess);
				serverLevel.m_7967_(new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), armorStack));
				ItemStack swordStack = new ItemStack(CheeseLuckyBlockModItems.SLIME_SWORD.get());
				if (random.m_188501_() < 0.25F)
					enchantItemStack(swordStack, random, registryAccess);
				serverLevel.m_7967_(new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), swordStack));
				serverLevel.m_5594_(null, blockPos, SoundEvents.f_11675_, SoundSource.NEUTRAL, 1.0F, 1.0F);
			}
			case 52 -> { // EVENT 52: High bouncy slime pad
				// The layer under the player's feet is a 3-by-3 grid, with the same either-test
				// rule as event 47.
				BlockPos playerFeet = player.m_20183_().m_7495_();
				for (int dx = -1; dx <= 1; ++dx)
					for (int dz = -1; dz <= 1; ++dz) {
						BlockPos currentPos = playerFeet.m_7918_(dx, 0, dz);
						if (world.m_8055_(currentPos).m_247087_() || world.m_8055_(currentPos).m_60804_(world, currentPos))
							world.m_7731_(currentPos, Blocks.f_50374_.m_49966_(), 3);
					}
				// The added vertical component is 0.6 plus 0.3 times a draw, paired with the flag
				// as in events 16 and 47.
				player.m_20256_(player.m_20184_().m_82520_(0.0, 0.6 + random.m_188500_() * 0.3, 0.0));
				player.f_19864_ = true;
				serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_12390_, SoundSource.BLOCKS, 1.0F, 1.2F);
			}
			case 53 -> { // EVENT 53: Slimey Anvil
				BlockPos anvilPos = blockPos.m_7494_();
				// Whichever branch runs, the tool and ball drops below follow.
				if (world.m_46859_(anvilPos) && world.m_8055_(anvilPos.m_7495_()).m_60804_(world, anvilPos.m_7495_())) {
					world.m_7731_(anvilPos, Blocks.f_50322_.m_49966_(), 3);
				} else {
					serverLevel.m_7967_(new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Items.f_42146_)));
				}
				// All four mod tools are candidates, picked with an index bounded by 4.
				List<Item> slimeTools = List.of(CheeseLuckyBlockModItems.SLIME_PICKAXE.get(), CheeseLuckyBlockModItems.SLIME_AXE.get(), CheeseLuckyBlockModItems.SLIME_SHOVEL.get(), CheeseLuckyBlockModItems.SLIME_HOE.get());
				Item randomTool = slimeTools.get(random.m_188503_(slimeTools.size()));
				serverLevel.m_7967_(new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(randomTool)));
				serverLevel.m_7967_(new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Items.f_42518_, 3 + random.m_188503_(4))));
				serverLevel.m_5594_(null, blockPos, SoundEvents.f_11668_, SoundSource.BLOCKS, 0.8F, 1.0F);
			}
			case 54 -> { // EVENT 54: Slimey Warriors
				// Three plus a draw bounded by 3 slimes are made. Each is placed up to two blocks
				// off posSpawn on X and Z, given the player through m_6710_ and given its effect
				// before being added.
				int slimeCount = 3 + random.m_188503_(3);
				for (int i = 0; i < slimeCount; i++) {
					Slime warriorSlime = EntityType.f_20526_.m_20615_(serverLevel);
					if (warriorSlime != null) {
						warriorSlime.m_7839_(1, true);
						warriorSlime.m_6034_(posSpawn.m_123341_() + random.m_188503_(5) - 2, posSpawn.m_123342_(), posSpawn.m_123343_() + random.m_188503_(5) - 2);
						warriorSlime.m_6710_(player);
						warriorSlime.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 0));
						serverLevel.m_7967_(warriorSlime);
					}
				}
				serverLevel.m_5594_(null, blockPos, SoundEvents.f_12384_, SoundSource.HOSTILE, 1.0F, 1.2F);
			}
			case 55 -> {
				// EVENT 55: Sticky field around player
				BlockPos center = player.m_20183_();
				for (int dx = -2; dx <= 2; ++dx)
					for (int dz = -2; dz <= 2; ++dz) {
						BlockPos currentPos = center.m_7918_(dx, 0, dz);
						// The else below pairs with the chance check, not this one. Only positions
						// passing both tests here get either block; others stay as they were.
						if (world.m_8055_(currentPos).m_247087_() && world.m_8055_(currentPos.m_7495_()).m_60804_(world, currentPos.m_7495_()))
							if (random.m_188501_() < 0.3F) {
								world.m_7731_(currentPos, Blocks.f_50374_.m_49966_(), 3);
							} else {
								world.m_7731_(currentPos, Blocks.f_50033_.m_49966_(), 3);
							}
					}
				// After the blocks are placed, this effect runs for 100 ticks at amplifier 1.
				player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
				serverLevel.m_5594_(null, blockPos, SoundEvents.f_12392_, SoundSource.BLOCKS, 0.7F, 0.8F);
			}
			case 56 -> { // EVENT 56: Slime Armor Stand
				// All four armor slots are filled before the name and flags are set. The main hand
				// gets a sword only on a boolean draw.
				ArmorStand slimeStand = EntityType.f_20529_.m_262496_(serverLevel, posSpawn, MobSpawnType.EVENT);
				if (slimeStand != null) {
					slimeStand.m_8061_(EquipmentSlot.HEAD, new ItemStack(CheeseLuckyBlockModItems.SLIME_ARMOR_HELMET.get()));
					slimeStand.m_8061_(EquipmentSlot.CHEST, new ItemStack(CheeseLuckyBlockModItems.SLIME_ARMOR_CHESTPLATE.get()));
					slimeStand.m_8061_(EquipmentSlot.LEGS, new ItemStack(CheeseLuckyBlockModItems.SLIME_ARMOR_LEGGINGS.get()));
					slimeStand.m_8061_(EquipmentSlot.FEET, new ItemStack(CheeseLuckyBlockModItems.SLIME_ARMOR_BOOTS.get()));
					slimeStand.m_6593_(Component.m_237113_("§aSlime Knight"));
					slimeStand.m_20340_(true);
					slimeStand.m_31675_(true);
					if (random.m_188499_()) {
						slimeStand.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(CheeseLuckyBlockModItems.SLIME_SWORD.get()));
					}
				}
			}
			case 57 -> { // EVENT 57: Slime Block Rain
				// Five plus a draw bounded by 4 falling blocks are made.
				int blockRainCount = 5 + random.m_188503_(4);
				for (int i = 0; i < blockRainCount; i++) {
					// Each starts 12 plus a draw bounded by 8 above blockPos, shifted on X and Z
					// by a draw bounded by 7 minus 3; draws of 0 and 6 give -3 and +3.
					BlockPos fallPos = blockPos.m_6630_(12 + random.m_188503_(8)).m_7918_(random.m_188503_(7) - 3, 0, random.m_188503_(7) - 3);
					FallingBlockEntity fallingSlime = FallingBlockEntity.m_201971_(serverLevel, fallPos, Blocks.f_50374_.m_49966_());
					if (fallingSlime != null) {
						// The tag round trip works as in event 25, but DropItem is fixed to true
						// here instead of drawn.
						fallingSlime.m_149656_(1.5F, 25);
						CompoundTag nbt = new CompoundTag();
						fallingSlime.m_20240_(nbt);
						nbt.m_128379_("DropItem", true);
						fallingSlime.m_20258_(nbt);
					}
				}
				serverLevel.m_5594_(null, blockPos, SoundEvents.f_12389_, SoundSource.BLOCKS, 0.8F, 1.0F);
			}
			case 58 -> { // EVENT 58: Slime Block Stairs
				// The staircase starts one above the broken block and has 4 plus a draw bounded by
				// 3 steps.
				BlockPos currentPadPos = blockPos.m_7494_();
				int padLength = 4 + random.m_188503_(3);
				for (int i = 0; i < padLength; i++) {
					// Each step needs an emptiness pass and a supporting block under it. After a
					// placement, the next spot moves one along the player's current facing and
					// then up.
					if (world.m_46859_(currentPadPos) && world.m_8055_(currentPadPos.m_7495_()).m_60804_(world, currentPadPos.m_7495_())) {
						world.m_7731_(currentPadPos, Blocks.f_50374_.m_49966_(), 3);
						currentPadPos = currentPadPos.m_121945_(player.m_6350_()).m_7494_();
					} else {
						// On the first failed step, padLength is set to the number placed. If the
						// second step fails, padLength becomes 1 and the reward below is skipped.
						padLength = i;
						break;
					}
				}
				if (padLength > 1) {
					// The reward position goes back down from the next unused spot and one step
					// along m_122424_ of the facing. That block is replaced unconditionally.
					BlockPos rewardPos = currentPadPos.m_7495_().m_121945_(player.m_6350_().m_122424_());
					world.m_7731_(rewardPos, Blocks.f_50099_.m_49966_(), 3);
					// The reward stack holds 1 plus a draw bounded by 3 and sits one above the
					// reward block.
					ItemEntity rewardItem = new ItemEntity(serverLevel, rewardPos.m_123341_() + 0.5, rewardPos.m_123342_() + 1, rewardPos.m_123343_() + 0.5, new ItemStack(Items.f_42616_, 1 + random.m_188503_(3)));
					serverLevel.m_7967_(rewardItem);
				}
			}
			case 59 -> { // EVENT 59: Bouncy Levitation Trap
				// A high-amplifier effect (7) runs for 200 ticks, and a second effect runs longer,
				// for 300.
				player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 200, 7));
				player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 300, 0));
				serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_11893_, SoundSource.PLAYERS, 1.0F, 1.5F);
				// Particle Y rises by 0.1 per step, so the 30 particles form a column 2.9 high
				// above the feet.
				for (int i = 0; i < 30; i++)
					serverLevel.m_8767_(ParticleTypes.f_123796_, player.m_20185_() + (random.m_188500_() - 0.5) * 0.5, player.m_20186_() + i * 0.1, player.m_20189_() + (random.m_188500_() - 0.5) * 0.5, 1, 0.0, 0.1, 0.0, 0.01);
			}
			case 60 -> { // EVENT 60: Cave Slime
				// The small slimes and the sound sit inside this null check, so nothing happens if
				// the first slime is not created.
				Slime mediumSlime = EntityType.f_20526_.m_20615_(serverLevel);
				if (mediumSlime != null) {
					mediumSlime.m_7839_(2, true);
					mediumSlime.m_6034_(posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_());
					serverLevel.m_7967_(mediumSlime);
					// Six plus a draw bounded by 5 size-1 slimes are made, each within one block
					// of posSpawn on X and Z.
					int tinyCount = 6 + random.m_188503_(5);
					for (int i = 0; i < tinyCount; i++) {
						Slime tinySlime = EntityType.f_20526_.m_20615_(serverLevel);
						if (tinySlime != null) {
							tinySlime.m_7839_(1, true);
							tinySlime.m_6034_(posSpawn.m_123341_() + random.m_188503_(3) - 1, posSpawn.m_123342_(), posSpawn.m_123343_() + random.m_188503_(3) - 1);
							serverLevel.m_7967_(tinySlime);
						}
					}
					serverLevel.m_5594_(null, blockPos, SoundEvents.f_12388_, SoundSource.NEUTRAL, 1.0F, 0.8F);
				}
			}
			case 61 -> { // EVENT 61: Slimey Farming
				// The hoe drops first. Then 3 plus a draw bounded by 3 stacks follow, each of 2
				// plus a draw bounded by 3 items, drawn from four candidates.
				serverLevel.m_7967_(new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(CheeseLuckyBlockModItems.SLIME_HOE.get())));
				List<Item> slimyCrops = List.of(Items.f_42540_, Items.f_42496_, Items.f_42518_, Items.f_151016_);
				int count = 3 + random.m_188503_(3);
				for (int i = 0; i < count; i++) {
					ItemStack cropStack = new ItemStack(slimyCrops.get(random.m_188503_(slimyCrops.size())), 2 + random.m_188503_(3));
					// Only the first two candidate items get the custom name; the other two drop
					// as they are.
					if (cropStack.m_150930_(Items.f_42540_) || cropStack.m_150930_(Items.f_42496_)) {
						cropStack.m_41714_(Component.m_237113_("§aSlimy Seeds").m_130940_(ChatFormatting.GREEN));
					}
					serverLevel.m_7967_(new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), cropStack));
				}
				serverLevel.m_5594_(null, blockPos, SoundEvents.f_11839_, SoundSource.BLOCKS, 0.7F, 1.0F);
			}
			case 62 -> { // EVENT 62: Slime Bow
				ItemStack bow = new ItemStack(Items.f_42411_);
				// The bow is enchanted on a float draw under 0.3, at level 1 plus a draw bounded
				// by 2.
				if (random.m_188501_() < 0.3F)
					bow.m_41663_(Enchantments.f_44988_, 1 + random.m_188503_(2));
				serverLevel.m_7967_(new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), bow));
				// The arrow stack holds 8 plus a draw bounded by 9 and gets a custom name.
				ItemStack slimeArrows = new ItemStack(Items.f_42412_, 8 + random.m_188503_(9));
				slimeArrows.m_41714_(Component.m_237113_("§aSlime-Tipped Arrows").m_130940_(ChatFormatting.GREEN));
				serverLevel.m_7967_(new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), slimeArrows));
				serverLevel.m_5594_(null, blockPos, SoundEvents.f_11687_, SoundSource.PLAYERS, 0.8F, 1.0F);
			}
			case 63 -> { // EVENT 63: Wall-clinging Slimes
				// Two plus a draw bounded by 3 attempts are made, each with its own direction, a
				// distance of 2 plus a draw bounded by 2 and a height draw bounded by 3.
				int wallClimberCount = 2 + random.m_188503_(3);
				for (int i = 0; i < wallClimberCount; i++) {
					Direction facing = Direction.Plane.HORIZONTAL.m_235690_(random);
					BlockPos wallBase = blockPos.m_5484_(facing, 2 + random.m_188503_(2));
					BlockPos spawnOnWall = wallBase.m_6630_(random.m_188503_(3));
					// A slime is added only when the block reached through facing.m_122424_()
					// fails m_60795_. Failed attempts are not retried, so fewer slimes than
					// wallClimberCount can appear.
					if (!world.m_8055_(spawnOnWall.m_121945_(facing.m_122424_())).m_60795_()) {
						Slime wallSlime = EntityType.f_20526_.m_20615_(serverLevel);
						if (wallSlime != null) {
							wallSlime.m_7839_(1, true);
							wallSlime.m_6034_(spawnOnWall.m_123341_() + 0.5, spawnOnWall.m_123342_(), spawnOnWall.m_123343_() + 0.5);
							serverLevel.m_7967_(wallSlime);
						}
					}
				}
				serverLevel.m_5594_(null, blockPos, SoundEvents.f_12469_, SoundSource.NEUTRAL, 0.7F, 1.3F);
			}
			case 64 -> { // EVENT 64: Slime Perks
				// The two effects draw their durations separately, each 200 plus a draw bounded by
				// 201, so they can end at different times.
				player.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 200 + random.m_188503_(201), 0));
				player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200 + random.m_188503_(201), 1));
				for (int i = 0; i < 30; i++)
					serverLevel.m_8767_(new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(Items.f_42518_)), player.m_20185_() + (random.m_188500_() - 0.5), player.m_20186_() + random.m_188500_() * player.m_20206_(), player.m_20189_() + (random.m_188500_() - 0.5), 1, 0.0, 0.0, 0.0, 0.01);
				serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_12393_, SoundSource.PLAYERS, 0.5F, 0.8F);
			}
			case 65 -> { // EVENT 65: Scepter of the Slime King
				ItemStack scepter = new ItemStack(CheeseLuckyBlockModItems.SLIME_SWORD.get());
				// The enchantment level is 1 plus a draw bounded by 2. The name uses a
				// section-sign prefix together with ChatFormatting.DARK_GREEN.
				scepter.m_41663_(Enchantments.f_44980_, 1 + random.m_188503_(2));
				scepter.m_41714_(Component.m_237113_("§2Scepter of the Slime King").m_130940_(ChatFormatting.DARK_GREEN));
				ItemEntity scepterDrop = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), scepter);
				serverLevel.m_7967_(scepterDrop);
				serverLevel.m_5594_(null, blockPos, SoundEvents.f_11736_, SoundSource.BLOCKS, 0.5F, 1.5F);
			}
			case 66 -> { // EVENT 66: Slimy Animals
				// Four entity types, one drawn per animal. Two plus a draw bounded by 2 animals
				// are attempted, each up to two blocks off posSpawn.
				var animals = List.of(EntityType.f_20520_, EntityType.f_20510_, EntityType.f_20557_, EntityType.f_20555_);
				int animalCount = 2 + random.m_188503_(2);
				for (int i = 0; i < animalCount; i++) {
					var animalType = animals.get(random.m_188503_(animals.size()));
					Animal animal = animalType.m_262496_(serverLevel, posSpawn.m_7918_(random.m_188503_(5) - 2, 0, random.m_188503_(5) - 2), MobSpawnType.EVENT);
					if (animal != null) {
						// A Sheep is recolored and left unnamed; every other type is named from
						// its type's m_20676_() text.
						if (animal instanceof Sheep sheep) {
							sheep.m_29855_(DyeColor.LIME);
						} else {
							animal.m_6593_(Component.m_237113_("§aSlimy " + animal.m_6095_().m_20676_().getString()));
						}
					}
				}
			}
			case 67 -> { // EVENT 67: Luckiest Slime Ball Burst
				// Five plus a draw bounded by 4 drops are made. specialSlimeIndex is drawn with
				// that count as the bound, so with a count of 7 and an index of 2, the third drop
				// is the special stack.
				int slimeBallCount = 5 + random.m_188503_(4);
				int specialSlimeIndex = random.m_188503_(slimeBallCount);
				for (int i = 0; i < slimeBallCount; i++) {
					ItemStack itemToDrop;
					if (i == specialSlimeIndex) {
						itemToDrop = new ItemStack(Items.f_42616_);
						itemToDrop.m_41714_(Component.m_237113_("§aSuspiciously Heavy Slime Ball").m_130940_(ChatFormatting.GREEN));
					} else {
						itemToDrop = new ItemStack(Items.f_42518_);
					}
					// Each drop is placed up to 1.5 blocks off posSpawn on X and Z by (d - 0.5) *
					// 3.0, and m_32010_ is given 5.
					ItemEntity drop = new ItemEntity(serverLevel, posSpawn.m_123341_() + (random.m_188500_() - 0.5) * 3.0, posSpawn.m_123342_(), posSpawn.m_123343_() + (random.m_188500_() - 0.5) * 3.0, itemToDrop);
					drop.m_32010_(5);
					serverLevel.m_7967_(drop);
				}
				serverLevel.m_5594_(null, blockPos, SoundEvents.f_12387_, SoundSource.NEUTRAL, 0.6F, 1.1F);
			}
			case 68 -> { // EVENT 68: Super Bouncy Astrophysics
				// A very high amplifier (15) is held for only 100 ticks, while the second effect
				// runs for 600.
				player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 100, 15));
				player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 600, 0));
				serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_12389_, SoundSource.PLAYERS, 1.5F, 0.5F);
				// The block under the player is replaced first. m_186460_ then schedules that same
				// block at that position with a delay of 20, so the schedule refers to the block
				// just placed.
				world.m_7731_(player.m_20183_().m_7495_(), Blocks.f_50374_.m_49966_(), 3);
				serverLevel.m_186460_(player.m_20183_().m_7495_(), Blocks.f_50374_, 20);
			}
			case 69 -> { // EVENT 69: The Slime Elixir
				// Fifty particles are spread over the player's height within 0.35 blocks on X and
				// Z.
				for (int i = 0; i < 50; i++) {
					serverLevel.m_8767_(
							new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(Items.f_42518_)), player.m_20185_() + (random.m_188500_() - 0.5) * 0.7, player.m_20186_() + random.m_188500_() * player.m_20206_(),
							player.m_20189_() + (random.m_188500_() - 0.5) * 0.7, 1, 0.0, 0.0, 0.0, 0.01
					);
				}
				serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_12277_, SoundSource.PLAYERS, 1.0F, 0.8F);
				serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_12388_, SoundSource.PLAYERS, 0.7F, 1.0F);
				// The renamed stack carries only a custom name; no potion data is set on it.
				ItemStack fakePotion = new ItemStack(Items.f_42590_);
				fakePotion.m_41714_(Component.m_237113_("§aEssence of Slime (Empty)").m_130940_(ChatFormatting.GREEN));
				serverLevel.m_7967_(new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), fakePotion));
			}
			case 70 -> {
				// EVENT 70: Slime Siege
				serverLevel.m_5594_(null, blockPos, SoundEvents.f_12388_, SoundSource.HOSTILE, 1.0F, 0.6F);
				// The second and third sounds play 10 blocks from blockPos, along m_122424_ and
				// m_122427_ of the player's facing. The facing is read anew for each call.
				serverLevel.m_5594_(null, blockPos.m_5484_(player.m_6350_().m_122424_(), 10), SoundEvents.f_12388_, SoundSource.HOSTILE, 0.8F, 0.7F);
				serverLevel.m_5594_(null, blockPos.m_5484_(player.m_6350_().m_122427_(), 10), SoundEvents.f_12388_, SoundSource.HOSTILE, 0.7F, 0.5F);
				// One plus a draw bounded by 2 slimes are made.
				int count = 1 + random.m_188503_(2);
				for (int i = 0; i < count; ++i) {
					// Each slime gets its own horizontal direction and a distance of 15 plus a
					// draw bounded by 10 from the player; a draw of 4 gives 19.
					BlockPos farSpawn = player.m_20183_().m_5484_(Direction.Plane.HORIZONTAL.m_235690_(random), 15 + random.m_188503_(10));
					// The position is replaced by the one m_5452_ returns for the
					// MOTION_BLOCKING_NO_LEAVES heightmap, so the original Y is discarded.
					farSpawn = serverLevel.m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, farSpawn);
					Slime distantSlime = EntityType.f_20526_.m_20615_(serverLevel);
					if (distantSlime != null) {
						// Size is 1 plus a draw bounded by 2.
						distantSlime.m_7839_(1 + random.m_188503_(2), true);
						distantSlime.m_6034_(farSpawn.m_123341_() + 0.5, farSpawn.m_123342_(), farSpawn.m_123343_() + 0.5);
						serverLevel.m_7967_(distantSlime);
					}
				}
			}
			// Reached only when eventId matches none of the cases above; it drops a single
			// Items.f_42398_ at posSpawn.
			default -> { // Fallback
				ItemEntity stick = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Items.f_42398_));
				serverLevel.m_7967_(stick);
			}
		}
	}

	/**
	 * Adds at most one enchantment to stack, drawing both the choice and the level from the
	 * caller's RandomSource. It returns without change when no enchantment fits.
	 */
	private static void enchantItemStack(ItemStack stack, RandomSource random, RegistryAccess registryAccess) {
		// An empty stack, or one for which m_41792_() is false, returns at once, before any random
		// draw.
		if (stack.m_41619_() || !stack.m_41792_()) {
			return;
		}

		// The registry is looked up through the RegistryAccess passed in from the ServerLevel,
		// keyed by Registries.f_256762_.
		Registry<Enchantment> enchantmentRegistry = registryAccess.m_175515_(Registries.f_256762_);

		// Only enchantments whose m_6081_ accepts this stack are kept.
		List<Enchantment> possibleEnchantments = enchantmentRegistry.m_123024_().filter(ench -> ench.m_6081_(stack)).collect(Collectors.toList());

		if (!possibleEnchantments.isEmpty()) {
			// The java.util.Random is seeded from one draw of the caller's source, and
			// Collections.shuffle gives a random order. Taking the first element then picks one
			// candidate, and a given seed always gives the same pick.
			Collections.shuffle(possibleEnchantments, new Random(random.m_188505_()));
			Enchantment chosenEnchantment = possibleEnchantments.get(0);

			int maxLevel = chosenEnchantment.m_6586_();
			// The level is 1 plus a draw bounded by the chosen enchantment's m_6586_(); a maximum
			// of 3 with a draw of 2 gives level 3.
			int level = 1 + random.m_188503_(maxLevel);

			stack.m_41663_(chosenEnchantment, level);
		}
	}
}
