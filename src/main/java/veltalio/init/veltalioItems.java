/*
 * Builds the mod's items once and publishes them through public static fields. setItems creates
 * each item object, chains a call that takes a name string, and stores the result. The spell-card
 * ItemStacks are made from the two spell-card items, so those items must exist first, and the
 * order inside setItems ensures this. The armor material is a static final created when the class
 * loads, so it is ready before setItems passes it to the orb item. Every Item and ItemStack field
 * stays null until setItems has run.
 */
package veltalio.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.common.util.EnumHelper;

import veltalio.Ability.AbilityUsingShikigami;
import veltalio.Ability.Abilitytogrowinstrengthwhenunderwater;
import veltalio.Ability.Stockpilingmisfortune;
import veltalio.item.ItemFloatingHinaDoll;
import veltalio.item.ItemHoshigumaDish;
import veltalio.item.ItemHoshigumaDishWithpotion;
import veltalio.item.ItemInstantHinaDoll;
import veltalio.item.ItemSpawnEgg;
import veltalio.item.ItemSpellCard;
import veltalio.item.ItemSpellCard1;
import veltalio.item.ItemYin_yang_orb_Yukari;

import thKaguyaMod.THKaguyaCore;

/**
 * No instance is needed: all state is static and is shared by every reader of these fields once
 * setup has run.
 */
public class veltalioItems {

	/**
	 * Assigned only by setItems, so it is null before that call; calling setItems again replaces
	 * every field with new objects. The orb is built on armorMaterial_Hinezumi, whose four
	 * reduction values are all 0.
	 */
	public static Item Yin_yang_orb_Yukari;
	public static Item InstantHinaDoll;
	public static Item FloatingHinaDoll;
	
	/**
	 * Plain dish built with no effect argument, unlike the variants below, which each wrap one
	 * PotionEffect.
	 */
	public static Item HoshigumaDish;
	/**
	 * A suffix of 2 or 3 marks a higher amplifier and L a longer duration, matching the values
	 * passed in setItems; for example Speed2 uses amplifier 1 for 3600 ticks and Speed2L uses
	 * amplifier 1 for 9600 ticks.
	 */
	public static Item HoshigumaDishSpeed;
	public static Item HoshigumaDishSpeed2;
	public static Item HoshigumaDishSpeed2L;
	public static Item HoshigumaDishSpeed3;
	public static Item HoshigumaDishDamageBoost;
	public static Item HoshigumaDishDamageBoost2;
	public static Item HoshigumaDishDamageBoost2L;
	public static Item HoshigumaDishDamageBoost3;
	public static Item HoshigumaDishHeal;
	public static Item HoshigumaDishHeal2;
	public static Item HoshigumaDishHeal3;
	public static Item HoshigumaDishRegeneration;
	public static Item HoshigumaDishRegeneration2;
	public static Item HoshigumaDishRegeneration2L;
	public static Item HoshigumaDishRegeneration3;
	public static Item HoshigumaDishFireResistance;
	public static Item HoshigumaDishFireResistanceL;
	public static Item HoshigumaDishNightVision;
	public static Item HoshigumaDishNightVisionL;
	public static Item HoshigumaDishWaterBreathing;
	public static Item HoshigumaDishWaterBreathingL;
	public static Item HoshigumaDishInvisibility;
	public static Item HoshigumaDishInvisibilityL;

	/**
	 * These two items are built from classes in the Ability package rather than the item package.
	 */
	public static Item UsingShikigami;
	public static Item Abilitytogrowinstrengthwhenunderwater;
	/**
	 * Built with no arguments, like the other single items, so any behaviour depends only on its
	 * own class.
	 */
	public static Item Stockpilingmisfortune;


	/**
	 * A single instance is created here, with no variants.
	 */
	public static Item SpawnEgg;
	/**
	 * The ItemStack fields below use these two items as their base and pick individual cards by
	 * damage value.
	 */
	public static Item ItemSpellCard;
	public static Item ItemSpellCard1;

	/** 装備のマテリアル */
	public static final ItemArmor.ArmorMaterial armorMaterial_Hinezumi = EnumHelper.addArmorMaterial("HINEZUMI"
			, /** 耐久係数 */1
			, /** 防御値ヘルメット、チェストプレート、レギンス、ブーツの順で*/new int[]{0,0,0,0}
			, /** エンチャント適性 */0);

	//単発版スペルカード
	public static ItemStack TailFinSlap;
	/**
	 * Each stack in this group has count 1 and a distinct damage value from 0 to 22 on
	 * ItemSpellCard, following declaration order.
	 */
	public static ItemStack ScaleWave;
	public static ItemStack TidalWaveoftheLake;
	public static ItemStack SchoolofFish;
	public static ItemStack LunaticRedSlap;
	public static ItemStack GreatRagingWavesoftheReversedScale;
	public static ItemStack BadFortune;
	public static ItemStack BrokenAmulet;
	public static ItemStack MisfortunesWheel;
	public static ItemStack PainFlow;
	public static ItemStack PurificationRiverDeposit;
	public static ItemStack CursedHinaDolls;
	public static ItemStack BiorhythmoftheMisfortuneGod;
	public static ItemStack BrokenCharmofProtection;
	public static ItemStack OldLadyOhganesFire;
	public static ItemStack ExiledDoll;
	public static ItemStack Anomalies_Strength_Disorder_andSpirits;
	public static ItemStack HellsWheelofPain;
	public static ItemStack StormonMt_Ooe;
	public static ItemStack KnockOutInThreeSteps;
	public static ItemStack AdamantHelix;
	public static ItemStack DreadfulRagingWaves;
	public static ItemStack AnnihilatingRoar;

	//単発2版スペルカード
	public static ItemStack agunisyain;
	/**
	 * These nine stacks use damage values 0 to 8 on ItemSpellCard1, so their numbers overlap the
	 * first group and only the item tells them apart.
	 */
	public static ItemStack seijyahitumetu;
	public static ItemStack kujizasi;
	public static ItemStack LingeringCold;
	public static ItemStack FenghuangEgg;
	public static ItemStack KitsuneTanukiYoukaiLaser;
	public static ItemStack FengWingAscension;
	public static ItemStack PendulumGuard;
	public static ItemStack HellsArtificialSun;



	/**
	 * Meant to run once during startup. Order matters only for the spell cards, whose stacks read
	 * ItemSpellCard and ItemSpellCard1 right after those fields are assigned.
	 */
	public static void setItems()
	{


		/** 装備型アイテム */
		// 紫の陰陽玉
		Yin_yang_orb_Yukari = (new ItemYin_yang_orb_Yukari(armorMaterial_Hinezumi, THKaguyaCore.hinezumiIndex, 1)).func_77655_b("Yin_yang_orb_Yukari");

		/** 移動系アイテム */
		// 即効雛人形
		InstantHinaDoll = 	((new ItemInstantHinaDoll()).func_77655_b("InstantHinaDoll"));

		// 浮遊雛人形
		FloatingHinaDoll = 	((new ItemFloatingHinaDoll()).func_77655_b("FloatingHinaDoll"));


		// Every dish, the base one and all potion variants, gets the same name string
		// "HoshigumaDish", so they are separate objects that cannot be told apart by that name
		// alone. Each PotionEffect below takes a potion id, a duration in ticks and a zero-based
		// amplifier. At 20 ticks per second, 3600 is 3 minutes, 9600 is 8 minutes, 1800 is 90
		// seconds, 900 is 45 seconds and 15600 is 13 minutes. The heal entries pass 0 ticks, so
		// only their amplifier differs.
		HoshigumaDish = (new ItemHoshigumaDish()).func_77655_b("HoshigumaDish");

		/** HoshigumaDish */
		//速度上昇Ⅰ
		HoshigumaDishSpeed = new ItemHoshigumaDishWithpotion(new PotionEffect(Potion.field_76424_c.field_76415_H, 3600, 0)).func_77655_b("HoshigumaDish");
		//速度上昇Ⅱ
		HoshigumaDishSpeed2 =new ItemHoshigumaDishWithpotion(new PotionEffect(Potion.field_76424_c.field_76415_H, 3600, 1)).func_77655_b("HoshigumaDish");
		//速度上昇Ⅱ(長い)
		HoshigumaDishSpeed2L =new ItemHoshigumaDishWithpotion(new PotionEffect(Potion.field_76424_c.field_76415_H, 9600, 1)).func_77655_b("HoshigumaDish");
		//速度上昇Ⅲ
		HoshigumaDishSpeed3 = new ItemHoshigumaDishWithpotion(new PotionEffect(Potion.field_76424_c.field_76415_H, 1800, 2)).func_77655_b("HoshigumaDish");
		//攻撃力上昇Ⅰ
		HoshigumaDishDamageBoost = new ItemHoshigumaDishWithpotion(new PotionEffect(Potion.field_76420_g.field_76415_H, 3600, 0)).func_77655_b("HoshigumaDish");
		//攻撃力上昇Ⅱ
		HoshigumaDishDamageBoost2 =new ItemHoshigumaDishWithpotion(new PotionEffect(Potion.field_76420_g.field_76415_H, 3600, 1)).func_77655_b("HoshigumaDish");
		//攻撃力上昇Ⅱ(長い)
		HoshigumaDishDamageBoost2L =new ItemHoshigumaDishWithpotion(new PotionEffect(Potion.field_76420_g.field_76415_H, 9600, 1)).func_77655_b("HoshigumaDish");
		//攻撃力上昇Ⅲ
		HoshigumaDishDamageBoost3 = new ItemHoshigumaDishWithpotion(new PotionEffect(Potion.field_76420_g.field_76415_H, 1800, 2)).func_77655_b("HoshigumaDish");
		//即時回復Ⅰ
		HoshigumaDishHeal = new ItemHoshigumaDishWithpotion(new PotionEffect(Potion.field_76432_h.field_76415_H, 0, 0)).func_77655_b("HoshigumaDish");
		//即時回復Ⅱ
		HoshigumaDishHeal2 =new ItemHoshigumaDishWithpotion(new PotionEffect(Potion.field_76432_h.field_76415_H, 0, 1)).func_77655_b("HoshigumaDish");
		//即時回復Ⅲ
		HoshigumaDishHeal3 = new ItemHoshigumaDishWithpotion(new PotionEffect(Potion.field_76432_h.field_76415_H, 0, 2)).func_77655_b("HoshigumaDish");
		//再生Ⅰ
		HoshigumaDishRegeneration = new ItemHoshigumaDishWithpotion(new PotionEffect(Potion.field_76428_l.field_76415_H, 900, 0)).func_77655_b("HoshigumaDish");
		//再生Ⅱ
		HoshigumaDishRegeneration2 =new ItemHoshigumaDishWithpotion(new PotionEffect(Potion.field_76428_l.field_76415_H, 900, 1)).func_77655_b("HoshigumaDish");
		//再生Ⅱ(長い)
		HoshigumaDishRegeneration2L =new ItemHoshigumaDishWithpotion(new PotionEffect(Potion.field_76428_l.field_76415_H, 2400, 1)).func_77655_b("HoshigumaDish");
		//再生Ⅲ
		HoshigumaDishRegeneration3 = new ItemHoshigumaDishWithpotion(new PotionEffect(Potion.field_76428_l.field_76415_H, 450, 2)).func_77655_b("HoshigumaDish");

		//耐火
		HoshigumaDishFireResistance  = new ItemHoshigumaDishWithpotion(new PotionEffect(Potion.field_76426_n.field_76415_H, 9600, 0)).func_77655_b("HoshigumaDish");
		//耐火(長い)
		HoshigumaDishFireResistanceL  = new ItemHoshigumaDishWithpotion(new PotionEffect(Potion.field_76426_n.field_76415_H, 15600, 0)).func_77655_b("HoshigumaDish");
		//暗視
		HoshigumaDishNightVision  = new ItemHoshigumaDishWithpotion(new PotionEffect(Potion.field_76439_r.field_76415_H, 9600, 0)).func_77655_b("HoshigumaDish");
		//暗視(長い)
		HoshigumaDishNightVisionL  = new ItemHoshigumaDishWithpotion(new PotionEffect(Potion.field_76439_r.field_76415_H, 15600, 0)).func_77655_b("HoshigumaDish");
		//水中呼吸
		HoshigumaDishWaterBreathing  = new ItemHoshigumaDishWithpotion(new PotionEffect(Potion.field_76427_o.field_76415_H, 9600, 0)).func_77655_b("HoshigumaDish");
		//水中呼吸(長い)
		HoshigumaDishWaterBreathingL  = new ItemHoshigumaDishWithpotion(new PotionEffect(Potion.field_76427_o.field_76415_H, 15600, 0)).func_77655_b("HoshigumaDish");
		//透明化
		HoshigumaDishInvisibility  = new ItemHoshigumaDishWithpotion(new PotionEffect(Potion.field_76441_p.field_76415_H, 9600, 0)).func_77655_b("HoshigumaDish");
		//透明化(長い)
		HoshigumaDishInvisibilityL  = new ItemHoshigumaDishWithpotion(new PotionEffect(Potion.field_76441_p.field_76415_H, 15600, 0)).func_77655_b("HoshigumaDish");


		/** 能力開放アイテム */
		// 式神使用の能力開放アイテム
		UsingShikigami =((new AbilityUsingShikigami()).func_77655_b("UsingShikigami")) ;
		// 水中で力をためる能力の能力開放アイテム
		Abilitytogrowinstrengthwhenunderwater = (new Abilitytogrowinstrengthwhenunderwater()).func_77655_b("Abilitytogrowinstrengthwhenunderwater");


		/** インベントリ内効果アイテム */
		// 不幸の蓄積
		Stockpilingmisfortune = (new Stockpilingmisfortune()).func_77655_b("Stockpilingmisfortune");



		/** その他 */
		// エンティティ生成アイテム
		SpawnEgg =	(new ItemSpawnEgg()).func_77655_b("SpawnEgg");


		/** スペルカード */
		//単発版スペルカード
		ItemSpellCard = (new ItemSpellCard()).func_77655_b("thSpellCard");
		//ItemSpellCardStack作成 damageは任意の数にすれば個別に取得ができる
		TailFinSlap  = new ItemStack(ItemSpellCard, 1, 0);
		// The third ItemStack argument is the damage value and rises by one on each line, so a
		// card's index equals its position in this list counting from 0.
		ScaleWave = new ItemStack(ItemSpellCard, 1, 1);
		TidalWaveoftheLake = new ItemStack(ItemSpellCard, 1, 2);
		SchoolofFish  = new ItemStack(ItemSpellCard, 1, 3);
		LunaticRedSlap = new ItemStack(ItemSpellCard, 1, 4);
		GreatRagingWavesoftheReversedScale = new ItemStack(ItemSpellCard, 1, 5);
		BadFortune = new ItemStack(ItemSpellCard, 1, 6);
		BrokenAmulet = new ItemStack(ItemSpellCard, 1, 7);
		MisfortunesWheel = new ItemStack(ItemSpellCard, 1, 8);
		PainFlow = new ItemStack(ItemSpellCard, 1, 9);
		PurificationRiverDeposit = new ItemStack(ItemSpellCard, 1, 10);
		CursedHinaDolls = new ItemStack(ItemSpellCard, 1, 11);
		BiorhythmoftheMisfortuneGod = new ItemStack(ItemSpellCard, 1, 12);
		BrokenCharmofProtection = new ItemStack(ItemSpellCard, 1, 13);
		OldLadyOhganesFire = new ItemStack(ItemSpellCard, 1, 14);
		// ExiledDoll takes damage 15, and the next card continues at 16 with no gap.
		ExiledDoll = new ItemStack(ItemSpellCard, 1, 15);
		Anomalies_Strength_Disorder_andSpirits = new ItemStack(ItemSpellCard, 1, 16);
		HellsWheelofPain  = new ItemStack(ItemSpellCard, 1, 17);
		StormonMt_Ooe = new ItemStack(ItemSpellCard, 1, 18);
		KnockOutInThreeSteps = new ItemStack(ItemSpellCard, 1, 19);
		AdamantHelix = new ItemStack(ItemSpellCard, 1, 20);
		DreadfulRagingWaves = new ItemStack(ItemSpellCard, 1, 21);
		// AnnihilatingRoar at damage 22 is the highest index, which gives 23 cards on
		// ItemSpellCard.
		AnnihilatingRoar = new ItemStack(ItemSpellCard, 1, 22);


		//単発2版スペルカード
		ItemSpellCard1 = (new ItemSpellCard1()).func_77655_b("thSpellCard");
		//ItemSpellCardStack作成 damageは任意の数にすれば個別に取得ができる
		agunisyain = new ItemStack(ItemSpellCard1, 1, 0);
		// Each field holds one ItemStack object that every reader shares. ItemStack is mutable, so
		// changing its count or damage through one reader changes it for all of them.
		seijyahitumetu = new ItemStack(ItemSpellCard1, 1, 1);
		kujizasi = new ItemStack(ItemSpellCard1, 1, 2);
		LingeringCold = new ItemStack(ItemSpellCard1, 1, 3);
		FenghuangEgg = new ItemStack(ItemSpellCard1, 1, 4);
		KitsuneTanukiYoukaiLaser = new ItemStack(ItemSpellCard1, 1, 5);
		FengWingAscension = new ItemStack(ItemSpellCard1, 1, 6);
		PendulumGuard = new ItemStack(ItemSpellCard1, 1, 7);
		// HellsArtificialSun at damage 8 closes the second group, nine cards in all.
		HellsArtificialSun = new ItemStack(ItemSpellCard1, 1, 8);

	}

}
