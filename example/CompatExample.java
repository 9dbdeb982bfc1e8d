/*
 * Shows the compat helpers and the two menu classes working on one German-language server player.
 * It sets up a goat horn with an instrument key and a team, prints what McCompat returns for them,
 * then clicks an anonymous VexMenu and an anonymous VexAnvilMenu twice each. Each override prints
 * what it sees and decides whether the game's own click handling runs. The last line therefore
 * reports which clicks reached handled, and that the language is back to "en_us".
 */
import java.util.Optional;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.InstrumentComponent;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.PlayerTeam;

import tellarix.compat.*;
import tellarix.i18n.VexLang;

/**
 * Plays the plugin calling McCompat, and the server clicking two menus, on the game's stand-in.
 */
public class CompatExample
{
    public static void main(String[] args)
    {
        // The "de_de" client language is what VexLang.current() reports inside this player's menu
        // clicks.
        ServerPlayer player = new ServerPlayer(new Level(), new ClientInformation("de_de"));
        ItemStack horn = new ItemStack(new Item("goat_horn"), 1);
        horn.set(DataComponents.INSTRUMENT, new InstrumentComponent(
            new EitherHolder<>(Optional.of(new ResourceKey<>(new Identifier("minecraft", "seek_goat_horn"))))));
        PlayerTeam team = new PlayerTeam();
        McCompat.setTeamColour(team, ChatFormatting.RED);
        McCompat.sendMessage(player, Component.literal("Willkommen"), false);
        McCompat.sendMessage(player, Component.literal("Wenig Leben"), true);
        System.out.println("pane for LIME: " + McCompat.pane(DyeColor.LIME) + "; instrument: " + McCompat.instrumentId(horn)
            + "; team is red: " + McCompat.teamColourIs(team, ChatFormatting.RED) + "; shown: " + player.shown);

        // Only slot 0 is passed on to vanillaClick, so menu.handled ends with the single entry "0
        // 0 PICKUP".
        VexMenu menu = new VexMenu(MenuType.GENERIC_9x3, 1, new Inventory())
        {
            @Override
            protected void vexClicked(int slotId, int button, boolean quick, Player who)
            {
                System.out.println("menu slot " + slotId + (quick ? " shift-clicked" : " clicked") + " in " + VexLang.current());
                if(slotId == 0)
                    vanillaClick(slotId, button, who);
            }
        };
        // Returning true keeps a click from the game: slot 2's SWAP is kept, while slot 0's PICKUP
        // reaches anvil.handled.
        VexAnvilMenu anvil = new VexAnvilMenu(2, new Inventory(), ContainerLevelAccess.NULL)
        {
            @Override
            protected boolean interceptClick(int slotId, boolean plain, Player who)
            {
                System.out.println("anvil slot " + slotId + (plain ? " plain" : " other") + " click, kept from the game: " + (slotId == 2));
                return slotId == 2;
            }
        };
        menu.clicked(0, 0, ClickType.PICKUP, player);
        menu.clicked(5, 0, ClickType.QUICK_MOVE, player);
        anvil.clicked(0, 0, ClickType.PICKUP, player);
        anvil.clicked(2, 1, ClickType.SWAP, player);
        System.out.println("the game handled " + menu.handled + " in the menu, " + anvil.handled + " in the anvil; language now "
            + VexLang.current());
    }
}
