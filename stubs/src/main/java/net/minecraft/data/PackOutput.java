// Stand-in for Minecraft's PackOutput; compile-only, as all data generation here (see the README).
package net.minecraft.data;

public class PackOutput {
}
