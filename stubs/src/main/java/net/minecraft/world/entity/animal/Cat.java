// Stand-in for Minecraft 1.20.1's Cat (the host is not rebuilt here): variant and collar colour are not kept (nothing reads them).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.Level;

public class Cat extends TamableAnimal {
	public Cat(EntityType<? extends Cat> type, Level level) {
		super(type, level);
	}

	public void m_28464_(CatVariant variant) { // setVariant: nothing reads it here
	}

	public void m_28131_(DyeColor color) { // setCollarColor: nothing reads it here
	}
}
