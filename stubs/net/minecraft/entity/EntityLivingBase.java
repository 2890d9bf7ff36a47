/* Stand-in for Minecraft's EntityLivingBase (the game is not available here): health, potion effects, damage, death and the Forge living events. */
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity
{
	private float health;
	private float maxHealth = 20.0F;
	private final Map<Integer, PotionEffect> activePotions = new LinkedHashMap<Integer, PotionEffect>();
	public int field_70737_aN;
	public int field_70725_aQ;
	public int field_70172_ad;
	public int field_70771_an = 20;
	public float field_110153_bc;
	public boolean field_70729_aU;
	public float field_70759_as;
	protected EntityLivingBase entityLivingToAttack;

	public EntityLivingBase(World world)
	{
		super(world);
		this.health = this.maxHealth;
	}

	public float func_110143_aJ()
	{
		return health;
	}

	public void func_70606_j(float value)
	{
		this.health = Math.max(0.0F, Math.min(value, this.func_110138_aP()));
	}

	public float func_110138_aP()
	{
		return maxHealth;
	}

	/** Stand-in for the max-health attribute: sets it, keeping health within it. */
	public void setMaxHealth(float value)
	{
		this.maxHealth = value;
		if (this.health > value) this.health = value;
	}

	public void func_70691_i(float amount)
	{
		if (this.health > 0.0F) this.func_70606_j(this.health + amount);
	}

	public boolean func_70089_S()
	{
		return !this.field_70128_L && this.health > 0.0F;
	}

	/** Living entities can be hit (by shots, rays) while alive in the world. */
	public boolean func_70067_L()
	{
		return !this.field_70128_L;
	}

	/** Posts the living update event, then updates the entity, its potions and its living state. */
	public void func_70071_h_()
	{
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
		super.func_70071_h_();
		this.func_70636_d();
	}

	public void func_70030_z()
	{
		super.func_70030_z();
		if (this.field_70737_aN > 0) this.field_70737_aN--;
		if (this.field_70172_ad > 0) this.field_70172_ad--;
		if (this.health <= 0.0F) this.func_70609_aI();
		this.func_70679_bo();
	}

	/** Counts the death time and removes the entity after 20 ticks. */
	protected void func_70609_aI()
	{
		this.field_70725_aQ++;
		if (this.field_70725_aQ == 20) this.func_70106_y();
	}

	/** Living update: AI, then movement by the motion. */
	public void func_70636_d()
	{
		if (this.func_70613_aW()) this.func_70619_bc();
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
	}

	protected boolean func_70613_aW()
	{
		return !this.field_70170_p.field_72995_K && this.health > 0.0F;
	}

	protected void func_70619_bc()
	{
	}

	protected void func_70679_bo()
	{
		Iterator<PotionEffect> it = activePotions.values().iterator();
		while (it.hasNext())
		{
			PotionEffect effect = it.next();
			if (!effect.func_76455_a(this)) it.remove();
		}
	}

	public void func_70690_d(PotionEffect effect)
	{
		PotionEffect old = activePotions.get(effect.func_76456_a());
		if (old == null) activePotions.put(effect.func_76456_a(), effect);
		else old.func_76452_a(effect);
	}

	public PotionEffect func_70660_b(Potion potion)
	{
		return activePotions.get(potion.field_76415_H);
	}

	public Collection<PotionEffect> func_70651_bq()
	{
		return new ArrayList<PotionEffect>(activePotions.values());
	}

	/** Takes damage: the hurt event, the hurt time, the damage itself and death at zero health. */
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (this.func_85032_ar() || this.field_70170_p.field_72995_K || this.health <= 0.0F) return false;
		Entity attacker = source.func_76346_g();
		if (attacker instanceof EntityLivingBase) this.entityLivingToAttack = (EntityLivingBase)attacker;
		if (this.field_70172_ad > this.field_70771_an / 2.0F)
		{
			if (amount <= this.field_110153_bc) return false;
			this.func_70665_d(source, amount - this.field_110153_bc);
		}
		else
		{
			this.field_70172_ad = this.field_70771_an;
			this.func_70665_d(source, amount);
			this.field_70737_aN = 10;
		}
		this.field_110153_bc = amount;
		if (this.health <= 0.0F) this.func_70645_a(source);
		return true;
	}

	protected void func_70665_d(DamageSource source, float amount)
	{
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.ammount <= 0) return;
		amount = this.func_70672_c(source, event.ammount);
		if (amount != 0.0F) this.func_70606_j(this.health - amount);
	}

	/** Damage after armour and potions (none reduce it in this stand-in), never below zero. */
	protected float func_70672_c(DamageSource source, float amount)
	{
		return Math.max(amount, 0.0F);
	}

	public EntityLivingBase func_70643_av()
	{
		return this.entityLivingToAttack;
	}

	/** Dies: the death event, then the drops. */
	public void func_70645_a(DamageSource source)
	{
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		this.field_70729_aU = true;
		if (!this.field_70170_p.field_72995_K) this.func_70628_a(source.func_76346_g() instanceof net.minecraft.entity.player.EntityPlayer, 0);
	}

	protected void func_70628_a(boolean hitByPlayer, int looting)
	{
	}
}
