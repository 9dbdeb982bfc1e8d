// Stand-in for the game's class.
package net.minecraft.world.entity.vehicle.minecart;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

/**
 * Extends Entity directly, not the game's minecart base class.
 */
public class MinecartTNT extends Entity {
    public MinecartTNT(EntityType<? extends MinecartTNT> type, Level level) { super(type, level); }
}
