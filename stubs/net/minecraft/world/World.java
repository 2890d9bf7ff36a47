/* Stand-in for Minecraft's World (the game is not available here): holds, spawns and ticks entities, blocks by position, sounds. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;

public class World
{
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public List<Entity> field_72996_f = new ArrayList<Entity>();
	public List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	/** Sounds played, as "name@x,y,z". */
	public final List<String> sounds = new ArrayList<String>();
	private final Map<String, Block> blocks = new HashMap<String, Block>();
	private long time;

	/** A server world, or a client world when remote. */
	public World(boolean remote)
	{
		this.field_72995_K = remote;
	}

	/** Adds the entity; players are also kept as players. */
	public boolean func_72838_d(Entity entity)
	{
		entity.field_70170_p = this;
		if (!field_72996_f.contains(entity)) field_72996_f.add(entity);
		if (entity instanceof EntityPlayer && !field_73010_i.contains(entity)) field_73010_i.add((EntityPlayer)entity);
		return true;
	}

	/** One tick: each living entity is updated, then the dead are dropped. */
	public void func_72939_s()
	{
		time++;
		for (int i = 0; i < field_72996_f.size(); i++)
		{
			Entity entity = field_72996_f.get(i);
			if (!entity.field_70128_L) entity.func_70071_h_();
		}
		for (int i = field_72996_f.size() - 1; i >= 0; i--)
		{
			Entity entity = field_72996_f.get(i);
			if (entity.field_70128_L)
			{
				field_72996_f.remove(i);
				field_73010_i.remove(entity);
			}
		}
	}

	public long func_82737_E()
	{
		return time;
	}

	/** The entities whose box meets the given one, but the excluded entity. */
	public List func_72839_b(Entity exclude, AxisAlignedBB box)
	{
		List<Entity> list = new ArrayList<Entity>();
		for (Entity entity : field_72996_f)
		{
			if (entity != exclude && !entity.field_70128_L && entity.field_70121_D.func_72326_a(box)) list.add(entity);
		}
		return list;
	}

	/** The entities of the class whose box meets the given one. */
	public List func_72872_a(Class type, AxisAlignedBB box)
	{
		List<Entity> list = new ArrayList<Entity>();
		for (Entity entity : field_72996_f)
		{
			if (type.isInstance(entity) && !entity.field_70128_L && entity.field_70121_D.func_72326_a(box)) list.add(entity);
		}
		return list;
	}

	/** The nearest player within the distance (any distance when negative), or null. */
	public EntityPlayer func_72890_a(Entity from, double distance)
	{
		EntityPlayer nearest = null;
		double best = -1;
		for (EntityPlayer player : field_73010_i)
		{
			double d = player.func_70068_e(from);
			if (!player.field_70128_L && (distance < 0 || d < distance * distance) && (best < 0 || d < best))
			{
				best = d;
				nearest = player;
			}
		}
		return nearest;
	}

	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(x + "," + y + "," + z);
		return block == null ? Blocks.field_150350_a : block;
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		blocks.put(x + "," + y + "," + z, block);
		return true;
	}

	public void func_72956_a(Entity entity, String name, float volume, float pitch)
	{
		func_72908_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, name, volume, pitch);
	}

	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch)
	{
		sounds.add(name + "@" + x + "," + y + "," + z);
	}

	public void func_72869_a(String name, double x, double y, double z, double mx, double my, double mz)
	{
	}
}
