/*
 * Calls veltalioLib.HinaSpellCard at the card's first tick, and at the tenth fires a ring of 12
 * carrier shots tagged SP_BrokenCharmofProtection1. Through the ids registered in the constructor,
 * each carrier is handed back to specialShot_move. There it drops a volley every 5 of its
 * field_70173_aa counts up to 50, then a final pair at 55. Volley shots tagged
 * SP_BrokenCharmofProtection2 each open into one randomly tilted ring when isShotEndTime reports
 * true. Neither hit hook handles collisions.
 */
package veltalio.entity.spellcard.HinaSC;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import veltalio.veltalioLib;

import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.shot.EntityTHShot;
import thKaguyaMod.entity.shot.ISpecialShot;
import thKaguyaMod.entity.spellcard.THSpellCard;
import thKaguyaMod.registry.SpecialShotRegistry;

public class THSC_BrokenCharmofProtection extends THSpellCard implements ISpecialShot
{

	public static final int SP_BrokenCharmofProtection1 = 31300;
	public static final int SP_BrokenCharmofProtection2 = 31301;
	/**
	 * Registers both ids against this class so that shots tagged with them are handed to the hooks
	 * below.
	 */
	public THSC_BrokenCharmofProtection()
	{
		this.setNeedLevel(4);
		this.setRemoveTime(25);
		this.setEndTime(170);
		this.setOriginalUserName(38);
		SpecialShotRegistry.registerSpecialShot(THSC_BrokenCharmofProtection.class, SP_BrokenCharmofProtection1);
		SpecialShotRegistry.registerSpecialShot(THSC_BrokenCharmofProtection.class, SP_BrokenCharmofProtection2);
	}

	@Override
	public void spellcard_main()
	{
		// The helper call and the ring sit in separate ticks, 1 and 10, so the call comes first.
		// It is passed the user and 4.
		if (this.time == 1)
		{
			veltalioLib.HinaSpellCard(user,4);
		}
		if (this.time == 10)
		{
			Vec3 angle = user.func_70040_Z();
			if (!target.field_70128_L) angle = THShotLib.angle_ToPos(pos_User(), pos_Target());
			// Fires 12 carriers from 1.1 above the user's position, aimed along yaw field_70177_z
			// at zero pitch.
			THShotLib.createCircleShot(user, user, pos(user.field_70165_t, (user.field_70163_u + 1.1D), user.field_70161_v), THShotLib.getVecFromAngle(user.field_70177_z, 0.0F, 1.0D) , 0, 0,
					0.075D, 0.5D, 0, gravity_Zero(), shot(17, 0 , 0f ,7f ,0  ,100, SP_BrokenCharmofProtection1), 12, 0.0D, 22.5f);
		}
	}
	
	@Override
	public void specialShot_move(World world, int id, EntityTHShot shot)
	{
		switch (id)
		{
			case SP_BrokenCharmofProtection1:
			{
				// Volleys fire at 0, 5, and so on up to 50, which makes eleven in all. 55 fails
				// the < 55 test and goes to the final block below.
				if ((shot.field_70173_aa % 5) == 0 && shot.field_70173_aa < 55)
				{
				double xPos,yPos,zPos;
				xPos = shot.field_70165_t;
				yPos = shot.field_70163_u;
				zPos = shot.field_70161_v;
				
				Vec3 pos = THShotLib.pos(xPos, yPos, zPos);
				// Spawns eight plain shots with id 0 and zero speed around the carrier. The five
				// calls after it add SP_BrokenCharmofProtection2 shots with last arguments 0, 72,
				// -72, 144 and -144.
				THShotLib.createCircleShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0), 0, 0, 0.D, 0.0D, 0.0D, gravity_Zero(), shot(5, 0, 0.2f, 7f, 0, 1, 0), 8, 0.0D, 0f);	
				// The slot given 80 - field_70173_aa shrinks as the carrier ages. The volley at 0
				// gets 80 and the one at 50 gets 30, so this value plus the carrier's count at
				// spawn is always 80.
				THShotLib.createCircleShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0), 0, 0, 0.2D, 0.05D, -0.005D, gravity_Zero(), shot(10, 0, 0.1f, 7f, 0, 80-shot.field_70173_aa, SP_BrokenCharmofProtection2), 1, 0.0D, 0);
				THShotLib.createCircleShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0), -1, 0, 0.2D, 0.05D, -0.005D, gravity_Zero(), shot(10, 0, 0.1f, 7f, 0, 80-shot.field_70173_aa, SP_BrokenCharmofProtection2), 1, 0.0D, 72f);
				THShotLib.createCircleShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0), 1, 0, 0.2D, 0.05D, -0.005D, gravity_Zero(), shot(10, 0, 0.1f, 7f, 0, 80-shot.field_70173_aa, SP_BrokenCharmofProtection2), 1, 0.0D, -72f);
				THShotLib.createCircleShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0), -1, 5, 0.2D, 0.05D, -0.005D, gravity_Zero(), shot(10, 0, 0.1f, 7f, 0, 80-shot.field_70173_aa, SP_BrokenCharmofProtection2), 1, 0.0D, 144f);
				THShotLib.playShotSound(shot.user);
				THShotLib.createCircleShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0), 1, 5, 0.2D, 0.05D, -0.005D, gravity_Zero(), shot(10, 0, 0.1f, 7f, 0, 80-shot.field_70173_aa, SP_BrokenCharmofProtection2), 1, 0.0D, -144f);
				}
				if (shot.field_70173_aa == 55)
				{
					double xPos,yPos,zPos;
					xPos = shot.field_70165_t;
					yPos = shot.field_70163_u;
					zPos = shot.field_70161_v;
					
					Vec3 pos = THShotLib.pos(xPos, yPos, zPos);
					// At exactly 55 two last shots with id 0 are released. They differ only in 3
					// versus 15, and no case here handles them afterwards.
					THShotLib.createCircleShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0), -1.0F, 3, 0.1D, 9999D, 0.005D, gravity_Zero(), shot(10, 0, 0.1f, 7f, 0, 100, 0), 1, 0.0D, -144f);
					THShotLib.createCircleShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0), -1.0F, 15, 0.1D, 9999D, 0.005D, gravity_Zero(), shot(10, 0, 0.1f, 7f, 0, 100, 0), 1, 0.0D, -144f);
				}
					break;
				}
			case SP_BrokenCharmofProtection2:
			{	if ((shot.isShotEndTime()))
				{int[] randoms = { -85, -86, -87, -88, -89, -90 ,-91 ,-92 ,-93, -94, -95, 85, 86, 87, 88, 89 ,90 ,91 ,92 ,93, 94, 95}; 
				int random = randoms[this.rand.nextInt(22)];
				double xPos,yPos,zPos;
				xPos = shot.field_70165_t;
				yPos = shot.field_70163_u;
				zPos = shot.field_70161_v;
				
				Vec3 pos = THShotLib.pos(xPos, yPos, zPos);
				// Spawns one ring at the expiring shot's position, tilted by the chosen value.
				// rand.nextInt(180) supplies 0 to 179 as its other angle.
				THShotLib.createRingShot(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0), 1.f, 0, 0.3D, 9999D, 0.005D, gravity_Zero(), shot(10, 0, 0.1f ,7f, 0, 60, 0), 1 , 0.0D, rand.nextInt(180), random);	
				}
				break;
			}
		}
	}

	/**
	 * Returns false for every id, as the entity hook below does, so collisions get no handling
	 * from this card.
	 */
	@Override
	public boolean specialShot_hitBlock(World world, int id, EntityTHShot shot, MovingObjectPosition movingObjectPosition)
	{
		return false;
	}

	@Override
	public boolean specialShot_hitEntity(World world, int id, EntityTHShot shot, Entity entity_Hit)
	{
		return false;
	}

}
