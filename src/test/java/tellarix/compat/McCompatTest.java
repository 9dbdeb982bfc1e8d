/*
 * Checks each McCompat helper against the game's classes: a test builds a few objects, calls one
 * or two helpers, and asserts either the value returned or the state left on the player, entity,
 * team or stack. The shared fields give every test one level, a server player speaking "en_us", an
 * item entity in that level and a stack of two red dye.
 */
package tellarix.compat;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;

/**
 * JUnit builds a new instance per test, so the dye stack that the instrument test alters starts
 * fresh each time.
 */
class McCompatTest
{
    private final Level level = new Level();
    private final ServerPlayer player = new ServerPlayer(level, new ClientInformation("en_us"));
    private final Entity entity = new Entity(EntityType.ITEM, level);
    private final ItemStack dye = new ItemStack(Items.RED_DYE, 2);

    @Test
    void entityState()
    {
        entity.getTags().add("boss");
        assertEquals(Set.of("boss"), McCompat.tags(entity));
        McCompat.setInvulnerableTime(entity, 20);
        assertEquals(20, McCompat.invulnerableTime(entity));
        // Zero is read from the field itself, showing the setter writes invulnerableTime directly.
        McCompat.setInvulnerableTime(entity, 0);
        assertEquals(0, entity.invulnerableTime);
        McCompat.setInvulnerable(entity, true);
        McCompat.markVelocityDirty(entity);
        assertTrue(entity.isInvulnerable() && entity.hurtMarked);
    }

    @Test
    void interactionsAskTheEntity()
    {
        // The entity's interact and interactAt both return answer, so either path yields SUCCESS;
        // interactOn accepts a null last argument.
        entity.answer = InteractionResult.SUCCESS;
        assertEquals(InteractionResult.SUCCESS, McCompat.interactAt(entity, player, new Vec3(1, 2, 3), InteractionHand.MAIN_HAND));
        assertEquals(InteractionResult.SUCCESS, McCompat.interactOn(player, entity, InteractionHand.OFF_HAND, null));
    }

    @Test
    void nonEmptyItemsLeavesEmptyStacksOutInAListThatGrows()
    {
        List<ItemStack> out = McCompat.nonEmptyItems(new ItemContainerContents(List.of(ItemStack.EMPTY, dye)));
        assertEquals(List.of(dye), out);
        // The stack list the container gives is unmodifiable, so this add only passes if the
        // helper copies into its own list.
        out.add(dye);
        assertEquals(2, out.size());
    }

    @Test
    void teamColourAndPrefix()
    {
        PlayerTeam team = new PlayerTeam();
        McCompat.setTeamColour(team, ChatFormatting.RED);
        assertTrue(McCompat.teamColourIs(team, ChatFormatting.RED));
        assertFalse(McCompat.teamColourIs(team, ChatFormatting.BLUE));
        Component prefix = Component.literal("[A] ");
        McCompat.setTeamPrefix(team, prefix);
        // Same object: the prefix is stored, not copied.
        assertSame(prefix, team.getPlayerPrefix());
    }

    @Test
    void itemParticleCarriesTheStack()
    {
        // The particle keeps the very stack passed in.
        ItemParticleOption particle = McCompat.itemParticle(dye);
        assertSame(ParticleTypes.ITEM, particle.getType());
        assertSame(dye, particle.getItem());
    }

    @Test
    void entityTypeChecks()
    {
        TagKey<EntityType<?>> undead = new TagKey<>("undead");
        EntityType<Entity> zombie = new EntityType<>();
        zombie.tags.add(undead);
        assertTrue(McCompat.isPlayerType(EntityType.PLAYER));
        assertFalse(McCompat.isPlayerType(zombie));
        assertTrue(McCompat.entityTypeIs(zombie, undead));
        // PLAYER carries no tags, so any tag check on it is false.
        assertFalse(McCompat.entityTypeIs(EntityType.PLAYER, undead));
    }

    @Test
    void colourLookupsAndNull()
    {
        assertSame(Items.LIME_STAINED_GLASS_PANE, McCompat.pane(DyeColor.LIME));
        assertSame(Items.LIME_DYE, McCompat.dye(DyeColor.LIME));
        assertSame(Items.LIME_SHULKER_BOX, McCompat.shulkerBox(DyeColor.LIME));
        // Only shulkerBox accepts null, giving the undyed box; pane and dye throw.
        assertSame(Items.SHULKER_BOX, McCompat.shulkerBox(null));
        assertThrows(NullPointerException.class, () -> McCompat.pane(null));
        assertThrows(NullPointerException.class, () -> McCompat.dye(null));
    }

    @Test
    void messagesGoToChatOrTheActionBar()
    {
        McCompat.sendMessage(player, Component.literal("hi"), false);
        McCompat.sendMessage(player, Component.literal("low health"), true);
        assertEquals(List.of("chat: hi", "action bar: low health"), player.shown);
    }

    @Test
    void advancementTriggersStopAndResume()
    {
        DamageSource source = new DamageSource();
        // Logged as "entity_hurt_player 3.0": the second amount, 3, is what gets recorded. The hit
        // while stopped is lost, and after resuming with the server's manager the next one logs
        // "player_hurt_entity 2.0".
        McCompat.triggerEntityHurtPlayer(player, source, 4, 3, false);
        McCompat.stopAdvancementTriggers(player);
        McCompat.triggerPlayerHurtEntity(player, entity, source, 5, 1, false);
        McCompat.resumeAdvancementTriggers(player, new MinecraftServer());
        McCompat.triggerPlayerHurtEntity(player, entity, source, 6, 2, true);
        assertEquals(List.of("entity_hurt_player 3.0", "player_hurt_entity 2.0"), player.getAdvancements().fired);
    }

    @Test
    void instrumentIdIsTheKeysPathOrNull()
    {
        var keyed = new InstrumentComponent(new EitherHolder<>(Optional.of(new ResourceKey<>(new Identifier("minecraft", "ponder_goat_horn")))));
        // Null comes back for a null stack, an empty stack even with the component, a stack
        // without it, or a holder with no key; otherwise only the key's path, without the
        // namespace.
        assertNull(McCompat.instrumentId(null));
        ItemStack empty = new ItemStack(Items.RED_DYE, 0);
        empty.set(DataComponents.INSTRUMENT, keyed);
        assertNull(McCompat.instrumentId(empty));
        assertNull(McCompat.instrumentId(dye));
        dye.set(DataComponents.INSTRUMENT, new InstrumentComponent(new EitherHolder<>(Optional.empty())));
        assertNull(McCompat.instrumentId(dye));
        dye.set(DataComponents.INSTRUMENT, keyed);
        assertEquals("ponder_goat_horn", McCompat.instrumentId(dye));
    }

    @Test
    void justSwungOnlyUntilTheSwingAdvances()
    {
        assertFalse(McCompat.justSwung(player));
        McCompat.swing(player, InteractionHand.MAIN_HAND);
        // True right after swing; once swingTime has moved on to 3 it is false.
        assertTrue(McCompat.justSwung(player));
        player.swingTime = 3;
        assertFalse(McCompat.justSwung(player));
    }

    @Test
    void dropAndPlaceBack()
    {
        // Both drop overloads return an item entity holding the same stack; placeBack puts it into
        // the inventory.
        assertSame(dye, McCompat.drop(player, dye, false).getItem());
        assertSame(dye, McCompat.drop(player, dye, true, true).getItem());
        Inventory inv = new Inventory();
        McCompat.placeBack(inv, dye);
        assertEquals(List.of(dye), inv.items);
    }

    @Test
    void blocksMotion()
    {
        assertTrue(McCompat.blocksMotion(new BlockState(true)));
        assertFalse(McCompat.blocksMotion(new BlockState(false)));
    }

    @Test
    void newEntities()
    {
        // The cart gets the TNT minecart type and the given level; lightningBolt returns the
        // entity type itself.
        var cart = McCompat.newTntMinecart(level);
        assertSame(EntityType.TNT_MINECART, cart.getType());
        assertSame(level, cart.level());
        assertSame(EntityType.LIGHTNING_BOLT, McCompat.lightningBolt());
    }
}
