package veltalio;

import java.io.File;
import java.nio.file.Files;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;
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
		EntityPlayer player = new EntityPlayer(world, "Player");
		player.func_70107_b(0, 64, 0);
		world.func_72838_d(player);
		return player;
	}

	public static void tick(World world, int ticks)
	{
		for (int i = 0; i < ticks; i++) world.func_72939_s();
	}
}
