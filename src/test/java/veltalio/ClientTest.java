/*
 * Loads the mod once as a client, then checks four things: the proxy bound 9 renderers, each
 * drawing model boxes with a veltalio:textures/entity/ texture; the ModelHina and ModelWkasagihime
 * bodies turn while sneaking and return exactly; two card items give the expected icon names; and
 * each veltalio: icon and the armour texture exist on the classpath.
 */
package veltalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import veltalio.client.ClientProxy;
import veltalio.client.model.living.ModelHina;
import veltalio.client.model.living.ModelWkasagihime;
import veltalio.entity.living.EntityHina;
import veltalio.entity.living.EntityWakasagihime;
import veltalio.init.veltalioItems;
import veltalio.item.ItemYin_yang_orb_Yukari;

/** On the client the proxy binds a renderer to each entity class, and the card items register their icons. */
public class ClientTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		TestMod.load(Side.CLIENT);
	}

	@Test
	public void eachEntityClassGetsARendererThatDrawsItsModel() throws Exception
	{
		assertSame(ClientProxy.class, veltalioCore.proxy.getClass());
		Map<Class<? extends Entity>, Render> renderers = RenderingRegistry.getEntityRenderers();
		assertEquals(9, renderers.size());
		World world = new World(true);
		for (Map.Entry<Class<? extends Entity>, Render> entry : renderers.entrySet())
		{
			// Every key class needs a public constructor taking a World, or getConstructor throws.
			Entity entity = entry.getKey().getConstructor(World.class).newInstance(world);
			Render render = entry.getValue();
			// RenderLiving keeps its model in the inherited mainModel; the plain renderers expose
			// a public field named model, as getField finds only public fields.
			ModelBase model = (ModelBase)render.getClass().getField(render instanceof RenderLiving ? "mainModel" : "model").get(render);
			render.func_76986_a(entity, 0, 0, 0, 0, 0);
			assertTrue(entry.getKey() + " drew nothing", model.boxesDrawn > 0);
			assertTrue(render.boundTexture.toString().startsWith("veltalio:textures/entity/"));
		}
	}

	/** Poses the model as the game does each frame, walking, and gives the body's and skirt's yaw. */
	private static float[] pose(ModelBase model, Entity entity, boolean sneaking)
	{
		entity.func_70095_a(sneaking);
		model.func_78087_a(0, 1, 0, 0, 0, 0.0625F, entity);
		// Anything other than ModelHina is cast to ModelWkasagihime, so only these two model types
		// can be posed.
		if (model instanceof ModelHina) return new float[] {((ModelHina)model).bipedBody.field_78796_g, ((ModelHina)model).skirtTop.field_78796_g};
		return new float[] {((ModelWkasagihime)model).bipedBody.field_78796_g, ((ModelWkasagihime)model).skirtTop.field_78796_g};
	}

	@Test
	public void bodiesTurnBackAfterSneakingAndHoldStillFrameToFrame()
	{
		World world = new World(true);
		for (Class<? extends Entity> type : java.util.Arrays.asList(EntityHina.class, EntityWakasagihime.class))
		{
			ModelBase model = ((RenderLiving)RenderingRegistry.getEntityRenderers().get(type)).mainModel;
			Entity entity = type == EntityHina.class ? new EntityHina(world) : new EntityWakasagihime(world);
			float upright = pose(model, entity, false)[0];
			// Sneaking must turn the body by more than 1; back upright, the body must return
			// exactly, the skirt to 0, and a repeated pose must not drift.
			assertTrue(Math.abs(pose(model, entity, true)[0] - upright) > 1);
			float[] after = pose(model, entity, false);
			assertEquals(upright, after[0], 0);
			assertEquals(0, after[1], 0);
			assertEquals(upright, pose(model, entity, false)[0], 0);
		}
	}

	@Test
	public void cardItemsGiveTheirCardIconAndLevelBadge()
	{
		// Pass 0 of damage 36 gives the card icon, pass 1 the level badge from the other mod's
		// domain.
		assertEquals("veltalio:spellCard/FrostKing", veltalioItems.ItemSpellCard.func_77618_c(36, 0).func_94215_i());
		assertEquals("thkaguyamod:spellCard/spellcard_lv3", veltalioItems.ItemSpellCard.func_77618_c(36, 1).func_94215_i());
		assertEquals("veltalio:spellCard/PendulumGuard", veltalioItems.ItemSpellCard1.func_77618_c(7, 0).func_94215_i());
		assertTrue(Loader.itemIcons.icons.containsKey("thkaguyamod:spellCard/spellcard_lv5"));
	}

	@Test
	public void everyIconAndArmourTextureOfTheModShipsItsFile()
	{
		int icons = 0;
		for (String name : Loader.itemIcons.icons.keySet())
		{
			if (!name.startsWith("veltalio:")) continue;
			icons++;
			// substring(9) drops veltalio:, so veltalio:spellCard/FrostKing is looked for as
			// /assets/veltalio/textures/items/spellCard/FrostKing.png.
			assertNotNull(name, getClass().getResource("/assets/veltalio/textures/items/" + name.substring(9) + ".png"));
		}
		assertEquals(48, icons);
		// Called with all nulls, so getArmorTexture must not use its arguments; its domain:path
		// result becomes a classpath path once the colon is a slash.
		String armour = ((ItemYin_yang_orb_Yukari)veltalioItems.Yin_yang_orb_Yukari).getArmorTexture(null, null, 0, null);
		assertNotNull(getClass().getResource("/assets/" + armour.replace(":", "/")));
	}
}
