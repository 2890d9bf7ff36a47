/*
 * Drives a three-stage bullet pattern. On tick 10 of the card, spellcard_main fires ten ring
 * volleys from the user at two heights, all tagged SP_PurificationRiverDeposit1. On each even tick
 * of its own life, every such shot emits an SP_PurificationRiverDeposit2 shot. When a stage-two
 * shot hits a block it is replaced by an SP_PurificationRiverDeposit3 shot facing the opposite
 * yaw, and that shot gets a speed, speed cap and random acceleration at its tick 30. The
 * constructor registers all three ids with SpecialShotRegistry, and the move and block-hit
 * callbacks switch on the id to pick each stage's behaviour.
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

public class THSC_PurificationRiverDeposit extends THSpellCard implements ISpecialShot
{
    /**
     * These are the ids of the three stages. Each one is passed to shot() and matched in the
     * callbacks, so a change must be made everywhere it appears.
     */
    public static final int SP_PurificationRiverDeposit1 = 31000;
    public static final int SP_PurificationRiverDeposit2 = 31001;
    public static final int SP_PurificationRiverDeposit3 = 31002;

    public THSC_PurificationRiverDeposit()
    {
        setNeedLevel(2);
        setRemoveTime(25);
    	setEndTime(50);
    	setOriginalUserName(38);
    	SpecialShotRegistry.registerSpecialShot(THSC_PurificationRiverDeposit.class, SP_PurificationRiverDeposit1);
    	SpecialShotRegistry.registerSpecialShot(THSC_PurificationRiverDeposit.class, SP_PurificationRiverDeposit2);
    	SpecialShotRegistry.registerSpecialShot(THSC_PurificationRiverDeposit.class, SP_PurificationRiverDeposit3);
    }

    @Override
    public void spellcard_main()
    {
        // The check is exact equality, so the burst happens on one tick only.
        if(this.time == 10)
        {
    		// The ten calls come in pairs that differ only in height, 0.5 or 1.5 above the user.
    		// Across the pairs one argument steps down 4, 3, 2, 1, 0, and the argument before it
    		// drops from 2 to 1 in the last pair. Every call aims along the user's yaw with zero
    		// pitch.
    		THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 0.5, this.user.field_70161_v), THShotLib.getVecFromAngle(this.user.field_70177_z, 0f, 1d), 0f, 0, 1d, 0.5d, 0d, gravity_Zero(), shot(17, 2, 0f , 7, 0 , 30, SP_PurificationRiverDeposit1), 2, 4d, 0f, 90f);
    		THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.5, this.user.field_70161_v), THShotLib.getVecFromAngle(this.user.field_70177_z, 0f, 1d), 0f, 0, 1d, 0.5d, 0d, gravity_Zero(), shot(17, 2, 0f , 7, 0 , 30, SP_PurificationRiverDeposit1), 2, 4d, 0f, 90f);
    		THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 0.5, this.user.field_70161_v), THShotLib.getVecFromAngle(this.user.field_70177_z, 0f, 1d), 0f, 0, 1d, 0.5d, 0d, gravity_Zero(), shot(17, 2, 0f , 7, 0 , 30, SP_PurificationRiverDeposit1), 2, 3d, 0f, 90f);
    		THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.5, this.user.field_70161_v), THShotLib.getVecFromAngle(this.user.field_70177_z, 0f, 1d), 0f, 0, 1d, 0.5d, 0d, gravity_Zero(), shot(17, 2, 0f , 7, 0 , 30, SP_PurificationRiverDeposit1), 2, 3d, 0f, 90f);
    		THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 0.5, this.user.field_70161_v), THShotLib.getVecFromAngle(this.user.field_70177_z, 0f, 1d), 0f, 0, 1d, 0.5d, 0d, gravity_Zero(), shot(17, 2, 0f , 7, 0 , 30, SP_PurificationRiverDeposit1), 2, 2d, 0f, 90f);
    		THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.5, this.user.field_70161_v), THShotLib.getVecFromAngle(this.user.field_70177_z, 0f, 1d), 0f, 0, 1d, 0.5d, 0d, gravity_Zero(), shot(17, 2, 0f , 7, 0 , 30, SP_PurificationRiverDeposit1), 2, 2d, 0f, 90f);
    		THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 0.5, this.user.field_70161_v), THShotLib.getVecFromAngle(this.user.field_70177_z, 0f, 1d), 0f, 0, 1d, 0.5d, 0d, gravity_Zero(), shot(17, 2, 0f , 7, 0 , 30, SP_PurificationRiverDeposit1), 2, 1d, 0f, 90f);
    		THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.5, this.user.field_70161_v), THShotLib.getVecFromAngle(this.user.field_70177_z, 0f, 1d), 0f, 0, 1d, 0.5d, 0d, gravity_Zero(), shot(17, 2, 0f , 7, 0 , 30, SP_PurificationRiverDeposit1), 2, 1d, 0f, 90f);
    		THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 0.5, this.user.field_70161_v), THShotLib.getVecFromAngle(this.user.field_70177_z, 0f, 1d), 0f, 0, 1d, 0.5d, 0d, gravity_Zero(), shot(17, 2, 0f , 7, 0 , 30, SP_PurificationRiverDeposit1), 1, 0, 0f, 90f);
    		THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.5, this.user.field_70161_v), THShotLib.getVecFromAngle(this.user.field_70177_z, 0f, 1d), 0f, 0, 1d, 0.5d, 0d, gravity_Zero(), shot(17, 2, 0f , 7, 0 , 30, SP_PurificationRiverDeposit1), 1, 0, 0f, 90f);
            
        }
    }

    @Override
	public void specialShot_move(World world, int id, EntityTHShot shot) 
	{
		switch(id)
		{
		case SP_PurificationRiverDeposit1:
			{
				// Testing the parity of the shot's tick counter field_70173_aa halves the emission
				// rate: a child is spawned on ticks 0, 2, 4 and so on.
				if(shot.field_70173_aa % 2 == 0)
				{
					// The child takes the parent's yaw and the parent's pitch plus 90 degrees, so
					// it leaves at a right angle in pitch to the parent's heading.
					THShotLib.createRandomRingShot(shot.user, shot.user, THShotLib.pos(shot.field_70165_t, shot.field_70163_u, shot.field_70161_v), THShotLib.getVecFromAngle(shot.field_70177_z, shot.field_70125_A + 90f, 1d), 0F, 0, 1d, 0.3d, 0d, gravity_Zero(), shot(17, 1, 0f , 7, 0 , 100 , SP_PurificationRiverDeposit2), 1, 0, 0f);
				}
			}
			break;
		case SP_PurificationRiverDeposit3:
			{
				// Equality means these settings are applied once, at tick 30 only.
				if(shot.field_70173_aa == 30)
				{
		    		int[] randoms = {-1, 1};
		    		int random = randoms[rand.nextInt(2)];
		    		shot.shotSpeed = 0.1d;
					shot.shotLimitSpeed = 5d;
					// rand.nextInt(10) + 3 yields 3 to 12, so acceleration ranges from 0.003 to
					// 0.012, for example 0.001 * 7 = 0.007.
					shot.shotAcceleration = 0.001d * (rand.nextInt(10) + 3);

				}
			}
			break;
		}
	}

	@Override
	public boolean specialShot_hitBlock(World world, int id, EntityTHShot shot, MovingObjectPosition movingObjectPosition) 
	{
		switch(id)
		{
		case SP_PurificationRiverDeposit2:
			{
				// The replacement faces yaw + 180, the reverse of the stage-two heading. One
				// argument is rand.nextInt(2), so it is randomly 0 or 1.
				THShotLib.createRandomRingShot(shot.user, shot.user, THShotLib.pos(shot.field_70165_t, shot.field_70163_u, shot.field_70161_v), THShotLib.getVecFromAngle(shot.field_70177_z + 180f, shot.field_70125_A, 1d), 0f, 0, 0.001d, 0d, 0d, gravity_Zero(), shot(10, 1, 0.1f , 7, 10 , 100 , SP_PurificationRiverDeposit3), 1, rand.nextInt(2), 60F);
				THShotLib.playShotSound(shot.user);
				// world.field_72995_K is the client-side flag, so the stage-two shot is removed
				// only on the server.
				if(!world.field_72995_K) 
        		{
					shot.func_70106_y();
				}
				return true;
			}
		}
		// Stage-one and stage-three shots reach this line and report false when they hit a block.
		return false;
	}

	@Override
	public boolean specialShot_hitEntity(World world, int id, EntityTHShot shot, Entity entity_Hit) 
	{
		// No stage of this card reacts to hitting an entity.
		return false;
	}
}
