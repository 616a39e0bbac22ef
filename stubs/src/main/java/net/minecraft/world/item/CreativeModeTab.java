// Stand-in for Minecraft's CreativeModeTab (not Minecraft's code).
package net.minecraft.world.item;

public class CreativeModeTab {
}
