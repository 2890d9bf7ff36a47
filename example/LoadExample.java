import java.io.File;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraftforge.common.MinecraftForge;

import veltalio.init.veltalioConfig;

import thKaguyaMod.registry.SpellCardRegistry;

/**
 * Does the game loader's part: loads the mod for the side named by the first argument (server by
 * default, or client) with its config under run/config, then prints what it registered.
 */
public class LoadExample
{
	public static void main(String[] args) throws Exception
	{
		Side side = args.length > 0 && args[0].equalsIgnoreCase("client") ? Side.CLIENT : Side.SERVER;
		System.out.println("Loaded " + Loader.loadMods(side, new File("run/config")) + " on the " + side + " side");
		System.out.println("Items: " + GameRegistry.items.keySet());
		System.out.println("Recipes: " + GameRegistry.recipes.size());
		System.out.println("Event handlers: " + MinecraftForge.EVENT_BUS.getListeners());
		System.out.println("Entities: " + EntityRegistry.entities.keySet());
		System.out.println("Spell cards: " + SpellCardRegistry.spellcardClass.keySet());
		System.out.println("Config EntityID/Wakasagihime: " + veltalioConfig.EntityIdWakasagihime);
		if (side == Side.CLIENT) System.out.println("Renderers: " + RenderingRegistry.getEntityRenderers());
	}
}
