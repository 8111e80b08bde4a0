/*
 * Checks the mod's items against fixed numbers: the Feese food on server and client levels, the
 * honey sword on living and non-living targets, the tier, damage and repair values of three tool
 * sets, and the slots, defence and repair of two armour sets. Tests that only read item properties
 * call Launcher.load first; those that act in a world build their own fresh level.
 */
package net.mcreator.cheeseluckyblock;

import static net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import net.mcreator.cheeseluckyblock.procedures.HoneySwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class ItemsTest {
	@Test
	void eatingFeeseFeedsAndRegeneratesOnTheServerOnly() {
		ServerLevel level = Launcher.freshLevel(1);
		ServerPlayer player = Launcher.player(level);
		// Food starts at 10, so the 5 from one bite can be read as 15 without reaching the cap;
		// the stack of 3 drops to 2.
		player.m_36324_().m_38705_(10);
		ItemStack stack = new ItemStack(FEESE.get(), 3);
		ItemStack left = FEESE.get().m_5922_(stack, level, player);
		assertEquals(2, left.m_41613_());
		assertEquals(15, player.m_36324_().m_38702_());
		MobEffectInstance regen = player.m_21124_(MobEffects.f_19605_);
		assertNotNull(regen);
		assertEquals(1, regen.m_19564_());
		assertEquals(500, regen.m_19557_());

		// On a client level the same call must add no effect at all, so the effects are applied
		// only when the level is not client-side.
		Level client = new Level(true, Level.f_46428_, RandomSource.m_216335_(1));
		Player clientPlayer = new Player(client);
		FEESE.get().m_5922_(new ItemStack(FEESE.get()), client, clientPlayer);
		assertTrue(clientPlayer.m_21220_().isEmpty());
	}

	@Test
	void honeySwordSlowsOnceHowEverOftenItHitsUntilTheSlownessEnds() {
		ServerLevel level = Launcher.freshLevel(2);
		ServerPlayer player = Launcher.player(level);
		Zombie zombie = EntityType.f_20501_.m_20615_(level);
		ItemStack sword = new ItemStack(HONEY_SWORD.get());
		// Two hits on the same zombie must still leave one slowness of 100 ticks and one speed
		// modifier, so the second hit adds nothing while the first is active.
		assertTrue(HONEY_SWORD.get().m_7579_(sword, zombie, player));
		assertTrue(HONEY_SWORD.get().m_7579_(sword, zombie, player));
		assertEquals(2, sword.m_41773_()); // super wore the sword each time
		assertEquals(100, zombie.m_21124_(MobEffects.f_19597_).m_19557_());
		AttributeInstance speed = zombie.m_21051_(Attributes.f_22279_);
		assertEquals(1, speed.m_22122_().size());
		AttributeModifier modifier = speed.m_22122_().iterator().next();
		// A -0.5 MULTIPLY_TOTAL modifier halves the speed, which is checked against half of the
		// base value.
		assertEquals(-0.5, modifier.m_22218_());
		assertEquals(AttributeModifier.Operation.MULTIPLY_TOTAL, modifier.m_22217_());
		assertEquals(speed.m_22115_() * 0.5, speed.m_22135_(), 1e-9);
		// After 100 server ticks the speed is back at its base, so the modifier goes away when the
		// slowness ends.
		for (int tick = 0; tick < 100; tick++) // the slowness's 5 seconds
			level.m_7654_().m_5705_(() -> true);
		assertEquals(speed.m_22115_(), speed.m_22135_(), 1e-9);
	}

	@Test
	void honeySwordLeavesANonLivingTargetAlone() {
		ServerLevel level = Launcher.freshLevel(3);
		// An item entity is not living, so the procedure must return without adding to the level's
		// record or touching the one-item stack.
		ItemEntity item = new ItemEntity(level, 0.5, 64, 0.5, new ItemStack(Items.f_42518_));
		level.m_7967_(item);
		List<String> record = List.copyOf(level.record);
		assertDoesNotThrow(() -> HoneySwordLivingEntityIsHitWithToolProcedure.execute(level, item));
		assertEquals(record, level.record);
		assertEquals(1, item.m_32055_().m_41613_());
	}

	@Test
	void toolsCarryTheirTierDamageAndRepair() {
		Launcher.load();
		// set -> {uses, level, enchantability}, its tools, and its repair item (null: none)
		Object[][] sets = {
				{new int[]{100, 2, 5}, List.of(CHEESESWORD, CHEESE_AXE, CHEESE_PICKAXE, CHESE_SHOVEL, CHEESE_HOE), null},
				{new int[]{50, 1, 6}, List.of(SLIME_SWORD, SLIME_AXE, SLIME_PICKAXE, SLIME_SHOVEL, SLIME_HOE), Items.f_42518_},
				{new int[]{100, 2, 2}, List.of(HONEY_SWORD, HONEY_AXE, HONEY_PICKAXE, HONEY_SHOVEL, HONEY_HOE), null}};
		float[] ownBonus = {3, 1, 1, 1, 0}; // sword, axe, pickaxe, shovel, hoe
		for (Object[] set : sets) {
			int[] tierValues = (int[]) set[0];
			@SuppressWarnings("unchecked")
			List<RegistryObject<Item>> tools = (List<RegistryObject<Item>>) set[1];
			for (int i = 0; i < tools.size(); i++) {
				TieredItem tool = (TieredItem) tools.get(i).get();
				String id = tools.get(i).getId().toString();
				Tier tier = tool.m_43314_();
				// The tier values are read in the same order as each row's array, so a mix-up of
				// uses, level and enchantability fails with the tool's id.
				assertArrayEquals(tierValues, new int[]{tier.m_6609_(), tier.m_6604_(), tier.m_6601_()}, id);
				assertEquals(tier.m_6609_(), tool.getMaxDamage(), id);
				assertEquals(tier.m_6601_(), tool.m_6473_(), id);
				// Swords report damage through their own getter, diggers through getAttackDamage;
				// each must equal the slot's own bonus plus the tier's bonus, so a sword on a tier
				// with bonus b reports 3 + b.
				float damage = tool instanceof SwordItem sword ? sword.m_43299_() : ((DiggerItem) tool).getAttackDamage();
				assertEquals(ownBonus[i] + tier.m_6631_(), damage, id);
				ItemStack stack = new ItemStack(tool);
				assertEquals(set[2] != null, tool.m_6832_(stack, new ItemStack(Items.f_42518_)), id);
				// No tool takes a Feese stack for repair, whatever its set.
				assertFalse(tool.m_6832_(stack, new ItemStack(FEESE.get())), id);
			}
		}
	}

	@Test
	void armourPiecesSitInTheirSlotsWithTheirDefenceAndRepair() {
		Launcher.load();
		// Defence per slot for each set; the piece's defence must also equal what its material
		// reports for its type, so item and material agree.
		Map<EquipmentSlot, Integer> cheese = Map.of(EquipmentSlot.HEAD, 2, EquipmentSlot.CHEST, 6, EquipmentSlot.LEGS, 5, EquipmentSlot.FEET, 2);
		Map<EquipmentSlot, Integer> slime = Map.of(EquipmentSlot.HEAD, 2, EquipmentSlot.CHEST, 5, EquipmentSlot.LEGS, 4, EquipmentSlot.FEET, 1);
		List<EquipmentSlot> slots = List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
		List<RegistryObject<Item>> cheesePieces = List.of(CHEESE_HELMET_HELMET, CHEESE_HELMET_CHESTPLATE, CHEESE_HELMET_LEGGINGS, CHEESE_HELMET_BOOTS);
		List<RegistryObject<Item>> slimePieces = List.of(SLIME_ARMOR_HELMET, SLIME_ARMOR_CHESTPLATE, SLIME_ARMOR_LEGGINGS, SLIME_ARMOR_BOOTS);
		for (int i = 0; i < 4; i++) {
			for (boolean isSlime : new boolean[]{false, true}) {
				ArmorItem piece = (ArmorItem) (isSlime ? slimePieces : cheesePieces).get(i).get();
				EquipmentSlot slot = slots.get(i);
				assertEquals(slot, piece.m_40402_(), piece.toString());
				assertEquals((isSlime ? slime : cheese).get(slot), piece.m_40404_(), piece.toString());
				assertEquals(piece.m_40401_().m_7366_(piece.m_266204_()), piece.m_40404_(), piece.toString());
				ItemStack stack = new ItemStack(piece);
				// Only slime pieces accept Items.f_42518_ for repair.
				assertEquals(isSlime, piece.m_6832_(stack, new ItemStack(Items.f_42518_)), piece.toString());
				assertFalse(piece.m_6832_(stack, new ItemStack(FEESE.get())), piece.toString());
			}
		}
	}
}
