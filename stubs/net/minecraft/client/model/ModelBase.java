/* Stand-in for Minecraft's ModelBase (nothing is drawn here): texture size, the two hooks a model overrides, and a count of the boxes its parts have walked. */
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBase
{
	public int field_78090_t = 64;
	public int field_78089_u = 32;
	/** Boxes walked by this model's parts' func_78785_a so far (stands in for what the game would draw). */
	public int boxesDrawn;

	/** Draws the model for the entity; the base draws nothing. */
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
	{
	}

	/** Sets the parts' angles before drawing; the base sets none. */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity)
	{
	}
}
