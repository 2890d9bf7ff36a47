/*
 * Checks the mod's danmaku mobs as they fight, pick targets, change patterns, spawn and drop, and
 * checks the spawn egg that creates them. setUp sets the static THKaguyaConfig.danmakuLevel to 2
 * and gives the player field_75102_a. The fight helper then rebuilds the world and player around
 * each mob it receives, so a mob built on its own World takes over those fields for that call.
 * fired searches the mob's world for a shot, or a declared card, whose user is that mob.
 */
package veltalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import veltalio.entity.living.EntityCirno;
import veltalio.entity.living.EntityHina;
import veltalio.entity.living.EntityRumia;
import veltalio.entity.living.EntityWakasagihime;
import veltalio.init.veltalioItems;

import thKaguyaMod.entity.living.EntityDanmakuMob;
import thKaguyaMod.entity.shot.EntityTHShot;
import thKaguyaMod.entity.spellcard.EntitySpellCard;
import thKaguyaMod.init.THKaguyaConfig;

/** The mod's mobs fight, declare their cards, pass from pattern to pattern and drop; the spawn egg. */
public class MobsTest
{
	private World world;
	private EntityPlayer player;

	@BeforeClass
	public static void load() throws Exception
	{
		TestMod.load(Side.SERVER);
	}

	@Before
	public void setUp()
	{
		// The level is static and the drop test raises it to 3, so it is reset here before each
		// test.
		THKaguyaConfig.danmakuLevel = 2;
		world = new World(false);
		player = TestMod.player(world);
		player.field_71075_bZ.field_75102_a = true;
	}

	/** Spawns the mob in a world of its own with the player, on the pattern, hit once by the player; then 60 ticks. */
	private EntityDanmakuMob fight(EntityDanmakuMob mob, int pattern)
	{
		// The mob's own world becomes the test world, so each fight call in one test works on a
		// separate world with its own player.
		world = mob.field_70170_p;
		player = TestMod.player(world);
		player.field_71075_bZ.field_75102_a = true;
		mob.func_70107_b(6, 64, 0);
		mob.setDanmakuPattern(pattern);
		world.func_72838_d(mob);
		// A 0.5 hit from the player gives the mob its target, and the check after 60 ticks
		// confirms that target.
		mob.func_70097_a(DamageSource.func_76365_a(player), 0.5F);
		TestMod.tick(world, 60);
		assertSame(player, mob.field_70789_a);
		return mob;
	}

	private boolean fired(EntityDanmakuMob mob, Class<? extends Entity> type)
	{
		for (Entity entity : mob.field_70170_p.field_72996_f)
		{
			if (type == EntityTHShot.class && entity instanceof EntityTHShot && ((EntityTHShot)entity).user == mob) return true;
			// A card counts only when its number equals the mob's current card number, so a card
			// from another pattern would not pass.
			if (type == EntitySpellCard.class && entity instanceof EntitySpellCard && ((EntitySpellCard)entity).user == mob
					&& ((EntitySpellCard)entity).spellCardNumber == mob.getUsingSpellCardNo()) return true;
		}
		return false;
	}

	@Test
	public void eachMobAttacksAndDeclaresItsCardInItsCardPattern()
	{
		assertTrue(fired(fight(new EntityHina(new World(false)), 1), EntityTHShot.class));
		assertTrue(fired(fight(new EntityWakasagihime(new World(false)), 1), EntityTHShot.class));
		// Patterns 101, 102 and 105 are the card patterns tested; Hina's gives card 306 and
		// Rumia's gives 326.
		EntityDanmakuMob[] cards = {fight(new EntityHina(new World(false)), 101), fight(new EntityWakasagihime(new World(false)), 101),
				fight(new EntityRumia(new World(false)), 102), fight(new EntityCirno(new World(false)), 105)};
		for (EntityDanmakuMob mob : cards) assertTrue(mob + " declared no card " + mob.getUsingSpellCardNo(), fired(mob, EntitySpellCard.class));
		assertEquals(306, cards[0].getUsingSpellCardNo());
		assertEquals(326, cards[2].getUsingSpellCardNo());
	}

	@Test
	public void rumiaFindsANearbyPlayerByHerselfAndApproaches()
	{
		EntityRumia rumia = new EntityRumia(world);
		// Rumia starts 18 blocks away and is never hit, yet within 5 ticks she targets the player
		// and moves toward x 0.
		rumia.func_70107_b(18, 64, 0);
		world.func_72838_d(rumia);
		TestMod.tick(world, 5);
		assertSame(player, rumia.field_70789_a);
		assertTrue(rumia.field_70165_t < 18);
	}

	@Test
	public void hinaPassesToTheNextPatternWhenHerHealthRunsOut()
	{
		EntityHina hina = new EntityHina(world);
		world.func_72838_d(hina);
		// A hit of 5 moves Hina to pattern 1 with 60 health instead of killing her.
		hina.func_70097_a(DamageSource.func_76365_a(player), 5);
		TestMod.tick(world, 2);
		assertEquals(1, hina.getDanmakuPattern());
		assertEquals(60, hina.func_110143_aJ(), 0);
		assertFalse(hina.field_70128_L);
	}

	@Test
	public void wakasagihimeSpawnsOnlyOverWater()
	{
		EntityWakasagihime mob = new EntityWakasagihime(world);
		mob.func_70107_b(0.5, 64, 0.5);
		// With no water nearby, func_70601_bi is false; one water block at (2, 63, -2) is enough
		// to make it true.
		assertFalse(mob.func_70601_bi());
		world.func_147449_b(2, 63, -2, Blocks.field_150355_j);
		assertTrue(mob.func_70601_bi());
	}

	@Test
	public void spawnEggSpawnsTheMobOfItsDamage()
	{
		Class<?>[] mobs = {EntityHina.class, EntityWakasagihime.class, EntityRumia.class, EntityCirno.class};
		for (int damage = 0; damage < mobs.length; damage++)
		{
			// The damage indexes the mobs array in order. The new mob is taken as the last entity
			// added, and it is expected at y 64, one above the clicked block at 63.
			new ItemStack(veltalioItems.SpawnEgg, 1, damage).func_77943_a(player, world, 3, 63, 3, 1, 0.5F, 1, 0.5F);
			Entity spawned = world.field_72996_f.get(world.field_72996_f.size() - 1);
			assertSame(mobs[damage], spawned.getClass());
			assertEquals(64, spawned.field_70163_u, 0);
		}
	}

	@Test
	public void hinaDropsMisfortuneAndDollsAtLevelThreeOnPattern104()
	{
		// At level 3 and pattern 104, a fatal hit drops 64 dolls in total across stacks and one
		// Stockpilingmisfortune.
		THKaguyaConfig.danmakuLevel = 3;
		EntityHina hina = new EntityHina(world);
		hina.setDanmakuPattern(104);
		world.func_72838_d(hina);
		hina.func_70097_a(DamageSource.func_76365_a(player), 1000);
		int dolls = 0, misfortune = 0;
		for (Entity entity : world.field_72996_f)
		{
			if (!(entity instanceof EntityItem)) continue;
			ItemStack stack = ((EntityItem)entity).func_92059_d();
			if (stack.func_77973_b() == veltalioItems.FloatingHinaDoll) dolls += stack.field_77994_a;
			if (stack.func_77973_b() == veltalioItems.Stockpilingmisfortune) misfortune += stack.field_77994_a;
		}
		assertEquals(64, dolls);
		assertEquals(1, misfortune);
	}
}
