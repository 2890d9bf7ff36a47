/*
 * Hands RenderLiving its own new ModelYin_yang_orb_Yukari with a 0.5F shadow size, and answers
 * func_110775_a with one fixed texture whatever the entity; RenderLiving does the drawing.
 */
package veltalio.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import veltalio.client.model.ModelYin_yang_orb_Yukari;

/**
 * Draws EntityYin_yang_orb_Yukari with ModelYin_yang_orb_Yukari and its own texture.
 */
@SideOnly(Side.CLIENT)
public class RenderYin_yang_orb_Yukari extends RenderLiving
{
	private static final ResourceLocation texture = new ResourceLocation("veltalio", "textures/entity/yin_yang_orb_yukari.png");

	public RenderYin_yang_orb_Yukari()
	{
		// This model is what ClientTest reads back through the inherited mainModel field.
		super(new ModelYin_yang_orb_Yukari(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}
