// Stand-in for the game's class.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    private final Set<String> tags = new HashSet<>();
    private boolean invulnerable;
    public int invulnerableTime;
    public boolean hurtMarked;
    /**
     * Both interact methods return this; the game's Entity answers PASS.
     */
    public InteractionResult answer = InteractionResult.PASS;
    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public Set<String> getTags() { return tags; }
    public InteractionResult interact(Player player, InteractionHand hand) { return answer; }
    public InteractionResult interactAt(Player player, Vec3 at, InteractionHand hand) { return answer; }
    public void setInvulnerable(boolean invulnerable) { this.invulnerable = invulnerable; }
    public boolean isInvulnerable() { return invulnerable; }
}
