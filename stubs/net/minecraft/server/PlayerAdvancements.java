// Stand-in for the game's class.
package net.minecraft.server;

import java.util.*;

public class PlayerAdvancements {
    public final List<String> fired = new ArrayList<>();
    private boolean listening = true;
    public void award(String criterion) { if(listening) fired.add(criterion); }
    public void stopListening() { listening = false; }
    /**
     * Only resumes; the game reloads progress too.
     */
    public void reload(ServerAdvancementManager manager) { listening = true; }
}
