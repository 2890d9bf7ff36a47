/* Replacement for the other mod's config, written from this mod's calls: the danmaku level and the spell-card sound volume. */
package thKaguyaMod.init;

public class THKaguyaConfig
{
	/** Difficulty of the danmaku mobs, 1 (easy) to 4 (lunatic). */
	public static int danmakuLevel = 2;
	/** Volume of the spell-card declaration sound. */
	public static float SpellCardVol = 1.0F;
}
