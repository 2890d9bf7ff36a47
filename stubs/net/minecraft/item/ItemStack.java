/* Stand-in for Minecraft's ItemStack (the game is not available here): item, size, damage, tag, and the game's calls into the item. */
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public final class ItemStack
{
	public int field_77994_a;
	private Item item;
	private Block block;
	private int damage;
	private NBTTagCompound tag;

	public ItemStack(Item item) { this(item, 1, 0); }
	public ItemStack(Item item, int size) { this(item, size, 0); }

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	/** A stack of a block (a recipe input here). */
	public ItemStack(Block block, int size, int damage)
	{
		this.block = block;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public Item func_77973_b() { return item; }
	public int func_77960_j() { return damage; }
	public void func_77964_b(int value) { this.damage = value; }
	public int func_77958_k() { return item.func_77612_l(); }
	public int func_77976_d() { return item.func_77639_j(); }
	public NBTTagCompound func_77978_p() { return tag; }
	public void func_77982_d(NBTTagCompound value) { this.tag = value; }
	public String func_82833_r() { return item.func_77653_i(this); }
	public boolean func_77962_s() { return item.hasEffect(this, 0); }

	public ItemStack func_77946_l()
	{
		ItemStack copy = block != null ? new ItemStack(block, field_77994_a, damage) : new ItemStack(item, field_77994_a, damage);
		if (tag != null) copy.tag = tag.func_74737_b();
		return copy;
	}

	/** The player uses the stack (right click in the air). */
	public ItemStack func_77957_a(World world, EntityPlayer player) { return item.func_77659_a(this, world, player); }
	/** The player uses the stack on a block. */
	public boolean func_77943_a(EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) { return item.func_77648_a(this, player, world, x, y, z, side, hx, hy, hz); }
	/** The stack's use has run its time. */
	public ItemStack func_77950_b(World world, EntityPlayer player) { return item.func_77654_b(this, world, player); }
	/** The player stopped using the stack with ticks left. */
	public void func_77974_b(World world, EntityPlayer player, int ticksLeft) { item.func_77615_a(this, world, player, ticksLeft); }
	/** The player hits an entity with the stack. */
	public void func_77961_a(EntityLivingBase target, EntityPlayer player) { item.func_77644_a(this, target, player); }
	/** The stack ticks in an inventory. */
	public void func_77945_a(World world, net.minecraft.entity.Entity entity, int slot, boolean held) { item.func_77663_a(this, world, entity, slot, held); }

	/** The tooltip: the display name, then the item's lines. */
	public List func_82840_a(EntityPlayer player, boolean advanced)
	{
		List<String> list = new ArrayList<String>();
		list.add(func_82833_r());
		item.func_77624_a(this, player, list, advanced);
		return list;
	}

	public String toString()
	{
		return field_77994_a + "x" + (item != null ? item.func_77658_a() : block.func_149739_a()) + "@" + damage;
	}
}
