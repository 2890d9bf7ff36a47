/* Stand-in for Forge's config Property (Forge is not available here): one key's value. */
package net.minecraftforge.common.config;

public class Property
{
	private final String name;
	private String value;
	int defaultInt;

	Property(String name, String value)
	{
		this.name = name;
		this.value = value;
	}

	public String getName()
	{
		return name;
	}

	public String getString()
	{
		return value;
	}

	/** The value as a number, or the default when it is not one. */
	public int getInt()
	{
		try
		{
			return Integer.parseInt(value);
		}
		catch (NumberFormatException e)
		{
			return defaultInt;
		}
	}
}
