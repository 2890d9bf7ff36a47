/*
 * Runs a spell card that fires rings of shots from its user and hands three custom shot ids back
 * to this class for per-tick behaviour. The constructor sets the card's timings and registers the
 * three ids against this class. spellcard_main reads the inherited time, user and target to fire
 * aimed rings every ten ticks. At tick 50 it also launches one shot of each of the first two
 * special kinds. specialShot_move then makes those two carriers spray layered rings of third-kind
 * shots, and each third-kind shot bursts into a plain ring when its end time is reached.
 */
package veltalio.entity.spellcard.HinaSC;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.shot.EntityTHShot;
import thKaguyaMod.entity.shot.ISpecialShot;
import thKaguyaMod.entity.spellcard.THSpellCard;
import thKaguyaMod.registry.SpecialShotRegistry;

public class THSC_CursedHinaDolls extends THSpellCard implements ISpecialShot
{
	/**
	 * These ids go both to SpecialShotRegistry and into the last argument of shot(...);
	 * specialShot_move switches on the same values, so each must stay distinct and match in both
	 * places.
	 */
	public static final int SP_CursedHinaDolls1= 31100;
	public static final int SP_CursedHinaDolls2= 31101;
	public static final int SP_CursedHinaDolls3= 31102;
	public THSC_CursedHinaDolls()
	{
		this.setNeedLevel(2);
		this.setRemoveTime(25);
		// With an end time of 130, the last aimed volley at tick 100 still leaves 30 ticks for its
		// shots and the tick-50 carriers to act.
		this.setEndTime(130);
		this.setOriginalUserName(38);
		SpecialShotRegistry.registerSpecialShot(THSC_CursedHinaDolls.class,SP_CursedHinaDolls1);
		SpecialShotRegistry.registerSpecialShot(THSC_CursedHinaDolls.class,SP_CursedHinaDolls2);
		SpecialShotRegistry.registerSpecialShot(THSC_CursedHinaDolls.class,SP_CursedHinaDolls3);
	}

	@Override
	public void spellcard_main()
	{
		// Only ticks 20, 30, ..., 100 pass this test, which gives nine volleys; tick 10 is
		// excluded by the strict greater-than.
		if(this.time > 10 && this.time % 10 ==0&& this.time < 110)
		{
			// Starts from the vector returned by func_70040_Z on the user, and keeps it only when
			// the target check below fails.
			Vec3 angle = user.func_70040_Z();

			//Ring Shot
			if ((!this.target.field_70128_L))
			{
				angle = THShotLib.angle_ToPos(pos_User(), pos_Target());
			}
			// The ring is centred 1.1 above the user's y position and carries special id 0, so
			// these shots get no callback from this class. The final argument grows by 10 per
			// tick: 200 at tick 20, 500 at tick 50, 1000 at tick 100.
			THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.1, this.user.field_70161_v), angle, 0.0F, 0, 0.3D, 0.5D, 0.0, gravity_Zero(), shot(5, 0, 0.3F, 7.0F, 0, 100, 0), 24,0,44, 10*time);
			THShotLib.playShotSound(this.user);
		}
		// Tick 50 also passes the volley test above, so on that tick the regular aimed ring and
		// both carrier shots are fired together.
		if (this.time == 50)
		{
			Vec3 angle = this.user.func_70040_Z();

			//Ring Shot
			if ((!this.target.field_70128_L))
			{
				angle = THShotLib.angle_ToPos(pos_User(), pos_Target());
			}
			// The two carriers differ only in the sixth shot() argument (8 versus 25), their
			// special id and the last argument (135 versus -135). Their near-zero speed of 0.00001
			// keeps them almost in place while specialShot_move fires from them.
			THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.1, this.user.field_70161_v), angle, 0.0F, 0, 0.00001D, 0.5D, 0.0, gravity_Zero(), shot(5, 0, 0.3F, 7.0F, 0, 8, SP_CursedHinaDolls1), 1,0, 180,135);
			THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.1, this.user.field_70161_v), angle, 0.0F, 0, 0.00001D, 0.5D, 0.0, gravity_Zero(), shot(5, 0, 0.3F, 7.0F, 0, 25, SP_CursedHinaDolls2), 1,0, 180,-135);
		}
	}

	/**
	 * Returns false for every id, and so does the block-hit method below; none of the three
	 * special kinds adds behaviour on contact.
	 */
	public boolean specialShot_hitEntity(World world, int id, EntityTHShot shot, Entity entity_Hit)
	{
		return false;
	}

	public boolean specialShot_hitBlock(World world, int id, EntityTHShot shot,MovingObjectPosition mop)
	{
		return false;
	}

	/**
	 * Called with the id stored on the shot; any id other than the three constants, including 0,
	 * falls through the switch and does nothing.
	 */
	public void specialShot_move(World world, int id, EntityTHShot shot)
	{
		switch (id)
		{
			case SP_CursedHinaDolls1:
				if (shot.field_70173_aa % 1 == 0)
				{
					int[] randoms = new int[]{175, 180, 185};
					int random = randoms[rand.nextInt(3)];
					double xPos = shot.field_70165_t;
					double yPos = shot.field_70163_u;
					double zPos = shot.field_70161_v;
					Vec3 pos = THShotLib.pos(xPos, yPos, zPos);
					// Nine rings are fired from the carrier's current position along its own
					// rotate/angle direction, and every ring carries SP_CursedHinaDolls3. The last
					// argument drops by 18 for each step of field_70173_aa; at field_70173_aa = 2
					// this first ring gets 2 * -18 + 44 = 8.
					THShotLib.createRingShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.0001D, 0.05D, 0.0, gravity_Zero(), shot(10, 1, 0.1F, 7.0F, 1, 40, SP_CursedHinaDolls3), 1, 3, 180, shot.field_70173_aa * -18 + 44);
					THShotLib.playShotSound(shot.user);

					THShotLib.createRingShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.0001D, 0.05D, 0.0, gravity_Zero(), shot(10, 1, 0.1F, 7.0F, 1, 40, SP_CursedHinaDolls3), 1, 3, 180, shot.field_70173_aa * -18 + 50);
					THShotLib.playShotSound(shot.user);

					THShotLib.createRingShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.0001D, 0.05D, 0.0, gravity_Zero(), shot(10, 1, 0.1F, 7.0F, 1, 40, SP_CursedHinaDolls3), 1, 3, 180, shot.field_70173_aa * -18 + 56);
					THShotLib.playShotSound(shot.user);

					// The second group of three pairs 45 with 175 and uses offsets 46, 52 and 58.
					// The first group paired 40 with 180 and used 44, 50 and 56, so the two groups
					// interleave two units apart.
					THShotLib.createRingShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.0001D, 0.05D, 0.0, gravity_Zero(), shot(10, 1, 0.1F, 7.0F, 1, 45, SP_CursedHinaDolls3), 1, 3, 175, shot.field_70173_aa * -18+46);
					THShotLib.playShotSound(shot.user);

					THShotLib.createRingShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.0001D, 0.05D, 0.0, gravity_Zero(), shot(10, 1, 0.1F, 7.0F, 1, 45, SP_CursedHinaDolls3), 1, 3, 175, shot.field_70173_aa * -18 +52);
					THShotLib.playShotSound(shot.user);

					THShotLib.createRingShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.0001D, 0.05D, 0.0, gravity_Zero(), shot(10, 1, 0.1F, 7.0F, 1, 45, SP_CursedHinaDolls3), 1, 3, 175, shot.field_70173_aa * -18 +58);
					THShotLib.playShotSound(shot.user);

					// The third group pairs 50 with 185 and uses offsets 48, 54 and 60, so the
					// nine offsets together run from 44 to 60 in steps of 2.
					THShotLib.createRingShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.0001D, 0.05D, 0.0, gravity_Zero(), shot(10, 1, 0.1F, 7.0F, 1, 50, SP_CursedHinaDolls3), 1, 3, 185, shot.field_70173_aa * -18+48);
					THShotLib.playShotSound(shot.user);

					THShotLib.createRingShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.0001D, 0.05D, 0.0, gravity_Zero(), shot(10, 1, 0.1F, 7.0F, 1, 50, SP_CursedHinaDolls3), 1, 3, 185, shot.field_70173_aa * -18+54);
					THShotLib.playShotSound(shot.user);

					THShotLib.createRingShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.0001D, 0.05D, 0.0, gravity_Zero(), shot(10, 1, 0.1F, 7.0F, 1, 50, SP_CursedHinaDolls3), 1, 3, 185, shot.field_70173_aa * -18+60);
					THShotLib.playShotSound(shot.user);
				}
				break;
			case SP_CursedHinaDolls2:
				// The second carrier stays silent for its first 20 values of field_70173_aa and
				// starts firing only from 21.
				if (shot.field_70173_aa > 20)
				{
					if (shot.field_70173_aa % 1 == 0)
					{
						double xPos = shot.field_70165_t;
						double yPos = shot.field_70163_u;
						double zPos = shot.field_70161_v;
						Vec3 pos = THShotLib.pos(xPos, yPos, zPos);
						// Twelve rings follow in three groups of four, and the last argument here
						// rises by 24 per step. At field_70173_aa = 21 this ring gets 21 * 24 -
						// 138 = 366, and its three siblings get 360, 354 and 348.
						THShotLib.createRingShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.0001D, 0.05D, 0.0, gravity_Zero(), shot(10, 1, 0.1F, 7.0F, 1, 30, SP_CursedHinaDolls3), 1, 4, 180, shot.field_70173_aa * 24 - 138);
						THShotLib.playShotSound(shot.user);

						THShotLib.createRingShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.0001D, 0.05D, 0.0, gravity_Zero(), shot(10, 1, 0.1F, 7.0F, 1, 30, SP_CursedHinaDolls3), 1, 4, 180, shot.field_70173_aa * 24 - 144);
						THShotLib.playShotSound(shot.user);

						THShotLib.createRingShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.0001D, 0.05D, 0.0, gravity_Zero(), shot(10, 1, 0.1F, 7.0F, 1, 30, SP_CursedHinaDolls3), 1, 4, 180, shot.field_70173_aa * 24 - 150);
						THShotLib.playShotSound(shot.user);

						THShotLib.createRingShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.0001D, 0.05D, 0.0, gravity_Zero(), shot(10, 1, 0.1F, 7.0F, 1, 30, SP_CursedHinaDolls3), 1, 4, 180, shot.field_70173_aa * 24 - 156);
						THShotLib.playShotSound(shot.user);


						// The 35/175 group is offset 2 below the 30/180 group, with offsets -140
						// to -158. The 40/185 group that follows is offset 4 below, with offsets
						// -142 to -160.
						THShotLib.createRingShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.0001D, 0.05D, 0.0, gravity_Zero(), shot(10, 1, 0.1F, 7.0F, 1, 35, SP_CursedHinaDolls3), 1, 4, 175, shot.field_70173_aa * 24 - 140);
						THShotLib.playShotSound(shot.user);

						THShotLib.createRingShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.0001D, 0.05D, 0.0, gravity_Zero(), shot(10, 1, 0.1F, 7.0F, 1, 35, SP_CursedHinaDolls3), 1, 4, 175, shot.field_70173_aa * 24 - 146);
						THShotLib.playShotSound(shot.user);

						THShotLib.createRingShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.0001D, 0.05D, 0.0, gravity_Zero(), shot(10, 1, 0.1F, 7.0F, 1, 35, SP_CursedHinaDolls3), 1, 4, 175, shot.field_70173_aa * 24 - 152);
						THShotLib.playShotSound(shot.user);

						THShotLib.createRingShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.0001D, 0.05D, 0.0, gravity_Zero(), shot(10, 1, 0.1F, 7.0F, 1, 35, SP_CursedHinaDolls3), 1, 4, 175, shot.field_70173_aa * 24 - 158);
						THShotLib.playShotSound(shot.user);

						THShotLib.createRingShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.0001D, 0.05D, 0.0, gravity_Zero(), shot(10, 1, 0.1F, 7.0F, 1, 40, SP_CursedHinaDolls3), 1, 4, 185, shot.field_70173_aa * 24 - 142);
						THShotLib.playShotSound(shot.user);

						THShotLib.createRingShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.0001D, 0.05D, 0.0, gravity_Zero(), shot(10, 1, 0.1F, 7.0F, 1, 40, SP_CursedHinaDolls3), 1, 4, 185, shot.field_70173_aa * 24 - 148);
						THShotLib.playShotSound(shot.user);

						THShotLib.createRingShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.0001D, 0.05D, 0.0, gravity_Zero(), shot(10, 1, 0.1F, 7.0F, 1, 40, SP_CursedHinaDolls3), 1, 4, 185, shot.field_70173_aa * 24 - 154);
						THShotLib.playShotSound(shot.user);

						THShotLib.createRingShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.0001D, 0.05D, 0.0, gravity_Zero(), shot(10, 1, 0.1F, 7.0F, 1, 40, SP_CursedHinaDolls3), 1, 4, 185, shot.field_70173_aa * 24 - 160);
						THShotLib.playShotSound(shot.user);
					}
				}
				break;
			case SP_CursedHinaDolls3:
				// Third-kind shots do nothing while moving and act only once isShotEndTime()
				// reports true.
				if (shot.isShotEndTime())
				{
					double xPos = shot.field_70165_t;
					double yPos = shot.field_70163_u;
					double zPos = shot.field_70161_v;
					Vec3 pos = THShotLib.pos(xPos, yPos, zPos);
					// A single ring of id-0 shots is spawned at the expiring shot's position, and
					// because id 0 has no case in this switch the chain stops there.
					THShotLib.createRingShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0F), 0.0F, 0, 0.1D, 5, 0.01, gravity_Zero(), shot(10, 1, 0.1F, 7.0F, 1, 100, 0), 1, 0, 0, 0);
				}
				break;
		}
	}
}
