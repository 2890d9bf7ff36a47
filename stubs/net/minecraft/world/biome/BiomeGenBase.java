/* Stand-in for Minecraft's BiomeGenBase (the game is not available here): named biomes for spawn entries. */
package net.minecraft.world.biome;

public class BiomeGenBase
{
	public static final BiomeGenBase field_76771_b = new BiomeGenBase("Ocean");
	public static final BiomeGenBase field_76772_c = new BiomeGenBase("Plains");
	public static final BiomeGenBase field_76767_f = new BiomeGenBase("Forest");
	public static final BiomeGenBase field_76781_i = new BiomeGenBase("River");
	public static final BiomeGenBase field_76780_h = new BiomeGenBase("Swampland");

	public final String field_76791_y;

	public BiomeGenBase(String name)
	{
		this.field_76791_y = name;
	}
}
