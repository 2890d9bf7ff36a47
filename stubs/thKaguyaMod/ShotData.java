/* Replacement for the other mod's ShotData, written from this mod's calls: the values a shot is made with (form, color, size, damage, delay, end, special). */
package thKaguyaMod;

public class ShotData
{
	public int form;
	public int color;
	public float size;
	public float damage;
	/** Ticks the shot waits where it was made before it moves and hits. */
	public int delay;
	/** Age in ticks at which the shot ends. */
	public int end;
	/** Number of the special behaviour registered in SpecialShotRegistry, 0 for none. */
	public int special;

	public static ShotData shot(int form, int color, float size, float damage, int delay, int end, int special)
	{
		ShotData shot = new ShotData();
		shot.form = form;
		shot.color = color;
		shot.size = size;
		shot.damage = damage;
		shot.delay = delay;
		shot.end = end;
		shot.special = special;
		return shot;
	}

	public static ShotData shot(int form, int color, float size, float damage, int delay, int end)
	{
		return shot(form, color, size, damage, delay, end, 0);
	}
}
