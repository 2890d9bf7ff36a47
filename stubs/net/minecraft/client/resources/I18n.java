/* Stand-in for Minecraft's client I18n (the game is not available here): formats the translated key. */
package net.minecraft.client.resources;

import net.minecraft.util.StatCollector;

public class I18n
{
	public static String func_135052_a(String key, Object... args)
	{
		String text = StatCollector.func_74838_a(key);
		return args.length == 0 ? text : String.format(text, args);
	}
}
