/* Stand-in for Forge's Configuration (Forge is not available here): reads and writes a config file of categories and typed keys. */
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration
{
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	public Configuration(File file)
	{
		// Only keeps the file; Forge's constructor also loads it, so here load() must come before
		// get().
		this.file = file;
	}

	/** Reads the file, if there is one: lines "name {", "T:key=value" and "}". */
	public void load()
	{
		if (!file.exists()) return;
		try
		{
			BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8));
			try
			{
				Map<String, Property> category = null;
				for (String line; (line = reader.readLine()) != null;)
				{
					line = line.trim();
					if (line.isEmpty() || line.startsWith("#")) continue;
					// Nested categories are flattened here, unlike Forge, which keeps them as
					// children.
					if (line.endsWith("{")) category = category(line.substring(0, line.length() - 1).trim());
					else if (line.equals("}")) category = null;
					else if (category != null && line.indexOf('=') > 0)
					{
						String key = line.substring(0, line.indexOf('=')).trim();
						if (key.length() > 2 && key.charAt(1) == ':') key = key.substring(2);
						category.put(key, new Property(key, line.substring(line.indexOf('=') + 1).trim()));
					}
				}
			}
			finally
			{
				reader.close();
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	private Map<String, Property> category(String name)
	{
		Map<String, Property> category = categories.get(name);
		if (category == null) categories.put(name, category = new LinkedHashMap<String, Property>());
		return category;
	}

	/** The key's property, added with the default when absent. */
	public Property get(String category, String key, int defaultValue)
	{
		Map<String, Property> keys = category(category);
		Property property = keys.get(key);
		if (property == null) keys.put(key, property = new Property(key, Integer.toString(defaultValue)));
		property.defaultInt = defaultValue;
		return property;
	}

	/** Writes every category and key to the file. */
	public void save()
	{
		try
		{
			if (file.getParentFile() != null) file.getParentFile().mkdirs();
			Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8);
			try
			{
				writer.write("# Configuration file\n");
				for (Map.Entry<String, Map<String, Property>> category : categories.entrySet())
				{
					writer.write("\n" + category.getKey() + " {\n");
					// Writes I: for every key, where Forge writes each property's own type letter.
					for (Property property : category.getValue().values()) writer.write("    I:" + property.getName() + "=" + property.getString() + "\n");
					writer.write("}\n");
				}
			}
			finally
			{
				writer.close();
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}
}
