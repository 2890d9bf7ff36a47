/* Stand-in for Minecraft's PotionEffect (the game is not available here): a potion id with duration and amplifier. */
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect
{
	private final int id;
	private int duration;
	private int amplifier;

	public PotionEffect(int id, int duration, int amplifier)
	{
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public int func_76456_a() { return id; }
	public int func_76459_b() { return duration; }
	public int func_76458_c() { return amplifier; }

	public String func_76453_d()
	{
		return Potion.field_76425_a[id].func_76393_a();
	}

	/** Takes the other effect's values where it is stronger, or as strong and longer. */
	public void func_76452_a(PotionEffect other)
	{
		if (other.amplifier > amplifier)
		{
			amplifier = other.amplifier;
			duration = other.duration;
		}
		else if (other.amplifier == amplifier && other.duration > duration)
		{
			duration = other.duration;
		}
	}

	/** One tick on the entity; false once the effect has run out. */
	public boolean func_76455_a(EntityLivingBase entity)
	{
		if (duration > 0)
		{
			Potion potion = Potion.field_76425_a[id];
			if (potion.func_76397_a(duration, amplifier)) potion.func_76394_a(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}
}
