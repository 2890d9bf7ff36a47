/* Stand-in for Minecraft's Potion (the game is not available here): potion types by id, with the effects the mod relies on. */
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class Potion
{
	public static final Potion[] field_76425_a = new Potion[32];
	public static final Potion field_76424_c = new Potion(1, "moveSpeed");
	public static final Potion field_76421_d = new Potion(2, "moveSlowdown");
	public static final Potion field_76419_f = new Potion(4, "digSlowDown");
	public static final Potion field_76420_g = new Potion(5, "damageBoost");
	public static final Potion field_76432_h = new Potion(6, "heal");
	public static final Potion field_76431_k = new Potion(9, "confusion");
	public static final Potion field_76428_l = new Potion(10, "regeneration");
	public static final Potion field_76426_n = new Potion(12, "fireResistance");
	public static final Potion field_76427_o = new Potion(13, "waterBreathing");
	public static final Potion field_76441_p = new Potion(14, "invisibility");
	public static final Potion field_76439_r = new Potion(16, "nightVision");
	public static final Potion field_76437_t = new Potion(18, "weakness");

	public final int field_76415_H;
	private final String name;

	protected Potion(int id, String name)
	{
		this.field_76415_H = id;
		this.name = "potion." + name;
		field_76425_a[id] = this;
	}

	public String func_76393_a()
	{
		return name;
	}

	/** Whether the effect acts on this tick: instant heal on each tick it lasts, regeneration every 50 >> amplifier ticks. */
	public boolean func_76397_a(int duration, int amplifier)
	{
		if (this == field_76432_h) return duration >= 1;
		if (this == field_76428_l)
		{
			int k = 50 >> amplifier;
			return k <= 0 || duration % k == 0;
		}
		return false;
	}

	public void func_76394_a(EntityLivingBase entity, int amplifier)
	{
		if (this == field_76432_h) entity.func_70691_i(4 << amplifier);
		else if (this == field_76428_l && entity.func_110143_aJ() < entity.func_110138_aP()) entity.func_70691_i(1.0F);
	}
}
