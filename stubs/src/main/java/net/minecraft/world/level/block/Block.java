// Stand-in for Minecraft 1.20.1's Block (the host is not rebuilt here): only what cheese_lucky_block calls, extends or overrides.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		this.defaultState = new BlockState(this, Map.of());
	}

	public final BlockState m_49966_() { // defaultBlockState
		return defaultState;
	}

	public BlockState m_5573_(BlockPlaceContext context) { // getStateForPlacement
		return m_49966_();
	}

	@Override
	public Item m_5456_() { // asItem: the block's item; a vanilla block gets its BlockItem on demand (the game registers those itself)
		Item item = Item.BY_BLOCK.get(this);
		if (item == null) {
			ResourceLocation id = BuiltInRegistries.BLOCK.m_7981_(this);
			if (id == null || !id.m_135827_().equals("minecraft"))
				return null;
			item = new BlockItem(this, new Item.Properties());
			if (BuiltInRegistries.ITEM.m_7745_(id) == null)
				Registry.register(BuiltInRegistries.ITEM, id, item);
		}
		return item;
	}

	// Forge's IForgeBlock: a player breaks the block; the fluid's own block (air, for a dry spot) takes its place
	public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		return level.m_7731_(pos, fluid.m_76188_(), level.f_46443_ ? 11 : 3);
	}

	// stand-in helper: the block entity this block keeps at a position (null: none)
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return null;
	}

	@Override
	public String toString() {
		ResourceLocation id = BuiltInRegistries.BLOCK.m_7981_(this);
		return "Block{" + (id == null ? getClass().getSimpleName() : id) + "}";
	}
}
