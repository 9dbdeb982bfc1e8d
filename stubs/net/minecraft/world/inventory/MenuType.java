// Stand-in for the game's class.
package net.minecraft.world.inventory;

/**
 * Holds no menu factory, unlike the game's class.
 */
public class MenuType<T extends AbstractContainerMenu> {
    public static final MenuType<AbstractContainerMenu> GENERIC_9x3 = new MenuType<>();
    public static final MenuType<AnvilMenu> ANVIL = new MenuType<>();
}
