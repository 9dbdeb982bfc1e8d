/*
 * Holds a language code per thread; run sets it to a server player's client language for one
 * action and restores it afterwards, and current reads it.
 */
package tellarix.i18n;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

/**
 * The language in force on the current thread, set to a player's for the length of an action.
 */
public final class VexLang
{
    /**
     * Each thread starts at "en_us"; one thread's value never shows on another.
     */
    private static final ThreadLocal<String> CURRENT = ThreadLocal.withInitial(() -> "en_us");

    private VexLang()
    {
    }

    /** Runs the action in the player's language; any player but a server player keeps the one in force. */
    public static void run(Player player, Runnable action)
    {
        // Saving the outer value lets runs nest, returning to it rather than to "en_us".
        String before = CURRENT.get();
        if(player instanceof ServerPlayer sp)
            CURRENT.set(sp.clientInformation().language());
        try
        {
            action.run();
        }
        finally
        {
            // Put back even when the action throws, so no player's language leaks into a later call.
            CURRENT.set(before);
        }
    }

    /** The language in force, "en_us" outside any run. */
    public static String current()
    {
        return CURRENT.get();
    }
}
