/*
 * Base container menu that passes the menu type and window id to the game's menu and keeps the
 * opening player's inventory for subclasses.
 */
package tellarix.compat;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;

/**
 * The game's container menu with the opening player's inventory kept at hand.
 */
public abstract class VexMenuBase extends net.minecraft.world.inventory.AbstractContainerMenu
{
    /** The inventory of the player the menu was opened for. */
    protected final Inventory inventory;

    protected VexMenuBase(MenuType<?> menuType, int id, Inventory inv)
    {
        super(menuType, id);
        inventory = inv;
    }
}
