/*
 * Gives RenderLiving its own new ModelWkasagihime with a 0.5F shadow size, and returns one fixed
 * texture from func_110775_a whatever the entity; ClientTest poses this model through mainModel.
 */
package veltalio.client.render.living;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import veltalio.client.model.living.ModelWkasagihime;

/**
 * Draws EntityWakasagihime with ModelWkasagihime and her own texture.
 */
@SideOnly(Side.CLIENT)
public class RenderWakasagihime extends RenderLiving
{
	private static final ResourceLocation texture = new ResourceLocation("veltalio", "textures/entity/wakasagihime.png");

	public RenderWakasagihime()
	{
		super(new ModelWkasagihime(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}
