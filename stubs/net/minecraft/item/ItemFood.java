/* Stand-in for Minecraft's ItemFood (the game is not available here): eaten or drunk over its use time. */
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item
{
	private final int healAmount;
	private boolean alwaysEdible;

	public ItemFood(int heal, float saturation, boolean wolfMeat)
	{
		this.healAmount = heal;
	}

	public Item func_77848_i()
	{
		this.alwaysEdible = true;
		return this;
	}

	/** Starts eating (players here are never full, so food is always edible). */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		player.func_71008_a(stack, this.func_77626_a(stack));
		return stack;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		--stack.field_77994_a;
		return stack;
	}

	public int func_77626_a(ItemStack stack)
	{
		return 32;
	}

	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.eat;
	}
}
