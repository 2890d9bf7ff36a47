/* Stand-in for Minecraft's StatCollector (the game is not available here): translates keys from the lang files on the classpath. */
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class StatCollector
{
	private static Map<String, String> table;

	/** The text for the key in assets/DOMAIN/lang/en_US.lang of any domain on the classpath, or the key. */
	public static synchronized String func_74838_a(String key)
	{
		if (table == null)
		{
			table = new HashMap<String, String>();
			for (String domain : new String[] {"minecraft", "thkaguyamod", "veltalio"})
			{
				try
				{
					Enumeration<URL> urls = StatCollector.class.getClassLoader().getResources("assets/" + domain + "/lang/en_US.lang");
					while (urls.hasMoreElements())
					{
						BufferedReader reader = new BufferedReader(new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8));
						for (String line; (line = reader.readLine()) != null;)
						{
							int eq = line.indexOf('=');
							if (eq > 0 && !line.startsWith("#")) table.put(line.substring(0, eq), line.substring(eq + 1));
						}
						reader.close();
					}
				}
				catch (java.io.IOException e)
				{
					throw new RuntimeException(e);
				}
			}
		}
		String text = table.get(key);
		return text == null ? key : text;
	}
}
