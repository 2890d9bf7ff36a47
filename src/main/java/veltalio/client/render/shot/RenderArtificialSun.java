/*
 * Binds one fixed texture and draws ModelYin_yang_orb_Yukari, passing field_70173_aa plus
 * partialTicks as the time value. func_110775_a returns that texture for any entity.
 */
package veltalio.client.render.shot;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import veltalio.client.model.ModelYin_yang_orb_Yukari;

/**
 * Draws EntityArtificialSun, a ball, with the round ModelYin_yang_orb_Yukari and its own texture.
 */
@SideOnly(Side.CLIENT)
public class RenderArtificialSun extends Render
{
	private static final ResourceLocation texture = new ResourceLocation("veltalio", "textures/entity/artificialsun.png");
	/**
	 * Public and named model so ClientTest can reach it with getField, which sees only public
	 * fields.
	 */
	public final ModelBase model = new ModelYin_yang_orb_Yukari();

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		this.func_110776_a(this.func_110775_a(entity));
		// field_70173_aa 100 with partialTicks 0.75 hands the model 100.75; 0.0625F is 1/16.
		this.model.func_78088_a(entity, 0.0F, 0.0F, entity.field_70173_aa + partialTicks, 0.0F, 0.0F, 0.0625F);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}
