// Stand-in for the game's class.
package net.minecraft.world.item;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;

public record EitherHolder<T>(Optional<ResourceKey<T>> key) {}
