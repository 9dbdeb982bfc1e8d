// Stand-in for the game's class.
package net.minecraft.world.item.component;

import net.minecraft.world.item.EitherHolder;

public record InstrumentComponent(EitherHolder<?> instrument) {}
