/*
 * Gives one randomly chosen outcome to the ServerPlayer passed to execute, acting around the given
 * coordinates. execute first rejects a null entity, a world for which m_5776_() is true, and any
 * entity that is not a ServerPlayer. It then casts the world to ServerLevel and derives blockPos
 * and posSpawn from the coordinates. A single roll picks eventId, and the switch maps each value
 * from 1 to 70 to a self-contained block that drops ItemEntity stacks, spawns mobs through
 * EntityType, applies MobEffectInstance effects, places blocks, launches rockets, or plays sounds
 * and particles. The cases share only the RandomSource, the two positions and the static color
 * maps, which the static initializer fills when the class loads.
 */
package net.mcreator.cheeseluckyblock.procedures;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Collectors;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.CatVariant;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SuspiciousStewItem;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.entity.BannerPatterns;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.Vec3;

public class HeartLuckyBlockBlockDestroyedByPlayerProcedure {
    /**
     * EnumMap keyed by DyeColor; the static block below puts one block for each of the sixteen
     * colors it lists, so every listed color has exactly one entry.
     */
    private static final Map<DyeColor, Block> WOOL_BY_COLOR = new EnumMap<>(DyeColor.class);
    /**
     * Color-to-banner-item lookup read by case 59 through getOrDefault; only the PINK and RED keys
     * are ever asked for there.
     */
    private static final Map<DyeColor, Item> BANNER_ITEM_BY_COLOR = new EnumMap<>(DyeColor.class);
    private static final UUID GIANT_HEALTH_MODIFIER_ID = UUID.fromString("a7a1b7a1-a7a1-a7a1-a7a1-a7a1b7a1b7a1");
    private static final UUID GIANT_ATTACK_MODIFIER_ID = UUID.fromString("b8b2c8b2-b8b2-b8b2-b8b2-b8b2c8b2c8b2");

    static {
        // The static initializer runs once when the class is loaded, before any call to execute,
        // so both maps are fully populated by the time case 59 reads BANNER_ITEM_BY_COLOR.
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

        // Sixteen banner entries in the same color order as the wool entries above; case 59 falls
        // back to the PINK entry's item if a lookup ever misses.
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
     * Entry point with no return value: every effect is a side effect on the level or the player,
     * and at most one switch case runs per call. x, y and z are the raw coordinates the caller
     * passes; both positions below are built from them.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // The entity is tested first so a null entity returns before the world is touched; for a
        // non-null entity, m_5776_() on the world returning true also ends the call with no
        // outcome.
        if (entity == null || world.m_5776_()) return;
        // The pattern variable player is only in scope after this guard, so every case below can
        // use ServerPlayer members without further casts.
        if (!(entity instanceof ServerPlayer player)) return;

        // The cast is unchecked: any LevelAccessor that gets past the guards but is not a
        // ServerLevel makes this line throw ClassCastException before any outcome runs.
        ServerLevel serverLevel = (ServerLevel) world;
        // blockPos is the anchor for block placement, sounds and neighbour searches; posSpawn,
        // built just below, is the anchor for drops and mob spawns.
        BlockPos blockPos = BlockPos.m_274561_(x, y, z);
        // Each coordinate is shifted by 0.5 before the position is built, for example x = 10.0
        // becomes 10.5, and drops and spawns in the cases read their coordinates back from this
        // position.
        BlockPos posSpawn = BlockPos.m_274561_(x + 0.5, y + 0.5, z + 0.5);
        // Every later draw in the method comes from this single source, so within a case the order
        // of the calls decides which roll feeds which value.
        RandomSource random = serverLevel.m_213780_();
        serverLevel.m_9598_();
        random.m_188500_();

        // The 70 here matches the highest case label; changing one without the other leaves labels
        // unreachable or sends eventId values to default.
        int numberOfMainEvents = 70;
        // Adding 1 shifts the roll so eventId lines up with the case labels, which start at 1 and
        // not at 0.
        int eventId = 1 + random.m_188503_(numberOfMainEvents);

        // Each case is a braced block, so names such as count, duration and amplifier can be
        // redeclared in several cases; every case ends in break, so none falls through into the
        // next.
        switch (eventId) {

            case 1:
            {
                // The heal amount is a float built from 4.0f plus a roll with bound 5, and is
                // passed to m_5634_ on the player.
                float healAmount = 4.0f + random.m_188503_(5);
                player.m_5634_(healAmount);
                // Particles are centred halfway up the player, at m_20186_() plus half of
                // m_20206_(), with 20 particles and a 0.5 spread on each axis.
                serverLevel.m_8767_(ParticleTypes.f_123750_, player.m_20185_(), player.m_20186_() + player.m_20206_() * 0.5, player.m_20189_(), 20, 0.5, 0.5, 0.5, 0.05);
                serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_12275_, SoundSource.PLAYERS, 0.5f, 1.5f);
                break;
            }
            case 2:
            {
                // Effect durations are in ticks, 20 per second, so the 200 base is ten seconds
                // before the random extra from the bound-201 roll.
                int durationTicks = 200 + random.m_188503_(201);
                // Amplifier 0 is the effect's first level; the bound-2 roll can lift it one step.
                int amplifier = 0 + random.m_188503_(2);
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, durationTicks, amplifier));
                serverLevel.m_8767_(ParticleTypes.f_123748_, player.m_20185_(), player.m_20186_() + player.m_20206_() * 0.75, player.m_20189_(), 15, 0.5, 0.5, 0.5, 0.1);
                break;
            }
            case 3:
            {
                int duration = 600 + random.m_188503_(601);
                // This amplifier starts at 1, one level above case 2's base, and the roll can add
                // one more.
                int amplifier = 1 + random.m_188503_(2);
                player.m_7292_(new MobEffectInstance(MobEffects.f_19617_, duration, amplifier));
                serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_11736_, SoundSource.PLAYERS, 0.6f, 1.2f);
                break;
            }
            case 4:
            {
                // m_262496_ can return null when the spawn does not happen, so taming, healing,
                // collar colour and naming run only for a wolf that actually exists.
                Wolf tameWolf = EntityType.f_20499_.m_262496_(serverLevel, posSpawn, MobSpawnType.EVENT);
                if (tameWolf != null) {
                    tameWolf.m_21828_(player);
                    // The wolf's health is set from its own m_21233_() value, so it starts at that
                    // amount whatever the spawn gave it.
                    tameWolf.m_21153_(tameWolf.m_21233_());
                    tameWolf.m_30397_(DyeColor.PINK);
                    // The leading § and letter are a legacy colour code carried inside the literal
                    // text; Component.m_237113_ stores the string as-is.
                    tameWolf.m_6593_(Component.m_237113_("§dLoyal Friend"));
                }
                break;
            }
            case 5:
            {
                int count = 1 + random.m_188503_(2);
                // The count from 1 plus a bound-2 roll goes straight into the ItemStack, so one
                // ItemEntity carries the whole amount.
                ItemEntity itemEntity = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Items.f_42436_, count));
                serverLevel.m_7967_(itemEntity);
                serverLevel.m_5594_(null, blockPos, SoundEvents.f_12019_, SoundSource.NEUTRAL, 0.5f, 1.8f);
                break;
            }
            case 6:
            {
                // Six candidate items; the pick below uses flowers.size() as its bound, so the
                // list can grow or shrink without touching the loop.
                List<Item> flowers = List.of(Items.f_41940_, Items.f_42208_, Items.f_42207_, Items.f_42209_, Items.f_41947_, Items.f_41942_);
                int count = 10 + random.m_188503_(11);
                for (int i = 0; i < count; i++) {
                    Item flower = flowers.get(random.m_188503_(flowers.size()));
                    // Each flower gets its own horizontal offset of (roll - 0.5) * 3.0 on x and z
                    // and starts 3 plus roll * 2.0 above posSpawn, so the drop falls as a shower
                    // instead of a single pile.
                    ItemEntity flowerEntity = new ItemEntity(serverLevel, posSpawn.m_123341_() + (random.m_188500_() - 0.5) * 3.0, posSpawn.m_123342_() + 3 + random.m_188500_() * 2.0, posSpawn.m_123343_() + (random.m_188500_() - 0.5) * 3.0, new ItemStack(flower));
                    // A small downward motion is set before the entity is added, so it is falling
                    // from its first tick.
                    flowerEntity.m_20334_(0, -0.1, 0);
                    serverLevel.m_7967_(flowerEntity);
                }
                serverLevel.m_5594_(null, blockPos, SoundEvents.f_11991_, SoundSource.BLOCKS, 0.7f, 1.2f);
                break;
            }
            case 7:
            {
                // A null result skips the whole block, so no variant, collar or name is set on a
                // cat that does not exist.
                Cat cat = EntityType.f_20553_.m_262496_(serverLevel, posSpawn, MobSpawnType.EVENT);
                if (cat != null) {
                    cat.m_21828_(player);
                    // A random entry is taken from the cat variant registry and mapped through
                    // Holder::m_203334_ to a CatVariant; the Optional is empty if the registry
                    // gives nothing.
                    Optional<CatVariant> randomVariant = BuiltInRegistries.f_256754_.m_213642_(random).map(Holder::m_203334_);
                    if (randomVariant.isPresent()) {
                        cat.m_28464_(randomVariant.get());
                    } else {
                        // Fallback when the random pick is empty: the variant registered under the
                        // key of CatVariant.f_218150_ is looked up, and it is applied only when
                        // that lookup is not null; if both fail the cat keeps whatever variant it
                        // spawned with.
                        CatVariant fallbackVariant = BuiltInRegistries.f_256754_.m_7745_(CatVariant.f_218150_.m_135782_());
                        if (fallbackVariant != null) {
                            cat.m_28464_(fallbackVariant);
                        }
                    }
                    cat.m_28131_(DyeColor.RED);
                    cat.m_6593_(Component.m_237113_("§cPurrfect Pal"));
                }
                break;
            }
            case 8:
            {
                // Same placement pattern as cases 37 and 52: the block is set at posAbove only
                // when m_46859_ holds there and the state at posAbove.m_7495_() passes m_60804_;
                // otherwise the reward arrives as an ItemEntity at posSpawn.
                BlockPos posAbove = blockPos.m_7494_();
                if (world.m_46859_(posAbove) && world.m_8055_(posAbove.m_7495_()).m_60804_(world, posAbove.m_7495_())) {
                    world.m_7731_(posAbove, Blocks.f_50145_.m_49966_(), 3);
                } else {
                    ItemEntity cakeItem = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Items.f_42502_));
                    serverLevel.m_7967_(cakeItem);
                }
                // The sound plays after either branch, whether the block was placed or dropped as
                // an item.
                serverLevel.m_5594_(null, blockPos, SoundEvents.f_11912_, SoundSource.PLAYERS, 0.5f, 1.5f);
                break;
            }
            case 9:
            {
                // The two effects draw separate durations, so they usually end at different times
                // even though both use the same 300 base and bound.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 300 + random.m_188503_(301), 1));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 300 + random.m_188503_(301), 0));
                serverLevel.m_8767_(ParticleTypes.f_123748_, player.m_20185_(), player.m_20186_() + 1.0, player.m_20189_(), 20, 0.5, 0.5, 0.5, 0.1);
                break;
            }
            case 10:
            {
                ItemEntity diamonds = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Items.f_42415_, 1 + random.m_188503_(2)));
                serverLevel.m_7967_(diamonds);
                serverLevel.m_5594_(null, blockPos, SoundEvents.f_11871_, SoundSource.PLAYERS, 0.5f, 2.0f);
                break;
            }
            case 11:
            {
                ItemStack bookStack = new ItemStack(Items.f_42690_);
                Enchantment ench = Enchantments.f_44965_;
                // The level is tied to the enchantment's own m_6586_() value rather than a fixed
                // number, so it scales with whatever Enchantments.f_44965_ reports.
                int level = 1 + random.m_188503_(ench.m_6586_());
                EnchantedBookItem.m_41153_(bookStack, new EnchantmentInstance(ench, level));
                ItemEntity bookEntity = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), bookStack);
                serverLevel.m_7967_(bookEntity);
                break;
            }
            case 12:
            {
                // Rabbits are spawned one by one, each at posSpawn shifted by a bound-3 roll minus
                // 1 on x and on z, so several can share a spot.
                int count = 2 + random.m_188503_(3);
                for (int i = 0; i < count; i++) {
                    Rabbit rabbit = EntityType.f_20517_.m_262496_(serverLevel, posSpawn.m_7918_(random.m_188503_(3) - 1, 0, random.m_188503_(3) - 1), MobSpawnType.EVENT);
                    // Because of the short-circuit, the 0.1 naming roll is only drawn for a rabbit
                    // that actually spawned, which changes how many rolls a failed spawn consumes.
                    if (rabbit != null && random.m_188501_() < 0.1f) {
                        rabbit.m_6593_(Component.m_237113_("Toast"));
                    }
                }
                break;
            }
            case 13:
            {
                int duration = 100 + random.m_188503_(101);
                int amplifier = 0;
                player.m_7292_(new MobEffectInstance(MobEffects.f_19618_, duration, amplifier));
                serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_12321_, SoundSource.PLAYERS, 1.0f, 1.0f);
                break;
            }
            case 14:
            {
                // Each particle is sent as a single one with zero spread, so all the scatter comes
                // from px, py and pz, each offset from posSpawn by (roll - 0.5) * 2.5.
                int count = 50 + random.m_188503_(51);
                for (int i = 0; i < count; i++) {
                    double px = posSpawn.m_123341_() + (random.m_188500_() - 0.5) * 2.5;
                    double py = posSpawn.m_123342_() + (random.m_188500_() - 0.5) * 2.5;
                    double pz = posSpawn.m_123343_() + (random.m_188500_() - 0.5) * 2.5;
                    serverLevel.m_8767_(ParticleTypes.f_123750_, px, py, pz, 1, 0, 0, 0, 0.02);
                }
                serverLevel.m_5594_(null, blockPos, SoundEvents.f_11934_, SoundSource.NEUTRAL, 0.8f, 1.5f);
                break;
            }
            case 15:
            {
                // Effect duration 1200 ticks plus a bound-1201 roll; 1200 ticks is one minute at
                // 20 ticks per second.
                int duration = 1200 + random.m_188503_(1201);
                player.m_7292_(new MobEffectInstance(MobEffects.f_19621_, duration, 0));
                // A potion item is also dropped: PotionUtils.m_43549_ is applied to a new stack
                // and its result is what the ItemEntity carries.
                ItemEntity potion = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43595_));
                serverLevel.m_7967_(potion);
                break;
            }
            case 16:
            {
                // The name is set only on a spawned villager, but the sound below plays even if
                // the spawn returned null.
                Villager friendlyVillager = EntityType.f_20492_.m_262496_(serverLevel, posSpawn, MobSpawnType.EVENT);
                if (friendlyVillager != null) {
                    friendlyVillager.m_6593_(Component.m_237113_("§dKind Stranger"));
                }
                serverLevel.m_5594_(null, blockPos, SoundEvents.f_12503_, SoundSource.NEUTRAL, 0.7f, 1.0f);
                break;
            }
            case 17:
            {
                int duration = 1200 + random.m_188503_(1201);
                player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, duration, 0));
                serverLevel.m_8767_(ParticleTypes.f_123744_, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), 10, 0.3, 0.5, 0.3, 0.01);
                break;
            }
            case 18:
            {
                // Each pass makes its own experience orb through ExperienceOrb.m_147082_, at
                // posSpawn shifted by a bound-3 roll minus 1 on x and z, with an amount of 10 plus
                // a bound-21 roll.
                int count = 5 + random.m_188503_(6);
                for (int i = 0; i < count; i++) {
                    ExperienceOrb.m_147082_(serverLevel, Vec3.m_82512_(posSpawn.m_7918_(random.m_188503_(3) - 1, 0, random.m_188503_(3) - 1)), 10 + random.m_188503_(21));
                }
                break;
            }
            case 19:
            {
                int count = 2 + random.m_188503_(3);
                for (int i = 0; i < count; i++) {
                    // Sheep are spawned and coloured one at a time; a null spawn skips both the
                    // colour and the 0.2 naming roll for that pass.
                    Sheep sheep = EntityType.f_20520_.m_262496_(serverLevel, posSpawn.m_7918_(random.m_188503_(3) - 1, 0, random.m_188503_(3) - 1), MobSpawnType.EVENT);
                    if (sheep != null) {
                        sheep.m_29855_(DyeColor.PINK);
                        if (random.m_188501_() < 0.2f) sheep.m_6593_(Component.m_237113_("jeb_"));
                    }
                }
                break;
            }
            case 20:
            {
                ItemEntity totem = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Items.f_42747_));
                serverLevel.m_7967_(totem);
                serverLevel.m_5594_(null, blockPos, SoundEvents.f_12513_, SoundSource.PLAYERS, 0.5f, 1.2f);
                break;
            }
            case 21:
            {
                int duration = 1200 + random.m_188503_(1201);
                player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, duration, 0));
                serverLevel.m_8767_(ParticleTypes.f_123795_, player.m_20185_(), player.m_20186_() + 1.0, player.m_20189_(), 20, 0.5, 0.5, 0.5, 0.1);
                break;
            }
            case 22:
            {
                BlockPos posAbove = blockPos.m_7494_();
                // The bush is placed only when posAbove passes m_46859_ and the block below it
                // carries BlockTags.f_144274_; its SweetBerryBushBlock.f_57244_ property is set to
                // 3 before placement.
                if (world.m_46859_(posAbove) && world.m_8055_(posAbove.m_7495_()).m_204336_(BlockTags.f_144274_)) {
                    world.m_7731_(posAbove, Blocks.f_50685_.m_49966_().m_61124_(SweetBerryBushBlock.f_57244_, 3), 3);
                } else {
                    // Fallback drop of 3 plus a bound-4 roll of Items.f_42780_ when the bush
                    // cannot be placed.
                    ItemEntity berries = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Items.f_42780_, 3 + random.m_188503_(4)));
                    serverLevel.m_7967_(berries);
                }
                break;
            }
            case 23:
            {
                int duration = 1200 + random.m_188503_(1201);
                player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, duration, 0));
                serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_11897_, SoundSource.NEUTRAL, 0.5f, 1.5f);
                break;
            }
            case 24:
            {
                // The nested loops cover the nine positions from -1 to 1 on x and z, one level
                // below blockPos, including the one directly under it, and each is overwritten
                // with no check of what was there.
                for (int xOffset = -1; xOffset <= 1; xOffset++) {
                    for (int zOffset = -1; zOffset <= 1; zOffset++) {
                        // The block is chosen per cell, so the nine cells form a random mix of the
                        // two wool blocks.
                        Block woolType = random.m_188499_() ? Blocks.f_50100_ : Blocks.f_50108_;
                        world.m_7731_(blockPos.m_7918_(xOffset, -1, zOffset), woolType.m_49966_(), 3);
                    }
                }
                List<Block> flowerTypes = List.of(Blocks.f_50112_, Blocks.f_50357_, Blocks.f_50119_, Blocks.f_50358_);
                // Flower attempts, not guaranteed flowers: each attempt picks a spot in the 3x3
                // ring at blockPos height and only places when m_46859_ holds there; a spot picked
                // twice is tested again after the first placement.
                int count = 3 + random.m_188503_(3);
                for (int i = 0; i < count; i++) {
                    BlockPos flowerPos = blockPos.m_7918_(random.m_188503_(3) - 1, 0, random.m_188503_(3) - 1);
                    if (world.m_46859_(flowerPos)) {
                        Block flowerType = flowerTypes.get(random.m_188503_(flowerTypes.size()));
                        // A DoublePlantBlock needs two cells: the LOWER half is set at flowerPos
                        // and the UPPER half one above, and only when m_46859_ also holds above;
                        // otherwise the attempt places nothing.
                        if (flowerType instanceof DoublePlantBlock) {
                           if (world.m_46859_(flowerPos.m_7494_())) {
                               world.m_7731_(flowerPos, flowerType.m_49966_().m_61124_(DoublePlantBlock.f_52858_, DoubleBlockHalf.LOWER), 3);
                               world.m_7731_(flowerPos.m_7494_(), flowerType.m_49966_().m_61124_(DoublePlantBlock.f_52858_, DoubleBlockHalf.UPPER), 3);
                           }
                        } else {
                           world.m_7731_(flowerPos, flowerType.m_49966_(), 3);
                        }
                    }
                }
                break;
            }
            case 25:
            {
                ItemEntity beacon = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Items.f_42065_));
                serverLevel.m_7967_(beacon);
                // A 0.3 threshold on the float roll adds a second drop; which of the two items it
                // is comes from a separate boolean roll, and its count from 1 plus a bound-3 roll.
                if (random.m_188501_() < 0.3f) {
                    Item powerBlock = random.m_188499_() ? Items.f_41913_ : Items.f_41912_;
                    ItemEntity extra = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(powerBlock, 1 + random.m_188503_(3)));
                    serverLevel.m_7967_(extra);
                }
                // The sound plays whether or not the extra drop happened.
                serverLevel.m_5594_(null, blockPos, SoundEvents.f_11737_, SoundSource.BLOCKS, 0.8f, 1.0f);
                break;
            }
            case 26:
            {
                int duration = 600 + random.m_188503_(601);
                player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, duration, 0));
                serverLevel.m_8767_(ParticleTypes.f_123790_, player.m_20185_(), player.m_20186_() + 1.5, player.m_20189_(), 30, 0.5, 0.5, 0.5, 0.02);
                break;
            }
            case 27:
            {
                ItemEntity cookies = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Items.f_42572_, 8 + random.m_188503_(9)));
                serverLevel.m_7967_(cookies);
                serverLevel.m_5594_(null, blockPos, SoundEvents.f_11912_, SoundSource.PLAYERS, 0.4f, 1.2f);
                break;
            }
            case 28:
            {
                SnowGolem snowman = EntityType.f_20528_.m_262496_(serverLevel, posSpawn, MobSpawnType.EVENT);
                // The boolean roll is drawn only for a spawned golem, so about half of successful
                // spawns get the name.
                if (snowman != null && random.m_188499_()) {
                    snowman.m_6593_(Component.m_237113_("§bChilly Pal"));
                }
                break;
            }
            case 29:
            {
                // Between two and three rockets, each with its own freshly built tags, so no two
                // rockets share NBT objects.
                int count = 2 + random.m_188503_(2);
                for (int i = 0; i < count; i++) {
                    ItemStack firework = new ItemStack(Items.f_42688_);
                    // Fireworks is the compound read from the stack's tag; Explosions and Flight
                    // are written into it below.
                    CompoundTag fireworksTag = firework.m_41698_("Fireworks");
                    ListTag explosions = new ListTag();
                    CompoundTag explosion = new CompoundTag();
                    // Each rocket carries one explosion: Type byte 2, a random Trail flag, and
                    // Colors holding the m_41070_ values of PINK and RED.
                    explosion.m_128344_("Type", (byte) 2);
                    explosion.m_128379_("Trail", random.m_188499_());
                    explosion.m_128385_("Colors", new int[]{DyeColor.PINK.m_41070_(), DyeColor.RED.m_41070_()});
                    // FadeColors is written only on a true roll, so about half the explosions fade
                    // to white and the rest have no fade entry at all.
                    if (random.m_188499_()) {
                        explosion.m_128385_("FadeColors", new int[]{DyeColor.WHITE.m_41070_()});
                    }
                    explosions.add(explosion);
                    fireworksTag.m_128365_("Explosions", explosions);
                    // Flight is stored as a byte of 1 plus a bound-2 roll.
                    fireworksTag.m_128344_("Flight", (byte) (1 + random.m_188503_(2)));
                    // Rockets start at posSpawn height with x and z offsets of (roll - 0.5) * 2.0,
                    // built from the finished stack so the entity takes its tag as written above.
                    FireworkRocketEntity fireworkEntity = new FireworkRocketEntity(serverLevel, posSpawn.m_123341_() + (random.m_188500_() - 0.5) * 2.0, posSpawn.m_123342_(), posSpawn.m_123343_() + (random.m_188500_() - 0.5) * 2.0, firework);
                    serverLevel.m_7967_(fireworkEntity);
                }
                break;
            }
            case 30:
            {
                ItemEntity gapple = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Items.f_42437_));
                serverLevel.m_7967_(gapple);
                // f_12211_ goes through m_203334_, the same Holder method used for the cat
                // variant, to get the SoundEvent that m_5594_ expects.
                serverLevel.m_5594_(null, blockPos, SoundEvents.f_12211_.m_203334_(), SoundSource.RECORDS, 1f, 1.5f);
                break;
            }
            case 31:
            {
                // 1 * 60 * 20 = 1200 ticks, one minute at 20 ticks per second, at amplifier 0.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 1 * 60 * 20, 0));
                serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_12509_, SoundSource.NEUTRAL, 0.8f, 1.0f);
                serverLevel.m_8767_(ParticleTypes.f_123748_, player.m_20185_(), player.m_20186_() + 1.0, player.m_20189_(), 15, 0.5, 0.5, 0.5, 0.1);
                break;
            }
            case 32:
            {
                int count = 3 + random.m_188503_(4);
                for (int i = 0; i < count; i++) {
                    // m_20615_ may return null, so each entity is null-checked before it is
                    // positioned, given motion and added.
                    Entity xpBottle = EntityType.f_20485_.m_20615_(serverLevel);
                    if (xpBottle != null) {
                        // Each entity starts 4 plus roll * 2.0 above posSpawn, with x and z
                        // offsets of (roll - 0.5) * 2.0.
                        xpBottle.m_6034_(posSpawn.m_123341_() + (random.m_188500_() - 0.5) * 2.0, posSpawn.m_123342_() + 4 + random.m_188500_() * 2.0, posSpawn.m_123343_() + (random.m_188500_() - 0.5) * 2.0);
                        // Motion is set before the entity is added: a small random horizontal
                        // drift of up to (roll - 0.5) * 0.15 and a downward y of -0.15 minus roll
                        // * 0.1.
                        xpBottle.m_20334_((random.m_188500_() - 0.5) * 0.15, -0.15 - random.m_188500_() * 0.1, (random.m_188500_() - 0.5) * 0.15);
                        serverLevel.m_7967_(xpBottle);
                    }
                }
                break;
            }
            case 33:
            {
                // The candidates are Animal entities inside the player's bounding box grown by 10
                // that pass the predicate !m_6162_() and m_5957_(); the list may be empty.
                List<Animal> animals = serverLevel.m_6443_(Animal.class, player.m_20191_().m_82400_(10.0), animal -> !animal.m_6162_() && animal.m_5957_());
                int bredCount = 0;
                // The cap is drawn before the loop, and the loop stops when bredCount reaches it,
                // so the first breedLimit animals in list order are the ones m_27595_ is called
                // on.
                int breedLimit = 3 + random.m_188503_(3);
                for (Animal animal : animals) {
                     if (bredCount >= breedLimit) break;
                     animal.m_27595_(player);
                     serverLevel.m_8767_(ParticleTypes.f_123750_, animal.m_20185_(), animal.m_20186_() + animal.m_20206_() + 0.5, animal.m_20189_(), 7, 0.5, 0.5, 0.5, 0);
                     bredCount++;
                }
                // The sound plays only when at least one animal was handled; an empty candidate
                // list gives no sound and no particles.
                if (bredCount > 0) {
                    serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_11750_, SoundSource.NEUTRAL, 0.5f, 1.2f);
                }
                break;
            }
            case 34:
            {
                BlockPos bedPos = blockPos.m_7494_();
                // The bed takes two cells: bedPos and its neighbour in the direction m_122424_()
                // of the player's m_6350_(). Both cells must pass m_46859_ and both blocks beneath
                // must pass m_60804_, otherwise no bed is placed.
                if (world.m_46859_(bedPos) && world.m_46859_(bedPos.m_121945_(player.m_6350_().m_122424_())) && world.m_8055_(bedPos.m_7495_()).m_60804_(world, bedPos.m_7495_())
                        && world.m_8055_(bedPos.m_121945_(player.m_6350_().m_122424_()).m_7495_()).m_60804_(world, bedPos.m_121945_(player.m_6350_().m_122424_()).m_7495_())) {
                    // direction is the same value used in the test above, so the cells checked are
                    // the cells written.
                    Direction direction = player.m_6350_().m_122424_();
                    // FOOT goes at bedPos and HEAD at the neighbour along direction, both with
                    // BedBlock.f_54117_ set to direction, so the two halves agree on facing.
                    world.m_7731_(bedPos, Blocks.f_50020_.m_49966_().m_61124_(BedBlock.f_54117_, direction).m_61124_(BedBlock.f_49440_, BedPart.FOOT), 3);
                    world.m_7731_(bedPos.m_121945_(direction), Blocks.f_50020_.m_49966_().m_61124_(BedBlock.f_54117_, direction).m_61124_(BedBlock.f_49440_, BedPart.HEAD), 3);
                } else {
                    // Fallback when either bed cell fails: a drop of Items.f_41876_ with count 3
                    // plus a bound-4 roll.
                    ItemEntity wool = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Items.f_41876_, 3 + random.m_188503_(4)));
                    serverLevel.m_7967_(wool);
                }
                break;
            }
            case 35:
            {
                List<Item> yummyItems = List.of(Items.f_42580_, Items.f_42486_, Items.f_42582_, Items.f_42674_, Items.f_42406_, Items.f_42687_);
                // Each of the two or three passes picks an item and a count separately, so the
                // same item can appear in more than one stack.
                int count = 2 + random.m_188503_(2);
                for (int i = 0; i < count; i++) {
                    Item item = yummyItems.get(random.m_188503_(yummyItems.size()));
                    ItemEntity foodEntity = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(item, 1 + random.m_188503_(3)));
                    serverLevel.m_7967_(foodEntity);
                }
                break;
            }
            case 36:
            {
                int duration = 600 + random.m_188503_(601);
                player.m_7292_(new MobEffectInstance(MobEffects.f_19593_, duration, 0));
                serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_11806_, SoundSource.NEUTRAL, 0.8f, 1.0f);
                // The particle type depends on whether the fluid state at the player's block
                // position matches Fluids.f_76193_; the effect and sound apply either way.
                if (world.m_6425_(player.m_20183_()).m_192917_(Fluids.f_76193_)) {
                    serverLevel.m_8767_(ParticleTypes.f_123769_, player.m_20185_(), player.m_20186_() + 1.0, player.m_20189_(), 20, 0.5, 0.5, 0.5, 0.1);
                } else {
                    serverLevel.m_8767_(ParticleTypes.f_123748_, player.m_20185_(), player.m_20186_() + 1.0, player.m_20189_(), 10, 0.5, 0.5, 0.5, 0.1);
                }
                break;
            }
            case 37:
            {
                 BlockPos posAbove = blockPos.m_7494_();
                 if (world.m_46859_(posAbove) && world.m_8055_(posAbove.m_7495_()).m_60804_(world, posAbove.m_7495_())) {
                     world.m_7731_(posAbove, Blocks.f_50131_.m_49966_(), 3);
                 } else {
                     ItemEntity jukebox = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Items.f_41984_));
                     serverLevel.m_7967_(jukebox);
                 }
                 // The disc drop happens after either branch, so the player gets a disc whether
                 // the block was placed or dropped.
                 List<Item> discs = List.of(Items.f_42701_, Items.f_42702_, Items.f_42703_, Items.f_42704_, Items.f_42705_, Items.f_42706_, Items.f_42707_, Items.f_42708_, Items.f_42711_, Items.f_42712_, Items.f_186363_);
                 Item disc = discs.get(random.m_188503_(discs.size()));
                 ItemEntity discEntity = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(disc));
                 serverLevel.m_7967_(discEntity);
                 break;
            }
            case 38:
            {
                int duration = 400 + random.m_188503_(401);
                player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, duration, 0));
                serverLevel.m_8767_(ParticleTypes.f_123809_, player.m_20185_(), player.m_20186_() + 1.0, player.m_20189_(), 25, 0.5, 0.5, 0.5, 0.05);
                break;
            }
            case 39:
            {
                // The stack count is 5 plus a bound-4 roll, and PotionUtils.m_43549_ is then
                // applied to this same stack.
                ItemStack arrows = new ItemStack(Items.f_42738_, 5 + random.m_188503_(4));
                PotionUtils.m_43549_(arrows, Potions.f_43623_);
                ItemEntity arrowEntity = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), arrows);
                serverLevel.m_7967_(arrowEntity);
                break;
            }
            case 40:
            {
                int count = 2 + random.m_188503_(4);
                ItemEntity gold = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Items.f_42417_, count));
                serverLevel.m_7967_(gold);
                serverLevel.m_5594_(null, blockPos, SoundEvents.f_12442_, SoundSource.BLOCKS, 0.7f, 1.5f);
                break;
            }
            case 41:
            {
                Horse horse = EntityType.f_20457_.m_262496_(serverLevel, posSpawn, MobSpawnType.EVENT);
                if (horse != null) {
                    // The horse is set up through m_30651_(true), m_30586_ with the player's UUID
                    // and m_146762_(0); m_5853_ is called only when m_6254_() is false.
                    horse.m_30651_(true);
                    horse.m_30586_(player.m_20148_());
                    horse.m_146762_(0);
                    if (!horse.m_6254_()) horse.m_5853_(SoundSource.NEUTRAL);
                    // Items.f_42654_ is the starting value and is kept when the roll reaches 0.6
                    // or above.
                    Item armor = Items.f_42654_;
                    // One roll decides the armour through ordered thresholds: a roll of 0.45 fails
                    // below 0.1 and below 0.3 but passes below 0.6, so the horse gets
                    // Items.f_42651_; a roll of 0.05 stops at the first test.
                    double armorRoll = random.m_188500_();
                    if (armorRoll < 0.1) {
                        armor = Items.f_42653_; // Diamond
                    } else if (armorRoll < 0.3) {
                        armor = Items.f_42652_; // Gold
                    } else if (armorRoll < 0.6) {
                        armor = Items.f_42651_; // Iron
                    }
                    // The chosen stack goes into EquipmentSlot.CHEST.
                    horse.m_8061_(EquipmentSlot.CHEST, new ItemStack(armor));
                }
                break;
            }
            case 42:
            {
                ItemEntity milk = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Items.f_42455_));
                serverLevel.m_7967_(milk);
                ItemEntity sugar = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Items.f_42501_, 4 + random.m_188503_(5)));
                serverLevel.m_7967_(sugar);
                break;
            }
            case 43:
            {
                // The custom effect list is added to a potion that already has Potions.f_43612_
                // set: 30 * 20 = 600 ticks at amplifier 1.
                ItemStack potion = PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43612_);
                PotionUtils.m_43552_(potion, List.of(new MobEffectInstance(MobEffects.f_19596_, 30 * 20, 1)));
                // The hover name carries both a § colour code inside the text and a ChatFormatting
                // style on the component.
                potion.m_41714_(Component.m_237113_("§dLove Potion #9").m_130940_(ChatFormatting.LIGHT_PURPLE));
                ItemEntity potionEntity = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), potion);
                serverLevel.m_7967_(potionEntity);
                serverLevel.m_8767_(ParticleTypes.f_123750_, posSpawn.m_123341_(), posSpawn.m_123342_() + 0.5, posSpawn.m_123343_(), 10, 0.3, 0.3, 0.3, 0.02);
                break;
            }
            case 44:
            {
                int count = 3 + random.m_188503_(3);
                for (int i = 0; i < count; i++) {
                    // Each sound is played at blockPos shifted by a bound-5 roll minus 2 on x and
                    // z, with pitch 0.8 plus roll * 0.4, so repeated plays come from different
                    // spots and at different pitches.
                    serverLevel.m_5594_(null, blockPos.m_7918_(random.m_188503_(5) - 2, 0, random.m_188503_(5) - 2), SoundEvents.f_12509_, SoundSource.NEUTRAL, 0.6f, 0.8f + random.m_188501_() * 0.4f);
                }
                serverLevel.m_8767_(ParticleTypes.f_123748_, posSpawn.m_123341_(), posSpawn.m_123342_() + 1, posSpawn.m_123343_(), 20, 1.0, 1.0, 1.0, 0.1);
                break;
            }
            case 45:
            {
                // Fixed 100 ticks, five seconds, at amplifier 4, with no random part.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 4));
                serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_215762_, SoundSource.PLAYERS, 0.5f, 1.5f);
                break;
            }
            case 46:
            {
                ItemEntity emeralds = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Items.f_42616_, 2 + random.m_188503_(4)));
                serverLevel.m_7967_(emeralds);
                serverLevel.m_5594_(null, blockPos, SoundEvents.f_12508_, SoundSource.NEUTRAL, 0.7f, 1.0f);
                break;
            }
            case 47:
            {
                ItemStack boots = new ItemStack(Items.f_42463_);
                // The enchantment is added before dyeing, at level 2 plus a bound-3 roll.
                boots.m_41663_(Enchantments.f_44967_, 2 + random.m_188503_(3));
                // The dye is applied only when the stack's item is a DyeableLeatherItem; otherwise
                // the boots keep their default look.
                if (boots.m_41720_() instanceof DyeableLeatherItem dyeableItem) {
                    // The three floats are scaled by 255 and truncated by the int cast, then
                    // packed as r << 16 plus g << 8 plus b; for example 1.0, 0.5, 0.25 gives 255,
                    // 127, 63 and packs to 16711680 + 32512 + 63 = 16744255.
                    float[] rgb = DyeColor.PINK.m_41068_();
                    int r = (int) (rgb[0] * 255);
                    int g = (int) (rgb[1] * 255);
                    int b = (int) (rgb[2] * 255);
                    dyeableItem.m_41115_(boots, (r << 16) + (g << 8) + b);
                }
                ItemEntity bootsEntity = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), boots);
                serverLevel.m_7967_(bootsEntity);
                break;
            }
            case 48:
            {
                // One to three books, each with its own author pick, name and lore list.
                int count = 1 + random.m_188503_(3);
                for (int i = 0; i < count; i++) {
                    ItemStack book = new ItemStack(Items.f_42516_);
                    String[] authors = {"Your Secret Admirer", "A Friend", "Someone Who Cares", "The Universe"};
                    // One author string is picked per book from the four in the array, so books in
                    // a single drop can differ.
                    book.m_41714_(Component.m_237113_("§dLetter from " + authors[random.m_188503_(authors.length)]).m_130940_(ChatFormatting.LIGHT_PURPLE));
                    // Lore is a ListTag under the display compound holding one StringTag, which
                    // holds the text produced by Component.Serializer.m_130703_ for the italic
                    // gray component.
                    CompoundTag displayTag = book.m_41698_("display");
                    ListTag loreList = new ListTag();
                    loreList.add(StringTag.m_129297_(Component.Serializer.m_130703_(Component.m_237113_("You are appreciated!").m_130944_(ChatFormatting.ITALIC, ChatFormatting.GRAY))));
                    displayTag.m_128365_("Lore", loreList);
                    ItemEntity bookEntity = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), book);
                    serverLevel.m_7967_(bookEntity);
                }
                break;
            }
            case 49:
            {
                int duration = 300 + random.m_188503_(301);
                player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, duration, 0));
                serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_12316_, SoundSource.PLAYERS, 0.7f, 1.0f);
                // Three calls, each with a count of 3 and a 0.1 spread, at separate random x and z
                // offsets of up to (roll - 0.5) * 2.0 around the player.
                for (int i = 0; i < 3; i++) {
                    serverLevel.m_8767_(ParticleTypes.f_123750_, player.m_20185_() + (random.m_188500_() - 0.5) * 2.0, player.m_20186_() + 1, player.m_20189_() + (random.m_188500_() - 0.5) * 2.0, 3, 0.1, 0.1, 0.1, 0);
                }
                break;
            }
            case 50:
            {
                // Nine sound events; the chain below compares the picked one by reference, so each
                // branch matches only the exact constant it names.
                List<SoundEvent> records = List.of(SoundEvents.f_12140_, SoundEvents.f_12141_, SoundEvents.f_12142_, SoundEvents.f_12143_, SoundEvents.f_12144_, SoundEvents.f_12147_, SoundEvents.f_12148_, SoundEvents.f_12145_, SoundEvents.f_184218_);
                SoundEvent record = records.get(random.m_188503_(records.size()));
                serverLevel.m_5594_(null, blockPos, record, SoundSource.RECORDS, 0.8f, 1.0f);
                // Also drop the corresponding disc item
                Item discItem = Items.f_42701_; // default
                // This first branch assigns the same item as the starting value, so a record that
                // matches no branch drops Items.f_42701_ as well.
                if (record == SoundEvents.f_12140_) discItem = Items.f_42701_;
                else if (record == SoundEvents.f_12141_) discItem = Items.f_42703_;
                else if (record == SoundEvents.f_12142_) discItem = Items.f_42704_;
                else if (record == SoundEvents.f_12143_) discItem = Items.f_42705_;
                else if (record == SoundEvents.f_12144_) discItem = Items.f_42706_;
                else if (record == SoundEvents.f_12147_) discItem = Items.f_42708_;
                else if (record == SoundEvents.f_12148_) discItem = Items.f_42711_;
                else if (record == SoundEvents.f_12145_) discItem = Items.f_42712_;
                else if (record == SoundEvents.f_184218_) discItem = Items.f_186363_;
                ItemEntity discEntity = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(discItem));
                serverLevel.m_7967_(discEntity);
                break;
            }
            case 51:
            {
                 // Item entities within the player's bounding box grown by 8 are collected; an
                 // empty list takes the else branch and drops two of Items.f_41940_ instead.
                 List<ItemEntity> items = serverLevel.m_45976_(ItemEntity.class, player.m_20191_().m_82400_(8));
                 if (!items.isEmpty()) {
                     for (ItemEntity itemEntity : items) {
                         // pullVec is derived from the player's and the item's positions, passed
                         // through m_82541_ and m_82490_(0.2), and is added to the item's current
                         // motion instead of replacing it.
                         Vec3 pullVec = player.m_20182_().m_82546_(itemEntity.m_20182_()).m_82541_().m_82490_(0.2);
                         itemEntity.m_20256_(itemEntity.m_20184_().m_82549_(pullVec));
                         itemEntity.m_32010_(0); // reset pickup delay
                     }
                     serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_11852_, SoundSource.PLAYERS, 0.3f, 1.8f);
                     serverLevel.m_8767_(ParticleTypes.f_123750_, player.m_20185_(), player.m_20186_() + 1, player.m_20189_(), 10, 0.5, 0.5, 0.5, 0.05);
                 } else {
                     ItemEntity hearts = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Items.f_41940_, 2));
                     serverLevel.m_7967_(hearts);
                 }
                 break;
            }
            case 52:
            {
                BlockPos posAbove = blockPos.m_7494_();
                if (world.m_46859_(posAbove) && world.m_8055_(posAbove.m_7495_()).m_60804_(world, posAbove.m_7495_())) {
                    // The tick and level event below are tied to this placed block at posAbove, so
                    // they are only issued when placement succeeds.
                    world.m_7731_(posAbove, Blocks.f_50065_.m_49966_(), 3);
                    int count = 3 + random.m_188503_(3);
                    for (int i = 0; i < count; i++) {
                        // Each pass calls m_186460_ with delay (i + 1) * 4, so i = 0, 1, 2 give 4,
                        // 8 and 12, spacing the calls four ticks apart.
                        serverLevel.m_186460_(posAbove, Blocks.f_50065_, (i + 1) * 4);
                        // pitch is PLING's ordinal times 25, plus a bound-15 roll, plus 5, and is
                        // passed as the data value of level event 1010.
                        int pitch = (NoteBlockInstrument.PLING.ordinal() * 25) + random.m_188503_(15) + 5;
                        serverLevel.m_46796_(1010, posAbove, pitch);
                    }
                } else {
                    ItemEntity noteBlock = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Items.f_41859_));
                    serverLevel.m_7967_(noteBlock);
                }
                break;
            }
            case 53:
            {
                // One boolean roll chooses between the two named stacks, so exactly one of them
                // drops.
                if (random.m_188499_()) {
                    ItemStack string = new ItemStack(Items.f_42401_, 1 + random.m_188503_(2));
                    string.m_41714_(Component.m_237113_("§dFriendship String").m_130940_(ChatFormatting.LIGHT_PURPLE));
                    ItemEntity stringEntity = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), string);
                    serverLevel.m_7967_(stringEntity);
                } else {
                    ItemStack collar = new ItemStack(Items.f_42454_, 1);
                    collar.m_41714_(Component.m_237113_("§6Leather Band of Comradeship").m_130940_(ChatFormatting.GOLD));
                    ItemEntity collarEntity = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), collar);
                    serverLevel.m_7967_(collarEntity);
                }
                break;
            }
            case 54:
            {
                if (random.m_188499_()) {
                    ItemEntity torches = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Items.f_42000_, 4 + random.m_188503_(5)));
                    serverLevel.m_7967_(torches);
                } else {
                    ItemEntity lantern = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Items.f_42778_));
                    serverLevel.m_7967_(lantern);
                }
                serverLevel.m_5594_(null, blockPos, SoundEvents.f_12635_, SoundSource.BLOCKS, 0.7f, 1.0f);
                break;
            }
            case 55:
            {
                // Three to five stacks, each picking one of the five items and a count of 2 plus a
                // bound-4 roll.
                List<Item> foods = List.of(Items.f_42405_, Items.f_42619_, Items.f_42620_, Items.f_42732_, Items.f_42575_);
                int count = 3 + random.m_188503_(3);
                for (int i = 0; i < count; i++) {
                    Item item = foods.get(random.m_188503_(foods.size()));
                    ItemEntity foodEntity = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(item, 2 + random.m_188503_(4)));
                    serverLevel.m_7967_(foodEntity);
                }
                break;
            }
            case 56:
            {
                // Both effects draw separate durations of 200 plus a bound-101 roll.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 200 + random.m_188503_(101), 0));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200 + random.m_188503_(101), 0));
                serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_144243_, SoundSource.PLAYERS, 1.0f, 1.5f);
                for(int i = 0; i < 20; i++){
                    // Twenty single particles with zero spread, placed around the player by (roll
                    // - 0.5) on x and z and by roll times m_20206_() on y.
                    serverLevel.m_8767_(ParticleTypes.f_175828_, player.m_20185_() + (random.m_188500_() - 0.5), player.m_20186_() + random.m_188500_() * player.m_20206_(), player.m_20189_() + (random.m_188500_() - 0.5), 1, 0, 0, 0, 0);
                }
                break;
            }
            case 57:
            {
                int count = 2;
                for (int i = 0; i < count; i++) {
                    // Two spawns one block above posSpawn with small x and z offsets; the results
                    // are not kept or checked, and the seeds and sound follow whether or not they
                    // succeed.
                    EntityType.f_20508_.m_262496_(serverLevel, posSpawn.m_7918_(random.m_188503_(3) - 1, 1, random.m_188503_(3) - 1), MobSpawnType.EVENT);
                }
                ItemEntity seeds = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Items.f_42404_, 5 + random.m_188503_(6)));
                serverLevel.m_7967_(seeds);
                serverLevel.m_5594_(null, blockPos, SoundEvents.f_12188_, SoundSource.NEUTRAL, 0.8f, 1.0f);
                break;
            }
            case 58:
            {
                ItemEntity cookie = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Items.f_42572_, 3 + random.m_188503_(4)));
                serverLevel.m_7967_(cookie);
                // Two sounds at the player's position with different pitches, played after the
                // cookie drop.
                serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_12503_, SoundSource.NEUTRAL, 0.5f, 1.2f);
                serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_12504_, SoundSource.NEUTRAL, 0.5f, 1.0f);
                break;
            }
            case 59:
            {
                 // The shield drops as a plain stack; only the banner below gets a pattern.
                 ItemStack shield = new ItemStack(Items.f_42740_);
                 ItemEntity shieldEntity = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), shield);
                 serverLevel.m_7967_(shieldEntity);
                 // One boolean roll picks PINK or RED, both of which are present in
                 // BANNER_ITEM_BY_COLOR.
                 DyeColor color = random.m_188499_() ? DyeColor.PINK : DyeColor.RED;
                 ItemStack banner = new ItemStack(BANNER_ITEM_BY_COLOR.getOrDefault(color, Items.f_42666_));
                 // The pattern list is written under BlockEntityTag on the banner stack.
                 CompoundTag bannerTag = banner.m_41698_("BlockEntityTag");
                 ListTag patterns = new ListTag();
                 CompoundTag pattern = new CompoundTag();
                 // The pattern is resolved through the registry lookup; when the Optional is
                 // empty, pattern stays unfilled and is never added to patterns.
                 BuiltInRegistries.f_256878_.m_203636_(BannerPatterns.f_222723_).ifPresent(holder -> {
                     pattern.m_128359_("Pattern", holder.m_203334_().m_58579_());
                     pattern.m_128405_("Color", DyeColor.WHITE.m_41060_());
                     patterns.add(pattern);
                 });
                 // Patterns is only written when the lookup succeeded, so a failed lookup still
                 // drops a banner, just a plain one.
                 if (!patterns.isEmpty()) {
                     bannerTag.m_128365_("Patterns", patterns);
                 }
                 ItemEntity bannerEntity = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), banner);
                 serverLevel.m_7967_(bannerEntity);
                 break;
            }
            case 60:
            {
                ItemEntity stick = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Items.f_42398_));
                serverLevel.m_7967_(stick);
                // One boolean roll picks between the two log items, and the count is 3 plus a
                // bound-4 roll.
                Item logType = random.m_188499_() ? Items.f_41837_ : Items.f_41839_;
                ItemEntity logs = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(logType, 3 + random.m_188503_(4)));
                serverLevel.m_7967_(logs);
                serverLevel.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 0.7f, 1.0f);
                break;
            }
            case 61:
            {
                // Two short effects, 5 * 20 = 100 ticks each, with no random part.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5 * 20, 0));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 5 * 20, 0));
                // f_11689_ goes through the Holder method m_203334_ to get its SoundEvent; the
                // second sound uses SoundSource.RECORDS at a lower volume.
                serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_11689_.m_203334_(), SoundSource.AMBIENT, 0.3f, 1.5f);
                serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_12144_, SoundSource.RECORDS, 0.2f, 1.0f);
                break;
            }
            case 62:
            {
                // The map is only a renamed stack; it carries no link to where the chest below
                // ends up.
                ItemStack map = new ItemStack(Items.f_42676_);
                map.m_41714_(Component.m_237113_("§dMap to a Hidden Treasure").m_130940_(ChatFormatting.LIGHT_PURPLE));
                ItemEntity mapEntity = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), map);
                serverLevel.m_7967_(mapEntity);
                // Generating a chest underground/nearby
                BlockPos chestPos = blockPos.m_7918_(random.m_188503_(5) - 2, -1, random.m_188503_(5) - 2);
                // Steps chestPos down with m_7495_ for as long as m_46859_ holds there; the y test
                // against world.m_141937_() stops the descent at that limit.
                while(world.m_46859_(chestPos) && chestPos.m_123342_() > world.m_141937_()) {
                    chestPos = chestPos.m_7495_();
                }
                // When the stopping cell passes m_60804_, chestPos moves back up one, onto that
                // cell.
                if (world.m_8055_(chestPos).m_60804_(world, chestPos)) {
                    chestPos = chestPos.m_7494_();
                }
                // The chest is placed only when the final state passes m_247087_; otherwise this
                // case gives nothing beyond the map.
                if (world.m_8055_(chestPos).m_247087_()) {
                     world.m_7731_(chestPos, Blocks.f_50087_.m_49966_(), 3);
                     // The fill runs only when the block entity at chestPos is a ChestBlockEntity.
                     if (world.m_7702_(chestPos) instanceof ChestBlockEntity chest) {
                         // Slots are drawn independently with m_6643_() as the bound, so two
                         // stacks can be given the same index, and the last call for an index is
                         // what that slot holds.
                         chest.m_6836_(random.m_188503_(chest.m_6643_()), new ItemStack(Items.f_42587_, 3 + random.m_188503_(4)));
                         chest.m_6836_(random.m_188503_(chest.m_6643_()), new ItemStack(Items.f_42572_, 2 + random.m_188503_(3)));
                         if (random.m_188499_()) chest.m_6836_(random.m_188503_(chest.m_6643_()), new ItemStack(Items.f_42208_));
                     }
                }
                break;
            }
            case 63:
            {
                // radius is 1 or 2; each target takes a bound of radius * 2 + 1 minus radius on x
                // and z, so radius 2 uses bound 5 minus 2.
                int radius = 1 + random.m_188503_(2);
                int growthCount = 3 + random.m_188503_(3);
                ItemStack boneMeal = new ItemStack(Items.f_42499_);
                for (int i = 0; i < growthCount; i++) {
                    BlockPos target = blockPos.m_7918_(random.m_188503_(radius * 2 + 1) - radius, 0, random.m_188503_(radius * 2 + 1) - radius);
                    // Bone meal is tried at target first, then one below it only if the first call
                    // returned false; level event 1505 is sent at whichever position succeeded.
                    if (BoneMealItem.applyBonemeal(boneMeal, serverLevel, target, player)) {
                        serverLevel.m_46796_(1505, target, 0);
                    } else {
                        if (BoneMealItem.applyBonemeal(boneMeal, serverLevel, target.m_7495_(), player)) {
                            serverLevel.m_46796_(1505, target.m_7495_(), 0);
                        }
                    }
                }
                break;
            }
            case 64:
            {
                // 30 * 20 = 600 ticks, thirty seconds, at amplifier 0.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 30 * 20, 0));
                ItemEntity flower = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Items.f_41940_));
                serverLevel.m_7967_(flower);
                serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_12317_, SoundSource.PLAYERS, 0.3f, 2.0f);
                serverLevel.m_8767_(ParticleTypes.f_123750_, player.m_20185_(), player.m_20186_() + player.m_20192_(), player.m_20189_(), 3, 0.1, 0.1, 0.1, 0);
                break;
            }
            case 65:
            {
                ItemStack soup = new ItemStack(Items.f_42718_);
                soup.m_41784_().m_128344_("CustomPotionColor", (byte)0);
                // The stew gets an effect for 8 * 20 = 160 ticks, and on a true roll a second
                // effect for 5 * 20 = 100 ticks.
                SuspiciousStewItem.m_43258_(soup, MobEffects.f_19605_, 8 * 20);
                if (random.m_188499_()) {
                    SuspiciousStewItem.m_43258_(soup, MobEffects.f_19618_, 5 * 20);
                }
                // The hover name is set after the effects are added.
                soup.m_41714_(Component.m_237113_("§dHeartwarming Stew").m_130940_(ChatFormatting.LIGHT_PURPLE));
                ItemEntity soupEntity = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), soup);
                serverLevel.m_7967_(soupEntity);
                break;
            }
            case 66:
            {
                // Five to ten single particles, each placed by its own x, z and y offsets around
                // posSpawn.
                int count = 5 + random.m_188503_(6);
                for (int i = 0; i < count; i++) {
                    serverLevel.m_8767_(ParticleTypes.f_123750_, posSpawn.m_123341_() + (random.m_188500_() - 0.5) * 1.5, posSpawn.m_123342_() + random.m_188500_() * 0.5, posSpawn.m_123343_() + (random.m_188500_() - 0.5) * 1.5, 1, 0, 0.05 + random.m_188500_() * 0.05, 0, 0.01);
                }
                break;
            }
            case 67:
            {
                // One boolean roll picks the item, and the count is 2 plus a bound-3 roll.
                Item drop = random.m_188499_() ? Items.f_42525_ : Items.f_151079_;
                ItemEntity item = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(drop, 2 + random.m_188503_(3)));
                serverLevel.m_7967_(item);
                serverLevel.m_5594_(null, blockPos, SoundEvents.f_144050_, SoundSource.BLOCKS, 0.8f, 1.2f);
                break;
            }
            case 68:
            {
                ItemStack item = new ItemStack(Items.f_42420_);
                // Enchantment level fixed at 1, with a gray name carrying both a § code and
                // ChatFormatting.GRAY.
                item.m_41663_(Enchantments.f_44986_, 1);
                item.m_41714_(Component.m_237113_("§7Symbol of an Unbreakable Bond").m_130940_(ChatFormatting.GRAY));
                ItemEntity bondItem = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), item);
                serverLevel.m_7967_(bondItem);
                break;
            }
            case 69:
            {
                // Six effect types; each one the player has is removed, and cured records whether
                // any removal happened.
                List<MobEffect> negativeEffects = List.of(MobEffects.f_19597_, MobEffects.f_19613_, MobEffects.f_19599_, MobEffects.f_19612_, MobEffects.f_19614_, MobEffects.f_19615_);
                boolean cured = false;
                for (MobEffect effect : negativeEffects) {
                    if (player.m_21023_(effect)) {
                        player.m_21195_(effect);
                        cured = true;
                    }
                }
                // Feedback depends on cured: sound and particles when at least one effect was
                // removed, otherwise the player gets a 10 * 20 = 200 tick effect instead.
                if (cured) {
                    serverLevel.m_5594_(null, player.m_20183_(), SoundEvents.f_11911_, SoundSource.PLAYERS, 0.5f, 1.0f);
                    serverLevel.m_8767_(ParticleTypes.f_123806_, player.m_20185_(), player.m_20186_() + 1, player.m_20189_(), 15, 0.5, 0.5, 0.5, 0.1);
                } else {
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 10 * 20, 0));
                }
                break;
            }
            case 70:
            {
                // Three to five rockets; unlike case 29 the trail is always on, the colours are
                // fixed at three, and Flight is 2 plus a bound-2 roll.
                int count = 3 + random.m_188503_(3);
                for (int i = 0; i < count; i++) {
                    ItemStack firework = new ItemStack(Items.f_42688_);
                    CompoundTag fireworksTag = firework.m_41698_("Fireworks");
                    ListTag explosions = new ListTag();
                    CompoundTag explosion = new CompoundTag();
                    explosion.m_128344_("Type", (byte) 2);
                    explosion.m_128379_("Trail", true);
                    explosion.m_128385_("Colors", new int[]{DyeColor.PINK.m_41070_(), DyeColor.RED.m_41070_(), DyeColor.WHITE.m_41070_()});
                    explosions.add(explosion);
                    fireworksTag.m_128365_("Explosions", explosions);
                    fireworksTag.m_128344_("Flight", (byte) (2 + random.m_188503_(2)));
                    // Rockets start at posSpawn height with x and z offsets of (roll - 0.5) * 3.0.
                    FireworkRocketEntity fireworkEntity = new FireworkRocketEntity(serverLevel, posSpawn.m_123341_() + (random.m_188500_() - 0.5) * 3.0, posSpawn.m_123342_(), posSpawn.m_123343_() + (random.m_188500_() - 0.5) * 3.0, firework);
                    // Extra upward motion of 0.1 plus roll * 0.1 is added to the rocket's existing
                    // motion before it enters the world.
                    fireworkEntity.m_20256_(fireworkEntity.m_20184_().m_82520_(0, 0.1 + random.m_188500_() * 0.1, 0));
                    serverLevel.m_7967_(fireworkEntity);
                }
                break;
            }
            // Reached only when eventId matches none of the labels 1 to 70; it drops a single
            // stack of Items.f_42686_ at posSpawn.
            default:
            {
                ItemEntity netherStar = new ItemEntity(serverLevel, posSpawn.m_123341_(), posSpawn.m_123342_(), posSpawn.m_123343_(), new ItemStack(Items.f_42686_));
                serverLevel.m_7967_(netherStar);
                break;
            }
        }
    }

    private static void enchantItemStack(ItemStack itemStack, RandomSource random, RegistryAccess registryAccess) {
        if (itemStack.m_41619_() || !itemStack.m_41792_()) return;

        Registry<Enchantment> enchantmentRegistry = registryAccess.m_175515_(Registries.f_256762_);
        List<Enchantment> possibleEnchantments = enchantmentRegistry.m_123024_().filter(ench -> ench.m_6081_(itemStack)).collect(Collectors.toList());

        if (!possibleEnchantments.isEmpty()) {
            Collections.shuffle(possibleEnchantments, new Random(random.m_188505_()));
            Enchantment chosenEnchantment = possibleEnchantments.get(0);
            int maxLevel = chosenEnchantment.m_6586_();
            int level = 1 + random.m_188503_(maxLevel);
            itemStack.m_41663_(chosenEnchantment, level);
        }
    }
}
