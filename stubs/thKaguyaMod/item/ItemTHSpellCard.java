/* Replacement for the other mod's spell card item, written from this mod's calls: a card whose damage is its spell card number, declared when used. */
package thKaguyaMod.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import thKaguyaMod.THKaguyaLib;

public class ItemTHSpellCard extends Item
{
	public ItemTHSpellCard()
	{
		this.func_77655_b("thSpellCard");
		this.func_77625_d(1);
		this.func_77627_a(true);
	}

	/** "item.thSpellCard.N" for card number N, so each card has its own name. */
	@Override
	public String func_77667_c(ItemStack stack)
	{
		return this.func_77658_a() + "." + stack.func_77960_j();
	}

	/** Declares the card of the stack's damage, at level 2, as a first attack. */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		THKaguyaLib.checkSpellCardDeclaration(world, stack, player, stack.func_77960_j(), 2, true);
		return stack;
	}
}
