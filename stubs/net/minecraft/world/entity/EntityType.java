// Stand-in for the game's class.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.minecart.MinecartTNT;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = new EntityType<>();
    public static final EntityType<ItemEntity> ITEM = new EntityType<>();
    public static final EntityType<MinecartTNT> TNT_MINECART = new EntityType<>();
    public static final EntityType<LightningBolt> LIGHTNING_BOLT = new EntityType<>();
    public final Set<TagKey<EntityType<?>>> tags = new HashSet<>();
    /**
     * Checks this set; the game checks registry tags.
     */
    public boolean is(TagKey<EntityType<?>> tag) { return tags.contains(tag); }
}
