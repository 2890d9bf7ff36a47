/* Stand-in for Minecraft's IIcon: an icon registered by name. */
package net.minecraft.util;

public interface IIcon
{
	/** The name the icon was registered under. */
	String func_94215_i();
}
