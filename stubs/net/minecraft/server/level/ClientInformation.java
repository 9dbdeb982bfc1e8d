// Stand-in for the game's class.
package net.minecraft.server.level;

public record ClientInformation(String language) {}
