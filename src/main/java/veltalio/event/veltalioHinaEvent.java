/*
 * Rewrites spell card stacks in a player's main inventory and applies potion effects, driven by
 * how many FloatingHinaDoll and Stockpilingmisfortune items the player holds. The first pass
 * converts between the veltalioItems card items and THKaguyaItems.spell_card by offsetting damage
 * values. The second pass totals both item counts, and those totals pick the effects and, in the
 * last two passes, which form of each Hina card the player holds. The last two passes must keep
 * their order: every upgraded Hina card is first turned back into its base form, then upgraded
 * again only if the doll count meets its threshold. As a result, a card loses its upgrade as soon
 * as the count falls below that threshold.
 */
package veltalio.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingEvent;

import veltalio.init.veltalioItems;
import veltalio.entity.spellcard.EntitySpellCard;

import thKaguyaMod.init.THKaguyaItems;

public class veltalioHinaEvent
{
	public veltalioHinaEvent()
	{
	}
	/**
	 * Because it is declared for LivingEvent, this handler repeats every pass on each living event
	 * subclass posted for the player.
	 */
	@SubscribeEvent
	public void LivingUpdateEvent(LivingEvent event)
	{	
		//符卡转换，并按持有的雏人偶数量给予效果和切换符卡
		if(event.entityLiving instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)event.entityLiving;
			int FloatingHinaDoll = 0;
			int Stockpilingmisfortune = 0;
			
			for (int i = 0; i < player.field_71071_by.field_70462_a.length; ++i)
            {
				if(player.field_71071_by.field_70462_a[i] != null && player.field_71071_by.field_70462_a[i].func_77973_b() == veltalioItems.ItemSpellCard)
				{
					// ItemSpellCard damage d maps to spell_card damage d + 300, so 5 becomes 305.
					// A result equal to SC_CIRNO_フロストキング stays an ItemSpellCard, and the next
					// check maps that spell_card damage back by subtracting 300.
					int ID = player.field_71071_by.field_70462_a[i].func_77960_j() + 300;
					if(ID != EntitySpellCard.SC_CIRNO_フロストキング)
					{
						// This replacement, like each one below, is a new stack of size 1 that
						// carries no other data from the old stack.
						player.field_71071_by.field_70462_a[i] = new ItemStack(THKaguyaItems.spell_card, 1, ID);
					}
				}
				// This check runs on the slot as just rewritten, and a card converted above never
				// matches here because its damage differs from SC_CIRNO_フロストキング.
				if(player.field_71071_by.field_70462_a[i] != null && player.field_71071_by.field_70462_a[i].func_77973_b() == THKaguyaItems.spell_card)
				{
					int ID = player.field_71071_by.field_70462_a[i].func_77960_j();
					if(ID == EntitySpellCard.SC_CIRNO_フロストキング)
					{
						player.field_71071_by.field_70462_a[i] = new ItemStack(veltalioItems.ItemSpellCard, 1, ID - 300);
					}
				}
				if(player.field_71071_by.field_70462_a[i] != null && player.field_71071_by.field_70462_a[i].func_77973_b() == veltalioItems.ItemSpellCard1)
				{
					// ItemSpellCard1 damage d maps to spell_card damage d + 400, except that d =
					// 7, which would give 407, stays as it is.
					int ID = player.field_71071_by.field_70462_a[i].func_77960_j() + 400;
					if(ID != 407)
					{
						player.field_71071_by.field_70462_a[i] = new ItemStack(THKaguyaItems.spell_card, 1, ID);
					}
				}
            }
		
			for (int i = 0; i < player.field_71071_by.field_70462_a.length; ++i)
            {
				if (player.field_71071_by.field_70462_a[i] != null && player.field_71071_by.field_70462_a[i].func_77973_b() == veltalioItems.Stockpilingmisfortune)
                {
					// Stack sizes are summed across all slots, so three stacks of 16 dolls count
					// as 48.
					Stockpilingmisfortune += player.field_71071_by.field_70462_a[i].field_77994_a;
                }
				if (player.field_71071_by.field_70462_a[i] != null && player.field_71071_by.field_70462_a[i].func_77973_b() == veltalioItems.FloatingHinaDoll)
                {
					FloatingHinaDoll += player.field_71071_by.field_70462_a[i].field_77994_a;
                }
            }
			// Holding any Stockpilingmisfortune blocks every effect here. The amplifier is dolls /
			// 20 - 1 using integer division, so 20 to 39 dolls give 0 and 40 to 59 give 1; for
			// example, 45 dolls give 1.
			if(FloatingHinaDoll >= 20 && Stockpilingmisfortune < 1)
			{
				player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, FloatingHinaDoll / 20 - 1));
				player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 20, FloatingHinaDoll / 20 - 1));
			}
			if(FloatingHinaDoll >= 40 && Stockpilingmisfortune < 1)
			{
				// The third effect starts at 40 dolls with amplifier dolls / 20 - 2, so 40 to 59
				// dolls give 0 and 60 to 79 give 1.
				player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 20, FloatingHinaDoll / 20 - 2));
			}
			
			for (int i = 0; i < player.field_71071_by.field_70462_a.length; ++i)
            {
				if(player.field_71071_by.field_70462_a[i] != null && player.field_71071_by.field_70462_a[i].func_77973_b() == THKaguyaItems.spell_card)
		        {
					// Turns each upgraded Hina card back into its base form whatever the doll
					// count; the next loop upgrades it again when its threshold holds.
					if(player.field_71071_by.field_70462_a[i].func_77960_j() == EntitySpellCard.SC_HINA_厄神様のバイオリズム)
			        {
						player.field_71071_by.field_70462_a[i] = new ItemStack(THKaguyaItems.spell_card, 1, EntitySpellCard.SC_HINA_バッドフォーチュン);
			        }
					if(player.field_71071_by.field_70462_a[i].func_77960_j() == EntitySpellCard.SC_HINA_壊されたお守り)
			        {
						player.field_71071_by.field_70462_a[i] = new ItemStack(THKaguyaItems.spell_card, 1, EntitySpellCard.SC_HINA_ブロークンアミュレット);
			        }
					if(player.field_71071_by.field_70462_a[i].func_77960_j() == EntitySpellCard.SC_HINA_大鐘婆の火)
			        {
						player.field_71071_by.field_70462_a[i] = new ItemStack(THKaguyaItems.spell_card, 1, EntitySpellCard.SC_HINA_ミスフォーチュンズホイール);
			        }
					if(player.field_71071_by.field_70462_a[i].func_77960_j() == EntitySpellCard.SC_HINA_流刑人形)
			        {
						player.field_71071_by.field_70462_a[i] = new ItemStack(THKaguyaItems.spell_card, 1, EntitySpellCard.SC_HINA_ペインフロー);
			        }
		        }
            }
			
			for (int i = 0; i < player.field_71071_by.field_70462_a.length; ++i)
            {
				if(player.field_71071_by.field_70462_a[i] != null && player.field_71071_by.field_70462_a[i].func_77973_b() == THKaguyaItems.spell_card)
		        {
					// Thresholds rise by 10 per card: バッドフォーチュン needs 10 dolls, ブロークンアミュレット 20,
					// ミスフォーチュンズホイール 30 and ペインフロー 40. With 25 dolls, only the first two are
					// upgraded.
					if(player.field_71071_by.field_70462_a[i].func_77960_j() == EntitySpellCard.SC_HINA_バッドフォーチュン && FloatingHinaDoll >= 10)
					{
						player.field_71071_by.field_70462_a[i] = new ItemStack(THKaguyaItems.spell_card, 1, EntitySpellCard.SC_HINA_厄神様のバイオリズム);
					}
					if(player.field_71071_by.field_70462_a[i].func_77960_j() == EntitySpellCard.SC_HINA_ブロークンアミュレット && FloatingHinaDoll >= 20)
					{
						player.field_71071_by.field_70462_a[i] = new ItemStack(THKaguyaItems.spell_card, 1, EntitySpellCard.SC_HINA_壊されたお守り);
					}
					if(player.field_71071_by.field_70462_a[i].func_77960_j() == EntitySpellCard.SC_HINA_ミスフォーチュンズホイール && FloatingHinaDoll >= 30)
					{
						player.field_71071_by.field_70462_a[i] = new ItemStack(THKaguyaItems.spell_card, 1, EntitySpellCard.SC_HINA_大鐘婆の火);
					}
					if(player.field_71071_by.field_70462_a[i].func_77960_j() == EntitySpellCard.SC_HINA_ペインフロー && FloatingHinaDoll >= 40)
					{
						player.field_71071_by.field_70462_a[i] = new ItemStack(THKaguyaItems.spell_card, 1, EntitySpellCard.SC_HINA_流刑人形);
					}
		        }
            }
		}
	}
}
