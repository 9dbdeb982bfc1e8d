// Stand-in for the game's class.
package net.minecraft.world.scores;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;

public class PlayerTeam {
    /**
     * Starts null; the game's team starts at RESET.
     */
    private ChatFormatting color;
    private Component playerPrefix;
    public void setColor(ChatFormatting color) { this.color = color; }
    public ChatFormatting getColor() { return color; }
    public void setPlayerPrefix(Component prefix) { playerPrefix = prefix; }
    public Component getPlayerPrefix() { return playerPrefix; }
}
