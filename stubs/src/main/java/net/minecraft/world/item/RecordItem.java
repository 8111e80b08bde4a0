// Stand-in for Minecraft 1.20.1's RecordItem with Forge 47's supplier constructor (the host is not rebuilt here): a music disc.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
	private final int analogOutput;
	private final Supplier<SoundEvent> soundSupplier;
	private final int lengthInTicks;

	public RecordItem(int comparatorValue, Supplier<SoundEvent> soundSupplier, Item.Properties properties, int lengthInTicks) {
		super(properties);
		this.analogOutput = comparatorValue;
		this.soundSupplier = soundSupplier;
		this.lengthInTicks = lengthInTicks;
	}

	public int m_43049_() { // getAnalogOutput
		return analogOutput;
	}

	public SoundEvent m_43051_() { // getSound
		return soundSupplier.get();
	}

	public int m_43036_() { // getLengthInTicks
		return lengthInTicks;
	}
}
