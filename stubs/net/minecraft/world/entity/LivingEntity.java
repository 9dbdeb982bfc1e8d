// Stand-in for the game's class.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public boolean swinging;
    public int swingTime;
    public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
    /**
     * Ignores hand; the game records it.
     */
    public void swing(InteractionHand hand) { swinging = true; swingTime = -1; }
}
