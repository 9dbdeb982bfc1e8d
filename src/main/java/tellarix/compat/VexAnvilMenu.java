package tellarix.compat;

/**
 * An anvil menu whose clicks can be intercepted before vanilla handles them.
 */
public abstract class VexAnvilMenu extends net.minecraft.world.inventory.AnvilMenu
{
    protected VexAnvilMenu(int id, net.minecraft.world.entity.player.Inventory inv,
                           net.minecraft.world.inventory.ContainerLevelAccess access)
    {
        super(id, inv, access);
    }

    /**
     * Second parameter is whether the click was a plain one, a pickup or a shift-click.
     * Returning true keeps vanilla from handling the click.
     */
    protected abstract boolean interceptClick(int slotId, boolean plain,
                                              net.minecraft.world.entity.player.Player player);

    /**
     * Final so that subclasses cannot skip interceptClick.
     */
    @Override
    public final void clicked(int slotId, int button, net.minecraft.world.inventory.ClickType clickType,
                              net.minecraft.world.entity.player.Player player)
    {
        // Only PICKUP and QUICK_MOVE count as plain; every other click type passes false.
        boolean plain = clickType == net.minecraft.world.inventory.ClickType.PICKUP
             || clickType == net.minecraft.world.inventory.ClickType.QUICK_MOVE;
        // A true result returns before super.clicked, so vanilla never sees the click.
        if(interceptClick(slotId, plain, player))
            return;
        super.clicked(slotId, button, clickType, player);
    }
}
