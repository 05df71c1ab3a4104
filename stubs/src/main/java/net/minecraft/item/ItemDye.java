// Stand-in for the host (Minecraft 1.7.10): the dye item; its damage is the dye colour.
package net.minecraft.item;

public class ItemDye extends Item {
}
