/* Stand-in for Minecraft's NBTTagCompound (the game is not available here): named values. */
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
	/**
	 * Values are kept as plain Java strings and integers rather than typed tags, so only those two
	 * kinds can be stored.
	 */
	private final Map<String, Object> values = new HashMap<String, Object>();

	public void func_74778_a(String key, String value) { values.put(key, value); }

	public String func_74779_i(String key)
	{
		Object value = values.get(key);
		return value instanceof String ? (String)value : "";
	}

	public void func_74768_a(String key, int value) { values.put(key, value); }

	public int func_74762_e(String key)
	{
		Object value = values.get(key);
		return value instanceof Integer ? (Integer)value : 0;
	}

	public NBTTagCompound func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		copy.values.putAll(values);
		return copy;
	}
}
