/*
 * Drives spell cards from declaration to their end, for this mod's card items and the other mod's,
 * and covers the Floating Hina Doll and card entities such as Frost King, pendulums and the
 * artificial sun. newWorld builds a World subclass that records every entity passed to
 * func_72838_d in spawned, so tests still see entities after they die. spawned(type) filters that
 * record. Tests right-click through use, tick the world, and compare what was spawned, the chat,
 * levels and stack sizes. Some tests clear the record partway through to look at a single window
 * of ticks.
 */
package veltalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import veltalio.entity.EntityFrostKing;
import veltalio.entity.EntityPendulum;
import veltalio.entity.shot.EntityArtificialSun;
import veltalio.entity.spellcard.HinaSC.THSC_BiorhythmoftheMisfortuneGod;
import veltalio.entity.spellcard.YuugiSC.THSC_AnnihilatingRoar;
import veltalio.init.veltalioItems;

import thKaguyaMod.ShotData;
import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.effect.EntitySpellCardCircle;
import thKaguyaMod.entity.shot.EntityTHSetLaser;
import thKaguyaMod.entity.shot.EntityTHShot;
import thKaguyaMod.entity.shot.ISpecialShot;
import thKaguyaMod.entity.spellcard.EntitySpellCard;
import thKaguyaMod.entity.spellcard.THSpellCard;
import thKaguyaMod.init.THKaguyaItems;
import thKaguyaMod.registry.SpecialShotRegistry;
import thKaguyaMod.registry.SpellCardRegistry;

/** Cards declared through the items and run, the Floating Hina Doll. */
public class SpellCardTest
{
	/**
	 * Holds every entity ever added, dead or alive, unlike world.field_72996_f, which
	 * TestMod.count filters by field_70128_L.
	 */
	private final List<Entity> spawned = new ArrayList<Entity>();
	private World world;
	private EntityPlayer player;

	@BeforeClass
	public static void load() throws Exception
	{
		TestMod.load(Side.SERVER);
	}

	@Before
	public void newWorld()
	{
		world = new World(false)
		{
			@Override
			public boolean func_72838_d(Entity entity)
			{
				// The entity is recorded before the call is passed on, so it is in the record
				// whatever super returns.
				spawned.add(entity);
				return super.func_72838_d(entity);
			}
		};
		player = TestMod.player(world);
		// Cleared after the player is added, so the player is not in the record; the doll laser
		// test relies on this when it compares the record's size with the laser count.
		spawned.clear();
	}

	/** Right click with the stack in the current slot. */
	private void use(EntityPlayer user, ItemStack stack)
	{
		TestMod.hold(user, stack).func_77957_a(world, user);
	}

	private List<Entity> spawned(Class<?> type)
	{
		List<Entity> list = new ArrayList<Entity>();
		for (Entity entity : spawned) if (type.isInstance(entity)) list.add(entity);
		return list;
	}

	@Test
	public void frostKingDeclaredPaysBombsThenLevelsAndItsFourEmittersFireRings()
	{
		// With level 5 and two bombs in slot 5, declaring card 36 (number 336) empties the slot
		// and drops the level to 4.
		player.field_71068_ca = 5;
		player.field_71071_by.field_70462_a[5] = new ItemStack(THKaguyaItems.bomb_item, 2);
		use(player, new ItemStack(veltalioItems.ItemSpellCard, 1, 36));

		assertEquals("Frost King", player.chat.get(0).func_150260_c());
		assertEquals(null, player.field_71071_by.field_70462_a[5]);
		assertEquals(4, player.field_71068_ca);
		assertEquals(336, ((EntitySpellCard)spawned(EntitySpellCard.class).get(0)).spellCardNumber);

		TestMod.tick(world, 30);
		assertEquals(4, TestMod.count(world, EntityFrostKing.class));
		// Counts 26, 28 and 30: each emitter fires a ring of two.
		List<Entity> shots = spawned(EntityTHShot.class);
		// Four emitters, rings of two, and three firing counts give 4 × 2 × 3 = 24.
		assertEquals(24, shots.size());
		assertTrue(((EntityTHShot)shots.get(0)).source instanceof EntityFrostKing);
	}

	@Test
	public void theOtherModsCardItemDeclaresItsCard()
	{
		// With 10 levels, the other mod's card 400 costs 2 levels.
		player.field_71068_ca = 10;
		use(player, new ItemStack(THKaguyaItems.spell_card, 1, 400));
		EntitySpellCard card = (EntitySpellCard)spawned(EntitySpellCard.class).get(0);
		assertEquals(400, card.spellCardNumber);
		assertTrue(card.user == player);
		assertEquals("Agni Shine", player.chat.get(0).func_150260_c());
		assertEquals(8, player.field_71068_ca);
	}

	@Test
	public void aSecondDeclarationIsRefusedWhileTheFirstRuns()
	{
		player.field_71075_bZ.field_75098_d = true;
		use(player, new ItemStack(veltalioItems.ItemSpellCard, 1, 36));
		TestMod.tick(world, 5);
		// The second declaration uses a different item, so the refusal comes from the card still
		// running, not from repeating the same card.
		use(player, new ItemStack(veltalioItems.ItemSpellCard1, 1, 7));
		assertEquals(1, spawned(EntitySpellCard.class).size());
		assertEquals(1, player.chat.size());
	}

	@Test
	public void aPlayerWithoutTheLevelOrBombsIsRefused()
	{
		// Level 2 is not enough for card 36; the refusal costs no level and sends no chat.
		player.field_71068_ca = 2;
		use(player, new ItemStack(veltalioItems.ItemSpellCard, 1, 36));
		assertEquals(0, spawned(EntitySpellCard.class).size());
		assertEquals(2, player.field_71068_ca);
		assertTrue(player.chat.isEmpty());
	}

	@Test
	public void everyRegisteredCardRunsFromItsDeclarationToItsEndAndFires()
	{
		// There are 41 registered cards. Numbers below 400 map to ItemSpellCard at number − 300
		// and the rest to ItemSpellCard1 at number − 400, so 336 gives damage 36 and 407 gives
		// damage 7.
		assertEquals(41, SpellCardRegistry.spellcardClass.size());
		for (String name : SpellCardRegistry.spellcardClass.keySet())
		{
			newWorld();
			player.field_71075_bZ.field_75098_d = true;
			int number = SpellCardRegistry.getSpellCardNumber(name);
			use(player, number < 400 ? new ItemStack(veltalioItems.ItemSpellCard, 1, number - 300)
					: new ItemStack(veltalioItems.ItemSpellCard1, 1, number - 400));
			List<Entity> cards = spawned(EntitySpellCard.class);
			assertEquals(name, 1, cards.size());
			EntitySpellCard card = (EntitySpellCard)cards.get(0);
			assertEquals(name, number, card.spellCardNumber);
			// Counts ticks until the card entity dies, capped at 1000, so a card that never ends
			// fails the end-time check instead of looping forever.
			int ticks = 0;
			while (!card.field_70128_L && ticks < 1000)
			{
				world.func_72939_s();
				ticks++;
			}
			assertEquals(name, card.spellCard.getEndTime(), ticks);
			// Having more entities than card and circle entities shows the card fired something of
			// its own.
			assertTrue(name, spawned.size() > spawned(EntitySpellCard.class).size() + spawned(EntitySpellCardCircle.class).size());
		}
	}

	@Test
	public void eachCardsSpecialShotsAreMovedByThatCard() throws Exception
	{
		// For each card class implementing ISpecialShot, every static int field whose name starts
		// with SP holds an id that must resolve to an instance of that same class.
		for (Class<? extends THSpellCard> card : SpellCardRegistry.spellcardClass.values())
		{
			if (!ISpecialShot.class.isAssignableFrom(card)) continue;
			for (java.lang.reflect.Field field : card.getDeclaredFields())
			{
				if (field.getName().startsWith("SP") && field.getType() == int.class)
				{
					assertEquals(card.getSimpleName() + "." + field.getName(), card, SpecialShotRegistry.getSpecialShot(field.getInt(null)).getClass());
				}
			}
		}
	}

	private List<Integer> specials()
	{
		List<Integer> specials = new ArrayList<Integer>();
		// One entry per recorded shot, repeats included.
		for (Entity shot : spawned(EntityTHShot.class)) specials.add(((EntityTHShot)shot).shotSpecial);
		return specials;
	}

	@Test
	public void biorhythmsSecondVolleyIsTheMirroredPairOfShots()
	{
		player.field_71075_bZ.field_75098_d = true;
		use(player, new ItemStack(veltalioItems.ItemSpellCard, 1, 12));
		TestMod.tick(world, 45);
		// The record is cleared after 45 ticks, so only the next 10 ticks are checked: they carry
		// specials 4 and 5 but not 3.
		spawned.clear();
		TestMod.tick(world, 10);
		assertTrue(specials().contains(THSC_BiorhythmoftheMisfortuneGod.SP_BiorhythmoftheMisfortuneGod4));
		assertTrue(specials().contains(THSC_BiorhythmoftheMisfortuneGod.SP_BiorhythmoftheMisfortuneGod5));
		assertFalse(specials().contains(THSC_BiorhythmoftheMisfortuneGod.SP_BiorhythmoftheMisfortuneGod3));
	}

	@Test
	public void annihilatingRoarsShotLeavesTwoTrailShotsEachTick()
	{
		THShotLib.createShot(player, THShotLib.pos(0, 70, 0), THShotLib.angle(0F, 0F), 0D, ShotData.shot(17, 1, 0F, 7F, 0, 100, THSC_AnnihilatingRoar.SP_AnnihilatingRoar1));
		// The shot is created before the clear, so only what appears in the one tick that follows
		// is counted.
		spawned.clear();
		TestMod.tick(world, 1);
		assertEquals(2, spawned(EntityTHShot.class).size());
	}

	@Test
	public void floatingHinaDollHeldLongWithEnoughDollsFiresTwoLasers()
	{
		ItemStack dolls = new ItemStack(veltalioItems.FloatingHinaDoll, 10);
		// Ten dolls held for 35 ticks: on release, two set lasers are the only entities spawned
		// and the stack falls by 3 to 7.
		use(player, dolls);
		TestMod.tick(world, 35);
		player.func_71034_by();
		assertEquals(2, spawned(EntityTHSetLaser.class).size());
		assertEquals(spawned.size(), spawned(EntityTHSetLaser.class).size());
		assertEquals(7, dolls.field_77994_a);
	}

	@Test
	public void floatingHinaDollWithTooFewDollsFiresASpreadAndUsesOne()
	{
		EntityWitch witch = new EntityWitch(world);
		witch.func_70107_b(0, 64, 4);
		world.func_72838_d(witch);
		ItemStack dolls = new ItemStack(veltalioItems.FloatingHinaDoll, 3);
		use(player, dolls);
		TestMod.tick(world, 50);
		spawned.clear();
		player.func_71034_by();
		// Held 40 (capped) needs 4 dolls: five wide shots and four more instead.
		assertEquals(9, spawned(EntityTHShot.class).size());
		assertEquals(0, spawned(EntityTHSetLaser.class).size());
		assertEquals(2, dolls.field_77994_a);
		// Past their delay of 10 the shots fly at the witch ahead.
		TestMod.tick(world, 25);
		// The shots together take 5 from the witch's maximum health.
		assertEquals(witch.func_110138_aP() - 5F, witch.func_110143_aJ(), 0.01F);
	}

	@Test
	public void pendulumGuardRemovesAnotherUsersShotNearItsPendulums()
	{
		EntityPlayer other = new EntityPlayer(world);
		// The other player stands 30 blocks away, so a shot it owns beside a pendulum comes from a
		// different user.
		other.func_70107_b(0, 64, 30);
		world.func_72838_d(other);
		player.field_71075_bZ.field_75098_d = true;
		use(player, new ItemStack(veltalioItems.ItemSpellCard1, 1, 7));
		TestMod.tick(world, 10);
		List<Entity> pendulums = spawned(EntityPendulum.class);
		assertEquals(5, pendulums.size());

		EntityTHShot enemy = shotAt(other, pendulums.get(0));
		EntityTHShot own = shotAt(player, pendulums.get(2));
		TestMod.tick(world, 1);
		assertTrue(enemy.field_70128_L);
		assertFalse(own.field_70128_L);
	}

	private EntityTHShot shotAt(EntityPlayer user, Entity at)
	{
		// The shot is placed one block above the entity, inside the area the pendulums guard.
		Vec3 pos = THShotLib.pos(at.field_70165_t, at.field_70163_u + 1, at.field_70161_v);
		return THShotLib.createShot(user, pos, THShotLib.angle(0F, 0F), 0D, ShotData.shot(0, 0, 0.25F, 1F, 0, 100));
	}

	@Test
	public void hellsArtificialSunAppearsAndGrowsByAbsorbingTheUsersShots()
	{
		player.field_71075_bZ.field_75098_d = true;
		use(player, new ItemStack(veltalioItems.ItemSpellCard1, 1, 8));
		// No sun exists at tick 100 and one appears on tick 101, so counting the user's shots at
		// 100 gives the number before any are absorbed.
		TestMod.tick(world, 100);
		assertEquals(0, spawned(EntityArtificialSun.class).size());
		int before = sunShots();
		TestMod.tick(world, 1);
		EntityArtificialSun sun = (EntityArtificialSun)spawned(EntityArtificialSun.class).get(0);
		// Each of the user's shots it takes in adds 0.02 to its size of 3.
		int absorbed = Math.round((sun.getShotSize() - 3F) / 0.02F);
		assertTrue(absorbed > 0);
		// The user's shots can also leave for other reasons, so the drop only has to be at least
		// the absorbed count.
		assertTrue(before - sunShots() >= absorbed);
	}

	@Test
	public void hellsArtificialSunDragsOnlyTheLivingCloseToIt()
	{
		player.field_71075_bZ.field_75098_d = true;
		use(player, new ItemStack(veltalioItems.ItemSpellCard1, 1, 8));
		TestMod.tick(world, 101);
		Entity sun = spawned(EntityArtificialSun.class).get(0);
		EntityWitch near = new EntityWitch(world), far = new EntityWitch(world);
		near.func_70107_b(sun.field_70165_t + 3, sun.field_70163_u, sun.field_70161_v);
		far.func_70107_b(sun.field_70165_t + 20, sun.field_70163_u, sun.field_70161_v);
		world.func_72838_d(near);
		world.func_72838_d(far);
		TestMod.tick(world, 1);
		// The witch 3 blocks away has its field_70159_w changed, while the one 20 away keeps both
		// values at zero.
		assertTrue(near.field_70159_w != 0);
		assertEquals(0, far.field_70159_w, 0);
		assertEquals(0, far.field_70181_x, 0);
	}

	private int sunShots()
	{
		int n = 0;
		for (Entity entity : world.field_72996_f)
		{
			// Counts entries in the world list with shotSpecial 40801 owned by the player, without
			// checking field_70128_L.
			if (entity instanceof EntityTHShot && ((EntityTHShot)entity).shotSpecial == 40801 && ((EntityTHShot)entity).user == player) n++;
		}
		return n;
	}
}
