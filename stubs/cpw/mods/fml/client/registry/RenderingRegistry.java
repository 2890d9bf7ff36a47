/* Stand-in for FML's RenderingRegistry (the game's loader is not available here): keeps the renderer bound to each entity class. */
package cpw.mods.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry
{
	private static final Map<Class<? extends Entity>, Render> entityRenderers = new LinkedHashMap<Class<? extends Entity>, Render>();

	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer)
	{
		entityRenderers.put(entityClass, renderer);
	}

	/** Every registration so far, in order. */
	public static Map<Class<? extends Entity>, Render> getEntityRenderers()
	{
		return Collections.unmodifiableMap(entityRenderers);
	}
}
