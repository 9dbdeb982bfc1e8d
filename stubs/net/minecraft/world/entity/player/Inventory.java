// Stand-in for the game's class.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>();
    /**
     * Appends; the game merges stacks.
     */
    public void placeItemBackInInventory(ItemStack stack) { items.add(stack); }
}
