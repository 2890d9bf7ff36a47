/* Stand-in for FML's FMLLog (the loader is not available here): writes log lines to standard error. */
package cpw.mods.fml.common;

public class FMLLog
{
	public static void severe(String format, Object... data) { log("SEVERE", format, data); }

	private static void log(String level, String format, Object... data)
	{
		System.err.println("[FML] [" + level + "] " + String.format(format, data));
	}
}
