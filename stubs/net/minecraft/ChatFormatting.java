// Stand-in for the game's class.
package net.minecraft;

/**
 * Only two codes; the game's enum holds all colours and styles.
 */
public enum ChatFormatting { RED, BLUE }
