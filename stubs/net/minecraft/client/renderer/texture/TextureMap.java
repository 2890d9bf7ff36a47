/* Stand-in for Minecraft's TextureMap (no images are loaded): keeps one icon per registered name. */
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister
{
	public final Map<String, IIcon> icons = new LinkedHashMap<String, IIcon>();

	@Override
	public IIcon func_94245_a(final String name)
	{
		IIcon icon = icons.get(name);
		if (icon == null)
		{
			icon = new IIcon()
			{
				@Override
				public String func_94215_i()
				{
					return name;
				}
			};
			icons.put(name, icon);
		}
		return icon;
	}
}
