// Stand-in for Minecraft's DifficultyInstance (not Minecraft's code).
package net.minecraft.world;

public class DifficultyInstance {
}
