package tellarix.compat;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

import tellarix.i18n.VexLang;

/**
 * Base for the plugin's menus. Clicks are handed to {@link #vexClicked} inside the
 * player's language context; vanilla handling only happens through {@link #vanillaClick}.
 */
public abstract class VexMenu extends VexMenuBase
{
    /** The click being handled right now, if any. */
    private net.minecraft.world.inventory.ClickType current;

    protected VexMenu(net.minecraft.world.inventory.MenuType<?> menuType, int id, Inventory inv)
    {
        super(menuType, id, inv);
    }

    /** Third parameter is whether the click was a shift-click. */
    protected abstract void vexClicked(int slotId, int button, boolean quick, Player player);

    /**
     * Final, so every click goes through vexClicked and the language context.
     */
    @Override
    public final void clicked(int slotId, int button, net.minecraft.world.inventory.ClickType clickType, Player player)
    {
        // This is set for the duration of the call so that isPlainClick and vanillaClick see the
        // active type.
        current = clickType;
        try
        {
            boolean quick = clickType == net.minecraft.world.inventory.ClickType.QUICK_MOVE;
            VexLang.run(player, () -> vexClicked(slotId, button, quick, player));
        }
        finally
        {
            // Cleared even when vexClicked throws, so no stale type leaks into a later call.
            current = null;
        }
    }

    protected final boolean isPlainClick()
    {
        return current == net.minecraft.world.inventory.ClickType.PICKUP
             || current == net.minecraft.world.inventory.ClickType.QUICK_MOVE;
    }

    /**
     * Only call this from within vexClicked; at any other time current is null.
     */
    protected final void vanillaClick(int slotId, int button, Player player)
    {
        super.clicked(slotId, button, current, player);
    }
}
