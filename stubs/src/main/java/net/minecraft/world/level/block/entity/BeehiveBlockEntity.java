// Stand-in for Minecraft 1.20.1's BeehiveBlockEntity (the host is not rebuilt here): keeps the bees put inside.
package net.minecraft.world.level.block.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class BeehiveBlockEntity extends BlockEntity {
	public final List<Entity> occupants = new ArrayList<>(); // plain: the bees inside

	public BeehiveBlockEntity(BlockPos pos, BlockState state) {
		super(pos, state);
	}

	public void m_58741_(Entity bee, boolean hasNectar) { // addOccupant
		if (occupants.size() < 3)
			occupants.add(bee);
	}
}
