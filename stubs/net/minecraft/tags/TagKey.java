// Stand-in for the game's class.
package net.minecraft.tags;

public record TagKey<T>(String location) {}
