/*
 * Pins down how VexAnvilMenu and VexMenu route clicks: which clicks reach the game's handling
 * (logged in handled) and how the click type sets the plain flag. It also checks that VexMenu
 * handlers run in the clicking player's language, and that flag and language are restored even
 * when a handler throws.
 */
package tellarix.compat;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.Level;

import tellarix.i18n.VexLang;

class MenusTest
{
    private final Level level = new Level();
    private final ServerPlayer german = new ServerPlayer(level, new ClientInformation("de_de"));
    /**
     * What the overrides saw, one string per call; new for each test.
     */
    private final List<String> seen = new ArrayList<>();

    @Test
    void anvilInterceptsEveryClickFirst()
    {
        VexAnvilMenu anvil = new VexAnvilMenu(1, new Inventory(), ContainerLevelAccess.NULL)
        {
            @Override
            protected boolean interceptClick(int slotId, boolean plain, Player player)
            {
                seen.add(slotId + " " + plain);
                return slotId == 2;
            }
        };
        anvil.clicked(0, 0, ClickType.PICKUP, german);
        anvil.clicked(1, 1, ClickType.QUICK_MOVE, german);
        anvil.clicked(2, 0, ClickType.PICKUP, german);
        anvil.clicked(3, 0, ClickType.SWAP, german);
        // Every click reaches interceptClick; PICKUP and QUICK_MOVE count as plain, SWAP does not,
        // and slot 2, kept by returning true, never reaches handled.
        assertEquals(List.of("0 true", "1 true", "2 true", "3 false"), seen);
        assertEquals(List.of("0 0 PICKUP", "1 1 QUICK_MOVE", "3 0 SWAP"), anvil.handled);
    }

    /**
     * Handler that logs its arguments, isPlainClick and the language, throws on a negative slot,
     * and passes only quick clicks to the game.
     */
    private VexMenu menu()
    {
        return new VexMenu(MenuType.GENERIC_9x3, 2, new Inventory())
        {
            @Override
            protected void vexClicked(int slotId, int button, boolean quick, Player player)
            {
                seen.add(slotId + " " + button + " " + quick + " " + isPlainClick() + " " + VexLang.current());
                if(slotId < 0)
                    throw new IllegalStateException();
                if(quick)
                    vanillaClick(slotId, button, player);
            }
        };
    }

    @Test
    void menuClicksRunInTheClickingPlayersLanguage()
    {
        VexMenu menu = menu();
        menu.clicked(3, 0, ClickType.QUICK_MOVE, german);
        menu.clicked(4, 1, ClickType.THROW, german);
        menu.clicked(5, 0, ClickType.PICKUP, new Player(level));
        // QUICK_MOVE is quick and plain, THROW neither, PICKUP plain only; a plain Player keeps
        // "en_us".
        assertEquals(List.of("3 0 true true de_de", "4 1 false false de_de", "5 0 false true en_us"), seen);
        assertEquals(List.of("3 0 QUICK_MOVE"), menu.handled);
        assertEquals("en_us", VexLang.current());
    }

    @Test
    void aThrowingClickLeavesNothingBehind()
    {
        VexMenu menu = menu();
        // Inside the click the language is "de_de"; after it throws, the outer "fr_fr" and a false
        // plain flag are back.
        VexLang.run(new ServerPlayer(level, new ClientInformation("fr_fr")), () ->
        {
            assertThrows(IllegalStateException.class, () -> menu.clicked(-1, 0, ClickType.PICKUP, german));
            assertEquals("fr_fr", VexLang.current());
        });
        assertEquals(List.of("-1 0 false true de_de"), seen);
        assertFalse(menu.isPlainClick());
        assertEquals("en_us", VexLang.current());
    }
}
