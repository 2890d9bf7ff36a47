/* Stand-in for Minecraft's ItemFood (the game is not available here): eaten or drunk over its use time. */
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item
{
	public ItemFood(int heal, float saturation, boolean wolfMeat)
	{
	}

	public Item func_77848_i()
	{
		return this;
	}

	/** Starts eating (players here are never full, so food is always edible). */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		player.func_71008_a(stack, this.func_77626_a(stack));
		return stack;
	}
}
