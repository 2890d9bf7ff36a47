/* Stand-in for Minecraft's EntityList (the game is not available here): entity classes by name and id. */
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class EntityList
{
	public static Map<String, Class<? extends Entity>> field_75625_b = new HashMap<String, Class<? extends Entity>>();
	public static Map<Class<? extends Entity>, String> field_75626_c = new HashMap<Class<? extends Entity>, String>();
	public static Map<Integer, Class<? extends Entity>> field_75623_d = new HashMap<Integer, Class<? extends Entity>>();

	static
	{
		func_75618_a(net.minecraft.entity.monster.EntityWitch.class, "Witch", 66);
		func_75618_a(net.minecraft.entity.monster.EntityEnderman.class, "Enderman", 58);
		func_75618_a(net.minecraft.entity.passive.EntityVillager.class, "Villager", 120);
	}

	public static void func_75618_a(Class<? extends Entity> type, String name, int id)
	{
		field_75625_b.put(name, type);
		field_75626_c.put(type, name);
		field_75623_d.put(id, type);
	}

	/** The registered name of the entity's class, or null. */
	public static String func_75621_b(Entity entity)
	{
		return field_75626_c.get(entity.getClass());
	}
}
