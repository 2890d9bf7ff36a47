/*
 * Exercises the mod's items and its per-tick player and world handlers, after loading the mod once
 * as a server through TestMod.load. Each test puts stacks straight into player.field_71071_by
 * slots and drives time with TestMod.tick. It reads the outcome from stack sizes, damage values,
 * tooltip lines and counts of live entities. The hold and count helpers only forward to TestMod,
 * so they act on the world and player fields that setUp replaces before every test. A test that
 * builds a second player adds it to that same world.
 */
package veltalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import veltalio.entity.EntityYin_yang_orb_Yukari;
import veltalio.init.veltalioItems;

import thKaguyaMod.ShotData;
import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.EntityTHItem;
import thKaguyaMod.entity.living.EntityCirno;
import thKaguyaMod.entity.living.EntityRumia;
import thKaguyaMod.entity.shot.EntityTHLaser;
import thKaguyaMod.init.THKaguyaItems;

/** The items and the player and world events in the stand-in world. */
public class ItemsEventsTest
{
	private World world;
	private EntityPlayer player;

	/**
	 * Loading runs once per class because TestMod.load starts the whole mod, and every test here
	 * relies on the items and handlers it registers.
	 */
	@BeforeClass
	public static void load() throws Exception
	{
		TestMod.load(Side.SERVER);
	}

	@Before
	public void setUp()
	{
		// A new world for each test keeps entities spawned by one test, such as orbs or dropped
		// items, out of the next test's counts.
		world = new World(false);
		player = TestMod.player(world);
	}

	/**
	 * Returns the very stack it places, so a test can keep watching that stack's size and damage
	 * after the item changes it.
	 */
	private ItemStack hold(Item item, int size, int damage)
	{
		return TestMod.hold(player, new ItemStack(item, size, damage));
	}

	/**
	 * TestMod.count skips entities with field_70128_L set, so entities removed during a tick stop
	 * counting at once.
	 */
	private int count(Class<?> type)
	{
		return TestMod.count(world, type);
	}

	@Test
	public void instantHinaDollHealsOnlyWhenHurt()
	{
		ItemStack dolls = hold(veltalioItems.InstantHinaDoll, 3, 0);
		// The first use comes before func_70606_j, and the unchanged size of 3 shows that no doll
		// is spent then.
		dolls.func_77957_a(world, player);
		assertEquals(3, dolls.field_77994_a);
		player.func_70606_j(10);
		dolls.func_77957_a(world, player);
		assertEquals(11, player.func_110143_aJ(), 0);
		assertEquals(2, dolls.field_77994_a);
		// Spending an Instant doll is expected to put a FloatingHinaDoll in slot 1.
		assertSame(veltalioItems.FloatingHinaDoll, player.field_71071_by.field_70462_a[1].func_77973_b());
	}

	@Test
	public void dishIsDrunkIntoItsEffectsAndAnEmptyDish()
	{
		hold(veltalioItems.HoshigumaDishHeal2, 1, 0).func_77957_a(world, player);
		player.func_70606_j(5);
		// The value stays at 5 through 19 ticks and reads 13 after two more, so the dish acts
		// between ticks 20 and 21, not at the moment of use.
		TestMod.tick(world, 19);
		assertEquals(5, player.func_110143_aJ(), 0);
		TestMod.tick(world, 2);
		assertEquals(13, player.func_110143_aJ(), 0);
		assertSame(veltalioItems.HoshigumaDish, player.field_71071_by.func_70448_g().func_77973_b());
		assertEquals(2, player.func_70660_b(net.minecraft.potion.Potion.field_76431_k).func_76458_c());
		assertTrue(player.func_70660_b(net.minecraft.potion.Potion.field_76431_k).func_76459_b() > 390);

		List tooltip = new ItemStack(veltalioItems.HoshigumaDishSpeed2L).func_82840_a(player, false);
		assertEquals("potion.moveSpeed II (8:00)", tooltip.get(1));
	}

	@Test
	public void orbArmourSpawnsOrbsByItsDamageBandAndTakesDamageWhenHurt()
	{
		ItemStack orb = new ItemStack(veltalioItems.Yin_yang_orb_Yukari, 1, 0);
		player.field_71071_by.field_70460_b[2] = orb;
		// Worn in armour slot 2 at damage 0, the orb keeps 4 live orb entities after 6 ticks.
		TestMod.tick(world, 6);
		assertEquals(4, count(EntityYin_yang_orb_Yukari.class));

		// At damage 150 only 2 orbs remain. Over the next 6 ticks the damage-0 power_item stack in
		// slot 5 is used up and the orb goes from 150 to 148, while the damage-1 stack in slot 3
		// stays at 3.
		orb.func_77964_b(150);
		ItemStack otherPower = player.field_71071_by.field_70462_a[3] = new ItemStack(THKaguyaItems.power_item, 3, 1);
		player.field_71071_by.field_70462_a[5] = new ItemStack(THKaguyaItems.power_item, 2, 0);
		TestMod.tick(world, 6);
		assertEquals(148, orb.func_77960_j());
		assertEquals(3, otherPower.field_77994_a);
		assertNull(player.field_71071_by.field_70462_a[5]);
		assertEquals(2, count(EntityYin_yang_orb_Yukari.class));

		// One hit raises the orb's damage from 148 to 168, 20 per hit here.
		player.func_70097_a(DamageSource.field_76377_j, 1);
		assertEquals(168, orb.func_77960_j());
		orb.func_77964_b(380);
		// Zeroing field_70172_ad lets the second func_70097_a count. From 380, adding 20 would
		// give 400, yet 399 is expected.
		player.field_70172_ad = 0;
		player.func_70097_a(DamageSource.field_76377_j, 1);
		assertEquals(399, orb.func_77960_j());
		TestMod.tick(world, 1);
		// At damage 399 no orbs are left after one tick.
		assertEquals(0, count(EntityYin_yang_orb_Yukari.class));
		// Two tooltip reads in a row are expected to differ, Power 400 then Power 399, so one read
		// changes what the next one shows.
		assertEquals("Power 400", orb.func_82840_a(player, false).get(1));
		assertEquals("Power 399", orb.func_82840_a(player, false).get(1));
	}

	@Test
	public void twoWearersFarApartEachKeepTheirOwnOrbs()
	{
		EntityPlayer other = TestMod.player(world);
		// The second wearer stands 200 blocks along x, so any orb with x under 100 belongs to the
		// player at the origin.
		other.func_70107_b(200, 64, 0);
		player.field_71071_by.field_70460_b[2] = new ItemStack(veltalioItems.Yin_yang_orb_Yukari, 1, 0);
		other.field_71071_by.field_70460_b[2] = new ItemStack(veltalioItems.Yin_yang_orb_Yukari, 1, 0);
		TestMod.tick(world, 10);
		int near = 0;
		for (Entity entity : world.field_72996_f) if (entity instanceof EntityYin_yang_orb_Yukari && !entity.field_70128_L && entity.field_70165_t < 100) near++;
		assertEquals(4, near);
		// That is 4 orbs per wearer and 8 in all, so each wearer keeps its own orbs rather than
		// sharing or taking over the other's.
		assertEquals(8, count(EntityYin_yang_orb_Yukari.class));
	}

	@Test
	public void orbsFireLasersWhenTheWearersShotPassesThem()
	{
		player.field_71071_by.field_70460_b[2] = new ItemStack(veltalioItems.Yin_yang_orb_Yukari, 1, 250);
		TestMod.tick(world, 2);
		EntityYin_yang_orb_Yukari orb = null;
		// Damage 250 still leaves orbs. The loop keeps the last one found, and the shot starts at
		// that orb's position.
		for (Entity entity : world.field_72996_f) if (entity instanceof EntityYin_yang_orb_Yukari) orb = (EntityYin_yang_orb_Yukari)entity;
		TestMod.tick(world, 10);
		// Ten ticks with no passing shot give no lasers, so the lasers seen later come from the
		// shot alone.
		assertEquals(0, count(EntityTHLaser.class));
		THShotLib.createShot(player, THShotLib.pos(orb.field_70165_t, orb.field_70163_u, orb.field_70161_v), THShotLib.angle(0, 1, 0), 0, ShotData.shot(1, 0, 0.3F, 1, 0, 100, 0));
		TestMod.tick(world, 5);
		assertTrue(count(EntityTHLaser.class) > 0);
	}

	@Test
	public void shikigamiRecordsANearlyDeadTargetOnly()
	{
		ItemStack shikigami = hold(veltalioItems.UsingShikigami, 1, 0);
		EntityWitch healthy = new EntityWitch(world);
		// A witch at full health is left at 13 and the stack gets no tag. The witch hurt down to
		// 10 counts as nearly dead, and its name key is stored under EntityName.
		shikigami.func_77961_a(healthy, player);
		assertEquals(13, healthy.func_110143_aJ(), 0);
		assertNull(shikigami.func_77978_p());
		assertFalse(shikigami.func_77962_s());

		EntityWitch weak = new EntityWitch(world);
		weak.func_70606_j(10);
		shikigami.func_77961_a(weak, player);
		assertEquals("entity.Witch.name", shikigami.func_77978_p().func_74779_i("EntityName"));
		assertTrue(shikigami.func_77962_s());
		// The tooltip shows the raw name key, not a translated name.
		assertEquals("Shikigami : entity.Witch.name", shikigami.func_82840_a(player, false).get(1));
	}

	@Test
	public void carriedDollsSlowAndWeakenUnlessMisfortuneIsStockpiled()
	{
		// 45 dolls in a slot that is not held are enough to set three effects in one tick, at
		// levels 1, 1 and 0.
		player.field_71071_by.field_70462_a[3] = new ItemStack(veltalioItems.FloatingHinaDoll, 45, 0);
		TestMod.tick(world, 1);
		assertEquals(1, player.func_70660_b(net.minecraft.potion.Potion.field_76421_d).func_76458_c());
		assertEquals(1, player.func_70660_b(net.minecraft.potion.Potion.field_76419_f).func_76458_c());
		assertEquals(0, player.func_70660_b(net.minecraft.potion.Potion.field_76437_t).func_76458_c());

		EntityPlayer other = TestMod.player(world);
		other.field_71071_by.field_70462_a[3] = new ItemStack(veltalioItems.FloatingHinaDoll, 45, 0);
		other.field_71071_by.field_70462_a[4] = new ItemStack(veltalioItems.Stockpilingmisfortune, 1, 0);
		TestMod.tick(world, 1);
		// The same dolls plus Stockpilingmisfortune leave the second player with no effects at
		// all.
		assertTrue(other.func_70651_bq().isEmpty());
	}

	@Test
	public void cardsSwapBetweenTheModsAndHinaCardsFollowTheDolls()
	{
		ItemStack[] slots = player.field_71071_by.field_70462_a;
		slots[0] = new ItemStack(veltalioItems.ItemSpellCard, 1, 6);
		slots[1] = new ItemStack(veltalioItems.ItemSpellCard, 1, 36);
		slots[2] = new ItemStack(THKaguyaItems.spell_card, 1, 336);
		slots[3] = new ItemStack(veltalioItems.ItemSpellCard1, 1, 7);
		slots[4] = new ItemStack(veltalioItems.ItemSpellCard1, 1, 2);
		// Cards swap between the two mods by number. ItemSpellCard 6 becomes spell_card 306
		// (300+6), spell_card 336 becomes ItemSpellCard 36, and ItemSpellCard1 2 becomes 402
		// (400+2). Slots 1 and 3 keep their item.
		TestMod.tick(world, 1);
		// Both mods' cards print as item.thSpellCard, so the string cannot tell which mod owns a
		// card. The assertSame checks that follow settle that.
		assertEquals("[1xitem.thSpellCard@306, 1xitem.thSpellCard@36, 1xitem.thSpellCard@36, 1xitem.thSpellCard@7, 1xitem.thSpellCard@402]",
				java.util.Arrays.asList(slots).subList(0, 5).toString());
		assertSame(THKaguyaItems.spell_card, slots[0].func_77973_b());
		assertSame(veltalioItems.ItemSpellCard, slots[2].func_77973_b());
		assertSame(veltalioItems.ItemSpellCard1, slots[3].func_77973_b());

		// Ten Hina dolls in slot 9 move card 306 to 312. Taking them away restores 306 a tick
		// later, so the number is worked out again each tick from what is carried.
		slots[9] = new ItemStack(veltalioItems.FloatingHinaDoll, 10, 0);
		TestMod.tick(world, 1);
		assertEquals(312, slots[0].func_77960_j());
		slots[9] = null;
		TestMod.tick(world, 1);
		assertEquals(306, slots[0].func_77960_j());
	}

	@Test
	public void underwaterAbilityLaunchesAWetPlayerWhereHeLooks()
	{
		ItemStack ability = hold(veltalioItems.Abilitytogrowinstrengthwhenunderwater, 1, 0);
		// Dry, the use and func_71034_by leave field_70159_w at 0. Standing in a water block, the
		// same steps at yaw 90 give exactly -1 on x and 0 on z.
		player.field_70177_z = 90;
		ability.func_77957_a(world, player);
		TestMod.tick(world, 5);
		player.func_71034_by();
		assertEquals(0, player.field_70159_w, 1e-9);

		world.func_147449_b(0, 64, 0, Blocks.field_150355_j);
		player.func_70107_b(0.5, 64.2, 0.5);
		ability.func_77957_a(world, player);
		TestMod.tick(world, 5);
		player.func_71034_by();
		assertEquals(-1, player.field_70159_w, 1e-9);
		assertEquals(0, player.field_70179_y, 1e-9);
	}

	/**
	 * A mob with IBossDisplayData and 200 health, so the drop handler can tell a boss from an
	 * ordinary mob.
	 */
	public static class Boss extends EntityMob implements IBossDisplayData
	{
		public Boss(World world)
		{
			super(world);
			setMaxHealth(200);
			func_70606_j(200);
		}
	}

	/**
	 * Spawns the mob, kills it with 1000 damage, and tallies the EntityTHItem drops by getType in
	 * a 12-slot array. Clearing the world's list afterwards keeps each call's tally separate.
	 */
	private int[] killAndCountDrops(net.minecraft.entity.EntityLivingBase mob)
	{
		world.func_72838_d(mob);
		mob.func_70097_a(DamageSource.field_76377_j, 1000);
		int[] types = new int[12];
		for (Entity entity : world.field_72996_f) if (entity instanceof EntityTHItem) types[((EntityTHItem)entity).getType()]++;
		world.field_72996_f.clear();
		return types;
	}

	@Test
	public void deathsDropPowerAndPointItemsBombsForBossesAndNoneForAnimals()
	{
		// Drop types are used only as indexes. A plain mob gives 5 each of types 1 and 4, a boss
		// gives 50 of type 1, 20 of type 10 and 1 of type 11, and animals and the other mod's
		// Cirno give none of the checked types.
		int[] plain = killAndCountDrops(new EntityMob(world));
		assertEquals(5, plain[1]);
		assertEquals(5, plain[4]);
		int[] animal = killAndCountDrops(new EntityAnimal(world));
		assertEquals(0, animal[1] + animal[4] + animal[10] + animal[11]);
		int[] boss = killAndCountDrops(new Boss(world));
		assertEquals(50, boss[1]);
		assertEquals(20, boss[10]);
		assertEquals(1, boss[11]);
		int[] danmaku = killAndCountDrops(new EntityCirno(world));
		assertEquals(0, danmaku[1] + danmaku[4]);
	}

	@Test
	public void theOtherModsRumiaAndCirnoAreRemovedAtTheirFirstTick()
	{
		EntityRumia rumia = new EntityRumia(world);
		EntityCirno cirno = new EntityCirno(world);
		world.func_72838_d(rumia);
		world.func_72838_d(cirno);
		// One tick is enough for these two classes from thKaguyaMod.entity.living to be marked
		// dead.
		TestMod.tick(world, 1);
		assertTrue(rumia.field_70128_L && cirno.field_70128_L);
	}
}
