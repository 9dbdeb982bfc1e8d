// Stand-in for the game's class.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
    public final List<String> handled = new ArrayList<>();
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {}
    /**
     * Only logs; the game moves items.
     */
    public void clicked(int slotId, int button, ClickType clickType, Player player) { handled.add(slotId + " " + button + " " + clickType); }
}
