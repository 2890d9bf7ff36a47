/* Stand-in for Minecraft's InventoryPlayer (the game is not available here): 36 main slots, 4 armour slots and the current item. */
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player)
	{
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g()
	{
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}

	private int slotOf(Item item)
	{
		for (int i = 0; i < field_70462_a.length; i++)
		{
			if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) return i;
		}
		return -1;
	}

	public boolean func_146028_b(Item item)
	{
		return slotOf(item) >= 0;
	}

	/** Takes one of the item from the first stack holding it. */
	public boolean func_146026_a(Item item)
	{
		int i = slotOf(item);
		return i >= 0 && func_70298_a(i, 1) != null;
	}

	/** Takes up to count items from the slot's stack, emptying the slot when none are left; returns what was taken. */
	public ItemStack func_70298_a(int slot, int count)
	{
		ItemStack stack = field_70462_a[slot];
		if (stack == null) return null;
		ItemStack taken = stack.func_77946_l();
		taken.field_77994_a = Math.min(count, stack.field_77994_a);
		if ((stack.field_77994_a -= taken.field_77994_a) <= 0) field_70462_a[slot] = null;
		return taken;
	}

	/** Adds the stack, first onto equal stacks, then into empty slots; true when all of it went in. */
	public boolean func_70441_a(ItemStack stack)
	{
		if (stack == null || stack.field_77994_a == 0) return false;
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++)
		{
			ItemStack slot = field_70462_a[i];
			if (slot != null && slot.func_77973_b() == stack.func_77973_b() && slot.func_77960_j() == stack.func_77960_j() && slot.func_77978_p() == null && stack.func_77978_p() == null)
			{
				int move = Math.min(stack.field_77994_a, slot.func_77976_d() - slot.field_77994_a);
				if (move > 0)
				{
					slot.field_77994_a += move;
					stack.field_77994_a -= move;
				}
			}
		}
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++)
		{
			if (field_70462_a[i] == null)
			{
				field_70462_a[i] = stack.func_77946_l();
				stack.field_77994_a = 0;
			}
		}
		return stack.field_77994_a == 0;
	}

	/** Ticks each carried stack's item and each worn armour piece. */
	public void func_70429_k()
	{
		for (int i = 0; i < field_70462_a.length; i++)
		{
			if (field_70462_a[i] != null) field_70462_a[i].func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
		}
		for (int i = 0; i < field_70460_b.length; i++)
		{
			if (field_70460_b[i] != null) field_70460_b[i].func_77973_b().onArmorTick(field_70458_d.field_70170_p, field_70458_d, field_70460_b[i]);
		}
	}
}
