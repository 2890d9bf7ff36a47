/* Stand-in for Minecraft's Vec3 (the game is not available here): a mutable 3D vector. */
package net.minecraft.util;

public class Vec3
{
	public double field_72450_a;
	public double field_72448_b;
	public double field_72449_c;

	/**
	 * Keeps a negative zero as given, unlike Minecraft, which stores it as plain zero.
	 */
	protected Vec3(double x, double y, double z)
	{
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	/** Creates a vector. */
	public static Vec3 func_72443_a(double x, double y, double z)
	{
		return new Vec3(x, y, z);
	}

	/** Length. */
	public double func_72433_c()
	{
		return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
	}

	/** Unit vector, or zero for a zero vector. */
	public Vec3 func_72432_b()
	{
		double d = func_72433_c();
		return d < 1.0E-4D ? new Vec3(0, 0, 0) : new Vec3(field_72450_a / d, field_72448_b / d, field_72449_c / d);
	}

	public Vec3 func_72441_c(double x, double y, double z)
	{
		return new Vec3(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	public double func_72430_b(Vec3 v)
	{
		return field_72450_a * v.field_72450_a + field_72448_b * v.field_72448_b + field_72449_c * v.field_72449_c;
	}

	public Vec3 func_72431_c(Vec3 v)
	{
		return new Vec3(field_72448_b * v.field_72449_c - field_72449_c * v.field_72448_b,
				field_72449_c * v.field_72450_a - field_72450_a * v.field_72449_c,
				field_72450_a * v.field_72448_b - field_72448_b * v.field_72450_a);
	}

	public double func_72436_e(Vec3 v)
	{
		double x = v.field_72450_a - field_72450_a, y = v.field_72448_b - field_72448_b, z = v.field_72449_c - field_72449_c;
		return x * x + y * y + z * z;
	}

	public double func_72438_d(Vec3 v)
	{
		return Math.sqrt(func_72436_e(v));
	}
}
