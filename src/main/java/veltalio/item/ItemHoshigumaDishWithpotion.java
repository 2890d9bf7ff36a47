/*
 * Drinkable dish that restores no food; when drinking ends it applies the potion effects given to
 * its constructor, plus one fixed extra effect, and then leaves an empty dish in the slot. The
 * tooltip lists each effect with its level and a minutes:seconds duration.
 */
package veltalio.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import veltalio.init.veltalioItems;
import veltalio.veltalioCore;

public class ItemHoshigumaDishWithpotion extends ItemFood {
	private final PotionEffect[] effects;

	private Potion potion;
	private int duration;
	private int amplifier;

	public ItemHoshigumaDishWithpotion(PotionEffect... effect) {
		// Zero hunger and zero saturation; the call below makes it drinkable even when the player
		// is not hungry.
		super(0, 0F, false);
		this.func_111206_d("veltalio:HoshigumaDishWithpotion");
		this.func_77625_d(1);
		this.func_77848_i();
		this.effects = effect;
		this.func_77637_a(veltalioCore.tabspellcardplusmod);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		super.func_77659_a(item, world, player);
		return item;
	}

	// 飲み終わったときの効果
	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player) {
		// Effects are applied on the server only; null entries and entries with id 0 are skipped.
		if (!world.field_72995_K) {
			for (PotionEffect effect1 : this.effects) {
				if (effect1 != null && effect1.func_76456_a() > 0) {
					PotionEffect effect;
					// Instant health is rebuilt with a duration of 1, while every other effect
					// keeps its own id, duration and amplifier.
					if (effect1.func_76456_a() == Potion.field_76432_h.field_76415_H)
						effect = new PotionEffect(Potion.field_76432_h.field_76415_H, 1, effect1.func_76458_c());
					else effect = new PotionEffect(effect1.func_76456_a(),
							effect1.func_76459_b(), effect1.func_76458_c());

					player.func_70690_d(effect);
				}
			}
			// Added on every drink, whatever the list holds: id 9 for 400 ticks, which is 20
			// seconds, at amplifier 2.
			player.func_70690_d(new PotionEffect(9, 400, 2));
		}
		// 空の皿に置き換える
		for (int i = 0; i < player.field_71071_by.field_70462_a.length; i++) {
			// The match is by reference, so only the slot holding this exact stack becomes an
			// empty dish; this part runs on both sides.
			if (player.field_71071_by.field_70462_a[i] == item) {
				player.field_71071_by.field_70462_a[i] = new ItemStack(veltalioItems.HoshigumaDish);
			}
		}
		return item;

	}

	// ツールチップ
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list,
			boolean advanced) {

		for (PotionEffect effect1 : this.effects) {
			String potionName = I18n.func_135052_a(effect1.func_76453_d(), new Object[0]);
			String Amplifier = "";
			// Amplifier 0 shows no numeral, and neither does any value above 2.
			if (effect1.func_76458_c() == 1) Amplifier = "II";
			else if (effect1.func_76458_c() == 2) Amplifier = "III";
			// 即時回復には効果時間がない
			if (effect1.func_76456_a() == 6) list.add(potionName + " " + Amplifier);
			// 1200 tick = 1分
			if (effect1.func_76459_b() % 1200 == 0 && effect1.func_76456_a() != 6) {
				// Whole minutes show as :00, so 2400 ticks gives (2:00).
				int minutes = effect1.func_76459_b() / 1200;
				String seconds = "00";
				list.add(potionName + " " + Amplifier + " (" + minutes + ":" + seconds + ")");
			}
			else if (effect1.func_76456_a() != 6) {
				int minutes = effect1.func_76459_b() / 1200;
				// seconds starts as the total seconds and wraps by 60 when over 59: 1500 ticks
				// gives 1 minute and 75 seconds, which becomes 15, so the tooltip shows (1:15).
				int seconds = effect1.func_76459_b() / 20;
				if (seconds > 59) seconds = seconds % 60;
				list.add(potionName + " " + Amplifier + " (" + minutes + ":" + seconds + ")");
			}
		}
	}

	/** 速さ */
	@Override
	public int func_77626_a(ItemStack itemStack) {
		// Drinking finishes after 20 ticks, one second.
		return 20;
	}

	@Override
	public EnumAction func_77661_b(ItemStack itemStack) {
		// 飲む
		return EnumAction.drink;
	}

}
