// Stand-in for Minecraft 1.20.1's BucketItem with Forge 47's supplier constructor (the host is not rebuilt here): empties into the level.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluidSupplier;

	public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties properties) {
		super(properties);
		this.fluidSupplier = supplier;
	}

	// Forge: the fluid this bucket holds
	public Fluid getFluid() {
		return fluidSupplier.get();
	}

	public boolean m_142073_(Player player, Level level, BlockPos pos, BlockHitResult hit) { // emptyContents: the fluid's source block at pos
		Fluid content = getFluid();
		if (!(content instanceof FlowingFluid))
			return false;
		BlockState existing = level.m_8055_(pos);
		if (!existing.m_60795_() && !existing.m_247087_())
			return hit != null && m_142073_(player, level, hit.m_82425_().m_121945_(hit.m_82434_()), null);
		return level.m_7731_(pos, content.m_76145_().m_76188_(), 11);
	}
}
