/* Replacement for the other mod's EntitySpellCardCircle, written from this mod's calls: the circle shown on a spell card's user while the card runs. */
package thKaguyaMod.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Stays on its user; goes when the user or its spell card is gone. */
public class EntitySpellCardCircle extends Entity
{
	public EntityLivingBase user;
	/** The spell card entity the circle belongs to. */
	public Entity card;

	public EntitySpellCardCircle(World world)
	{
		super(world);
		this.func_70105_a(2.0F, 0.1F);
	}

	public EntitySpellCardCircle(World world, EntityLivingBase user, Entity card)
	{
		this(world);
		this.user = user;
		this.card = card;
		this.func_70107_b(user.field_70165_t, user.field_70163_u, user.field_70161_v);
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
		if (this.user == null || this.user.field_70128_L || this.card == null || this.card.field_70128_L)
		{
			if (!this.field_70170_p.field_72995_K) this.func_70106_y();
			return;
		}
		this.func_70107_b(this.user.field_70165_t, this.user.field_70163_u, this.user.field_70161_v);
	}
}
