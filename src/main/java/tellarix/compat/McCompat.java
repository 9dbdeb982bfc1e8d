/*
 * Gathers the game calls the rest of the plugin makes into static one-line methods, so each call
 * site goes through one forwarding point instead of touching entity, item, team, advancement and
 * particle APIs directly. Most methods pass their arguments straight to the matching game method
 * and return its result unchanged. A few add a small step: copying container contents into a new
 * list, mapping a dye colour to its item with an exhaustive switch, or reading and writing public
 * entity fields. The class keeps no state of its own, and the methods can be called in any order,
 * except that stopping advancement listeners is meant to be followed by resuming them.
 */
package tellarix.compat;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;

/**
 * Thin static wrappers over the game calls the rest of the plugin uses.
 */
public final class McCompat
{
    /**
     * Private and empty so the class cannot be instantiated; every member is static.
     */
    private McCompat()
    {
    }

    /** The game version this build is written against. */
    public static final String MC_VERSION = "1.21.11";

    // --- Entity -----------------------------------------------------------

    /** The entity's scoreboard tags. */
    public static Set<String> tags(Entity e)
    {
        return e.getTags();
    }

    // --- InteractionResult ------------------------------------------------

    public static InteractionResult interactAt(Entity e, Player who, Vec3 at, InteractionHand hand)
    {
        // The target entity's own interactAt decides the result here, whereas interactOn goes
        // through the player.
        return e.interactAt(who, at, hand);
    }

    /** The hit position is accepted but not used. */
    public static InteractionResult interactOn(Player who, Entity on, InteractionHand hand, Vec3 at)
    {
        // Argument order differs from interactAt: the player comes first, then the target, the
        // hand, and the position last.
        return who.interactOn(on, hand);
    }

    // --- ItemStack --------------------------------------------------------

    /** Copies the container's non-empty stacks into a mutable list. */
    public static List<ItemStack> nonEmptyItems(ItemContainerContents c)
    {
        // A new ArrayList is built so callers get a list of their own; an empty container gives an
        // empty list, never null.
        List<ItemStack> out = new ArrayList<>();
        // Stacks are added in the order nonEmptyItemsCopy yields them.
        for(ItemStack s : c.nonEmptyItemsCopy())
        out.add(s);
        return out;
    }

    // --- PlayerTeam -------------------------------------------------------

    public static void setTeamColour(PlayerTeam team, ChatFormatting colour)
    {
        team.setColor(colour);
    }

    /** Whether the team's colour is the given one. */
    public static boolean teamColourIs(PlayerTeam team, ChatFormatting colour)
    {
        // Identity comparison works because ChatFormatting is an enum with one instance per value;
        // e.g. a team set to RED gives true for RED and false for DARK_RED.
        return team.getColor() == colour;
    }

    public static void setTeamPrefix(PlayerTeam team, Component prefix)
    {
        team.setPlayerPrefix(prefix);
    }

    // --- ParticleTypes / item particles -----------------------------------

    public static ItemParticleOption itemParticle(ItemStack stack)
    {
        // Always uses the ITEM particle type, so the particles take their look from the given
        // stack.
        return new ItemParticleOption(ParticleTypes.ITEM, stack);
    }

    // --- EntityType -------------------------------------------------------

    public static boolean isPlayerType(EntityType<?> t)
    {
        // Identity check against the player type constant; a null type simply gives false.
        return t == EntityType.PLAYER;
    }

    public static boolean entityTypeIs(EntityType<?> t, TagKey<EntityType<?>> tag)
    {
        // Tests registry tag membership rather than type equality; unlike isPlayerType, a null
        // type throws here.
        return t.is(tag);
    }

    // --- DyeColor item lookups -------------------------------------------

    public static Item pane(DyeColor d)
    {
        // The switch expression has no default and lists all sixteen colours, so the compiler
        // checks that it is exhaustive; a null colour throws NullPointerException when the switch
        // evaluates it.
        return switch(d)
        {
            case WHITE -> Items.WHITE_STAINED_GLASS_PANE;
            case ORANGE -> Items.ORANGE_STAINED_GLASS_PANE;
            case MAGENTA -> Items.MAGENTA_STAINED_GLASS_PANE;
            case LIGHT_BLUE -> Items.LIGHT_BLUE_STAINED_GLASS_PANE;
            case YELLOW -> Items.YELLOW_STAINED_GLASS_PANE;
            case LIME -> Items.LIME_STAINED_GLASS_PANE;
            case PINK -> Items.PINK_STAINED_GLASS_PANE;
            case GRAY -> Items.GRAY_STAINED_GLASS_PANE;
            case LIGHT_GRAY -> Items.LIGHT_GRAY_STAINED_GLASS_PANE;
            case CYAN -> Items.CYAN_STAINED_GLASS_PANE;
            case PURPLE -> Items.PURPLE_STAINED_GLASS_PANE;
            case BLUE -> Items.BLUE_STAINED_GLASS_PANE;
            case BROWN -> Items.BROWN_STAINED_GLASS_PANE;
            case GREEN -> Items.GREEN_STAINED_GLASS_PANE;
            case RED -> Items.RED_STAINED_GLASS_PANE;
            case BLACK -> Items.BLACK_STAINED_GLASS_PANE;
        };
    }

    public static Item dye(DyeColor d)
    {
        // Same colour order and null behaviour as pane; e.g. LIGHT_BLUE maps to LIGHT_BLUE_DYE.
        return switch(d)
        {
            case WHITE -> Items.WHITE_DYE;
            case ORANGE -> Items.ORANGE_DYE;
            case MAGENTA -> Items.MAGENTA_DYE;
            case LIGHT_BLUE -> Items.LIGHT_BLUE_DYE;
            case YELLOW -> Items.YELLOW_DYE;
            case LIME -> Items.LIME_DYE;
            case PINK -> Items.PINK_DYE;
            case GRAY -> Items.GRAY_DYE;
            case LIGHT_GRAY -> Items.LIGHT_GRAY_DYE;
            case CYAN -> Items.CYAN_DYE;
            case PURPLE -> Items.PURPLE_DYE;
            case BLUE -> Items.BLUE_DYE;
            case BROWN -> Items.BROWN_DYE;
            case GREEN -> Items.GREEN_DYE;
            case RED -> Items.RED_DYE;
            case BLACK -> Items.BLACK_DYE;
        };
    }

    /** A null colour gives the undyed shulker box. */
    public static Item shulkerBox(DyeColor d)
    {
        // This check must come before the switch, since switching on a null enum throws, and no
        // DyeColor constant stands for the undyed box.
        if(d == null)
            return Items.SHULKER_BOX;
        return switch(d)
        {
            case WHITE -> Items.WHITE_SHULKER_BOX;
            case ORANGE -> Items.ORANGE_SHULKER_BOX;
            case MAGENTA -> Items.MAGENTA_SHULKER_BOX;
            case LIGHT_BLUE -> Items.LIGHT_BLUE_SHULKER_BOX;
            case YELLOW -> Items.YELLOW_SHULKER_BOX;
            case LIME -> Items.LIME_SHULKER_BOX;
            case PINK -> Items.PINK_SHULKER_BOX;
            case GRAY -> Items.GRAY_SHULKER_BOX;
            case LIGHT_GRAY -> Items.LIGHT_GRAY_SHULKER_BOX;
            case CYAN -> Items.CYAN_SHULKER_BOX;
            case PURPLE -> Items.PURPLE_SHULKER_BOX;
            case BLUE -> Items.BLUE_SHULKER_BOX;
            case BROWN -> Items.BROWN_SHULKER_BOX;
            case GREEN -> Items.GREEN_SHULKER_BOX;
            case RED -> Items.RED_SHULKER_BOX;
            case BLACK -> Items.BLACK_SHULKER_BOX;
        };
    }

    // --- ServerPlayer -----------------------------------------------------

    /** Shows the message in chat, or on the action bar when {@code overlay} is set. */
    public static void sendMessage(net.minecraft.server.level.ServerPlayer p, Component msg, boolean overlay)
    {
        p.displayClientMessage(msg, overlay);
    }

    // --- CriteriaTriggers -------------------------------------------------

    public static void triggerEntityHurtPlayer(net.minecraft.server.level.ServerPlayer p,
                                               net.minecraft.world.damagesource.DamageSource source, float original, float dealt,
                                               boolean blocked)
    {
        // All five values go to the game's trigger unchanged and in the same order, so the caller
        // is responsible for the amounts and the blocked flag it reports.
        net.minecraft.advancements.CriteriaTriggers.ENTITY_HURT_PLAYER.trigger(p, source, original, dealt, blocked);
    }

    public static void triggerPlayerHurtEntity(net.minecraft.server.level.ServerPlayer p, Entity vic,
                                               net.minecraft.world.damagesource.DamageSource source, float original, float dealt,
                                               boolean blocked)
    {
        // Mirrors the hurt-player trigger with the player as the attacker; the victim is passed
        // between the player and the damage source.
        net.minecraft.advancements.CriteriaTriggers.PLAYER_HURT_ENTITY.trigger(p, vic, source, original, dealt, blocked);
    }

    /** Stops the player's advancement listeners; pair with {@link #resumeAdvancementTriggers}. */
    public static void stopAdvancementTriggers(net.minecraft.server.level.ServerPlayer p)
    {
        p.getAdvancements().stopListening();
    }

    /** Pair with {@link #stopAdvancementTriggers}. */
    public static void resumeAdvancementTriggers(net.minecraft.server.level.ServerPlayer p, net.minecraft.server.MinecraftServer server)
    {
        // Resumes through reload with the server's advancement set, which is why the server must
        // be passed in.
        p.getAdvancements().reload(server.getAdvancements());
    }

    // --- InstrumentComponent -----------------------------------------------

    /** The path of the stack's instrument id, or null when it has no instrument. */
    public static String instrumentId(ItemStack stack)
    {
        // Null and empty stacks both return null before any component lookup.
        if(stack == null || stack.isEmpty())
            return null;
        var c = stack.get(net.minecraft.core.component.DataComponents.INSTRUMENT);
        // A present stack that lacks the instrument component also yields null.
        if(c == null)
            return null;
        // When the instrument holder has no registry key, orElse gives null. Otherwise only the
        // identifier's path is kept: for an id written namespace:path, just the part after the
        // colon is returned.
        return c.instrument().key().map(k -> k.identifier().getPath()).orElse(null);
    }

    // --- LivingEntity.swing / hurt immunity -------------------------------

    /** Swings the given arm. */
    public static void swing(LivingEntity entity, InteractionHand hand)
    {
        entity.swing(hand);
    }

    /** Whether the entity has just started a swing. */
    public static boolean justSwung(LivingEntity entity)
    {
        // True only at the very start of a swing: swinging is set but swingTime is still zero or
        // below. Once swingTime reaches 1 or more, this returns false.
        return entity.swinging && entity.swingTime <= 0;
    }

    /** The ticks of hurt-immune time left. */
    public static int invulnerableTime(Entity entity)
    {
        return entity.invulnerableTime;
    }

    /** Set the ticks of hurt-immune time left. */
    public static void setInvulnerableTime(Entity entity, int ticks)
    {
        // Writes the field directly with no range check, so a negative or large value is stored as
        // given.
        entity.invulnerableTime = ticks;
    }

    // --- Player.drop / placeItemBackInInventory ----------------------------

    public static ItemEntity drop(Player player, ItemStack stack, boolean retainOwnership)
    {
        // The boolean is passed through as the game's second drop parameter.
        return player.drop(stack, retainOwnership);
    }

    public static ItemEntity drop(Player player, ItemStack stack, boolean throwRandomly, boolean retainOwnership)
    {
        // Adds throwRandomly ahead of retainOwnership, matching the order of the game's
        // parameters.
        return player.drop(stack, throwRandomly, retainOwnership);
    }

    public static void placeBack(Inventory inv, ItemStack stack)
    {
        // How much of the stack fits, and what happens to the rest, is decided by the game's
        // placeItemBackInInventory.
        inv.placeItemBackInInventory(stack);
    }

    // --- BlockBehaviour.BlockStateBase ------------------------------------

    public static boolean blocksMotion(net.minecraft.world.level.block.state.BlockState state)
    {
        // Asks the block state alone; no position or level is consulted.
        return state.blocksMotion();
    }

    // --- Entity.hurtMarked ------------------------------------------------

    /** Flags the entity so its velocity gets sent to clients. */
    public static void markVelocityDirty(Entity entity)
    {
        // Only raises the flag and changes nothing else, so set the velocity before calling.
        entity.hurtMarked = true;
    }

    // --- Entity.setInvulnerable -------------------------------------------

    public static void setInvulnerable(Entity entity, boolean invulnerable)
    {
        // Sets the entity's general invulnerable flag, which is separate from the tick counter
        // written by setInvulnerableTime.
        entity.setInvulnerable(invulnerable);
    }

    // --- entities ---------------------------------------------------------

    public static net.minecraft.world.entity.vehicle.minecart.MinecartTNT newTntMinecart(net.minecraft.world.level.Level level)
    {
        // Only constructs the minecart with the TNT minecart type in the given level; positioning
        // it and adding it to the world are left to the caller.
        return new net.minecraft.world.entity.vehicle.minecart.MinecartTNT(
        EntityType.TNT_MINECART, level);
    }

    // --- LightningBolt ----------------------------------------------------

    @SuppressWarnings("deprecation")
    public static EntityType<net.minecraft.world.entity.LightningBolt> lightningBolt()
    {
        // The annotation silences a deprecation warning raised at this reference to the lightning
        // bolt type constant.
        return EntityType.LIGHTNING_BOLT;
    }
}
