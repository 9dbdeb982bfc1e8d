// Stand-in for the game's class.
package net.minecraft.advancements;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public final class CriteriaTriggers {
    public interface EntityHurtPlayer { void trigger(ServerPlayer player, DamageSource source, float original, float dealt, boolean blocked); }
    public interface PlayerHurtEntity { void trigger(ServerPlayer player, Entity victim, DamageSource source, float original, float dealt, boolean blocked); }
    /**
     * Just logs the dealt amount; the game tests advancement criteria.
     */
    public static final EntityHurtPlayer ENTITY_HURT_PLAYER = (p, s, original, dealt, blocked) -> p.getAdvancements().award("entity_hurt_player " + dealt);
    public static final PlayerHurtEntity PLAYER_HURT_ENTITY = (p, v, s, original, dealt, blocked) -> p.getAdvancements().award("player_hurt_entity " + dealt);
}
