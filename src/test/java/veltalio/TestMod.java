package veltalio;

import java.io.File;
import java.nio.file.Files;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Starts the mod as the game does (one start per test class) and builds worlds and players for it. */
public final class TestMod
{
	public static File configDir;

	public static void load(Side side) throws Exception
	{
		configDir = Files.createTempDirectory("veltalio-config").toFile();
		Loader.loadMods(side, configDir);
	}

	public static EntityPlayer player(World world)
	{
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(0, 64, 0);
		world.func_72838_d(player);
		return player;
	}

	/** Puts the stack in the player's current slot. */
	public static ItemStack hold(EntityPlayer player, ItemStack stack)
	{
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
		return stack;
	}

	/** The living entities of the type in the world. */
	public static int count(World world, Class<?> type)
	{
		int n = 0;
		for (Entity entity : world.field_72996_f) if (type.isInstance(entity) && !entity.field_70128_L) n++;
		return n;
	}

	public static void tick(World world, int ticks)
	{
		for (int i = 0; i < ticks; i++) world.func_72939_s();
	}
}
