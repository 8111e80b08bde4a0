/*
 * Picks and runs one of 54 honey- and bee-themed outcomes when a player breaks this lucky block on
 * the server. The public execute method returns early unless it gets a server player. It then
 * turns the double coordinates into a block position and a half-block-shifted spawn position,
 * draws one index from the level's random source and runs the matching switch arm. Arms work from
 * those two positions, the player and that same random source, so the number and order of random
 * draws inside an arm decide what appears. The private helper adds one random applicable
 * enchantment and is called from two arms.
 */
package net.mcreator.cheeseluckyblock.procedures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Collectors;

import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModBlocks;
import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModItems;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BeehiveBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EndRodBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.entity.BeehiveBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.entity.SignText;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no fields, so nothing persists from one broken block to the next; each call depends only
 * on its arguments and the level it is given.
 */
@SuppressWarnings("unused")
public class HoneyLuckyBlockBlockDestroyedByPlayerProcedure {

    /**
     * Executes the main logic for a Honey Lucky Block being destroyed by a player.
     *
     * @param world   The LevelAccessor instance.
     * @param x       The x-coordinate of the block.
     * @param y       The y-coordinate of the block.
     * @param z       The z-coordinate of the block.
     * @param entity  The entity that destroyed the block (expected to be a Player).
     */
    public static void execute(final LevelAccessor world, final double x, final double y, final double z, final Entity entity) {
        // --- Validation ---
        if (entity == null || world.m_5776_()) {
            return; // Exit if no player or on client side
        }

        // Ensure the entity is a server-side player
        if (!(entity instanceof ServerPlayer playerEntity)) {
            // Any other entity ends the call silently. Later arms use playerEntity for targeting,
            // sound positions, effects and sign rotation, and have no fallback without it.
            return;
        }

        // Cast world to the specific server-side implementation we need
        final ServerLevel serverLevel = (ServerLevel) world;
        // The cast throws ClassCastException if world is any other LevelAccessor implementation;
        // it comes after the player check because a ServerPlayer is expected on a server level.
        // Both positions round down. With whole-number input such as x = 10.0, pos and spawnPos
        // are the same cell (10.5 rounds down to 10); with x = 10.6, pos stays 10 but spawnPos
        // moves to 11.
        final BlockPos pos = BlockPos.m_274561_(x, y, z);
        // Position offset by half a block before rounding down, used for spawning effects/items
        final BlockPos spawnPos = BlockPos.m_274561_(x + 0.5, y + 0.5, z + 0.5);

        // Every roll below comes from this one source, in code order. Inserting or removing a draw
        // in an arm changes every later value in that arm, and enchantItemStack draws from it too.
        final RandomSource r = serverLevel.m_213780_(); // Use server level's random source
        // Only enchantItemStack reads this, to look up the enchantment registry for the pickaxe
        // and sword arms.
        final RegistryAccess registryAccess = serverLevel.m_9598_(); // Get registry access for enchantments

        // Each rolled number (0-53) corresponds to a unique honey-themed effect.
        final int numberOfMainEffects = 54;
        // The bound is exclusive, so indices run 0 to 53, matching the case labels. There is no
        // default arm: raising the bound without adding a case makes those rolls do nothing, and
        // adding a case without raising it leaves that case unreachable.
        int effectIndex = r.m_188503_(numberOfMainEffects);

        // Arms use arrow syntax, so there is no fall-through; the chosen arm runs its placements,
        // spawns, sounds and particles in order and then the method ends.
        switch (effectIndex) {

            // 0. Honey Rain (Non-Lethal)
            case 0 -> {
                // Play the opening sound
                serverLevel.m_5594_(null, spawnPos, SoundEvents.f_11770_, SoundSource.BLOCKS, 1.0f, 1.0f);
                
                // Rain of honey bottles
                int count = 5 + r.m_188503_(6);
                // The roll 5 + m_188503_(6) gives 5 to 10 bottles. Each gets its own x and z
                // jitter of up to one block either side of spawnPos's integer corner, but all
                // share spawnPos's y.
                for (int i = 0; i < count; i++) {
                    ItemEntity honeyBottle = new ItemEntity(
                        serverLevel,
                        spawnPos.m_123341_() + (r.m_188500_() - 0.5) * 2.0,
                        spawnPos.m_123342_(),
                        spawnPos.m_123343_() + (r.m_188500_() - 0.5) * 2.0,
                        new ItemStack(Items.f_42787_)
                    );
                    // Building the ItemEntity does not put it in the world; this add call is what
                    // makes each bottle appear, one per loop pass.
                    serverLevel.m_7967_(honeyBottle);
                }
            }

            // 1. Bee Swarm
            case 1 -> {
                serverLevel.m_5594_(null, spawnPos, SoundEvents.f_11690_, SoundSource.NEUTRAL, 1.0f, 1.0f);
                int beeCount = 3 + r.m_188503_(4); // Spawn 3-6 bees
                // Every bee spawns at exactly spawnPos with no offset. The spawn call can return
                // null, as other arms check; here the result is not kept, so a failed spawn is
                // simply one bee fewer.
                for (int i = 0; i < beeCount; i++) {
                    EntityType.f_20550_.m_262496_(serverLevel, spawnPos, MobSpawnType.EVENT);
                }
            }
            
            // 2. Honey Shield
            case 2 -> {
                // Give player a status effect for 10 seconds
                playerEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 1));
                // The effect lasts 200 ticks at amplifier 1, its second level. The sound plays at
                // the player's current block rather than at the broken block, while the drop below
                // uses spawnPos.
                serverLevel.m_5594_(null, playerEntity.m_20183_(), SoundEvents.f_11968_, SoundSource.NEUTRAL, 1.0f, 1.0f);
                
                // Give player honey block items
                ItemEntity honeyBlocks = new ItemEntity(
                    serverLevel,
                    spawnPos.m_123341_(), spawnPos.m_123342_(), spawnPos.m_123343_(),
                    new ItemStack(Blocks.f_50719_, 2 + r.m_188503_(3))
                );
                // One stack of 2 to 4 (2 + m_188503_(3)) honey blocks, built from the block itself
                // rather than an item, dropped at spawnPos's corner.
                serverLevel.m_7967_(honeyBlocks);
            }
            
            // 3. Bee Hive Spawn
            case 3 -> {
                // Spawn a real bee hive with bees
                serverLevel.m_7731_(pos, Blocks.f_50717_.m_49966_().m_61124_(BeehiveBlock.f_49564_, r.m_216339_(1, 6)), 3);
                
                // Add some extra bees around the hive
                int count = 2 + r.m_188503_(2);
                // The hive replaced the broken cell with a honey level from m_216339_(1, 6). Then
                // 2 or 3 bees spawn, each one cell from spawnPos in a direction drawn fresh per
                // bee from Direction.m_235672_, so two bees may share a cell. Flag 3, used for
                // every placement in this class, both updates neighbours and sends the change to
                // clients.
                for (int i = 0; i < count; i++) {
                    EntityType.f_20550_.m_262496_(serverLevel, spawnPos.m_121945_(Direction.m_235672_(r)), MobSpawnType.EVENT);
                }
                
                serverLevel.m_5594_(null, spawnPos, SoundEvents.f_11697_, SoundSource.BLOCKS, 1.0f, 1.0f);
            }
            
            // 4. Honeycomb Shower
            case 4 -> {
                // Give player honeycombs
                ItemEntity honeycombs = new ItemEntity(
                    serverLevel,
                    spawnPos.m_123341_(), spawnPos.m_123342_(), spawnPos.m_123343_(),
                    new ItemStack(Items.f_42784_, 8 + r.m_188503_(9))
                );
                // The roll 8 + m_188503_(9) gives a single stack of 8 to 16 honeycombs in one
                // entity at spawnPos.
                serverLevel.m_7967_(honeycombs);
                // Case 3 plays the same sound event at 1.0 volume and pitch; this arm lowers the
                // volume to 0.8 and raises the pitch to 1.2.
                serverLevel.m_5594_(null, spawnPos, SoundEvents.f_11697_, SoundSource.BLOCKS, 0.8f, 1.2f);
            }
            
            // 5. Angry Bee Attack
            case 5 -> {
                // Spawn angry bees that attack the player
                serverLevel.m_5594_(null, playerEntity.m_20183_(), SoundEvents.f_12274_, SoundSource.PLAYERS, 1.0f, 0.5f);
                // Both sounds play at the player's block, not the broken block, under different
                // sound categories, so clients scale them with different volume sliders.
                serverLevel.m_5594_(null, playerEntity.m_20183_(), SoundEvents.f_11690_, SoundSource.HOSTILE, 1.0f, 0.7f);
                
                // Create a swarm of angry bees
                int angryBeeCount = 5 + r.m_188503_(6); // 5-10 bees
                // Offsets from m_216339_(-2, 3) and m_216339_(0, 2) scatter the swarm around
                // spawnPos horizontally and slightly upward. Bees whose spawn returns null are
                // skipped by the check below.
                for (int i = 0; i < angryBeeCount; i++) {
                    Bee bee = EntityType.f_20550_.m_262496_(serverLevel, spawnPos.m_7918_(r.m_216339_(-2, 3), r.m_216339_(0, 2), r.m_216339_(-2, 3)), MobSpawnType.EVENT);
                    if (bee != null) {
                        bee.m_7870_(400); // Long-lasting anger
                        // The anger timer alone names no victim; setting the breaking player as
                        // target points every bee that spawned at that one player.
                        bee.m_6710_(playerEntity);
                    }
                }
                
                // Still give the player a flower for surviving
                ItemEntity flower = new ItemEntity(
                    serverLevel,
                    playerEntity.m_20185_(), playerEntity.m_20186_(), playerEntity.m_20189_(),
                    new ItemStack(Items.f_41940_)
                );
                // The flower drops at the player's exact position rather than at spawnPos, and it
                // drops even if every bee spawn failed.
                serverLevel.m_7967_(flower);
            }
            
            // 6. Honey Tower
            case 6 -> {
                // Create a tower of honey blocks
                serverLevel.m_7731_(pos, Blocks.f_50719_.m_49966_(), 3);
                // The broken cell and the one under it both become honey blocks, replacing
                // whatever stood there with no check.
                serverLevel.m_7731_(pos.m_7495_(), Blocks.f_50719_.m_49966_(), 3);
                
                // Ring of honey blocks with the space below them cleared
                for (Direction dir : Direction.Plane.HORIZONTAL) {
                    // Direction.Plane.HORIZONTAL yields the four compass directions. For each, the
                    // side cell at pos's level becomes a honey block and the cell under it is
                    // overwritten with Blocks.f_50016_, again without checking. Ten cells change
                    // in all: two in the centre column and eight around it.
                    serverLevel.m_7731_(pos.m_121945_(dir), Blocks.f_50719_.m_49966_(), 3);
                    serverLevel.m_7731_(pos.m_121945_(dir).m_7495_(), Blocks.f_50016_.m_49966_(), 3);
                }
                
                serverLevel.m_5594_(null, pos, SoundEvents.f_11967_, SoundSource.BLOCKS, 1.0f, 1.0f);
            }
            
            // 7. Bee Buffs
            case 7 -> {
                // Give player bee-themed buffs
                playerEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 1));
                // 300 ticks at amplifier 1 and 100 ticks at amplifier 0; amplifier 0 is an
                // effect's first level.
                playerEntity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 100, 0));
                
                serverLevel.m_5594_(null, playerEntity.m_20183_(), SoundEvents.f_12275_, SoundSource.PLAYERS, 0.5f, 1.5f);
                // Ten particles centred at the player's mid-height (feet plus half the entity
                // height), spread 0.5 on each axis, with speed 0.1.
                serverLevel.m_8767_(ParticleTypes.f_123750_, playerEntity.m_20185_(), playerEntity.m_20186_() + playerEntity.m_20206_() / 2.0, playerEntity.m_20189_(), 10, 0.5, 0.5, 0.5, 0.1);
            }
            
            // 8. Honey Pot
            case 8 -> {
                // Create a chest with honey-themed loot
                serverLevel.m_7731_(pos, Blocks.f_50087_.m_49966_(), 3);
                // The block entity is read back straight after the chest is placed. The instanceof
                // check skips all loot if the cell does not hold a ChestBlockEntity.
                BlockEntity blockEntity = serverLevel.m_7702_(pos);
                if (blockEntity instanceof ChestBlockEntity chestBlockEntity) {
                    // Add some loot to the chest
                    chestBlockEntity.m_6836_(r.m_188503_(chestBlockEntity.m_6643_()), new ItemStack(Items.f_42787_, r.m_216339_(3, 7)));
                    // Slots are drawn independently from 0 up to the container size minus one. If
                    // two items draw the same slot, the later one replaces the earlier stack, so
                    // the chest can end up with fewer stacks than were added.
                    chestBlockEntity.m_6836_(r.m_188503_(chestBlockEntity.m_6643_()), new ItemStack(Items.f_42789_, r.m_216339_(1, 3)));
                    
                    // Random chance for an extra item
                    if (r.m_188499_()) {
                        // A coin flip from m_188499_ decides the third item; it uses one more
                        // independent slot draw.
                        chestBlockEntity.m_6836_(r.m_188503_(chestBlockEntity.m_6643_()), new ItemStack(Items.f_42406_, 1));
                    }
                }
                
                // Add a sign with honey message
                BlockPos signPos = pos.m_7494_();
                // The sign goes on the cell above pos only when that cell passes m_60795_ and a
                // default sign state passes m_60710_ there. Otherwise no sign is made and the
                // chest still stands.
                if (serverLevel.m_8055_(signPos).m_60795_() && Blocks.f_50095_.m_49966_().m_60710_(serverLevel, signPos)) {
                    // The player's yaw is mapped onto 16 rotation steps: (180 + yaw) * 16 / 360 +
                    // 0.5, floored, then masked to 0–15. Yaw 0 gives 8.5, so 8. Yaw 270 gives
                    // 20.5, so 20, and & 0xf turns 20 into 4, the same as yaw -90. The added 180
                    // turns the sign's front toward the player.
                    serverLevel.m_7731_(signPos, Blocks.f_50095_.m_49966_().m_61124_(StandingSignBlock.f_56987_, Mth.m_14107_((180.0F + playerEntity.m_146908_()) * 16.0F / 360.0F + 0.5) & 0xf), 3);
                    // Read back after placement, as with the chest; text is applied only if a
                    // SignBlockEntity is there.
                    BlockEntity signEntity = serverLevel.m_7702_(signPos);
                    if (signEntity instanceof SignBlockEntity sign) {
                        SignText defaultText = new SignText()
                                .m_276913_(0, Component.m_237113_("Hunny Pot"))
                                .m_276913_(2, Component.m_237113_("Oh,"))
                                .m_276913_(3, Component.m_237113_("bother."));
                        sign.m_276956_(defaultText, true); // Set front text
                    }
                }
            }
            
            // 9. Honey Rain
            case 9 -> {
                // Create honey rain from the sky
                int count = 6 + r.m_188503_(7);
                // The roll 6 + m_188503_(7) gives 6 to 12 attempts.
                for (int i = 0; i < count; i++) {
                    // Spawn falling honey blocks at random positions above the block
                    int offsetX = r.m_188503_(7) - 3;
                    // The offsets m_188503_(7) - 3 span -3 to 3, so drops start over a 7 by 7 area
                    // centred on pos.
                    int offsetZ = r.m_188503_(7) - 3;
                    // Each start cell is 10 to 15 blocks above pos (10 + m_188503_(6)), shifted by
                    // the horizontal offsets.
                    BlockPos startPos = pos.m_6630_(10 + r.m_188503_(6)).m_7918_(offsetX, 0, offsetZ);
                    // Only start cells passing m_60795_ get a falling block. An attempt that lands
                    // in terrain is dropped, not retried, so the count is an upper bound.
                    if (serverLevel.m_8055_(startPos).m_60795_()) {
                        // The returned entity is not kept; it falls with whatever motion it starts
                        // with, unlike case 15, which sets velocity.
                        FallingBlockEntity.m_201971_(serverLevel, startPos, Blocks.f_50719_.m_49966_());
                    }
                }
                
                // Play rain sound
                serverLevel.m_5594_(null, pos, SoundEvents.f_12390_, SoundSource.BLOCKS, 1.0f, 0.8f);
            }
            
            // 10. Bee Armor Set
            case 10 -> {
                // Create bee-themed armor
                ItemStack beeHelmet = new ItemStack(Items.f_42407_);
                ItemStack beeChest = new ItemStack(Items.f_42408_);
                ItemStack beeLegging = new ItemStack(Items.f_42462_);
                ItemStack beeBoots = new ItemStack(Items.f_42463_);
                
                // Color them yellow/black (bee colors)
                int yellowColor = DyeColor.YELLOW.m_41070_();
                int blackColor = DyeColor.BLACK.m_41070_();
                
                // m_41698_ hands back the display compound held on the stack, creating it if
                // needed. Writing the colour into it changes the stack directly, so no reattach
                // follows.
                CompoundTag helmetTag = beeHelmet.m_41698_("display");
                helmetTag.m_128405_("color", yellowColor);
                // The name is written into the same display compound as the colour, so both keys
                // sit side by side.
                beeHelmet.m_41714_(Component.m_237113_("Bee Antennae").m_130940_(ChatFormatting.YELLOW));
                
                CompoundTag chestTag = beeChest.m_41698_("display");
                chestTag.m_128405_("color", blackColor);
                beeChest.m_41714_(Component.m_237113_("Bee Thorax Armor").m_130940_(ChatFormatting.DARK_GRAY));
                
                CompoundTag legTag = beeLegging.m_41698_("display");
                legTag.m_128405_("color", yellowColor);
                beeLegging.m_41714_(Component.m_237113_("Striped Bee Leggings").m_130940_(ChatFormatting.YELLOW));
                
                CompoundTag bootTag = beeBoots.m_41698_("display");
                bootTag.m_128405_("color", blackColor);
                beeBoots.m_41714_(Component.m_237113_("Fuzzy Bee Boots").m_130940_(ChatFormatting.DARK_GRAY));
                
                // Drop the armor pieces
                serverLevel.m_7967_(new ItemEntity(serverLevel, spawnPos.m_123341_(), spawnPos.m_123342_(), spawnPos.m_123343_(), beeHelmet));
                // All four pieces spawn at the same integer corner of spawnPos, each as its own
                // entity, in helmet, chest, legs, boots order.
                serverLevel.m_7967_(new ItemEntity(serverLevel, spawnPos.m_123341_(), spawnPos.m_123342_(), spawnPos.m_123343_(), beeChest));
                serverLevel.m_7967_(new ItemEntity(serverLevel, spawnPos.m_123341_(), spawnPos.m_123342_(), spawnPos.m_123343_(), beeLegging));
                serverLevel.m_7967_(new ItemEntity(serverLevel, spawnPos.m_123341_(), spawnPos.m_123342_(), spawnPos.m_123343_(), beeBoots));
            }
            
            // 11. Bee Queen Summon
            case 11 -> {
                // Spawn a powerful Bee "Queen"
                Bee queenBee = EntityType.f_20550_.m_262496_(serverLevel, spawnPos, MobSpawnType.EVENT);
                // When the queen's spawn returns null, everything below is skipped, including the
                // escort; only the sound still plays.
                if (queenBee != null) {
                    // Make it special
                    queenBee.m_6593_(Component.m_237113_("Bee Queen").m_130940_(ChatFormatting.GOLD));
                    queenBee.m_20340_(true);
                    // Both effects last 1200 ticks, one minute at 20 ticks per second.
                    queenBee.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 1200, 0));
                    queenBee.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 1));
                    
                    // Make it stronger
                    queenBee.m_21051_(Attributes.f_22276_).m_22100_(40.0); // 20 hearts
                    // The base value must be raised before this call. Healing is capped at the
                    // current maximum, so healing first would stop at the old maximum.
                    queenBee.m_5634_(40.0f); // Heal up to the new maximum
                    
                    // Add some smaller bees to accompany the queen
                    int count = 2 + r.m_188503_(2);
                    // 2 or 3 guards, each in a cell within one block of spawnPos on x and z
                    // (m_188503_(3) - 1 gives -1, 0 or 1) and at the same height.
                    for (int i = 0; i < count; i++) {
                        Bee subordinate = EntityType.f_20550_.m_262496_(serverLevel, spawnPos.m_7918_(r.m_188503_(3) - 1, 0, r.m_188503_(3) - 1), MobSpawnType.EVENT);
                        if (subordinate != null) {
                            // Guards get only a name; unlike the queen, they keep default health
                            // and get no effects.
                            subordinate.m_6593_(Component.m_237113_("Royal Guard").m_130940_(ChatFormatting.YELLOW));
                        }
                    }
                }
                
                serverLevel.m_5594_(null, spawnPos, SoundEvents.f_11894_, SoundSource.NEUTRAL, 0.5f, 1.5f);
            }

            // 12. Honey Golem
            case 12 -> {
                // Create an iron golem made of honey blocks (visually, it's still an iron golem)
                IronGolem golem = EntityType.f_20460_.m_262496_(serverLevel, spawnPos, MobSpawnType.EVENT);
                // The name and the two 600-tick effects are applied only to a golem that actually
                // spawned. The two item drops below happen either way.
                if (golem != null) {
                    golem.m_6593_(Component.m_237113_("Honey Golem").m_130940_(ChatFormatting.GOLD));
                    golem.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 0)); // 30 seconds
                    golem.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 0)); // 30 seconds
                }
                
                // Drop some honey items
                serverLevel.m_7967_(new ItemEntity(
                    serverLevel,
                    spawnPos.m_123341_() + 1, spawnPos.m_123342_(), spawnPos.m_123343_(),
                    new ItemStack(Items.f_42788_, 2)
                ));
                
                // The two drops sit one block either side of spawnPos's corner along x: a stack of
                // 2 f_42788_ on +x and 4 bottles on -x.
                serverLevel.m_7967_(new ItemEntity(
                    serverLevel,
                    spawnPos.m_123341_() - 1, spawnPos.m_123342_(), spawnPos.m_123343_(),
                    new ItemStack(Items.f_42787_, 4)
                ));
            }
            
            // 13. Honey Bridge
            case 13 -> {
                // Create honey bridge over a gap
                for (int i = -1; i <= 1; i++) {
                    // i and j each run from -1 to 1, covering nine cells in the layer under pos.
                    // Each is overwritten with Blocks.f_50720_ whatever it held.
                    for (int j = -1; j <= 1; j++) {
                        // Place honeycomb blocks below
                        serverLevel.m_7731_(pos.m_7918_(i, -1, j), Blocks.f_50720_.m_49966_(), 3);
                    }
                }
                
                // Place a honey block in the middle with a hive on top
                serverLevel.m_7731_(pos, Blocks.f_50719_.m_49966_(), 3);
                // The hive above the honey block gets honey level 5, a fixed value, where case 3
                // draws its level at random.
                serverLevel.m_7731_(pos.m_7494_(), Blocks.f_50717_.m_49966_().m_61124_(BeehiveBlock.f_49564_, 5), 3);
                
                serverLevel.m_5594_(null, pos, SoundEvents.f_11967_, SoundSource.BLOCKS, 1.0f, 1.2f);
            }
            
            // 14. Bee Wisdom
            case 14 -> {
                // Give the player a written book with bee wisdom
                ItemStack bookStack = new ItemStack(Items.f_42614_);
                // A fresh compound is built and attached at the end with m_41751_, replacing any
                // tag the new stack had.
                CompoundTag bookTag = new CompoundTag();
                ListTag pages = new ListTag();
                
                // Each page is stored as JSON text made by Component.Serializer and wrapped in a
                // StringTag; the order in which they are added to the list is the page order.
                String page1Json = Component.Serializer.m_130703_(Component.m_237113_("According to all known laws of aviation, there is no way a bee should be able to fly."));
                String page2Json = Component.Serializer.m_130703_(Component.m_237113_("Its wings are too small to get its fat little body off the ground."));
                String page3Json = Component.Serializer.m_130703_(Component.m_237113_("The bee, of course, flies anyway because bees don't care what humans think is impossible."));

                pages.add(StringTag.m_129297_(page1Json));
                pages.add(StringTag.m_129297_(page2Json));
                pages.add(StringTag.m_129297_(page3Json));
                
                bookTag.m_128365_("pages", pages);
                bookTag.m_128359_("author", "A Wise Bee");
                bookTag.m_128359_("title", Component.Serializer.m_130703_(Component.m_237113_("Bee Wisdom").m_130940_(ChatFormatting.YELLOW)));
                bookTag.m_128379_("resolved", true);
                
                // Attached only after pages, author, title and resolved are all written, so the
                // stack receives the complete compound.
                bookStack.m_41751_(bookTag);
                
                // Drop the book
                ItemEntity book = new ItemEntity(
                    serverLevel,
                    spawnPos.m_123341_(), spawnPos.m_123342_(), spawnPos.m_123343_(),
                    bookStack
                );
                serverLevel.m_7967_(book);
            }
            
            // 15. Honey Volcano
            case 15 -> {
                // Spawn a 'honey volcano' that shoots up honey blocks
                serverLevel.m_5594_(null, pos, SoundEvents.f_12031_, SoundSource.BLOCKS, 1.0f, 0.7f);
                serverLevel.m_5594_(null, pos, SoundEvents.f_11968_, SoundSource.BLOCKS, 1.0f, 1.0f);
                
                int count = 5 + r.m_188503_(4);
                // The roll 5 + m_188503_(4) gives 5 to 8 blocks.
                for (int i = 0; i < count; i++) {
                    // Spawn falling honey blocks moving upward
                    BlockPos upPos = pos.m_6630_(1);
                    // Every entity starts from the same cell, one above pos. Only the random
                    // velocity set below separates them, and the null check guards those changes.
                    FallingBlockEntity fallingHoney = FallingBlockEntity.m_201971_(serverLevel, upPos, Blocks.f_50719_.m_49966_());
                    // Sideways speed is (fraction - 0.5) * 0.3, at most 0.15 either way per axis,
                    // and upward speed is 0.5 to 0.8. The negative timer is set on each entity
                    // right after its velocity.
                    if (fallingHoney != null) {
                        // Give it upward velocity
                        fallingHoney.m_20256_(
                            new Vec3(
                                (r.m_188500_() - 0.5) * 0.3,
                                0.5 + r.m_188500_() * 0.3, // Moving up
                                (r.m_188500_() - 0.5) * 0.3
                            )
                        );
                        // Start the fall timer negative
                        fallingHoney.f_31942_ = -100;
                    }
                }
                
                // One burst of 50 particles one block above spawnPos, spread 0.5 horizontally and
                // 1.0 vertically with speed 0.1. It fires once for the whole volcano, not once per
                // block.
                serverLevel.m_8767_(ParticleTypes.f_123782_, spawnPos.m_123341_(), spawnPos.m_123342_() + 1, spawnPos.m_123343_(), 50, 0.5, 1.0, 0.5, 0.1);
            }
            
            // 16. Bee Pet
            case 16 -> {
                // Spawn a friendly bee pet
                Bee petBee = EntityType.f_20550_.m_262496_(serverLevel, spawnPos, MobSpawnType.EVENT);
                // The name, flag, persistence, sound and flower all depend on a successful spawn;
                // a null bee leaves this arm with no visible result.
                if (petBee != null) {
                    petBee.m_6593_(Component.m_237113_("Buzzy").m_130940_(ChatFormatting.YELLOW));
                    petBee.m_20340_(true);
                    petBee.m_21530_(); // Keep it from despawning
                    
                    serverLevel.m_5594_(null, spawnPos, SoundEvents.f_11691_, SoundSource.NEUTRAL, 0.8f, 1.2f);
                    
                    // Add a flower next to the pet
                    ItemEntity flower = new ItemEntity(
                        serverLevel,
                        spawnPos.m_123341_(), spawnPos.m_123342_(), spawnPos.m_123343_(),
                        new ItemStack(Items.f_41940_)
                    );
                    // The flower drops as an item at spawnPos's corner; it is not planted.
                    serverLevel.m_7967_(flower);
                }
            }
            
            // 17. Honeybomb
            case 17 -> {
                // Spawn a honey block cloud
                serverLevel.m_5594_(null, pos, SoundEvents.f_11967_, SoundSource.BLOCKS, 1.0f, 0.8f);
                
                // Spawn honey blocks in a sphere
                int radius = 2;
                // With radius 2, the three loops visit a 5 by 5 by 5 cube of 125 offsets around
                // pos.
                for (int dx = -radius; dx <= radius; dx++) {
                    for (int dy = -radius; dy <= radius; dy++) {
                        for (int dz = -radius; dz <= radius; dz++) {
                            // The test dx² + dy² + dz² ≤ 5 keeps 57 of them. For example, (2, 1,
                            // 0) sums to 5 and is kept, while (2, 1, 1) sums to 6 and (2, 2, 0) to
                            // 8, so both are skipped. The +1 widens the ball past radius² = 4 so
                            // cells like (2, 1, 0) are included.
                            if (dx*dx + dy*dy + dz*dz <= radius*radius + 1) {
                                BlockPos currentPos = pos.m_7918_(dx, dy, dz);
                                // Only cells passing m_60795_ or m_247087_ are filled; any other
                                // block inside the ball stays. The state is fetched once for each
                                // test.
                                if (serverLevel.m_8055_(currentPos).m_60795_() || serverLevel.m_8055_(currentPos).m_247087_()) {
                                    // 1/3 chance per position to make it a honey block instead of honeycomb block
                                    if (r.m_188503_(3) == 0) {
                                        serverLevel.m_7731_(currentPos, Blocks.f_50719_.m_49966_(), 3);
                                    } else {
                                        serverLevel.m_7731_(currentPos, Blocks.f_50720_.m_49966_(), 3);
                                    }
                                }
                            }
                        }
                    }
                }
                
                // Clear the center
                serverLevel.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                
                // 50% chance for a chest
                if (r.m_188499_()) {
                    // The chest reuses the centre cell that was just overwritten with
                    // Blocks.f_50016_. Without the chest, the centre stays as that clearing left
                    // it.
                    serverLevel.m_7731_(pos, Blocks.f_50087_.m_49966_(), 3);
                    BlockEntity chestEntity = serverLevel.m_7702_(pos);
                    if (chestEntity instanceof ChestBlockEntity chest) {
                        // One stack of 2 to 4 bottles goes into one random slot; every other slot
                        // stays empty.
                        chest.m_6836_(r.m_188503_(chest.m_6643_()), new ItemStack(Items.f_42787_, 2 + r.m_188503_(3)));
                    }
                }
            }
            
            // 18. Honey Trap
            case 18 -> {
                // Create a trap with honey blocks
                
                serverLevel.m_5594_(null, pos, SoundEvents.f_12512_, SoundSource.BLOCKS, 1.0f, 1.0f);
                
                // Spawn an actual TNT entity
                PrimedTnt tnt = new PrimedTnt(serverLevel, spawnPos.m_123341_(), spawnPos.m_123342_(), spawnPos.m_123343_(), playerEntity);
                // The TNT is created with the player passed as its owner and is added to the level
                // before its fuse is changed, so the fuse and smoke below act on the entity
                // already in the world.
                serverLevel.m_7967_(tnt);
                
                // The fuse roll 60 + m_188503_(40) gives 60 to 99 ticks.
                if (tnt != null) {
                    // Randomize the fuse
                    tnt.m_32085_(60 + r.m_188503_(40)); // 3-5 seconds instead of default 4 seconds
                    
                    // Smoke around the TNT
                    for (int i = 0; i < 20; i++) {
                        // Twenty single particles, each within half a block of the TNT's x and z
                        // and at a random height up to the TNT's own height.
                        serverLevel.m_8767_(
                            ParticleTypes.f_123779_,
                            tnt.m_20185_() + r.m_188500_() - 0.5,
                            tnt.m_20186_() + r.m_188500_() * tnt.m_20206_(),
                            tnt.m_20189_() + r.m_188500_() - 0.5,
                            1, 0.0, 0.0, 0.0, 0.0
                        );
                    }
                }
                
                // Add some honey blocks around for the classic "lucky" surprise
                int count = 3 + r.m_188503_(3);
                // 3 to 5 attempts. Each picks a cell at pos's level with offsets of -1, 0 or 1 on
                // x and z, pos itself included. A cell is filled only if it passes m_60795_, so
                // picking the same cell twice does nothing the second time.
                for (int i = 0; i < count; i++) {
                    BlockPos dropPos = pos.m_7918_(r.m_188503_(3) - 1, 0, r.m_188503_(3) - 1);
                    if (serverLevel.m_8055_(dropPos).m_60795_()) {
                        serverLevel.m_7731_(dropPos, Blocks.f_50719_.m_49966_(), 3);
                    }
                }
            }
            
            // 19. Bee Storm
            case 19 -> {
                // Create a temporary bee storm effect
                serverLevel.m_5594_(null, playerEntity.m_20183_(), SoundEvents.f_12541_, SoundSource.WEATHER, 0.3f, 1.5f);
                
                // 100 particles over a 10 by 10 area centred on the player (±5 on x and z), 5 to 7
                // blocks above the player's feet.
                for (int i = 0; i < 100; i++) {
                    // Spawn particles in a storm pattern
                    double particleX = playerEntity.m_20185_() + (r.m_188500_() - 0.5) * 10.0;
                    double particleZ = playerEntity.m_20189_() + (r.m_188500_() - 0.5) * 10.0;
                    double particleY = playerEntity.m_20186_() + 5.0 + r.m_188500_() * 2.0;
                    serverLevel.m_8767_(ParticleTypes.f_123782_, particleX, particleY, particleZ, 1, 0.0, -0.5, 0.0, 0.0);
                }
                
                // Give a brief effect
                playerEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0));
                
                // Spawn some flowers around the block
                int count = 5 + r.m_188503_(5);
                for (int i = 0; i < count; i++) {
                    // 5 to 9 attempts, at cells up to two blocks from pos on x and z (m_188503_(5)
                    // - 2 gives -2 to 2) and at pos's level.
                    BlockPos flowerPos = pos.m_7918_(r.m_188503_(5) - 2, 0, r.m_188503_(5) - 2);
                    // A flower goes in only when the cell below passes m_60804_ and the cell
                    // itself passes m_60795_; failed attempts are not retried.
                    if (serverLevel.m_8055_(flowerPos.m_7495_()).m_60804_(serverLevel, flowerPos.m_7495_()) &&
                        serverLevel.m_8055_(flowerPos).m_60795_()) {
                        // Each successful attempt picks one of two flower blocks with its own coin
                        // flip.
                        Block flower = r.m_188499_() ? Blocks.f_50112_ : Blocks.f_50111_;
                        serverLevel.m_7731_(flowerPos, flower.m_49966_(), 3);
                    }
                }
            }
            
            // 20. Sticky Zombie
            case 20 -> {
                // Spawn a zombie covered in honey with a honey block helmet
                Zombie zombie = EntityType.f_20501_.m_262496_(serverLevel, spawnPos, MobSpawnType.EVENT);
                // All setup, sounds and particles run only if the zombie spawned; otherwise this
                // arm does nothing.
                if (zombie != null) {
                    zombie.m_6593_(Component.m_237113_("Sticky Zombie").m_130940_(ChatFormatting.GOLD));
                    zombie.m_20340_(true);
                    // With Integer.MAX_VALUE as the tick duration, the effect stays on far longer
                    // than any normal effect.
                    zombie.m_7292_(new MobEffectInstance(MobEffects.f_19597_, Integer.MAX_VALUE, 1));
                    
                    // A honey block for helmet
                    zombie.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50719_));
                    
                    zombie.m_21409_(EquipmentSlot.HEAD, 0.0f); // Don't drop the helmet
                    zombie.m_6710_(playerEntity); // Target the player directly
                    
                    serverLevel.m_5594_(null, spawnPos, SoundEvents.f_12598_, SoundSource.HOSTILE, 1.0f, 0.8f);
                    serverLevel.m_5594_(null, spawnPos, SoundEvents.f_11968_, SoundSource.NEUTRAL, 1.0f, 1.0f);
                    
                    // Add scary particles around the zombie
                    for (int i = 0; i < 30; i++) {
                        // Thirty particles around the zombie, within half a block on x and z and
                        // at random heights up to its height.
                        serverLevel.m_8767_(
                            ParticleTypes.f_123779_,
                            zombie.m_20185_() + r.m_188500_() - 0.5,
                            zombie.m_20186_() + r.m_188500_() * zombie.m_20206_(),
                            zombie.m_20189_() + r.m_188500_() - 0.5,
                            1, 0.0, 0.0, 0.0, 0.0
                        );
                    }
                }
            }
            
            // 21. Honeypot Friends
            case 21 -> {
                // Spawns several dispensers around, with bees
                serverLevel.m_5594_(null, pos, SoundEvents.f_12312_, SoundSource.BLOCKS, 1.0f, 1.2f);
                
                // Create a small circle of dispensers facing inward
                for (Direction dir : Direction.Plane.HORIZONTAL) {
                    // Each of the four horizontal neighbours of pos is used only if it passes
                    // m_60795_; an occupied side gets neither a dispenser nor bees.
                    BlockPos dispenserPos = pos.m_121945_(dir);
                    if (serverLevel.m_8055_(dispenserPos).m_60795_()) {
                        // dir.m_122424_() is the opposite direction, so the dispenser on the north
                        // side faces south, toward pos.
                        BlockState dispenserState = Blocks.f_50061_.m_49966_()
                            .m_61124_(BlockStateProperties.f_61372_, dir.m_122424_());
                        serverLevel.m_7731_(dispenserPos, dispenserState, 3);
                        
                        // Spawn bees in the middle
                        int count = 1 + r.m_188503_(2);
                        // 1 or 2 bees per placed dispenser, so at most 8 in total.
                        for (int i = 0; i < count; i++) {
                            // Stepping from the dispenser back in the opposite direction lands on
                            // pos itself: the north neighbour plus one step south is pos. So every
                            // bee, from every side, spawns in the broken block's cell.
                            BlockPos spawnPosOffset = dispenserPos.m_121945_(dir.m_122424_());
                            Bee bee = EntityType.f_20550_.m_262496_(serverLevel, spawnPosOffset, MobSpawnType.EVENT);
                            if (bee != null) {
                                // The spawn places the bee in the cell; this moves it to the
                                // cell's centre by adding 0.5 on each axis.
                                bee.m_6034_(spawnPosOffset.m_123341_() + 0.5, spawnPosOffset.m_123342_() + 0.5, spawnPosOffset.m_123343_() + 0.5);
                                bee.m_7870_(400); // Angry
                                bee.m_6710_(playerEntity);
                                // Push the bee away from its dispenser
                                bee.m_20256_(Vec3.m_82528_(dir.m_122424_().m_122436_()).m_82490_(0.5));
                            }
                        }
                    }
                }
                
                serverLevel.m_5594_(null, pos, SoundEvents.f_11690_, SoundSource.NEUTRAL, 1.0f, 1.0f);
            }
            
            // 22. Honey Garden
            case 22 -> {
                // Transform area into a honey garden with flowers and beehives
                serverLevel.m_5594_(null, pos, SoundEvents.f_144074_, SoundSource.BLOCKS, 1.0f, 1.0f);
                serverLevel.m_5594_(null, pos, SoundEvents.f_11991_, SoundSource.BLOCKS, 0.8f, 1.2f);
                
                // radius is 4 to 6. It is reused at the end as the particle spread (radius / 2.0).
                int radius = 4 + r.m_188503_(3);
                
                for (int dx = -radius; dx <= radius; dx++) {
                    for (int dz = -radius; dz <= radius; dz++) {
                        // Keeps columns inside the circle dx² + dz² ≤ radius²: 49 columns for
                        // radius 4, 81 for 5 and 113 for 6.
                        if (dx*dx + dz*dz <= radius*radius) {
                            BlockPos targetPos = pos.m_7918_(dx, 0, dz);
                            
                            // Find ground level
                            for (int dy = 1; dy >= -2; dy--) {
                                // Scans from one block above pos down to two below. It stops at
                                // the first height where the block underneath passes m_60804_ and
                                // the cell passes m_60795_. A column with no such height gets
                                // nothing.
                                BlockPos currentPos = targetPos.m_7918_(0, dy, 0);
                                if (serverLevel.m_8055_(currentPos.m_7495_()).m_60804_(serverLevel, currentPos.m_7495_()) &&
                                    serverLevel.m_8055_(currentPos).m_60795_()) {
                                    
                                    // Place different flowers and foliage
                                    BlockState plantState;
                                    // Eight equally likely outcomes: rolls 0 to 6 pick a specific
                                    // block and 7 falls to the default.
                                    switch (r.m_188503_(8)) {
                                        case 0 -> plantState = Blocks.f_50112_.m_49966_();
                                        case 1 -> plantState = Blocks.f_50111_.m_49966_();
                                        case 2 -> plantState = Blocks.f_50113_.m_49966_();
                                        case 3 -> plantState = Blocks.f_50114_.m_49966_();
                                        case 4 -> plantState = Blocks.f_50115_.m_49966_();
                                        case 5 -> plantState = Blocks.f_50121_.m_49966_();
                                        case 6 -> plantState = Blocks.f_50071_.m_49966_();
                                        default -> plantState = Blocks.f_50034_.m_49966_();
                                    }
                                    serverLevel.m_7731_(currentPos, plantState, 3);
                                    
                                    // Occasionally add beehives
                                    if (r.m_188503_(5) == 0) {
                                        // About one planted column in five also gets a hive on the
                                        // cell above the plant, with a honey level from
                                        // m_188503_(6), 0 to 5. That cell is not checked first.
                                        serverLevel.m_7731_(currentPos.m_7494_(), Blocks.f_50717_.m_49966_()
                                            .m_61124_(BeehiveBlock.f_49564_, r.m_188503_(6)), 3);
                                    }
                                    
                                    // This break leaves only the dy loop, so each column gets at
                                    // most one plant while the dx and dz loops carry on.
                                    break;
                                }
                            }
                        }
                    }
                }
                
                // Add particles
                serverLevel.m_8767_(ParticleTypes.f_123748_, spawnPos.m_123341_(), spawnPos.m_123342_() + 1, spawnPos.m_123343_(), 
                                         30, radius/2.0, 0.5, radius/2.0, 0.1);
            }
            
            // 23. Honey Pit Trap
            case 23 -> {
                // Create a pit with honey blocks at the bottom
                serverLevel.m_5594_(null, pos, SoundEvents.f_11988_, SoundSource.BLOCKS, 1.0f, 0.7f);
                serverLevel.m_5594_(null, pos, SoundEvents.f_11965_, SoundSource.BLOCKS, 1.0f, 1.0f);
                
                // pitDepth is 3 or 4.
                int pitDepth = 3 + r.m_188503_(2);
                // A radius of 1 makes the pit a 3 by 3 group of columns centred on pos.
                int pitRadius = 1; // Small pit
                
                // For each column, cells from pos's level down to pitDepth - 1 below are
                // overwritten with Blocks.f_50016_, then the cell pitDepth below gets a honey
                // block. With depth 3, levels y, y-1 and y-2 are cleared and y-3 is filled.
                for (int dx = -pitRadius; dx <= pitRadius; dx++) {
                    for (int dz = -pitRadius; dz <= pitRadius; dz++) {
                        // Create a hole
                        for (int dy = 0; dy < pitDepth; dy++) {
                            serverLevel.m_7731_(pos.m_7918_(dx, -dy, dz), Blocks.f_50016_.m_49966_(), 3);
                        }
                        
                        // Fill bottom with honey blocks
                        serverLevel.m_7731_(pos.m_7918_(dx, -pitDepth, dz), Blocks.f_50719_.m_49966_(), 3);
                    }
                }
                
                // Put something at the bottom
                if (r.m_188503_(4) == 0) {
                    // About one roll in four (m_188503_(4) == 0) drops 1 or 2 bottles over the
                    // centre column, at height y - pitDepth + 0.5.
                    ItemEntity honeyBottle = new ItemEntity(
                        serverLevel,
                        pos.m_123341_() + 0.5,
                        pos.m_123342_() - pitDepth + 0.5,
                        pos.m_123343_() + 0.5,
                        new ItemStack(Items.f_42787_, 1 + r.m_188503_(2))
                    );
                    serverLevel.m_7967_(honeyBottle);
                }
            }
            
            // 24. Musical Beehive
            case 24 -> {
                serverLevel.m_5594_(null, pos, SoundEvents.f_11669_, SoundSource.BLOCKS, 0.5f, 1.5f);
                serverLevel.m_5594_(null, pos, SoundEvents.f_144243_, SoundSource.BLOCKS, 1.0f, 1.0f);
                
                // Build a small decorative structure
                serverLevel.m_7731_(pos.m_7495_(), Blocks.f_50074_.m_49966_(), 3);
                // The broken cell and the one under it get two different blocks with no check. The
                // neighbours below use fixed directions, so the layout never depends on the
                // player's facing or on a random draw.
                serverLevel.m_7731_(pos, Blocks.f_50098_.m_49966_(), 3);
                
                // The north and south neighbours get the same block.
                serverLevel.m_7731_(pos.m_121945_(Direction.NORTH), Blocks.f_50109_.m_49966_(), 3);
                serverLevel.m_7731_(pos.m_121945_(Direction.SOUTH), Blocks.f_50109_.m_49966_(), 3);
                
                serverLevel.m_7731_(pos.m_7494_(), Blocks.f_50494_.m_49966_(), 3);
                // The cell above pos gets Blocks.f_50494_. The east and west neighbours get end
                // rods whose EndRodBlock.f_52588_ value is that side's own direction, so each
                // points away from pos.
                serverLevel.m_7731_(pos.m_121945_(Direction.EAST), Blocks.f_50489_.m_49966_()
                    .m_61124_(EndRodBlock.f_52588_, Direction.EAST), 3);
                serverLevel.m_7731_(pos.m_121945_(Direction.WEST), Blocks.f_50489_.m_49966_()
                    .m_61124_(EndRodBlock.f_52588_, Direction.WEST), 3);
                
                // Twenty particles centred on spawnPos's corner, with 0.5 spread and speed 0.05.
                serverLevel.m_8767_(ParticleTypes.f_175828_, spawnPos.m_123341_(), spawnPos.m_123342_(), spawnPos.m_123343_(), 20, 0.5, 0.5, 0.5, 0.05);
            }
            
            // 25. Buzzing Aura
            case 25 -> {
                // Give player bee aura and small honey effects
                serverLevel.m_5594_(null, playerEntity.m_20183_(), SoundEvents.f_12278_, SoundSource.PLAYERS, 0.8f, 1.0f);
                serverLevel.m_5594_(null, playerEntity.m_20183_(), SoundEvents.f_11691_, SoundSource.NEUTRAL, 0.5f, 1.5f);
                
                // Give the player bee buff effects
                playerEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 300, 1));
                // Both effects last 300 ticks at amplifier 1.
                playerEntity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 300, 1));
                
                // Particle effects around player
                for (int i = 0; i < 30; i++) {
                    // Each of the 30 particles sits within a quarter block of the player's x and
                    // z, at a height up to half the player's height above the feet.
                    double offsetX = (r.m_188500_() - 0.5) * 0.5;
                    double heightFraction = r.m_188500_();
                    double offsetZ = (r.m_188500_() - 0.5) * 0.5;
                    
                    // Each call sends one particle with no spread and speed 0.02, so its placement
                    // comes only from the offsets computed above.
                    serverLevel.m_8767_(ParticleTypes.f_123796_, 
                                            playerEntity.m_20185_() + offsetX, 
                                            playerEntity.m_20186_() + heightFraction * playerEntity.m_20206_() * 0.5, 
                                            playerEntity.m_20189_() + offsetZ, 
                                            1, 0.0, 0.0, 0.0, 0.02);
                }
            }
            
            // 26. Honey Hive
            case 26 -> {
                // Create a hive structure with both bee nests and beehives
                serverLevel.m_5594_(null, pos, SoundEvents.f_11695_, SoundSource.BLOCKS, 1.0f, 1.0f);
                
                // Create a small hive cluster
                int hiveCount = 2 + r.m_188503_(3);
                // 2 to 4 attempts.
                for (int i = 0; i < hiveCount; i++) {
                    // Each candidate is up to two blocks from pos on x and z, at pos's level or
                    // one above (m_188503_(2) gives 0 or 1).
                    BlockPos hivePos = pos.m_7918_(
                        r.m_188503_(5) - 2,
                        r.m_188503_(2),
                        r.m_188503_(5) - 2
                    );
                    
                    // A hive is placed only where m_46859_ holds for the cell and the block below
                    // passes m_60804_; failed candidates are skipped, not retried.
                    if (serverLevel.m_46859_(hivePos) && serverLevel.m_8055_(hivePos.m_7495_()).m_60804_(serverLevel, hivePos.m_7495_())) {
                        BlockState hiveState;
                        
                        // A coin flip chooses between two hive blocks. Both are set through
                        // BeehiveBlock.f_49564_ with a level of 0 to 5.
                        if (r.m_188499_()) {
                            hiveState = Blocks.f_50717_.m_49966_().m_61124_(BeehiveBlock.f_49564_, r.m_188503_(6));
                        } else {
                            hiveState = Blocks.f_50718_.m_49966_().m_61124_(BeehiveBlock.f_49564_, r.m_188503_(6));
                        }
                        
                        serverLevel.m_7731_(hivePos, hiveState, 3);
                        
                        // Add bee entities inside
                        BlockEntity blockEntity = serverLevel.m_7702_(hivePos);
                        // Read back after placement; bees are added only if the cell holds a
                        // BeehiveBlockEntity.
                        if (blockEntity instanceof BeehiveBlockEntity beehiveEntity) {
                            // Add 1-3 bees inside each hive
                            int beesInside = 1 + r.m_188503_(3);
                            // 1 to 3 bees per hive.
                            for (int j = 0; j < beesInside; j++) {
                                // Create a bee entity and add it to the hive
                                Bee dummyBee = new Bee(EntityType.f_20550_, serverLevel);
                                // Each Bee is constructed but never added to the level on its own;
                                // it is handed straight to the hive through m_58741_, with a
                                // coin-flip flag.
                                beehiveEntity.m_58741_(dummyBee, r.m_188499_());
                            }
                        }
                    }
                }
            }
            
            // 27. Honey Sword
            case 27 -> {
                // Give player a special honey-themed weapon with a bonus effect
                ItemStack honeySword = new ItemStack(Items.f_42383_);
                // Two m_130940_ calls layer gold colour and italics onto the same name.
                honeySword.m_41714_(Component.m_237113_("Sticky Striker").m_130940_(ChatFormatting.GOLD).m_130940_(ChatFormatting.ITALIC));
                
                // Give it slow attack speed, on top of the sword's own damage and speed (stack modifiers replace the item's defaults)
                honeySword.m_41638_(EquipmentSlot.MAINHAND).forEach((attribute, modifier) -> honeySword.m_41643_(attribute, modifier, EquipmentSlot.MAINHAND));
                // UUID.randomUUID gives this modifier an id of its own, separate from the copied
                // defaults. MULTIPLY_BASE adds the value times the attribute's base, so -0.6 takes
                // away 60% of the base attack speed, on top of the copied modifiers.
                AttributeModifier slowSwing = new AttributeModifier(UUID.randomUUID(), "Slow Swing", -0.6, AttributeModifier.Operation.MULTIPLY_BASE);
                // Added after the copy loop, so the mainhand list holds the item's defaults plus
                // this one extra modifier.
                honeySword.m_41643_(Attributes.f_22283_, slowSwing, EquipmentSlot.MAINHAND);
                
                // Add fancy lore and props
                CompoundTag nbtTag = honeySword.m_41784_();
                // m_128469_ finds a stored display compound only because the hover name set above
                // already created it. The Lore list put into it therefore lands in the stack's own
                // tag.
                CompoundTag displayTag = nbtTag.m_128469_("display");
                
                ListTag loreList = new ListTag();
                
                // Each lore line is JSON text from Component.Serializer, with its own colour,
                // wrapped in a StringTag; list order is display order.
                String loreLine1Json = Component.Serializer.m_130703_(Component.m_237113_("Coated in a strange, sticky substance.").m_130940_(ChatFormatting.YELLOW));
                String loreLine2Json = Component.Serializer.m_130703_(Component.m_237113_("Feels a bit unwieldy...").m_130940_(ChatFormatting.GRAY));

                loreList.add(StringTag.m_129297_(loreLine1Json));
                loreList.add(StringTag.m_129297_(loreLine2Json));
                
                displayTag.m_128365_("Lore", loreList);
                honeySword.m_41751_(nbtTag);
                
                // Drop the sword
                ItemEntity sword = new ItemEntity(
                    serverLevel,
                    spawnPos.m_123341_(), spawnPos.m_123342_(), spawnPos.m_123343_(),
                    honeySword
                );
                serverLevel.m_7967_(sword);
                
                // Honey-themed sound
                serverLevel.m_5594_(null, spawnPos, SoundEvents.f_12470_, SoundSource.NEUTRAL, 1.0f, 0.8f);
                serverLevel.m_5594_(null, spawnPos, SoundEvents.f_12019_, SoundSource.PLAYERS, 0.5f, 1.2f);
            }
            
            // 28. Honey Vision
            case 28 -> {
                // Give player unusual "honey vision" effect - glitchy screen with particles
                serverLevel.m_5594_(null, playerEntity.m_20183_(), SoundEvents.f_144220_, SoundSource.AMBIENT, 1.0f, 1.0f);
                
                // Honey rain around the player
                for (int i = 0; i < 200; i++) {
                    // 200 particles over an 8 by 8 area around the player (±4 on x and z). Heights
                    // run from half a block below to 2.5 above the feet: (fraction - 0.5) * 3 + 1.
                    double px = playerEntity.m_20185_() + (r.m_188500_() - 0.5) * 8.0;
                    double py = playerEntity.m_20186_() + (r.m_188500_() - 0.5) * 3.0 + 1.0;
                    double pz = playerEntity.m_20189_() + (r.m_188500_() - 0.5) * 8.0;
                    
                    // Speed is 0.05 to 0.1, drawn for each particle.
                    serverLevel.m_8767_(ParticleTypes.f_123790_, px, py, pz, 1, 0.0, 0.0, 0.0, 0.05 + r.m_188500_() * 0.05);
                }
                
                // Add some weird effects
                playerEntity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0));
                // The 60-tick effect always applies; a coin flip adds a second effect for 100
                // ticks.
                if (r.m_188499_()) {
                    playerEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 0));
                }
            }
            
            // 29. Bee Armor Stand
            case 29 -> {
                // Place an armor stand with bee-themed gear
                serverLevel.m_5594_(null, spawnPos, SoundEvents.f_11684_, SoundSource.BLOCKS, 1.0f, 1.0f);
                
                ArmorStand armorStand = new ArmorStand(serverLevel, spawnPos.m_123341_(), spawnPos.m_123342_(), spawnPos.m_123343_());
                // The stand is added to the level first; the flag calls, equipment and rotation
                // below act on the live entity.
                serverLevel.m_7967_(armorStand);
                armorStand.m_20242_(true);
                armorStand.m_31675_(true);
                
                // Equip the armor stand
                armorStand.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50143_));
                // All six equipment slots get newly created stacks: the head gets a block, the
                // rest get items.
                armorStand.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
                armorStand.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42462_));
                armorStand.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
                armorStand.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42787_));
                armorStand.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_41940_));
                
                // Random direction to face
                armorStand.m_146922_(r.m_188501_() * 360.0f);
                
                // Sound and particles
                serverLevel.m_5594_(null, spawnPos, SoundEvents.f_11692_, SoundSource.NEUTRAL, 0.7f, 1.3f);
                
                // Ten particles at 0.8 of the stand's height, with 0.2 spread and speed 0.01.
                serverLevel.m_8767_(ParticleTypes.f_123782_, 
                                        armorStand.m_20185_(), 
                                        armorStand.m_20186_() + armorStand.m_20206_() * 0.8, 
                                        armorStand.m_20189_(), 
                                        10, 0.2, 0.2, 0.2, 0.01);
            }
            
            // 30. Honey Weapons Set
            case 30 -> {
                // Drop a set of honey-themed weapons and tools
                serverLevel.m_5594_(null, spawnPos, SoundEvents.f_11671_, SoundSource.BLOCKS, 0.7f, 1.5f);
                
                // Create honey weapons
                ItemEntity honeySword = new ItemEntity(
                    serverLevel,
                    spawnPos.m_123341_() + (r.m_188500_() - 0.5) * 1.5,
                    spawnPos.m_123342_(),
                    spawnPos.m_123343_() + (r.m_188500_() - 0.5) * 1.5,
                    new ItemStack(CheeseLuckyBlockModItems.HONEY_SWORD.get())
                );
                
                // Each tool draws its own x and z offset of up to 0.75 either way from spawnPos's
                // corner, so the tools usually land apart.
                ItemEntity honeyPickaxe = new ItemEntity(
                    serverLevel,
                    spawnPos.m_123341_() + (r.m_188500_() - 0.5) * 1.5,
                    spawnPos.m_123342_(),
                    spawnPos.m_123343_() + (r.m_188500_() - 0.5) * 1.5,
                    new ItemStack(CheeseLuckyBlockModItems.HONEY_PICKAXE.get())
                );
                
                ItemEntity honeyAxe = new ItemEntity(
                    serverLevel,
                    spawnPos.m_123341_() + (r.m_188500_() - 0.5) * 1.5,
                    spawnPos.m_123342_(),
                    spawnPos.m_123343_() + (r.m_188500_() - 0.5) * 1.5,
                    new ItemStack(CheeseLuckyBlockModItems.HONEY_AXE.get())
                );
                
                // The three are added only after all three are built. The optional tools' coin
                // flips and offsets are drawn after this point.
                serverLevel.m_7967_(honeySword);
                serverLevel.m_7967_(honeyPickaxe);
                serverLevel.m_7967_(honeyAxe);
                
                // 50% chance each for shovel and hoe too
                if (r.m_188499_()) {
                    // Shovel and hoe use separate coin flips, so this arm drops three, four or
                    // five tools.
                    ItemEntity honeyShovel = new ItemEntity(
                        serverLevel,
                        spawnPos.m_123341_() + (r.m_188500_() - 0.5) * 1.5,
                        spawnPos.m_123342_(),
                        spawnPos.m_123343_() + (r.m_188500_() - 0.5) * 1.5,
                        new ItemStack(CheeseLuckyBlockModItems.HONEY_SHOVEL.get())
                    );
                    serverLevel.m_7967_(honeyShovel);
                }
                
                if (r.m_188499_()) {
                    ItemEntity honeyHoe = new ItemEntity(
                        serverLevel,
                        spawnPos.m_123341_() + (r.m_188500_() - 0.5) * 1.5,
                        spawnPos.m_123342_(),
                        spawnPos.m_123343_() + (r.m_188500_() - 0.5) * 1.5,
                        new ItemStack(CheeseLuckyBlockModItems.HONEY_HOE.get())
                    );
                    serverLevel.m_7967_(honeyHoe);
                }
            }
            
            // 31. Honey Bottles
            case 31 -> {
                // Drop honey buckets
                serverLevel.m_5594_(null, spawnPos, SoundEvents.f_11781_, SoundSource.NEUTRAL, 1.0f, 1.2f);
                
                ItemEntity honeyBuckets = new ItemEntity(
                    serverLevel,
                    spawnPos.m_123341_(), spawnPos.m_123342_(), spawnPos.m_123343_(),
                    new ItemStack(CheeseLuckyBlockModItems.HONEY_BUCKET.get(), 1 + r.m_188503_(3))
                );
                // A single stack of 1 to 3 mod honey buckets at spawnPos's corner.
                serverLevel.m_7967_(honeyBuckets);
                
                // Twenty particles half a block above spawnPos's corner, with 0.3 spread and speed
                // 0.1.
                serverLevel.m_8767_(ParticleTypes.f_123779_, 
                                        spawnPos.m_123341_(), spawnPos.m_123342_() + 0.5, spawnPos.m_123343_(), 
                                        20, 0.3, 0.3, 0.3, 0.1);
            }
            
            // 32. Honey Furniture
            case 32 -> {
                // Drop honey-themed stairs and slabs
                serverLevel.m_5594_(null, pos, SoundEvents.f_12635_, SoundSource.BLOCKS, 1.0f, 1.0f);
                
                // Stairs and slabs sit half a block either side of spawnPos's corner along x. Each
                // is one stack of 4 to 8 (4 + m_188503_(5)), with a separate draw for each.
                ItemEntity honeyStairs = new ItemEntity(
                    serverLevel,
                    spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_(),
                    new ItemStack(CheeseLuckyBlockModItems.HONEY_STAIRS.get(), 4 + r.m_188503_(5))
                );
                
                ItemEntity honeySlab = new ItemEntity(
                    serverLevel,
                    spawnPos.m_123341_() - 0.5, spawnPos.m_123342_(), spawnPos.m_123343_(),
                    new ItemStack(CheeseLuckyBlockModItems.HONEY_SLAB.get(), 4 + r.m_188503_(5))
                );
                
                serverLevel.m_7967_(honeyStairs);
                serverLevel.m_7967_(honeySlab);
                
                // Also drop some blocks
                ItemEntity honeyBlocks = new ItemEntity(
                    serverLevel,
                    spawnPos.m_123341_(), spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5,
                    new ItemStack(Items.f_42788_, 2 + r.m_188503_(3))
                );
                // The third stack, 2 to 4 of f_42788_, is offset half a block along z instead.
                serverLevel.m_7967_(honeyBlocks);
            }
            
            // 33. Sweet Pickaxe
            case 33 -> {
                // Drop an enchanted honey pickaxe
                ItemStack sweetPickaxe = new ItemStack(CheeseLuckyBlockModItems.HONEY_PICKAXE.get());
                // The name goes on before enchanting. enchantItemStack can leave the pickaxe
                // unenchanted if no enchantment accepts it, and the pickaxe drops either way.
                sweetPickaxe.m_41714_(Component.m_237113_("Sweet Spot Pickaxe").m_130940_(ChatFormatting.GOLD).m_130940_(ChatFormatting.ITALIC));
                
                // Add a random enchantment
                enchantItemStack(sweetPickaxe, r, registryAccess);
                
                // Sometimes add an extra enchantment
                if (r.m_188503_(3) == 0) {
                    // About one time in three, a further enchantment is added at level 3 to 5 (3 +
                    // m_188503_(3)), whatever the helper did.
                    sweetPickaxe.m_41663_(Enchantments.f_44984_, 3 + r.m_188503_(3));
                }
                
                ItemEntity pickaxe = new ItemEntity(
                    serverLevel,
                    spawnPos.m_123341_(), spawnPos.m_123342_(), spawnPos.m_123343_(),
                    sweetPickaxe
                );
                serverLevel.m_7967_(pickaxe);
                
                serverLevel.m_5594_(null, spawnPos, SoundEvents.f_144243_, SoundSource.BLOCKS, 1.0f, 1.3f);
            }
            
            // 34. Honeycomb Kit
            case 34 -> {
                // Drop a kit with honey tools and items
                serverLevel.m_5594_(null, spawnPos, SoundEvents.f_11675_, SoundSource.PLAYERS, 1.0f, 1.0f);
                
                // Special honey sword
                ItemStack honeySword = new ItemStack(CheeseLuckyBlockModItems.HONEY_SWORD.get());
                // The name is a coin flip; the enchantment below is attempted either way.
                if (r.m_188499_()) {
                    honeySword.m_41714_(Component.m_237113_("The Stinger").m_130940_(ChatFormatting.YELLOW));
                }
                // Adds at most one enchantment, drawn from every registered one that accepts this
                // stack. Its draws from r come before the bottle count roll below.
                enchantItemStack(honeySword, r, registryAccess);
                
                // Drop the sword
                ItemEntity swordEntity = new ItemEntity(
                    serverLevel,
                    spawnPos.m_123341_(), spawnPos.m_123342_(), spawnPos.m_123343_(),
                    honeySword
                );
                
                // Add a honey bucket
                ItemEntity honeyBucket = new ItemEntity(
                    serverLevel,
                    spawnPos.m_123341_() + 0.7, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.7,
                    new ItemStack(CheeseLuckyBlockModItems.HONEY_BUCKET.get())
                );
                
                // Add honey bottles
                ItemEntity honeyBottles = new ItemEntity(
                    serverLevel,
                    spawnPos.m_123341_() - 0.7, spawnPos.m_123342_(), spawnPos.m_123343_() - 0.7,
                    new ItemStack(Items.f_42787_, 2 + r.m_188503_(3))
                );
                
                // The three entities are built first and added together: the sword at spawnPos's
                // corner, the bucket 0.7 along +x and +z, and 2 to 4 bottles 0.7 along -x and -z.
                serverLevel.m_7967_(swordEntity);
                serverLevel.m_7967_(honeyBucket);
                serverLevel.m_7967_(honeyBottles);
            }
            
            // 35. Honey Throne
            case 35 -> {
                // Create a honey throne
                serverLevel.m_5594_(null, pos, SoundEvents.f_12447_, SoundSource.BLOCKS, 1.0f, 1.2f);
                
                // Place a honey block foundation
                serverLevel.m_7731_(pos.m_7495_(), Blocks.f_50719_.m_49966_(), 3);
                
                // Place the throne seat facing a random direction
                serverLevel.m_7731_(pos, CheeseLuckyBlockModBlocks.HONEY_STAIRS.get().m_49966_()
                    .m_61124_(BlockStateProperties.f_61374_, Direction.Plane.HORIZONTAL.m_235690_(r)), 3);
                
                // Place a slab on top
                serverLevel.m_7731_(pos.m_7494_(), CheeseLuckyBlockModBlocks.HONEY_SLAB.get().m_49966_(), 3);
                
                // 50% chance for a honey bucket
                if (r.m_188499_()) {
                    // The optional bucket drops 1.5 above spawnPos's corner, above the seat, whose
                    // facing was drawn from the four horizontal directions.
                    ItemEntity honeyBucket = new ItemEntity(
                        serverLevel,
                        spawnPos.m_123341_(), spawnPos.m_123342_() + 1.5, spawnPos.m_123343_(),
                        new ItemStack(CheeseLuckyBlockModItems.HONEY_BUCKET.get())
                    );
                    serverLevel.m_7967_(honeyBucket);
                }
            }
            
            // 36. Honey Snack Time
            case 36 -> {
                // Give player a bunch of honey items
                playerEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 300, 1));
                // The first effect lasts 300 ticks at amplifier 1, the second 200 ticks at
                // amplifier 0.
                playerEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0));
                
                serverLevel.m_5594_(null, playerEntity.m_20183_(), SoundEvents.f_12321_, SoundSource.PLAYERS, 1.0f, 0.8f);
                // Both sounds play at the player's block, pitched down to 0.8 and 0.7.
                serverLevel.m_5594_(null, playerEntity.m_20183_(), SoundEvents.f_11968_, SoundSource.PLAYERS, 1.0f, 0.7f);
                
                // Drop honey items
                int count = 3 + r.m_188503_(3);
                // 3 to 5 single bottles, each within one block of the player's x and z, at the
                // player's feet height.
                for (int i = 0; i < count; i++) {
                    ItemEntity honeyItem = new ItemEntity(
                        serverLevel,
                        playerEntity.m_20185_() + (r.m_188500_() - 0.5) * 2.0,
                        playerEntity.m_20186_(),
                        playerEntity.m_20189_() + (r.m_188500_() - 0.5) * 2.0,
                        new ItemStack(Items.f_42787_)
                    );
                    serverLevel.m_7967_(honeyItem);
                }
                
                // Chance for honey bucket
                if (r.m_188499_()) {
                    // The bucket gets its own pair of offset draws, taken only after its coin flip
                    // succeeds.
                    ItemEntity bucketItem = new ItemEntity(
                        serverLevel,
                        playerEntity.m_20185_() + (r.m_188500_() - 0.5) * 2.0,
                        playerEntity.m_20186_(),
                        playerEntity.m_20189_() + (r.m_188500_() - 0.5) * 2.0,
                        new ItemStack(CheeseLuckyBlockModItems.HONEY_BUCKET.get())
                    );
                    serverLevel.m_7967_(bucketItem);
                }
            }
            
            // 37. Honey Golem Army
            case 37 -> {
                // Spawn an "army" of honey golems (well, just one stronger golem)
                IronGolem golem = EntityType.f_20460_.m_262496_(serverLevel, spawnPos, MobSpawnType.EVENT);
                // Everything except the two sounds depends on a successful spawn.
                if (golem != null) {
                    // Try to name it in a way that indicates it has special weapons
                    golem.m_6593_(Component.m_237113_("Armed Honey Golem").m_130940_(ChatFormatting.GOLD));
                    
                    // Give it some permanent effects
                    golem.m_7292_(new MobEffectInstance(MobEffects.f_19597_, Integer.MAX_VALUE, 0));
                    // Both effects run for Integer.MAX_VALUE ticks at amplifier 0.
                    golem.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 0));
                    
                    // Equip with honey weapon
                    golem.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(CheeseLuckyBlockModItems.HONEY_SWORD.get()));
                    golem.m_21409_(EquipmentSlot.MAINHAND, 0.05f); // 5% chance to drop the sword
                }
                
                serverLevel.m_5594_(null, spawnPos, SoundEvents.f_12009_, SoundSource.NEUTRAL, 1.0f, 1.0f);
                serverLevel.m_5594_(null, spawnPos, SoundEvents.f_11967_, SoundSource.NEUTRAL, 1.0f, 0.8f);
            }
            
            // 38. Honey Floor
            case 38 -> {
                // Create a floor made of honey blocks in an area
                serverLevel.m_5594_(null, pos, SoundEvents.f_12389_, SoundSource.BLOCKS, 1.0f, 0.9f);
                
                // radius is 2 or 3, giving a 5 by 5 or 7 by 7 square.
                int radius = 2 + r.m_188503_(2);
                
                // Create a honey block floor
                for (int dx = -radius; dx <= radius; dx++) {
                    for (int dz = -radius; dz <= radius; dz++) {
                        // The square lies one layer under pos, at y - 1.
                        BlockPos floorPos = pos.m_7918_(dx, -1, dz);
                        // Only cells passing m_60795_ or m_247087_ become honey; any other block
                        // in the square stays.
                        if (serverLevel.m_8055_(floorPos).m_60795_() || serverLevel.m_8055_(floorPos).m_247087_()) {
                            serverLevel.m_7731_(floorPos, Blocks.f_50719_.m_49966_(), 3);
                        }
                    }
                }
                
                // Place a warning sign
                BlockPos signPos = pos.m_7494_();
                // Only the m_60795_ test guards this sign; case 8 also checks m_60710_ before
                // placing.
                if (serverLevel.m_8055_(signPos).m_60795_()) {
                    // The rotation uses the same yaw-to-16-steps formula as case 8, so this sign
                    // also faces the player.
                    serverLevel.m_7731_(signPos, Blocks.f_50095_.m_49966_().m_61124_(StandingSignBlock.f_56987_, 
                                                                                                     Mth.m_14107_((180.0F + playerEntity.m_146908_()) * 16.0F / 360.0F + 0.5) & 0xf), 3);
                    
                    BlockEntity signEntity = serverLevel.m_7702_(signPos);
                    if (signEntity instanceof SignBlockEntity sign) {
                        SignText defaultText = new SignText()
                                .m_276901_(DyeColor.YELLOW)
                                .m_276913_(0, Component.m_237113_("Watch your"))
                                .m_276913_(1, Component.m_237113_("step!"));
                        sign.m_276956_(defaultText, true); // Set front text
                    }
                }
            }
            
            // 39. Beekeeper's Stash
            case 39 -> {
                // Place a chest with bee-themed items and tools
                serverLevel.m_5594_(null, pos, SoundEvents.f_11749_, SoundSource.BLOCKS, 0.8f, 1.1f);
                
                // The chest overwrites the broken cell; loot follows only if a ChestBlockEntity is
                // found there.
                serverLevel.m_7731_(pos, Blocks.f_50087_.m_49966_(), 3);
                
                BlockEntity blockEntity = serverLevel.m_7702_(pos);
                if (blockEntity instanceof ChestBlockEntity chest) {
                    // Add honey tools
                    chest.m_6836_(r.m_188503_(chest.m_6643_()), new ItemStack(CheeseLuckyBlockModItems.HONEY_SWORD.get()));
                    chest.m_6836_(r.m_188503_(chest.m_6643_()), new ItemStack(CheeseLuckyBlockModItems.HONEY_PICKAXE.get()));
                    // Every stack in this chest goes to its own independently drawn slot, so a
                    // later stack can replace an earlier one that drew the same slot.
                    chest.m_6836_(r.m_188503_(chest.m_6643_()), new ItemStack(CheeseLuckyBlockModItems.HONEY_BUCKET.get(), 1 + r.m_188503_(2)));
                    
                    // Add bee-related items
                    chest.m_6836_(r.m_188503_(chest.m_6643_()), new ItemStack(Items.f_42784_, 5 + r.m_188503_(12)));
                    // 1 or 2 of f_42785_, placed after 5 to 16 honeycombs (5 + m_188503_(12)).
                    chest.m_6836_(r.m_188503_(chest.m_6643_()), new ItemStack(Items.f_42785_, 1 + r.m_188503_(2)));
                    
                    // Add honey slabs if they are registered
                    if (CheeseLuckyBlockModItems.HONEY_SLAB.isPresent()) {
                        // Slabs are added only when the HONEY_SLAB entry reports isPresent(): 3 to
                        // 8 of them (3 + m_188503_(6)).
                        chest.m_6836_(r.m_188503_(chest.m_6643_()), new ItemStack(CheeseLuckyBlockModItems.HONEY_SLAB.get(), 3 + r.m_188503_(6)));
                    }
                    
                    // Add a name to the chest
                    chest.m_58638_(Component.m_237113_("Beekeeper's Stash").m_130940_(ChatFormatting.GOLD));
                }
            }
            
            // 40. Honey Prison
            case 40 -> {
                // Create a prison cell made of honey blocks around the player
                serverLevel.m_5594_(null, playerEntity.m_20183_(), SoundEvents.f_11967_, SoundSource.BLOCKS, 1.0f, 0.8f);
                serverLevel.m_5594_(null, playerEntity.m_20183_(), SoundEvents.f_11690_, SoundSource.NEUTRAL, 0.7f, 1.0f);
                
                // Every cage cell is relative to the player's block position, not the broken
                // block.
                BlockPos playerPos = playerEntity.m_20183_();
                
                // Create a 3x3x3 cage around the player
                for (int dx = -1; dx <= 1; dx++) {
                    // The loops visit 27 cells: dx and dz from -1 to 1, and dy from 0 (the
                    // player's feet level) to 2.
                    for (int dy = 0; dy <= 2; dy++) {
                        for (int dz = -1; dz <= 1; dz++) {
                            // Only build the "cage" not the interior
                            if (Math.abs(dx) == 1 || dy == 0 || dy == 2 || Math.abs(dz) == 1) {
                                // Exclude the air spaces where the player is and walking space
                                if (!(dx == 0 && dz == 0 && (dy == 0 || dy == 1))) { 
                                    // The two tests leave out only (0, 0, 0) and (0, 1, 0), the
                                    // player's own two cells. That makes 25 honey blocks: 8 around
                                    // the feet, 8 around the head and 9 overhead. Since dy 0 is
                                    // the feet level, that layer forms a wall, not a floor. Every
                                    // cell is overwritten without a check.
                                    serverLevel.m_7731_(playerPos.m_7918_(dx, dy, dz), Blocks.f_50719_.m_49966_(), 3);
                                }
                            }
                        }
                    }
                }
                
                // Spawn guard bees
                int count = 2 + r.m_188503_(2);
                for (int i = 0; i < count; i++) {
                    // 2 or 3 bees spawn one block above the player's block, offset by -1, 0 or 1
                    // on x and z.
                    BlockPos spawnBeePos = playerPos.m_7494_().m_7918_(r.m_188503_(3) - 1, 0, r.m_188503_(3) - 1);
                    Bee bee = EntityType.f_20550_.m_262496_(serverLevel, spawnBeePos, MobSpawnType.EVENT);
                    if (bee != null) {
                        // Anger lasts 100 to 299 ticks (100 + m_188503_(200)), shorter than the
                        // 400 used by the other bee arms.
                        bee.m_7870_(100 + r.m_188503_(200));
                        bee.m_6710_(playerEntity);
                    }
                }
            }
            
            // 41. Golden Nectar
            case 41 -> {
                // Drop a special golden nectar potion (custom effect)
                serverLevel.m_5594_(null, spawnPos, SoundEvents.f_11772_, SoundSource.BLOCKS, 1.0f, 1.2f);
                serverLevel.m_5594_(null, spawnPos, SoundEvents.f_11689_.get(), SoundSource.AMBIENT, 0.5f, 1.5f);
                
                // Create potion item
                ItemStack goldenNectar = new ItemStack(Items.f_42589_);
                
                // Apply custom effects
                List<MobEffectInstance> effects = new ArrayList<>();
                effects.add(new MobEffectInstance(MobEffects.f_19605_, 600, 0));
                // The list is filled before it is written to the stack: 600 and 1200 ticks, both
                // at amplifier 0.
                effects.add(new MobEffectInstance(MobEffects.f_19617_, 1200, 0));
                
                // Special extra effect
                if (r.m_188499_()) {
                    // One coin flip decides the optional third effect, which lasts 900 ticks.
                    effects.add(new MobEffectInstance(MobEffects.f_19596_, 900, 0));
                }
                
                // PotionUtils.m_43552_ writes the list onto the stack's tag; the name and lore
                // added next go into that same tag.
                PotionUtils.m_43552_(goldenNectar, effects);
                goldenNectar.m_41714_(Component.m_237113_("Golden Nectar").m_130940_(ChatFormatting.GOLD).m_130940_(ChatFormatting.ITALIC));
                
                // Add fancy lore
                CompoundTag nbtTag = goldenNectar.m_41784_();
                // As in case 27, the display compound already exists because the name was set
                // first, so the Lore list is stored inside it.
                CompoundTag displayTag = nbtTag.m_128469_("display");
                
                ListTag loreList = new ListTag();
                String loreLineJson = Component.Serializer.m_130703_(Component.m_237113_("A taste of pure sunshine.").m_130940_(ChatFormatting.YELLOW));
                loreList.add(StringTag.m_129297_(loreLineJson));
                
                displayTag.m_128365_("Lore", loreList);
                goldenNectar.m_41751_(nbtTag);
                
                // Drop the potion
                ItemEntity potion = new ItemEntity(
                    serverLevel,
                    spawnPos.m_123341_(), spawnPos.m_123342_(), spawnPos.m_123343_(),
                    goldenNectar
                );
                serverLevel.m_7967_(potion);
            }
            
            // 42. Bee Mount
            case 42 -> {
                // Spawn a zombie riding a bee
                serverLevel.m_5594_(null, spawnPos, SoundEvents.f_12598_, SoundSource.HOSTILE, 0.7f, 1.5f);
                serverLevel.m_5594_(null, spawnPos, SoundEvents.f_11691_, SoundSource.NEUTRAL, 1.0f, 1.0f);
                
                Bee beeMount = EntityType.f_20550_.m_262496_(serverLevel, spawnPos, MobSpawnType.EVENT);
                // The zombie is spawned only after the bee spawned, and all setup below needs
                // both.
                if (beeMount != null) {
                    // Spawn baby zombie riding the bee
                    Zombie zombie = EntityType.f_20501_.m_262496_(serverLevel, spawnPos, MobSpawnType.EVENT);
                    if (zombie != null) {
                        zombie.m_6863_(true);
                        zombie.m_6593_(Component.m_237113_("Buzzy's Bane").m_130940_(ChatFormatting.RED));
                        
                        // Give zombie a weapon
                        zombie.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(CheeseLuckyBlockModItems.HONEY_SHOVEL.get()));
                        // A drop chance of 0 for the mainhand shovel.
                        zombie.m_21409_(EquipmentSlot.MAINHAND, 0.0f);
                        
                        // Have the zombie mount the bee
                        zombie.m_7998_(beeMount, true);
                        
                        // Set both to attack player
                        zombie.m_6710_(playerEntity);
                        beeMount.m_6710_(playerEntity);
                        // The bee gets the player as target and then a 400-tick anger timer, the
                        // same pair used in cases 5 and 21 but in reverse order.
                        beeMount.m_7870_(400);
                    }
                }
            }
            
            // 43. Honey Seller
            case 43 -> {
                // Drop honey-dipped arrows
                serverLevel.m_5594_(null, spawnPos, SoundEvents.f_11687_, SoundSource.NEUTRAL, 1.0f, 1.2f);
                
                // One stack of 8 to 16 f_42738_.
                ItemStack honeyArrows = new ItemStack(Items.f_42738_, 8 + r.m_188503_(9));
                // PotionUtils.m_43549_ tags the whole stack with Potions.f_43615_, so every arrow
                // in it carries that potion.
                PotionUtils.m_43549_(honeyArrows, Potions.f_43615_);
                honeyArrows.m_41714_(Component.m_237113_("Honey-Dipped Arrows").m_130940_(ChatFormatting.YELLOW));
                
                ItemEntity arrows = new ItemEntity(
                    serverLevel,
                    spawnPos.m_123341_(), spawnPos.m_123342_(), spawnPos.m_123343_(),
                    honeyArrows
                );
                serverLevel.m_7967_(arrows);
                
                // Extra honeycombs
                ItemEntity honeyCombs = new ItemEntity(
                    serverLevel,
                    spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5,
                    new ItemStack(Items.f_42784_, 2 + r.m_188503_(3))
                );
                // A second stack of 2 to 4 honeycombs, half a block along +x and +z.
                serverLevel.m_7967_(honeyCombs);
            }
            
            // 44. Honey Garden Fort
            case 44 -> {
                // Build a small bee-themed fort/garden
                serverLevel.m_5594_(null, pos, SoundEvents.f_11991_, SoundSource.BLOCKS, 1.0f, 1.0f);
                serverLevel.m_5594_(null, pos, SoundEvents.f_144057_, SoundSource.BLOCKS, 1.0f, 1.2f);
                
                // Fill a column below the block
                int columnHeight = 3 + r.m_188503_(2);
                // columnHeight is 3 or 4. The loop fills the cells from 1 to columnHeight below
                // pos; pos itself is not set by this arm.
                for (int height = 0; height < columnHeight; height++) {
                    serverLevel.m_7731_(pos.m_6625_(height + 1), Blocks.f_50099_.m_49966_(), 3);
                }
                
                // Build garden
                BlockPos gardenPos = pos.m_7494_();
                // gardenPos is the cell above pos. It gets Blocks.f_50098_, and the level-5 hive
                // sits on top of it.
                serverLevel.m_7731_(gardenPos, Blocks.f_50098_.m_49966_(), 3);
                serverLevel.m_7731_(gardenPos.m_7494_(), Blocks.f_50717_.m_49966_().m_61124_(BeehiveBlock.f_49564_, 5), 3);
                
                // Decorative items
                for (Direction dir : Direction.Plane.HORIZONTAL) {
                    // Each of gardenPos's four sides gets a HONEY_STAIRS block facing back toward
                    // gardenPos (dir.m_122424_()), with a HONEY_SLAB on the cell above it.
                    serverLevel.m_7731_(gardenPos.m_121945_(dir), 
                        CheeseLuckyBlockModBlocks.HONEY_STAIRS.get().m_49966_().m_61124_(BlockStateProperties.f_61374_, dir.m_122424_()), 3);
                    serverLevel.m_7731_(gardenPos.m_121945_(dir).m_7494_(), 
                        CheeseLuckyBlockModBlocks.HONEY_SLAB.get().m_49966_(), 3);
                    
                    // Some decorated corners
                    if (r.m_188499_()) {
                        // A coin flip per direction puts Blocks.f_50042_ at the cell reached by
                        // stepping dir and then dir.m_122427_(), so up to four corner cells are
                        // filled.
                        serverLevel.m_7731_(gardenPos.m_121945_(dir).m_121945_(dir.m_122427_()), Blocks.f_50042_.m_49966_(), 3);
                    }
                }
                
                // Add some bees
                int count = 2 + r.m_188503_(2);
                for (int i = 0; i < count; i++) {
                    // 2 or 3 bees two blocks above gardenPos, within one block on x and z; spawn
                    // results are not checked.
                    BlockPos beePos = gardenPos.m_6630_(1).m_7918_(r.m_188503_(3) - 1, 0, r.m_188503_(3) - 1);
                    EntityType.f_20550_.m_262496_(serverLevel, beePos, MobSpawnType.EVENT);
                }
            }
            
            // 45. Honeybee Shield
            case 45 -> {
                // Give the player a bee-themed buff
                playerEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 1));
                
                serverLevel.m_5594_(null, playerEntity.m_20183_(), SoundEvents.f_12278_, SoundSource.PLAYERS, 1.0f, 1.2f);
                
                // Create a visual effect of bees around player
                for (int i = 0; i < 50; i++) {
                    // 50 particles within 0.75 of the player's x and z and up to half a block
                    // above the feet.
                    double px = playerEntity.m_20185_() + (r.m_188500_() - 0.5) * 1.5;
                    double py = playerEntity.m_20186_() + r.m_188500_() * 0.5;
                    double pz = playerEntity.m_20189_() + (r.m_188500_() - 0.5) * 1.5;
                    
                    serverLevel.m_8767_(ParticleTypes.f_123782_, px, py, pz, 1, 0.0, 0.0, 0.0, 0.05);
                    
                    // Every fifth pass (i = 0, 5, …, 45) adds one particle of a second type, 10 in
                    // all, spread up to half a block sideways and one block up.
                    if (i % 5 == 0) {
                        serverLevel.m_8767_(ParticleTypes.f_123748_, 
                                               playerEntity.m_20185_() + (r.m_188500_() - 0.5) * 1.0, 
                                               playerEntity.m_20186_() + r.m_188500_() * 1.0, 
                                               playerEntity.m_20189_() + (r.m_188500_() - 0.5) * 1.0, 
                                               1, 0.0, 0.0, 0.0, 0.05);
                    }
                }
            }
            
            // 46. Honey Villager
            case 46 -> {
                // Spawn helpful villager with honey items
                serverLevel.m_5594_(null, spawnPos, SoundEvents.f_12503_, SoundSource.NEUTRAL, 1.0f, 1.0f);
                
                Villager villager = EntityType.f_20492_.m_262496_(serverLevel, spawnPos, MobSpawnType.EVENT);
                // The name, profession and held item are applied only if the villager spawned; the
                // emeralds and honeycombs drop either way.
                if (villager != null) {
                    villager.m_6593_(Component.m_237113_("Barry B. Benson's Cousin").m_130940_(ChatFormatting.YELLOW));
                    // The villager's current data is read, given VillagerProfession.f_35590_, and
                    // the result is stored back through m_34375_.
                    villager.m_34375_(villager.m_7141_().m_35565_(VillagerProfession.f_35590_));
                    villager.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42785_));
                }
                
                // Give the player items to start with
                ItemEntity emeralds = new ItemEntity(
                    serverLevel,
                    spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_(),
                    new ItemStack(Items.f_42616_, 1 + r.m_188503_(3))
                );
                
                ItemEntity honeycomb = new ItemEntity(
                    serverLevel,
                    spawnPos.m_123341_() - 0.5, spawnPos.m_123342_(), spawnPos.m_123343_(),
                    new ItemStack(Items.f_42784_, 3 + r.m_188503_(4))
                );
                
                // 1 to 3 emeralds and 3 to 6 honeycombs, half a block either side of spawnPos's
                // corner along x.
                serverLevel.m_7967_(emeralds);
                serverLevel.m_7967_(honeycomb);
            }
            
            // 47. Honey Snowball Fight
            case 47 -> {
                // Surprise snowball fight with honey snowballs
                serverLevel.m_5594_(null, spawnPos, SoundEvents.f_12479_, SoundSource.NEUTRAL, 1.0f, 1.0f);
                serverLevel.m_5594_(null, spawnPos, SoundEvents.f_11968_, SoundSource.BLOCKS, 0.7f, 1.2f);
                
                // Create special snowballs
                ItemStack honeySnowballs = new ItemStack(Items.f_42452_, 8 + r.m_188503_(9));
                // One named stack of 8 to 16 f_42452_.
                honeySnowballs.m_41714_(Component.m_237113_("Sticky Snowballs").m_130940_(ChatFormatting.GOLD));
                
                // Add lore
                CompoundTag nbtTag = honeySnowballs.m_41784_();
                // The name set above created the display compound, so the Lore list is stored
                // inside the stack's tag.
                CompoundTag displayTag = nbtTag.m_128469_("display");
                
                ListTag loreList = new ListTag();
                String loreLineJson = Component.Serializer.m_130703_(Component.m_237113_("Surprisingly adhesive!").m_130940_(ChatFormatting.YELLOW));
                loreList.add(StringTag.m_129297_(loreLineJson));
                
                displayTag.m_128365_("Lore", loreList);
                honeySnowballs.m_41751_(nbtTag);
                
                ItemEntity snowballs = new ItemEntity(
                    serverLevel,
                    spawnPos.m_123341_(), spawnPos.m_123342_(), spawnPos.m_123343_(),
                    honeySnowballs
                );
                serverLevel.m_7967_(snowballs);
                
                // Also give honey blocks
                ItemEntity honeyBlocks = new ItemEntity(
                    serverLevel,
                    spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5,
                    new ItemStack(Blocks.f_50719_, 1 + r.m_188503_(2))
                );
                // A second stack of 1 or 2 honey blocks, built from the block, half a block along
                // +x and +z.
                serverLevel.m_7967_(honeyBlocks);
            }
            
            // 48. Honey Elytra
            case 48 -> {
                // Drop a special elytra
                serverLevel.m_5594_(null, spawnPos, SoundEvents.f_11674_, SoundSource.PLAYERS, 1.0f, 1.0f);
                serverLevel.m_5594_(null, spawnPos, SoundEvents.f_11932_, SoundSource.NEUTRAL, 0.8f, 1.2f);
                
                // Create elytra
                ItemStack honeyElytra = new ItemStack(Items.f_42741_);
                honeyElytra.m_41714_(Component.m_237113_("Honey-Glider Wings").m_130940_(ChatFormatting.GOLD));
                
                // A coin flip adds f_44986_ at level 1 or 2.
                if (r.m_188499_()) {
                    // Add bonus enchantment but no guarantee
                    honeyElytra.m_41663_(Enchantments.f_44986_, 1 + r.m_188503_(2));
                }
                
                // Drop the elytra
                ItemEntity elytra = new ItemEntity(
                    serverLevel,
                    spawnPos.m_123341_(), spawnPos.m_123342_(), spawnPos.m_123343_(),
                    honeyElytra
                );
                serverLevel.m_7967_(elytra);
                
                // Give bonus firework rockets
                ItemStack fireworks = new ItemStack(Items.f_42688_, 3 + r.m_188503_(4));
                // m_41698_ returns the stack's own Fireworks compound, so Explosions and Flight
                // written into it need no reattach; case 50 puts its compound back explicitly.
                CompoundTag fireworksTag = fireworks.m_41698_("Fireworks");
                ListTag explosions = new ListTag();
                
                CompoundTag explosion = new CompoundTag();
                // One coin flip chooses between two type byte values.
                explosion.m_128344_("Type", (byte)(r.m_188499_() ? 0 : 4)); // Small ball or burst
                explosion.m_128385_("Colors", new int[]{DyeColor.YELLOW.m_41070_(), DyeColor.ORANGE.m_41070_()});
                
                // Flicker is written only when true; without the key, reading the boolean gives
                // false.
                if (r.m_188499_()) {
                    explosion.m_128379_("Flicker", true);
                }
                
                explosions.add(explosion);
                fireworksTag.m_128365_("Explosions", explosions);
                // Flight is 1 or 2. All 3 to 6 rockets in the stack share this one explosion and
                // flight value.
                fireworksTag.m_128344_("Flight", (byte)(1 + r.m_188503_(2))); // Flight duration
                
                ItemEntity rockets = new ItemEntity(
                    serverLevel,
                    spawnPos.m_123341_() + 0.7, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.7,
                    fireworks
                );
                serverLevel.m_7967_(rockets);
            }
            
            // 49. Honey Upgrade
            case 49 -> {
                // Give a random honey tool
                serverLevel.m_5594_(null, spawnPos, SoundEvents.f_11887_, SoundSource.BLOCKS, 1.0f, 1.3f);
                
                // Get a random honey item
                ItemStack upgradedItem;
                // Picks one of five tools; only the sword (0) gets an enchantment, at level 2 or
                // 3.
                int itemType = r.m_188503_(5);
                
                switch (itemType) {
                    case 0 -> { // Sword
                        upgradedItem = new ItemStack(CheeseLuckyBlockModItems.HONEY_SWORD.get());
                        upgradedItem.m_41663_(Enchantments.f_44977_, 2 + r.m_188503_(2));
                    }
                    case 1 -> upgradedItem = new ItemStack(CheeseLuckyBlockModItems.HONEY_PICKAXE.get());
                    case 2 -> upgradedItem = new ItemStack(CheeseLuckyBlockModItems.HONEY_AXE.get());
                    case 3 -> upgradedItem = new ItemStack(CheeseLuckyBlockModItems.HONEY_SHOVEL.get());
                    default -> upgradedItem = new ItemStack(CheeseLuckyBlockModItems.HONEY_HOE.get());
                }
                
                // Every tool type gets the same bold gold name, applied after the switch.
                upgradedItem.m_41714_(Component.m_237113_("Gilded Honey Tool").m_130940_(ChatFormatting.GOLD).m_130940_(ChatFormatting.BOLD));
                
                ItemEntity honeyItem = new ItemEntity(
                    serverLevel,
                    spawnPos.m_123341_(), spawnPos.m_123342_(), spawnPos.m_123343_(),
                    upgradedItem
                );
                serverLevel.m_7967_(honeyItem);
            }
            
            // 50. Bee Party
            case 50 -> {
                // Celebrate with fireworks
                serverLevel.m_5594_(null, spawnPos, SoundEvents.f_11932_, SoundSource.PLAYERS, 0.7f, 1.3f);
                
                // Launch several fireworks
                for (int i = 0; i < 5; i++) {
                    // Five rockets, each built from its own fresh stack inside the loop.
                    ItemStack rocket = new ItemStack(Items.f_42688_);
                    
                    // Customize the firework (the entity keeps a copy of the stack it is built from)
                    CompoundTag fwTag = rocket.m_41698_("Fireworks");
                    ListTag explosionsList = new ListTag();
                    
                    CompoundTag explosionTag = new CompoundTag();
                    explosionTag.m_128344_("Type", (byte)3); // Type: creeper shape
                    explosionTag.m_128385_("Colors", new int[]{16773632}); // Yellow
                    
                    explosionsList.add(explosionTag);
                    fwTag.m_128365_("Explosions", explosionsList);
                    fwTag.m_128344_("Flight", (byte)1); // Flight duration
                    
                    // The compound is put back under the same key before the stack is handed to
                    // the entity.
                    rocket.m_41700_("Fireworks", fwTag);
                    // Each rocket starts at spawnPos's height with up to one block of x and z
                    // jitter, and is added to the level at once, so the five launch from separate
                    // points.
                    FireworkRocketEntity firework = new FireworkRocketEntity(
                        serverLevel, 
                        spawnPos.m_123341_() + (r.m_188500_() - 0.5) * 2.0, 
                        spawnPos.m_123342_(), 
                        spawnPos.m_123343_() + (r.m_188500_() - 0.5) * 2.0, 
                        rocket
                    );
                    serverLevel.m_7967_(firework);
                }
            }
            
            // 51. Weather Control
            case 51 -> {
                // Create changing weather conditions in the area
                int radius = 5; // Constant radius for status effect application
                serverLevel.m_5594_(null, pos, SoundEvents.f_12032_, SoundSource.WEATHER, 1.0f, 0.8f);
                
                // Create a honey "rain" effect
                for (int ix = -radius; ix <= radius; ix++) {
                    // With radius 5, the two loops cover 11 by 11 = 121 points, one per cell, each
                    // at a random spot in its cell, 10 blocks above spawnPos.
                    for (int iz = -radius; iz <= radius; iz++) {
                        double px = spawnPos.m_123341_() + ix + r.m_188500_();
                        // The particle call passes a count of 0 and a speed of 1.0. With count 0
                        // the three offset values act as a direction, here straight down, instead
                        // of a spread.
                        double pz = spawnPos.m_123343_() + iz + r.m_188500_();
                        
                        // Add particles falling from the sky in the area
                        serverLevel.m_8767_(ParticleTypes.f_123780_, px, spawnPos.m_123342_() + 10, pz, 
                                                0, 0.0, -0.5, 0.0, 1.0);
                    }
                }
                
                // Apply an effect to everything nearby
                AABB area = new AABB(spawnPos).m_82400_(radius);
                // The box is the spawnPos cell grown by 5 on every side, 11 blocks per edge. Every
                // LivingEntity found in it gets 100 ticks at amplifier 1, the breaking player too
                // if inside.
                for (LivingEntity livingEntity : serverLevel.m_45976_(LivingEntity.class, area)) {
                    livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
                }
            }
            
            // 52. Honey Trap Floor
            case 52 -> {
                // Create a trap disguised as a regular floor
                serverLevel.m_5594_(null, pos, SoundEvents.f_11988_, SoundSource.BLOCKS, 0.8f, 1.1f);
                
                // Replace solid floor blocks with honeycomb blocks
                for (int dx = -1; dx <= 1; dx++) {
                    for (int dz = -1; dz <= 1; dz++) {
                        // Only the 3 by 3 layer under pos is examined.
                        BlockPos trapPos = pos.m_7918_(dx, -1, dz);
                        // A cell is replaced only when its state passes m_60804_; cells that fail
                        // keep their block and get no particle.
                        if (serverLevel.m_8055_(trapPos).m_60804_(serverLevel, trapPos)) {
                            serverLevel.m_7731_(trapPos, Blocks.f_50720_.m_49966_(), 3);
                            
                            // Add particles
                            serverLevel.m_8767_(ParticleTypes.f_123779_, 
                                                    trapPos.m_123341_() + 0.5, 
                                                    trapPos.m_123342_() + 1.0, 
                                                    trapPos.m_123343_() + 0.5, 
                                                    1, 0.0, 0.0, 0.0, 0.02);
                        }
                    }
                }
            }
            
            // 53. Bouncy Honey Trap
            case 53 -> {
                // size 3 spans offsets -3 to 3, a 7 by 7 layer of 49 cells under pos.
                int size = 3;
                serverLevel.m_5594_(null, pos, SoundEvents.f_12392_, SoundSource.BLOCKS, 1.0f, 0.9f);

                for (int dx = -size; dx <= size; dx++) {
                    for (int dz = -size; dz <= size; dz++) {
                        BlockPos trapPos = pos.m_7918_(dx, -1, dz);
                        // Every cell is overwritten with a honey block, with no check of what
                        // stood there.
                        serverLevel.m_7731_(trapPos, Blocks.f_50719_.m_49966_(), 3);
                    }
                }

                // Runs after the whole layer is placed, with a delay of 100 ticks, 5 seconds at 20
                // ticks per second.
                serverLevel.m_186460_(pos, Blocks.f_50016_, 100);
            }

        }
    }

    /**
     * Helper method to enchant an item stack with a random valid enchantment.
     *
     * @param item The ItemStack to enchant.
     * @param random The random source.
     * @param registryAccess Access to the registry access
     */
    private static void enchantItemStack(ItemStack item, RandomSource random, RegistryAccess registryAccess) {
         // Empty stacks and stacks failing m_41792_ return unchanged; both callers still drop the
         // stack as it is.
         if (item.m_41619_() || !item.m_41792_()) return;

         // The registry comes from the level's registry access, so the candidates are whatever
         // enchantments are registered there at run time.
         Registry<Enchantment> registry = registryAccess.m_175515_(Registries.f_256762_);
         // Every registered enchantment whose m_6081_ accepts this stack becomes a candidate.
         List<Enchantment> possible = registry.m_123024_()
                                              .filter(e -> e.m_6081_(item))
                                              .collect(Collectors.toList());

         // With no candidates, the stack is left as it was.
         if (!possible.isEmpty()) {
             // Seeding a java.util.Random with one long from r ties the pick to the level's random
             // stream at the cost of one draw. Taking index 0 after the shuffle gives each
             // candidate the same chance.
             Collections.shuffle(possible, new Random(random.m_188505_())); // Shuffle for randomness
             Enchantment randomEnchantment = possible.get(0);
             int level = 1;
             int maxLevel = randomEnchantment.m_6586_();
             if (maxLevel > 0) { // Ensure max level is at least 1
                // level is 1 + m_188503_(maxLevel), so a max level of 3 gives 1 to 3. If maxLevel
                // is 0 or less, level stays 1 and no second draw is made.
                level = 1 + random.m_188503_(maxLevel);
             }
             // One enchantment per call; callers add any others themselves.
             item.m_41663_(randomEnchantment, level);
         }
    }
}
