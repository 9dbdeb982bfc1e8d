// Stand-in for the game's class.
package net.minecraft.server;

public class ServerAdvancementManager {}
