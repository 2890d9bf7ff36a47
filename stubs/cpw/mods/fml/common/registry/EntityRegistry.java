/* Stand-in for FML's EntityRegistry (the loader is not available here): keeps the mod entities and natural spawns it is given. */
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry
{
	/** Mod entity ids by class. */
	public static final Map<Class<? extends Entity>, Integer> entities = new LinkedHashMap<Class<? extends Entity>, Integer>();
	public static final List<Spawn> spawns = new ArrayList<Spawn>();

	/** Registers an entity class under the mod's id, named MODID.NAME; a class may be registered once. */
	public static void registerModEntity(Class<? extends Entity> type, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		if (entities.containsKey(type)) throw new IllegalArgumentException("Entity " + type.getName() + " registered twice");
		entities.put(type, id);
		EntityList.func_75618_a(type, mod.getClass().getAnnotation(cpw.mods.fml.common.Mod.class).modid() + "." + name, id);
	}

	public static void addSpawn(Class<? extends Entity> type, int weight, int min, int max, EnumCreatureType kind, BiomeGenBase... biomes)
	{
		spawns.add(new Spawn(type, weight, min, max, kind, biomes));
	}

	/** A natural spawn entry as given. */
	public static class Spawn
	{
		public final Class<? extends Entity> type;
		public final int weight, min, max;
		public final EnumCreatureType kind;
		public final BiomeGenBase[] biomes;

		Spawn(Class<? extends Entity> type, int weight, int min, int max, EnumCreatureType kind, BiomeGenBase[] biomes)
		{
			this.type = type;
			this.weight = weight;
			this.min = min;
			this.max = max;
			this.kind = kind;
			this.biomes = biomes;
		}
	}
}
