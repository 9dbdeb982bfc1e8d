// Stand-in for the game's class.
package net.minecraft.world.inventory;

/**
 * The game's enum also has CLONE, QUICK_CRAFT and PICKUP_ALL.
 */
public enum ClickType { PICKUP, QUICK_MOVE, SWAP, THROW }
