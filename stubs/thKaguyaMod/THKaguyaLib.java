/* Replacement for the other mod's THKaguyaLib, written from this mod's calls: the other mod's spell card declaration. */
package thKaguyaMod;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import thKaguyaMod.entity.spellcard.EntitySpellCard;
import thKaguyaMod.entity.spellcard.THSpellCard;
import thKaguyaMod.init.THKaguyaConfig;
import thKaguyaMod.init.THKaguyaItems;
import thKaguyaMod.registry.SpellCardRegistry;

public class THKaguyaLib
{
	/**
	 * Declares the card of the number for the user when it may be: the number has a card; a
	 * player not in creative has levels plus carried bombs of at least the card's needed level; no
	 * card of the same user runs within 64. Only where field_72995_K is false is the card made
	 * (its target the creature's target, else the user); a player then gets the stack's name in
	 * chat and the declaration sound, and pays bombs first, then levels. On a first attack the
	 * shots of others within 40 go. True when the card was declared.
	 */
	public static boolean checkSpellCardDeclaration(World world, ItemStack itemStack, EntityLivingBase user, int spellCardNumber, int level, boolean firstAttack)
	{
		Class<? extends THSpellCard> spellCardClass = SpellCardRegistry.getSpellCardClass(spellCardNumber);
		if (spellCardClass == null) return false;
		int needLevel = 0;
		EntityPlayer player = user instanceof EntityPlayer ? (EntityPlayer)user : null;
		if (player != null && !player.field_71075_bZ.field_75098_d)
		{
			try
			{
				needLevel = spellCardClass.newInstance().getNeedLevel();
			}
			catch (Exception e)
			{
				return false;
			}
			if (player.field_71068_ca + countBombs(player) < needLevel) return false;
		}
		List list = world.func_72839_b(user, user.field_70121_D.func_72314_b(64.0D, 64.0D, 64.0D));
		for (int i = 0; i < list.size(); i++)
		{
			Entity entity = (Entity)list.get(i);
			if (entity instanceof EntitySpellCard && ((EntitySpellCard)entity).user == user) return false;
		}
		if (world.field_72995_K) return false;

		EntityLivingBase target = user;
		if (user instanceof EntityCreature && ((EntityCreature)user).field_70789_a instanceof EntityLivingBase)
		{
			target = (EntityLivingBase)((EntityCreature)user).field_70789_a;
		}
		world.func_72838_d(new EntitySpellCard(world, user, target, spellCardNumber, level));
		if (player != null)
		{
			ItemStack named = itemStack != null ? itemStack : player.field_71071_by.func_70448_g();
			if (named != null) player.func_145747_a(new ChatComponentText(named.func_82833_r()));
			world.func_72956_a(player, "thkaguyamod:spellcard", THKaguyaConfig.SpellCardVol, 1.0F);
			int paid = 0;
			while (paid < needLevel && player.field_71071_by.func_146026_a(THKaguyaItems.bomb_item))
			{
				paid++;
			}
			player.func_82242_a(paid - needLevel);
		}
		if (firstAttack)
		{
			THShotLib.danmakuRemove(user, 40.0D, "Enemy", true);
		}
		return true;
	}

	private static int countBombs(EntityPlayer player)
	{
		int count = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a)
		{
			if (stack != null && stack.func_77973_b() == THKaguyaItems.bomb_item) count += stack.field_77994_a;
		}
		return count;
	}
}
