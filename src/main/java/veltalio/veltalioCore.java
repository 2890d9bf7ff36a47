/*
 * Registers the mod's content in the two steps the loader runs in order: preInit reads config,
 * builds the items and registers them by reflection, then adds entities, natural spawns and spell
 * cards. init adds recipes, three event handlers and, through the side's proxy, renderers. Config
 * is read first because the Wakasagihime entity id comes from veltalioConfig.
 */
package veltalio;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;

import veltalio.entity.EntityFrostKing;
import veltalio.entity.EntityPendulum;
import veltalio.entity.EntityYin_yang_orb_Yukari;
import veltalio.entity.living.EntityCirno;
import veltalio.entity.living.EntityHina;
import veltalio.entity.living.EntityRumia;
import veltalio.entity.living.EntityWakasagihime;
import veltalio.entity.shot.EntityArtificialSun;
import veltalio.entity.spellcard.EntitySpellCard;
import veltalio.entity.spellcard.ChenSC.THSC_FenghuangEgg;
import veltalio.entity.spellcard.CirnoSC.THSC_DiamondBlizzard;
import veltalio.entity.spellcard.CirnoSC.THSC_FrostColumns;
import veltalio.entity.spellcard.CirnoSC.THSC_FrostKing;
import veltalio.entity.spellcard.CirnoSC.THSC_Hailstorm;
import veltalio.entity.spellcard.CirnoSC.THSC_MinusK;
import veltalio.entity.spellcard.HinaSC.THSC_BadFortune;
import veltalio.entity.spellcard.HinaSC.THSC_BiorhythmoftheMisfortuneGod;
import veltalio.entity.spellcard.HinaSC.THSC_BrokenAmulet;
import veltalio.entity.spellcard.HinaSC.THSC_BrokenCharmofProtection;
import veltalio.entity.spellcard.HinaSC.THSC_CursedHinaDolls;
import veltalio.entity.spellcard.HinaSC.THSC_ExiledDoll;
import veltalio.entity.spellcard.HinaSC.THSC_MisfortunesWheel;
import veltalio.entity.spellcard.HinaSC.THSC_OldLadyOhganesFire;
import veltalio.entity.spellcard.HinaSC.THSC_PainFlow;
import veltalio.entity.spellcard.HinaSC.THSC_PurificationRiverDeposit;
import veltalio.entity.spellcard.LettySC.THSC_LingeringCold;
import veltalio.entity.spellcard.MokouSC.THSC_FengWingAscension;
import veltalio.entity.spellcard.NazrinSC.THSC_PendulumGuard;
import veltalio.entity.spellcard.PatchouliSC.THSC_agunisyain;
import veltalio.entity.spellcard.RanSC.THSC_KitsuneTanukiYoukaiLaser;
import veltalio.entity.spellcard.RumiaSC.THSC_DarkSideoftheMoon;
import veltalio.entity.spellcard.RumiaSC.THSC_Demarcation;
import veltalio.entity.spellcard.RumiaSC.THSC_MidnightBird;
import veltalio.entity.spellcard.RumiaSC.THSC_NightBird;
import veltalio.entity.spellcard.SanaeSC.THSC_kujizasi;
import veltalio.entity.spellcard.Utsuho.THSC_HellsArtificialSun;
import veltalio.entity.spellcard.WakasagihimeSC.THSC_GreatRagingWavesoftheReversedScale;
import veltalio.entity.spellcard.WakasagihimeSC.THSC_LunaticRedSlap;
import veltalio.entity.spellcard.WakasagihimeSC.THSC_ScaleWave;
import veltalio.entity.spellcard.WakasagihimeSC.THSC_SchoolofFish;
import veltalio.entity.spellcard.WakasagihimeSC.THSC_TailFinSlap;
import veltalio.entity.spellcard.WakasagihimeSC.THSC_TidalWaveoftheLake;
import veltalio.entity.spellcard.YuugiSC.THSC_AdamantHelix;
import veltalio.entity.spellcard.YuugiSC.THSC_AnnihilatingRoar;
import veltalio.entity.spellcard.YuugiSC.THSC_Anomalies_Strength_Disorder_andSpirits;
import veltalio.entity.spellcard.YuugiSC.THSC_DreadfulRagingWaves;
import veltalio.entity.spellcard.YuugiSC.THSC_HellsWheelofPain;
import veltalio.entity.spellcard.YuugiSC.THSC_KnockOutInThreeSteps;
import veltalio.entity.spellcard.YuugiSC.THSC_StormonMt_Ooe;
import veltalio.entity.spellcard.YuyukoSC.THSC_seijyahitumetu;

import veltalio.event.veltalioEvent;
import veltalio.event.veltalioHinaEvent;
import veltalio.event.veltalioOptionEvent;
import veltalio.init.veltalioConfig;
import veltalio.init.veltalioItems;
import veltalio.init.veltalioRecipe;

import thKaguyaMod.entity.spellcard.THSpellCard;
import thKaguyaMod.registry.SpellCardRegistry;

/**
 * The mod class the loader calls: config, items, entities and spell cards in pre-init; recipes,
 * event handlers and renderers in init.
 */
@Mod(modid = veltalioCore.MODID, name = "veltalio", version = "1.0", dependencies = "required-after:THKaguyaMod")
public class veltalioCore
{
	public static final String MODID = "veltalio";

	/**
	 * Set by the loader to the object it built from this class, the same object the entity
	 * registrations pass as this.
	 */
	@Mod.Instance(MODID)
	public static veltalioCore instance;

	/**
	 * The loader picks ClientProxy on the client and CommonProxy on a server, as ClientTest
	 * checks; init calls it last.
	 */
	@SidedProxy(clientSide = "veltalio.client.ClientProxy", serverSide = "veltalio.CommonProxy")
	public static CommonProxy proxy;

	public static CreativeTabs tabspellcardplusmod = new CreativeTabs("tabspellcardplusmod")
	{
		// Reads the field each time it is called, so it returns the item setItems assigned rather
		// than whatever the field held when the tab was built.
		public Item func_78016_d()
		{
			return veltalioItems.InstantHinaDoll;
		}
	};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws IllegalAccessException
	{
		// Must run before the entity registrations, which read EntityIdWakasagihime.
		veltalioConfig.setConfig(event);
		veltalioItems.setItems();
		// Each item under the name of its field, which is unique where unlocalized names repeat.
		for (Field field : veltalioItems.class.getFields())
		{
			// isStatic is tested first because Field.get(null) throws NullPointerException on an
			// instance field; instanceof then skips fields that are null or hold something other
			// than an Item. getFields sees only public fields, in no fixed order.
			if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof Item)
			{
				GameRegistry.registerItem((Item)field.get(null), field.getName());
			}
		}

		// The third argument is the mod-local id, 0 to 6 here, then tracking range 80, update
		// frequency 1 and velocity updates on; no two classes may share an id.
		EntityRegistry.registerModEntity(EntityYin_yang_orb_Yukari.class, "Yin_yang_orb_Yukari", 0, this, 80, 1, true);
		EntityRegistry.registerModEntity(EntityFrostKing.class, "FrostKing", 1, this, 80, 1, true);
		EntityRegistry.registerModEntity(EntityPendulum.class, "Pendulum", 2, this, 80, 1, true);
		EntityRegistry.registerModEntity(EntityArtificialSun.class, "ArtificialSun", 3, this, 80, 1, true);
		EntityRegistry.registerModEntity(EntityHina.class, "Hina", 4, this, 80, 1, true);
		EntityRegistry.registerModEntity(EntityRumia.class, "Rumia", 5, this, 80, 1, true);
		EntityRegistry.registerModEntity(EntityCirno.class, "Cirno", 6, this, 80, 1, true);
		// The only id taken from config, so the configured value must stay clear of 0 to 6.
		EntityRegistry.registerModEntity(EntityWakasagihime.class, "Wakasagihime", veltalioConfig.EntityIdWakasagihime, this, 80, 1, true);
		// Natural spawns; each mob's func_70601_bi decides where (water below).
		EntityRegistry.addSpawn(EntityHina.class, 5, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76781_i, BiomeGenBase.field_76780_h);
		// Weight 5 in groups of exactly one, as monsters; field_76781_i is listed for both mobs.
		EntityRegistry.addSpawn(EntityWakasagihime.class, 5, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76771_b, BiomeGenBase.field_76781_i);

		// Spell cards by number; the name is the class name without THSC_.
		registerSpellCard(EntitySpellCard.SC_WAKASAGIHIME_テイルフィンスラップ, THSC_TailFinSlap.class);
		registerSpellCard(EntitySpellCard.SC_WAKASAGIHIME_スケールウェイブ, THSC_ScaleWave.class);
		registerSpellCard(EntitySpellCard.SC_WAKASAGIHIME_湖のタイダルウェイブ, THSC_TidalWaveoftheLake.class);
		registerSpellCard(EntitySpellCard.SC_WAKASAGIHIME_スクールオブフィッシュ, THSC_SchoolofFish.class);
		registerSpellCard(EntitySpellCard.SC_WAKASAGIHIME_ルナティックレッドスラップ, THSC_LunaticRedSlap.class);
		registerSpellCard(EntitySpellCard.SC_WAKASAGIHIME_逆鱗の大荒波, THSC_GreatRagingWavesoftheReversedScale.class);
		registerSpellCard(EntitySpellCard.SC_HINA_バッドフォーチュン, THSC_BadFortune.class);
		registerSpellCard(EntitySpellCard.SC_HINA_ブロークンアミュレット, THSC_BrokenAmulet.class);
		registerSpellCard(EntitySpellCard.SC_HINA_ミスフォーチュンズホイール, THSC_MisfortunesWheel.class);
		registerSpellCard(EntitySpellCard.SC_HINA_ペインフロー, THSC_PainFlow.class);
		registerSpellCard(EntitySpellCard.SC_HINA_禊川の堆積, THSC_PurificationRiverDeposit.class);
		registerSpellCard(EntitySpellCard.SC_HINA_呪いの雛人形, THSC_CursedHinaDolls.class);
		registerSpellCard(EntitySpellCard.SC_HINA_厄神様のバイオリズム, THSC_BiorhythmoftheMisfortuneGod.class);
		registerSpellCard(EntitySpellCard.SC_HINA_壊されたお守り, THSC_BrokenCharmofProtection.class);
		registerSpellCard(EntitySpellCard.SC_HINA_大鐘婆の火, THSC_OldLadyOhganesFire.class);
		registerSpellCard(EntitySpellCard.SC_HINA_流刑人形, THSC_ExiledDoll.class);
		registerSpellCard(EntitySpellCard.SC_YUUGI_怪力乱神, THSC_Anomalies_Strength_Disorder_andSpirits.class);
		registerSpellCard(EntitySpellCard.SC_YUUGI_地獄の苦輪, THSC_HellsWheelofPain.class);
		registerSpellCard(EntitySpellCard.SC_YUUGI_大江山嵐, THSC_StormonMt_Ooe.class);
		registerSpellCard(EntitySpellCard.SC_YUUGI_三歩必殺, THSC_KnockOutInThreeSteps.class);
		registerSpellCard(EntitySpellCard.SC_YUUGI_金剛螺旋, THSC_AdamantHelix.class);
		registerSpellCard(EntitySpellCard.SC_YUUGI_鬼気狂瀾, THSC_DreadfulRagingWaves.class);
		registerSpellCard(EntitySpellCard.SC_YUUGI_壊滅の咆哮, THSC_AnnihilatingRoar.class);
		// The same constants EntityRumia.getUsingSpellCardNo returns for patterns 101 to 104.
		registerSpellCard(EntitySpellCard.SC_RUMIA_ナイトバード, THSC_NightBird.class);
		registerSpellCard(EntitySpellCard.SC_RUMIA_ディマーケイション, THSC_Demarcation.class);
		registerSpellCard(EntitySpellCard.SC_RUMIA_ダークサイドオブザムーン, THSC_DarkSideoftheMoon.class);
		registerSpellCard(EntitySpellCard.SC_RUMIA_ミッドナイトバード, THSC_MidnightBird.class);
		// The same constants EntityCirno.getUsingSpellCardNo returns for patterns 101 to 105.
		registerSpellCard(EntitySpellCard.SC_CIRNO_ヘイルストーム, THSC_Hailstorm.class);
		registerSpellCard(EntitySpellCard.SC_CIRNO_ダイアモンドブリザード, THSC_DiamondBlizzard.class);
		registerSpellCard(EntitySpellCard.SC_CIRNO_フロストコラムス, THSC_FrostColumns.class);
		registerSpellCard(EntitySpellCard.SC_CIRNO_マイナスK, THSC_MinusK.class);
		registerSpellCard(EntitySpellCard.SC_CIRNO_フロストキング, THSC_FrostKing.class);
		registerSpellCard(EntitySpellCard.SC_PATCHOULI_アグニシャイン, THSC_agunisyain.class);
		registerSpellCard(EntitySpellCard.SC_YUYUKO_生者必滅の理, THSC_seijyahitumetu.class);
		registerSpellCard(EntitySpellCard.SC_SANAE_九字刺し, THSC_kujizasi.class);
		registerSpellCard(EntitySpellCard.SC_LETTY_リンガリングコールド, THSC_LingeringCold.class);
		registerSpellCard(EntitySpellCard.SC_CHEN_鳳凰卵, THSC_FenghuangEgg.class);
		registerSpellCard(EntitySpellCard.SC_RAN_狐狸妖怪レーザー, THSC_KitsuneTanukiYoukaiLaser.class);
		// These three are literal numbers, not EntitySpellCard constants; any code that declares
		// these cards must use the same values.
		registerSpellCard(406, THSC_FengWingAscension.class);
		registerSpellCard(407, THSC_PendulumGuard.class);
		registerSpellCard(408, THSC_HellsArtificialSun.class);
	}

	/**
	 * Drops the first five characters, the THSC_ prefix, from the simple class name:
	 * THSC_FrostKing becomes FrostKing and THSC_agunisyain stays lower case as agunisyain. A
	 * simple name shorter than five characters would make substring throw.
	 */
	private static void registerSpellCard(int number, Class<? extends THSpellCard> card)
	{
		SpellCardRegistry.registerSpellCard(number, card.getSimpleName().substring(5), card, MODID);
	}

	/**
	 * Runs after preInit, so every item and spell card is already registered when recipes and
	 * handlers are added.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		veltalioRecipe.setAllRecipes();
		MinecraftForge.EVENT_BUS.register(new veltalioEvent());
		MinecraftForge.EVENT_BUS.register(new veltalioHinaEvent());
		MinecraftForge.EVENT_BUS.register(new veltalioOptionEvent());
		// CommonProxy's hook is empty, so on a server nothing is bound; on the client ClientTest
		// finds 9 renderers afterwards.
		proxy.registerRenderers();
	}
}
