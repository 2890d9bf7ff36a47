/*
 * Confirms what loading the mod as a server registers: items under their names in
 * GameRegistry.items, the CommonProxy, three handlers on the Forge event bus, shapeless and shaped
 * recipes, and the config. The config test reads the file that loading wrote into
 * TestMod.configDir. It then passes a fresh directory holding a hand-written file to setConfig.
 */
package veltalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.init.Items;
import net.minecraftforge.common.MinecraftForge;

import veltalio.event.veltalioEvent;
import veltalio.event.veltalioHinaEvent;
import veltalio.event.veltalioOptionEvent;
import veltalio.init.veltalioConfig;
import veltalio.init.veltalioItems;

/** Loading the mod registers its items, recipes, handlers and config. */
public class StartTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		TestMod.load(Side.SERVER);
	}

	@Test
	public void loadRegistersItemsHandlersAndTheServerProxy()
	{
		assertSame(veltalioItems.InstantHinaDoll, GameRegistry.items.get("InstantHinaDoll"));
		assertSame(veltalioItems.ItemSpellCard1, GameRegistry.items.get("ItemSpellCard1"));
		assertSame(veltalioItems.Abilitytogrowinstrengthwhenunderwater, GameRegistry.items.get("Abilitytogrowinstrengthwhenunderwater"));
		assertSame(CommonProxy.class, veltalioCore.proxy.getClass());
		List<Class<?>> handlers = new ArrayList<Class<?>>();
		// Handlers are matched by class, because the bus holds instances.
		for (Object listener : MinecraftForge.EVENT_BUS.getListeners()) handlers.add(listener.getClass());
		assertTrue(handlers.contains(veltalioEvent.class) && handlers.contains(veltalioHinaEvent.class) && handlers.contains(veltalioOptionEvent.class));
	}

	@Test
	public void instantHinaDollRecipeHasItsFiveInputsAndTwoOutputs()
	{
		GameRegistry.Recipe doll = null;
		for (GameRegistry.Recipe recipe : GameRegistry.recipes)
		{
			// The last matching recipe is kept. If none matches, doll stays null and the next line
			// throws a NullPointerException.
			if (recipe.output.func_77973_b() == veltalioItems.InstantHinaDoll) doll = recipe;
		}
		assertEquals(2, doll.output.field_77994_a);
		// A null pattern marks this recipe as shapeless. Its inputs are checked in list order, and
		// the total of 47 counts every recipe registered.
		assertNull(doll.pattern);
		assertEquals(5, doll.inputs.size());
		assertSame(Items.field_151121_aF, doll.inputs.get(0).func_77973_b());
		assertEquals(11, doll.inputs.get(3).func_77960_j());
		assertEquals(47, GameRegistry.recipes.size());
	}

	@Test
	public void orbRecipeKeepsItsPatternAndDamage()
	{
		for (GameRegistry.Recipe recipe : GameRegistry.recipes)
		{
			if (recipe.output.func_77973_b() == veltalioItems.Yin_yang_orb_Yukari)
			{
				// The orb is crafted already at damage 400, which the orb test treats as its top
				// Power value.
				assertEquals(400, recipe.output.func_77960_j());
				assertEquals("YGY", recipe.pattern[1]);
				assertNull(recipe.inputs.get(0));
				return;
			}
		}
		// Reached only when no recipe outputs the orb.
		throw new AssertionError("no orb recipe");
	}

	@Test
	public void configWritesTheDefaultAndReadsAFileValue() throws Exception
	{
		File written = new File(TestMod.configDir, "veltalio.cfg");
		// With no file present, loading uses 600 and writes it out as Wakasagihime=600.
		assertEquals(600, veltalioConfig.EntityIdWakasagihime);
		assertTrue(new String(Files.readAllBytes(written.toPath()), StandardCharsets.UTF_8).contains("Wakasagihime=600"));

		File dir = Files.createTempDirectory("veltalio-config").toFile();
		// The file uses category EntityID with integer key Wakasagihime. After setConfig the
		// static field reads 700, and later tests in the same JVM see that value.
		Files.write(new File(dir, "veltalio.cfg").toPath(), "EntityID {\n    I:Wakasagihime=700\n}\n".getBytes(StandardCharsets.UTF_8));
		veltalioConfig.setConfig(new FMLPreInitializationEvent(dir, "veltalio"));
		assertEquals(700, veltalioConfig.EntityIdWakasagihime);
	}
}
