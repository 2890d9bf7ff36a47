/* Stand-in for Minecraft's AxisAlignedBB (the game is not available here): a box with tests and ray intercepts. */
package net.minecraft.util;

public class AxisAlignedBB
{
	public double field_72340_a, field_72338_b, field_72339_c;
	public double field_72336_d, field_72337_e, field_72334_f;

	protected AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		func_72324_b(x1, y1, z1, x2, y2, z2);
	}

	public static AxisAlignedBB func_72330_a(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		return new AxisAlignedBB(x1, y1, z1, x2, y2, z2);
	}

	/** Sets the bounds. */
	public AxisAlignedBB func_72324_b(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		field_72340_a = x1; field_72338_b = y1; field_72339_c = z1;
		field_72336_d = x2; field_72337_e = y2; field_72334_f = z2;
		return this;
	}

	/** Copy stretched by the vector on the side it points to. */
	public AxisAlignedBB func_72321_a(double x, double y, double z)
	{
		return new AxisAlignedBB(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0),
				field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
	}

	/** Copy grown by the amounts on each side. */
	public AxisAlignedBB func_72314_b(double x, double y, double z)
	{
		return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	public boolean func_72326_a(AxisAlignedBB o)
	{
		return o.field_72336_d > field_72340_a && o.field_72340_a < field_72336_d && o.field_72337_e > field_72338_b
				&& o.field_72338_b < field_72337_e && o.field_72334_f > field_72339_c && o.field_72339_c < field_72334_f;
	}

	/** Where the segment from start to end first enters the box, or null (slab method). */
	public MovingObjectPosition func_72327_a(Vec3 start, Vec3 end)
	{
		double[] s = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
		double[] d = {end.field_72450_a - s[0], end.field_72448_b - s[1], end.field_72449_c - s[2]};
		double[] min = {field_72340_a, field_72338_b, field_72339_c};
		double[] max = {field_72336_d, field_72337_e, field_72334_f};
		double tNear = 0, tFar = 1;
		int side = -1;
		for (int i = 0; i < 3; i++)
		{
			if (Math.abs(d[i]) < 1.0E-9D)
			{
				if (s[i] < min[i] || s[i] > max[i]) return null;
				continue;
			}
			double t1 = (min[i] - s[i]) / d[i], t2 = (max[i] - s[i]) / d[i];
			int face = i * 2 + (d[i] > 0 ? 0 : 1);
			if (t1 > t2) { double t = t1; t1 = t2; t2 = t; }
			if (t1 > tNear) { tNear = t1; side = face; }
			tFar = Math.min(tFar, t2);
			if (tNear > tFar) return null;
		}
		Vec3 hit = Vec3.func_72443_a(s[0] + d[0] * tNear, s[1] + d[1] * tNear, s[2] + d[2] * tNear);
		return new MovingObjectPosition(0, 0, 0, Math.max(side, 0), hit);
	}
}
