// Stand-in for the game's class.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    public final List<String> shown = new ArrayList<>();
    private final PlayerAdvancements advancements = new PlayerAdvancements();
    private final ClientInformation clientInformation;
    public ServerPlayer(Level level, ClientInformation clientInformation) { super(level); this.clientInformation = clientInformation; }
    public ClientInformation clientInformation() { return clientInformation; }
    public PlayerAdvancements getAdvancements() { return advancements; }
    /**
     * Appends to shown; the game sends it to the client.
     */
    public void displayClientMessage(Component message, boolean overlay) { shown.add((overlay ? "action bar: " : "chat: ") + message.getString()); }
}
