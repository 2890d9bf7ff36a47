/*
 * Binds each of the mod's entity classes to its renderer on the client when registerRenderers is
 * called, while registerTextures does nothing. Each call pairs one entity class with a fresh
 * renderer instance. One of these pairs links an entity type from a different package, a watch
 * entity, with a square renderer. Because the class is marked client-only, the renderer classes it
 * references are only needed in a client environment.
 */
package veltalio.client;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import veltalio.CommonProxy;
import veltalio.client.render.RenderFrostKing;
import veltalio.client.render.RenderPendulum;
import veltalio.client.render.RenderPrivateSquare;
import veltalio.client.render.RenderYin_yang_orb_Yukari;
import veltalio.client.render.living.RenderCirno;
import veltalio.client.render.living.RenderHina;
import veltalio.client.render.living.RenderRumia;
import veltalio.client.render.living.RenderWakasagihime;
import veltalio.client.render.shot.RenderArtificialSun;
import veltalio.entity.EntityFrostKing;
import veltalio.entity.EntityPendulum;
import veltalio.entity.EntityYin_yang_orb_Yukari;
import thKaguyaMod.entity.item.EntitySakuyaWatch;
import veltalio.entity.living.EntityCirno;
import veltalio.entity.living.EntityHina;
import veltalio.entity.living.EntityRumia;
import veltalio.entity.living.EntityWakasagihime;
import veltalio.entity.shot.EntityArtificialSun;

/**
 * Client-only, so the render imports are never needed on a dedicated server.
 */
@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy
{

	@Override
	public void registerTextures()
	{

	}
	@Override
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityYin_yang_orb_Yukari.class, new RenderYin_yang_orb_Yukari());
		RenderingRegistry.registerEntityRenderingHandler(EntityFrostKing.class, new RenderFrostKing());
		RenderingRegistry.registerEntityRenderingHandler(EntityPendulum.class, new RenderPendulum());
		// Pairs an entity class from the thKaguyaMod package with this mod's square renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntitySakuyaWatch.class, new RenderPrivateSquare());
		RenderingRegistry.registerEntityRenderingHandler(EntityArtificialSun.class, new RenderArtificialSun());
		RenderingRegistry.registerEntityRenderingHandler(EntityWakasagihime.class, new RenderWakasagihime());
		RenderingRegistry.registerEntityRenderingHandler(EntityHina.class, new RenderHina());
		RenderingRegistry.registerEntityRenderingHandler(EntityRumia.class, new RenderRumia());
		RenderingRegistry.registerEntityRenderingHandler(EntityCirno.class, new RenderCirno());
	}
}
