/* Replacement for the other mod's EntitySpellCard, written from this mod's calls: the entity a declaration makes, running its registered card from time 0 to the card's end time. */
package thKaguyaMod.entity.spellcard;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import thKaguyaMod.entity.effect.EntitySpellCardCircle;
import thKaguyaMod.registry.SpellCardRegistry;

/**
 * Built with its user, target, number and level, it makes the card registered under the number
 * once. Each tick it stays on its user, gives the card its state and calls spellcard_main with
 * time counting up from 0; when time reaches the card's end time it goes. It goes at once when
 * the number has no card or the user is gone. On its first tick it puts a spell card circle on
 * its user.
 */
public class EntitySpellCard extends Entity
{
	public EntityLivingBase user;
	public EntityLivingBase target;
	public int spellCardNumber;
	public int level;
	/** Ticks the card has run. */
	public int time;
	/** The running card, or null when the number has none. */
	public THSpellCard spellCard;

	public EntitySpellCard(World world)
	{
		super(world);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntitySpellCard(World world, EntityLivingBase user, EntityLivingBase target, int spellCardNumber, int level)
	{
		this(world);
		this.user = user;
		this.target = target != null ? target : user;
		this.spellCardNumber = spellCardNumber;
		this.level = level;
		this.func_70012_b(user.field_70165_t, user.field_70163_u, user.field_70161_v, user.field_70177_z, user.field_70125_A);
		Class<? extends THSpellCard> cardClass = SpellCardRegistry.getSpellCardClass(spellCardNumber);
		if (cardClass != null)
		{
			try
			{
				this.spellCard = cardClass.newInstance();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		if (this.spellCard != null)
		{
			this.spellCard.card = this;
			this.spellCard.level = level;
			this.setCardState();
		}
	}

	@Override
	protected void func_70088_a() {}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {}

	@Override
	protected void func_70014_b(NBTTagCompound tag) {}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.spellCard == null || this.user == null || this.user.field_70128_L)
		{
			if (!this.field_70170_p.field_72995_K) this.func_70106_y();
			return;
		}
		this.func_70012_b(this.user.field_70165_t, this.user.field_70163_u, this.user.field_70161_v, this.user.field_70177_z, this.user.field_70125_A);
		if (this.time == 0 && !this.field_70170_p.field_72995_K)
		{
			this.field_70170_p.func_72838_d(new EntitySpellCardCircle(this.field_70170_p, this.user, this));
		}
		this.setCardState();
		this.spellCard.time = this.time;
		this.spellCard.spellcard_main();
		this.time++;
		if (this.time >= this.spellCard.getEndTime() && !this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
	}

	private void setCardState()
	{
		this.spellCard.user = this.user;
		this.spellCard.target = this.target;
		this.spellCard.world = this.field_70170_p;
		this.spellCard.targetPosX = this.target.field_70165_t;
		this.spellCard.targetPosY = this.target.field_70163_u;
		this.spellCard.targetPosZ = this.target.field_70161_v;
	}
}
