/* Stand-in for Minecraft's RenderLiving (nothing is drawn here): draws a living entity by binding its texture and rendering its model. */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;

public abstract class RenderLiving extends Render
{
	public final ModelBase mainModel;

	public RenderLiving(ModelBase model, float shadowSize)
	{
		this.mainModel = model;
		this.shadowSize = shadowSize;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		func_110776_a(func_110775_a(entity));
		mainModel.func_78088_a(entity, 0.0F, 0.0F, entity.field_70173_aa + partialTicks, 0.0F, 0.0F, 0.0625F);
	}
}
