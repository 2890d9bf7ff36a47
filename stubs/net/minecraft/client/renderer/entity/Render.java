/* Stand-in for Minecraft's Render (nothing is drawn here): an entity renderer, which names its texture and draws an entity; binding a texture only remembers it. */
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render
{
	protected float shadowSize;
	/** The texture bound by the last func_110776_a. */
	public ResourceLocation boundTexture;

	/** Draws the entity at the given offset from the camera. */
	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

	/** The texture the entity is drawn with. */
	protected abstract ResourceLocation func_110775_a(Entity entity);

	/** Binds the texture for the next draw. */
	protected void func_110776_a(ResourceLocation texture)
	{
		boundTexture = texture;
	}
}
