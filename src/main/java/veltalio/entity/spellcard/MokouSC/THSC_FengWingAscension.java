/*
 * Defines a spell card that, at time 30, 60 and 90, fires one shot tagged SP_FengWingAscension1
 * from the user, aimed at the target or along the user's look vector. specialShot_move receives
 * shots with their id. For SP_FengWingAscension1 it takes the shot's current position and spawns
 * fifteen wide shots there, along that shot's own rotate/angle direction, all tagged
 * SP_FengWingAscension2. It also has a 40% chance of adding a randomized ring shot. Shots tagged
 * SP_FengWingAscension2 call func_70106_y and set shotSpecial to 60. The SP_FengWingAscension99
 * case zeroes the shot's size, then repeats the same fifteen-shot pattern.
 */
package veltalio.entity.spellcard.MokouSC;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import thKaguyaMod.ShotData;
import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.shot.EntityTHShot;
import thKaguyaMod.entity.shot.ISpecialShot;
import thKaguyaMod.entity.spellcard.THSpellCard;
import thKaguyaMod.registry.SpecialShotRegistry;

public class THSC_FengWingAscension extends THSpellCard implements ISpecialShot
{
	/**
	 * Special-shot ids, each registered against this class in the constructor. The shot data built
	 * in spellcard_main and specialShot_move carries them as its last argument, and
	 * specialShot_move switches on them, so changing a value means changing both places.
	 */
	public static final int SP_FengWingAscension1= 40600;
	public static final int SP_FengWingAscension2= 40601;
	public static final int SP_FengWingAscension3= 40602;
	public static final int SP_FengWingAscension4= 40603;
	public static final int SP_FengWingAscension99= 40699;

	/**
	 * The card's timing uses setRemoveTime(20) and setEndTime(120). The firing window in
	 * spellcard_main ends at 90, before the end time of 120.
	 */
	public THSC_FengWingAscension()
	{
		super();
		this.setNeedLevel(2);
		this.setRemoveTime(20);
		this.setEndTime(120);
		this.setOriginalUserName(30);
		// Each id is registered separately with this class. An id added to the switch in
		// specialShot_move also needs its own registration line here.
		SpecialShotRegistry.registerSpecialShot(THSC_FengWingAscension.class, SP_FengWingAscension1);
		SpecialShotRegistry.registerSpecialShot(THSC_FengWingAscension.class, SP_FengWingAscension2);
		SpecialShotRegistry.registerSpecialShot(THSC_FengWingAscension.class, SP_FengWingAscension3);
		SpecialShotRegistry.registerSpecialShot(THSC_FengWingAscension.class, SP_FengWingAscension4);
		SpecialShotRegistry.registerSpecialShot(THSC_FengWingAscension.class, SP_FengWingAscension99);
	}
	@Override
	public void spellcard_main()
	{
		// Fires only where all three tests hold. For example, 10 passes the lower bound but fails
		// the modulo test, and 120 fails the upper bound, so the card fires exactly three volleys,
		// at 30, 60 and 90.
		if(time>=10 && time%30==0 && time<=90)
		{
			// Defaults the direction to the user's func_70040_Z vector, so a volley still has a
			// heading when the next check does not replace it.
			Vec3 angle= this.user.func_70040_Z();
			// When target.field_70128_L is false, the direction is replaced by the vector from the
			// user's position to the target's, so the shot is aimed at the target instead.
			if(!target.field_70128_L)angle=THShotLib.angle_ToPos(pos_User(),pos_Target());
			// Launches one shot whose data ends in SP_FengWingAscension1. That tag is what later
			// routes this shot into the first case of specialShot_move, where it spawns the
			// wide-shot pattern.
			THShotLib.createWideShot
			(
				user,
				user,
				this.pos_User(),
				angle,
				0.0f,
				0,
				0.0d,
				1.0d,
				0.01d, gravity_Zero(),
				ShotData.shot(17,0,0.0f,1.0f,0,100,SP_FengWingAscension1),
				1,
				0.0f,
				0.0d,
				0.0f
			);
			// Plays the shot sound once per volley, so three times over the card.
			THShotLib.playShotSound(user);
		}
	}
	@Override
	public void specialShot_move(World world, int id, EntityTHShot shot)
	{
		// Ids with no case fall to default and do nothing. Case SP_FengWingAscension1 and case
		// SP_FengWingAscension99 spawn the same fifteen wide shots.
		switch(id)
		{
		default:
			break;
		case SP_FengWingAscension1:
			// Snapshots the shot's coordinates into pos. All fifteen wide shots below start from
			// this one point and reuse the shot's rotate and angle as their base direction.
			double xPos = shot.field_70165_t;
			double yPos = shot.field_70163_u;
			double zPos = shot.field_70161_v;
			Vec3 pos = THShotLib.pos(xPos,yPos,zPos);
			shot.user.func_70040_Z();
			// The first call uses shot type 15 with size 0.2. The other fourteen use type 5 with
			// size 0.1. Every call tags its shots SP_FengWingAscension2.
			THShotLib.createWideShot
			(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0.0f),
				0.0f,0,0.0001,0.3d,0.0d,gravity_Zero(),
				shot(15,0,0.2f,7.0f,0,1,THSC_FengWingAscension.SP_FengWingAscension2),
				1,0.0f,0.0d,180.0f
			);
			THShotLib.createWideShot
			(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0.0f),
				0.0f,0,0.0001,0.3d,0.0d,gravity_Zero(),
				shot(5,0,0.1f,7.0f,0,1,THSC_FengWingAscension.SP_FengWingAscension2),
				1,0.0f,0.5d,180.0f
			);
			THShotLib.createWideShot
			(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0.0f),
				0.0f,0,0.0001,0.3d,0.0d,gravity_Zero(),
				shot(5,0,0.1f,7.0f,0,1,THSC_FengWingAscension.SP_FengWingAscension2),
				1,0.0f,1.0d,180.0f
			);
			THShotLib.createWideShot
			(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0.0f),
				0.0f,0,0.0001,0.3d,0.0d,gravity_Zero(),
				shot(5,0,0.1f,7.0f,0,1,THSC_FengWingAscension.SP_FengWingAscension2),
				1,0.0f,0.5d,0.0f
			);
			THShotLib.createWideShot
			(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0.0f),
				0.0f,0,0.0001,0.3d,0.0d,gravity_Zero(),
				shot(5,0,0.1f,7.0f,0,1,THSC_FengWingAscension.SP_FengWingAscension2),
				1,0.0f,1.0d,0.0f
			);
			// From here the calls pass 2 with a second value of 140, 105 or 85 instead of 1 and 0.
			// Each group steps its third-from-last double by 0.5: 0.5 to 2.0, 1.5 to 3.0, then 2.5
			// to 3.0.
			THShotLib.createWideShot
			(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0.0f),
				0.0f,0,0.0001,0.3d,0.0d,gravity_Zero(),
				shot(5,0,0.1f,7.0f,0,1,THSC_FengWingAscension.SP_FengWingAscension2),
				2,140.0f,0.5d,180.0f
			);
			THShotLib.createWideShot
			(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0.0f),
				0.0f,0,0.0001,0.3d,0.0d,gravity_Zero(),
				shot(5,0,0.1f,7.0f,0,1,THSC_FengWingAscension.SP_FengWingAscension2),
				2,140.0f,1.0d,180.0f
			);
			THShotLib.createWideShot
			(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0.0f),
				0.0f,0,0.0001,0.3d,0.0d,gravity_Zero(),
				shot(5,0,0.1f,7.0f,0,1,THSC_FengWingAscension.SP_FengWingAscension2),
				2,140.0f,1.5d,180.0f
			);
			THShotLib.createWideShot
			(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0.0f),
				0.0f,0,0.0001,0.3d,0.0d,gravity_Zero(),
				shot(5,0,0.1f,7.0f,0,1,THSC_FengWingAscension.SP_FengWingAscension2),
				2,140.0f,2.0d,180.0f
			);
			THShotLib.createWideShot
			(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0.0f),
				0.0f,0,0.0001,0.3d,0.0d,gravity_Zero(),
				shot(5,0,0.1f,7.0f,0,1,THSC_FengWingAscension.SP_FengWingAscension2),
				2,105.0f,1.5d,180.0f
			);
			THShotLib.createWideShot
			(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0.0f),
				0.0f,0,0.0001,0.3d,0.0d,gravity_Zero(),
				shot(5,0,0.1f,7.0f,0,1,THSC_FengWingAscension.SP_FengWingAscension2),
				2,105.0f,2.0d,180.0f
			);
			THShotLib.createWideShot
			(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0.0f),
				0.0f,0,0.0001,0.3d,0.0d,gravity_Zero(),
				shot(5,0,0.1f,7.0f,0,1,THSC_FengWingAscension.SP_FengWingAscension2),
				2,105.0f,2.5d,180.0f
			);
			THShotLib.createWideShot
			(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0.0f),
				0.0f,0,0.0001,0.3d,0.0d,gravity_Zero(),
				shot(5,0,0.1f,7.0f,0,1,THSC_FengWingAscension.SP_FengWingAscension2),
				2,105.0f,3.0d,180.0f
			);
			THShotLib.createWideShot
			(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0.0f),
				0.0f,0,0.0001,0.3d,0.0d,gravity_Zero(),
				shot(5,0,0.1f,7.0f,0,1,THSC_FengWingAscension.SP_FengWingAscension2),
				2,85.0f,2.5d,180.0f
			);
			THShotLib.createWideShot
			(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0.0f),
				0.0f,0,0.0001,0.3d,0.0d,gravity_Zero(),
				shot(5,0,0.1f,7.0f,0,1,THSC_FengWingAscension.SP_FengWingAscension2),
				2,85.0f,3.0d,180.0f
			);
			// nextInt(100) returns 0 to 99, and 40 of those values pass, giving a 40% chance. In
			// the ring call, nextInt(30)*0.1 yields 0.0 to 2.9 and 60+nextInt(60) yields 60 to
			// 119. Its shot data ends in 60, the same value case SP_FengWingAscension2 writes to
			// shotSpecial.
			if(rand.nextInt(100)<40)
			THShotLib.createRingShot
					(shot.user, shot.user, THShotLib.pos(shot.field_70165_t, shot.field_70163_u, shot.field_70161_v),
							THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0.0f), 0.0f, 0, 0.001d, 1.0d, 0.005d, gravity_Zero(), shot(10, 0, 0.1f, 3.0f, 0, 40, 60), 2, rand.nextInt(30)*0.1d, 0.0f, 60+rand.nextInt(60));
			break;
		// Calls func_70106_y on the shot, then overwrites shotSpecial with 60, so the field no
		// longer holds SP_FengWingAscension2.
		case SP_FengWingAscension2:
			shot.func_70106_y();
			shot.shotSpecial=60;
			break;
		// xPos, yPos, zPos and pos were declared in the SP_FengWingAscension1 case and share the
		// switch's scope. They are assigned here, not redeclared, because declaring them again
		// would not compile.
		case SP_FengWingAscension99:
			// Sets the shot's size to 0 before spawning the pattern. The fifteen calls that follow
			// match the SP_FengWingAscension1 case argument for argument, minus the ring shot.
			shot.setShotSize(0.0f);
			xPos = shot.field_70165_t;
			yPos = shot.field_70163_u;
			zPos = shot.field_70161_v;
			pos = THShotLib.pos(xPos,yPos,zPos);
			shot.user.func_70040_Z();
			THShotLib.createWideShot
			(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0.0f),
					0.0f,0,0.0001,0.3d,0.0d,gravity_Zero(),
					shot(15,0,0.2f,7.0f,0,1,THSC_FengWingAscension.SP_FengWingAscension2),
					1,0.0f,0.0d,180.0f
			);
			THShotLib.createWideShot
			(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0.0f),
					0.0f,0,0.0001,0.3d,0.0d,gravity_Zero(),
					shot(5,0,0.1f,7.0f,0,1,THSC_FengWingAscension.SP_FengWingAscension2),
					1,0.0f,0.5d,180.0f
			);
			THShotLib.createWideShot
			(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0.0f),
					0.0f,0,0.0001,0.3d,0.0d,gravity_Zero(),
					shot(5,0,0.1f,7.0f,0,1,THSC_FengWingAscension.SP_FengWingAscension2),
					1,0.0f,1.0d,180.0f
			);
			THShotLib.createWideShot
			(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0.0f),
					0.0f,0,0.0001,0.3d,0.0d,gravity_Zero(),
					shot(5,0,0.1f,7.0f,0,1,THSC_FengWingAscension.SP_FengWingAscension2),
					1,0.0f,0.5d,0.0f
			);
			THShotLib.createWideShot
			(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0.0f),
					0.0f,0,0.0001,0.3d,0.0d,gravity_Zero(),
					shot(5,0,0.1f,7.0f,0,1,THSC_FengWingAscension.SP_FengWingAscension2),
					1,0.0f,1.0d,0.0f
			);
			THShotLib.createWideShot
			(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0.0f),
					0.0f,0,0.0001,0.3d,0.0d,gravity_Zero(),
					shot(5,0,0.1f,7.0f,0,1,THSC_FengWingAscension.SP_FengWingAscension2),
					2,140.0f,0.5d,180.0f
			);
			THShotLib.createWideShot
			(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0.0f),
					0.0f,0,0.0001,0.3d,0.0d,gravity_Zero(),
					shot(5,0,0.1f,7.0f,0,1,THSC_FengWingAscension.SP_FengWingAscension2),
					2,140.0f,1.0d,180.0f
			);
			THShotLib.createWideShot
			(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0.0f),
					0.0f,0,0.0001,0.3d,0.0d,gravity_Zero(),
					shot(5,0,0.1f,7.0f,0,1,THSC_FengWingAscension.SP_FengWingAscension2),
					2,140.0f,1.5d,180.0f
			);
			THShotLib.createWideShot
			(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0.0f),
					0.0f,0,0.0001,0.3d,0.0d,gravity_Zero(),
					shot(5,0,0.1f,7.0f,0,1,THSC_FengWingAscension.SP_FengWingAscension2),
					2,140.0f,2.0d,180.0f
			);
			THShotLib.createWideShot
			(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0.0f),
					0.0f,0,0.0001,0.3d,0.0d,gravity_Zero(),
					shot(5,0,0.1f,7.0f,0,1,THSC_FengWingAscension.SP_FengWingAscension2),
					2,105.0f,1.5d,180.0f
			);
			THShotLib.createWideShot
			(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0.0f),
					0.0f,0,0.0001,0.3d,0.0d,gravity_Zero(),
					shot(5,0,0.1f,7.0f,0,1,THSC_FengWingAscension.SP_FengWingAscension2),
					2,105.0f,2.0d,180.0f
			);
			THShotLib.createWideShot
			(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0.0f),
					0.0f,0,0.0001,0.3d,0.0d,gravity_Zero(),
					shot(5,0,0.1f,7.0f,0,1,THSC_FengWingAscension.SP_FengWingAscension2),
					2,105.0f,2.5d,180.0f
			);
			THShotLib.createWideShot
			(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0.0f),
					0.0f,0,0.0001,0.3d,0.0d,gravity_Zero(),
					shot(5,0,0.1f,7.0f,0,1,THSC_FengWingAscension.SP_FengWingAscension2),
					2,105.0f,3.0d,180.0f
			);
			THShotLib.createWideShot
			(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0.0f),
					0.0f,0,0.0001,0.3d,0.0d,gravity_Zero(),
					shot(5,0,0.1f,7.0f,0,1,THSC_FengWingAscension.SP_FengWingAscension2),
					2,85.0f,2.5d,180.0f
			);
			THShotLib.createWideShot
			(shot.user,shot.user,pos,THShotLib.getVectorFromRotation(shot.rotate,shot.angle,0.0f),
					0.0f,0,0.0001,0.3d,0.0d,gravity_Zero(),
					shot(5,0,0.1f,7.0f,0,1,THSC_FengWingAscension.SP_FengWingAscension2),
					2,85.0f,3.0d,180.0f
			);
			break;
		}
	}
	/**
	 * Returns false for every id, shot and entity, with no id-specific reaction to hitting an
	 * entity.
	 */
	@Override
	public boolean specialShot_hitEntity(World world, int id, EntityTHShot shot, Entity entity_Hit)
	{
		return false;
	}
	/**
	 * Returns false for every id and block hit, with no id-specific reaction to hitting a block.
	 */
	@Override
	public boolean specialShot_hitBlock(World world, int id, EntityTHShot shot, MovingObjectPosition movingObjectPosition)
	{
		return false;
	}
}
