/*
 * Checks that the mod's building items place their blocks in a level. useOnFloor gives a new
 * player the item in the main hand and calls the item's m_6225_ with a UseOnContext, so the block
 * lands at pos. The first test places all sixteen items side by side in one level. The second
 * places only the door and checks both of its halves.
 */
package net.mcreator.cheeseluckyblock;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Launcher;

import static net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModItems.*;

class BuildingBlocksTest {
	/**
	 * Sixteen items. Each item's registry id is also looked up as a block id, so every entry needs
	 * a block registered under the same name.
	 */
	private static final List<RegistryObject<Item>> BUILDING = List.of(CHEESE, CHEEESE, STAIRCHEESEE, HONEY_STAIRS, CHEESE_WALL, CHEESE_FENCE, CHEESE_TRAP_DOOR, CHEESE_DOOR,
			CHEESE_PRESSURE_PLATE, CHESGRASS, CHEESE_LEAF, CHEESE_PANE, CHEESE_STEP, CHEESE_END_ROD, CHEESE_BUTTON, HONEY_SLAB);

	// a player uses the item on the top face of the floor block under pos, as the game does
	private static InteractionResult useOnFloor(ServerLevel level, Item item, BlockPos pos) {
		ServerPlayer player = Launcher.player(level);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		BlockPos floor = pos.m_7495_();
		return item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(floor), Direction.UP, floor, false)));
	}

	@Test
	void everyBuildingBlockItemPlacesItsBlock() {
		ServerLevel level = Launcher.freshLevel(1);
		for (int i = 0; i < BUILDING.size(); i++) {
			RegistryObject<Item> item = BUILDING.get(i);
			// Offsets run from i - 8 = -8 up to 7 on one row, two blocks off on z, so no two
			// placements share a spot. For example, the door at i = 7 goes to offset -1.
			BlockPos pos = Launcher.BLOCK_POS.m_7918_(i - 8, 0, -2);
			assertNotEquals(InteractionResult.FAIL, useOnFloor(level, item.get(), pos), item.getId().toString());
			// The block is fetched by the item's id and must then be exactly the block now
			// standing at pos.
			Block block = BuiltInRegistries.BLOCK.m_7745_(item.getId());
			assertNotNull(block, item.getId().toString());
			assertSame(block, level.m_8055_(pos).m_60734_(), item.getId().toString());
		}
	}

	@Test
	void theCheeseDoorStandsTwoBlocksHigh() {
		ServerLevel level = Launcher.freshLevel(1);
		useOnFloor(level, CHEESE_DOOR.get(), Launcher.BLOCK_POS);
		Block door = BuiltInRegistries.BLOCK.m_7745_(CHEESE_DOOR.getId());
		assertSame(door, level.m_8055_(Launcher.BLOCK_POS).m_60734_());
		// The door at BLOCK_POS must be the lower half, and the block one m_7494_ step from it
		// must be the upper half of the same door.
		assertEquals(DoubleBlockHalf.LOWER, level.m_8055_(Launcher.BLOCK_POS).m_61143_(BlockStateProperties.f_61401_));
		assertSame(door, level.m_8055_(Launcher.BLOCK_POS.m_7494_()).m_60734_());
		assertEquals(DoubleBlockHalf.UPPER, level.m_8055_(Launcher.BLOCK_POS.m_7494_()).m_61143_(BlockStateProperties.f_61401_));
	}
}
