// Stand-in for the host (Minecraft 1.7.10): what the player's view hit, handed to pick-block.
package net.minecraft.util;

public class MovingObjectPosition {
}
