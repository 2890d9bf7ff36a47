/* Stand-in for Minecraft's MathHelper (the game is not available here). */
package net.minecraft.util;

public class MathHelper
{
	public static float func_76126_a(float f) { return (float)Math.sin(f); }
	public static float func_76134_b(float f) { return (float)Math.cos(f); }
	public static float func_76129_c(double d) { return (float)Math.sqrt(d); }
	public static float func_76135_e(float f) { return Math.abs(f); }
	public static int func_76128_c(double d) { return (int)Math.floor(d); }
	public static int func_76141_d(float f) { return (int)Math.floor(f); }

	/** The angle wrapped into -180 to 180. */
	public static float func_76142_g(float f)
	{
		f %= 360.0F;
		if (f >= 180.0F) f -= 360.0F;
		if (f < -180.0F) f += 360.0F;
		return f;
	}
}
