/* Stand-in for Minecraft's EntityPlayer (the game is not available here): inventory, levels, chat, the item in use and worn armour. */
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public int field_71068_ca;
	/** Chat lines the player was sent. */
	public final List<IChatComponent> chat = new ArrayList<IChatComponent>();
	private ItemStack itemInUse;
	private int itemInUseCount;

	public EntityPlayer(World world)
	{
		super(world);
		this.func_70105_a(0.6F, 1.8F);
	}

	public void func_145747_a(IChatComponent line)
	{
		chat.add(line);
	}

	/** Adds levels (negative takes them), never below zero. */
	public void func_82242_a(int levels)
	{
		this.field_71068_ca = Math.max(0, this.field_71068_ca + levels);
	}

	/** Throws the stack out from the player's eyes, as when he drops it. */
	public EntityItem func_71019_a(ItemStack stack, boolean randomDirection)
	{
		return this.func_70099_a(stack, this.func_70047_e() - 0.3F);
	}

	public float func_70047_e()
	{
		return 1.62F;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (this.field_71075_bZ.field_75102_a && source != DamageSource.field_76380_i) return false;
		return super.func_70097_a(source, amount);
	}

	/** Updates the item in use, the inventory's items and the worn armour. */
	public void func_70071_h_()
	{
		if (this.itemInUse != null)
		{
			ItemStack current = this.field_71071_by.func_70448_g();
			if (current != this.itemInUse) this.func_71041_bz();
			else if (--this.itemInUseCount <= 0 && !this.field_70170_p.field_72995_K) this.func_71036_o();
		}
		super.func_70071_h_();
		this.field_71071_by.func_70429_k();
	}

	/** Starts using the stack for the given number of ticks. */
	public void func_71008_a(ItemStack stack, int duration)
	{
		if (stack != this.itemInUse)
		{
			this.itemInUse = stack;
			this.itemInUseCount = duration;
		}
	}

	/** Releases the item in use: the item is told how many ticks were left. */
	public void func_71034_by()
	{
		if (this.itemInUse != null) this.itemInUse.func_77974_b(this.field_70170_p, this, this.itemInUseCount);
		this.func_71041_bz();
	}

	public void func_71041_bz()
	{
		this.itemInUse = null;
		this.itemInUseCount = 0;
	}

	/** The item in use has run its time: the item finishes and its result takes the slot. */
	protected void func_71036_o()
	{
		ItemStack result = this.itemInUse.func_77950_b(this.field_70170_p, this);
		int slot = this.field_71071_by.field_70461_c;
		if (this.field_71071_by.field_70462_a[slot] == this.itemInUse)
		{
			this.field_71071_by.field_70462_a[slot] = result == null || result.field_77994_a == 0 ? null : result;
		}
		this.func_71041_bz();
	}

	protected void func_70088_a() {}
	protected void func_70037_a(NBTTagCompound tag) {}
	protected void func_70014_b(NBTTagCompound tag) {}
}
