/* Stand-in for Minecraft's DamageSource (the game is not available here): a damage type with the entity responsible. */
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource
{
	public static DamageSource field_76377_j = new DamageSource("generic");
	public static DamageSource field_76380_i = new DamageSource("outOfWorld");

	public String field_76373_n;
	private Entity source;

	public DamageSource(String type)
	{
		this.field_76373_n = type;
	}

	private DamageSource(String type, Entity source)
	{
		this(type);
		this.source = source;
	}

	/** Damage by a mob. */
	public static DamageSource func_76358_a(EntityLivingBase mob)
	{
		return new DamageSource("mob", mob);
	}

	/** Damage by a player. */
	public static DamageSource func_76365_a(net.minecraft.entity.player.EntityPlayer player)
	{
		return new DamageSource("player", player);
	}

	/** Indirect magic damage: the entity that hit, and who sent it. */
	public static DamageSource func_76354_b(Entity direct, Entity source)
	{
		return new DamageSource("indirectMagic", source);
	}

	/** The entity responsible for the damage. */
	public Entity func_76346_g()
	{
		return source;
	}
}
