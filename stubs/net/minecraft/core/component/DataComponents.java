// Stand-in for the game's class.
package net.minecraft.core.component;

import net.minecraft.world.item.component.InstrumentComponent;

public final class DataComponents {
    /**
     * Unregistered and without a codec, unlike the game's component.
     */
    public static final DataComponentType<InstrumentComponent> INSTRUMENT = new DataComponentType<>();
}
