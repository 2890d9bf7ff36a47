/*
 * Gives RenderLiving a new ModelHina instance not shared with the other ModelHina renderers, with
 * a 0.5F shadow size; func_110775_a returns the same texture for any entity.
 */
package veltalio.client.render.living;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import veltalio.client.model.living.ModelHina;

/**
 * Draws EntityRumia with ModelHina, the mod's humanoid model, and her own texture.
 */
@SideOnly(Side.CLIENT)
public class RenderRumia extends RenderLiving
{
	private static final ResourceLocation texture = new ResourceLocation("veltalio", "textures/entity/rumia.png");

	public RenderRumia()
	{
		super(new ModelHina(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}
