/* Replacement for the other mod's LaserData, written from this mod's calls: the values a laser is made with (form, color, width, length, damage, delay, end, special). */
package thKaguyaMod;

public class LaserData
{
	public int form;
	public int color;
	/** Width of the laser. */
	public float size;
	public float length;
	public float damage;
	/** Ticks the laser only shows where it will be before it hits. */
	public int delay;
	public int end;
	public int special;

	public static LaserData laser(int form, int color, float size, float length, float damage, int delay, int end, int special)
	{
		LaserData laser = new LaserData();
		laser.form = form;
		laser.color = color;
		laser.size = size;
		laser.length = length;
		laser.damage = damage;
		laser.delay = delay;
		laser.end = end;
		laser.special = special;
		return laser;
	}

	public static LaserData laser(int color, float size, float length, float damage, int delay, int end, int special)
	{
		return laser(0, color, size, length, damage, delay, end, special);
	}
}
