// Stand-in for the game's class.
package net.minecraft.world.item.component;

import java.util.List;
import net.minecraft.world.item.ItemStack;

public record ItemContainerContents(List<ItemStack> items) {
    /**
     * Returns uncopied stacks; the game copies them.
     */
    public Iterable<ItemStack> nonEmptyItemsCopy() { return items.stream().filter(s -> !s.isEmpty()).toList(); }
}
