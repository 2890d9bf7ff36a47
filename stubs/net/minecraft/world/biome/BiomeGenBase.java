/* Stand-in for Minecraft's BiomeGenBase (the game is not available here): the biomes named in spawn entries. */
package net.minecraft.world.biome;

public class BiomeGenBase
{
	public static final BiomeGenBase field_76771_b = new BiomeGenBase(); // Ocean
	public static final BiomeGenBase field_76781_i = new BiomeGenBase(); // River
	public static final BiomeGenBase field_76780_h = new BiomeGenBase(); // Swampland
}
