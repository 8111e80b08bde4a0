/*
 * Checks the mod's two buckets and its fluid registry. Emptying each bucket onto a fresh level's
 * floor must place its own liquid block as a source whose fluid maps back to the same bucket.
 * Client setup, run by Launcher.load, must give every registered fluid the translucent render
 * layer.
 */
package net.mcreator.cheeseluckyblock;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModBlocks;
import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModFluids;
import net.mcreator.cheeseluckyblock.init.CheeseLuckyBlockModItems;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class FluidsTest {
	@Test
	void eachBucketPlacesItsOwnLiquidSource() {
		Launcher.load();
		emptyOnFloor(CheeseLuckyBlockModItems.CHEESE_BUCKET_LIQUID_BUCKET, CheeseLuckyBlockModBlocks.CHEESE_BUCKET_LIQUID, CheeseLuckyBlockModFluids.CHEESE_BUCKET_LIQUID);
		emptyOnFloor(CheeseLuckyBlockModItems.HONEY_BUCKET, CheeseLuckyBlockModBlocks.HONEY, CheeseLuckyBlockModFluids.HONEY);
	}

	/**
	 * Empties the bucket at BLOCK_POS, aimed at the floor's top face; the result must be true, and
	 * then the block, the fluid, the source flag and the fluid's bucket are each compared by
	 * identity. A fresh level for each call keeps one bucket's liquid out of the other's check.
	 */
	private static void emptyOnFloor(RegistryObject<Item> bucket, RegistryObject<Block> block, RegistryObject<FlowingFluid> source) {
		ServerLevel level = Launcher.freshLevel(1);
		BlockPos floor = Launcher.BLOCK_POS.m_7495_();
		BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(floor), Direction.UP, floor, false);
		assertTrue(((BucketItem) bucket.get()).m_142073_(Launcher.player(level), level, Launcher.BLOCK_POS, hit), bucket.getId().toString());
		BlockState placed = level.m_8055_(Launcher.BLOCK_POS);
		assertSame(block.get(), placed.m_60734_());
		FluidState fluid = placed.m_60819_();
		assertSame(source.get(), fluid.m_76152_());
		assertTrue(fluid.m_76170_());
		assertSame(bucket.get(), fluid.m_76152_().m_6859_());
	}

	@Test
	void clientSetupMakesEveryFluidTranslucent() {
		Launcher.load();
		// Walks every registry entry, so a fluid added later is covered without changing this
		// test; the fluid's id is the failure message.
		for (RegistryObject<Fluid> fluid : CheeseLuckyBlockModFluids.REGISTRY.getEntries())
			assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.layerOf(fluid.get()), fluid.getId().toString());
	}
}
