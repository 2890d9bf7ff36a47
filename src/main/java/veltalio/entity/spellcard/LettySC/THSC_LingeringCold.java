/*
 * Fires three aimed volleys, each made of one circle shot plus six wide shots whose sizes run from
 * 0.35 down to 0.30, all tagged SP_LingeringCold1. When such a shot is 25 ticks old,
 * specialShot_move reads its size to choose a spread angle and speed. It then fires a two-shot
 * wide replacement with the same form, colour and size but special id 0, and removes the original.
 * The size is the only state carried from spellcard_main to the split.
 */
package veltalio.entity.spellcard.LettySC;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.shot.EntityTHShot;
import thKaguyaMod.entity.shot.ISpecialShot;
import thKaguyaMod.entity.spellcard.THSpellCard;
import thKaguyaMod.registry.SpecialShotRegistry;

public class THSC_LingeringCold extends THSpellCard implements ISpecialShot
{
	public static final int SP_LingeringCold1 = 40300;
	
	public THSC_LingeringCold()
    {
    	this.setNeedLevel(1);
    	this.setRemoveTime(25);
    	this.setEndTime(100);
    	this.setOriginalUserName(11);
    	SpecialShotRegistry.registerSpecialShot(THSC_LingeringCold.class, SP_LingeringCold1);
    }

    @Override
    public void spellcard_main()
    {
    	// Together the three conditions admit only times 25, 50 and 75, which gives three volleys.
    	if(this.time >= 20 && this.time % 25 == 0 && this.time <= 75)
        {
    		Vec3 angle = this.user.func_70040_Z();
    		// The aim defaults to the user's look vector and switches to aiming at the target
    		// whenever the target's field_70128_L flag is false.
    		if(!target.field_70128_L) angle = THShotLib.angle_ToPos(this.pos_User(), this.pos_Target());
    		THShotLib.createCircleShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.1, this.user.field_70161_v), angle, 0, 0, 0.5d, 0d, -0.02d, gravity_Zero(), shot(2, 5, THShotLib.SIZE[2], 7, 0, 100, SP_LingeringCold1), 1, 0, 0.0F);
    		// The six wide shots differ in size and in one value that falls from -0.023 to -0.048.
    		// A smaller size goes with a more negative value, and each size is what the split
    		// later keys on.
    		THShotLib.createWideShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.1, this.user.field_70161_v), angle, 0, 0, 0.5d, 0d, -0.023d, gravity_Zero(), shot(0, 5, 0.35F, 7, 0, 100, SP_LingeringCold1), 1, 0F, 0d);
    		THShotLib.createWideShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.1, this.user.field_70161_v), angle, 0, 0, 0.5d, 0d, -0.026d, gravity_Zero(), shot(0, 5, 0.34F, 7, 0, 100, SP_LingeringCold1), 1, 0F, 0d);
    		THShotLib.createWideShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.1, this.user.field_70161_v), angle, 0, 0, 0.5d, 0d, -0.03d, gravity_Zero(), shot(0, 5, 0.33F, 7, 0, 100, SP_LingeringCold1), 1, 0F, 0d);
    		THShotLib.createWideShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.1, this.user.field_70161_v), angle, 0, 0, 0.5d, 0d, -0.035d, gravity_Zero(), shot(0, 5, 0.32F, 7, 0, 100, SP_LingeringCold1), 1, 0F, 0d);
    		THShotLib.createWideShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.1, this.user.field_70161_v), angle, 0, 0, 0.5d, 0d, -0.041d, gravity_Zero(), shot(0, 5, 0.31F, 7, 0, 100, SP_LingeringCold1), 1, 0F, 0d);
    		THShotLib.createWideShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.1, this.user.field_70161_v), angle, 0, 0, 0.5d, 0d, -0.048d, gravity_Zero(), shot(0, 5, 0.3F, 7, 0, 100, SP_LingeringCold1), 1, 0F, 0d);
    		THShotLib.playShotSound(this.user);
        }
    }

	@Override
	public void specialShot_move(World world, int id, EntityTHShot shot)
	{
		switch(id)
		{
			case SP_LingeringCold1:
				if(shot.field_70173_aa == 25)
				{
					// the shot size tells which layer this shot came from, and so how wide and fast it splits
					int wideAngle = 6;
		    		double Speed = 6F;
		    		// These are exact float comparisons, so the sizes must stay identical to the
		    		// literals used in spellcard_main. The 0.35 shot, and any other size, falls
		    		// into the final else and splits at 0 degrees with speed 0.3. Example: a 0.31
		    		// shot spreads 60 degrees at speed 0.7.
		    		if(shot.getShotSize() == 0.3F) {wideAngle = 75; Speed = 0.8d;}
		    		else if(shot.getShotSize() == 0.31F) {wideAngle = 60; Speed = 0.7d;}
		    		else if(shot.getShotSize() == 0.32F) {wideAngle = 45; Speed = 0.6d;}
		    		else if(shot.getShotSize() == 0.33F) {wideAngle = 30; Speed = 0.5d;}
		    		else if(shot.getShotSize() == 0.34F) {wideAngle = 15; Speed = 0.4d;}
		    		else {wideAngle = 0; Speed = 0.3d;}
		    		Vec3 pos = THShotLib.pos(shot.field_70165_t, shot.field_70163_u, shot.field_70161_v);
					// Id 0 matches no case here, so replacement shots never split again. Their
					// direction is built from the parent's rotate and angle fields.
					THShotLib.createWideShot(shot.user, shot.user, pos , THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0 ), 0F, 0, Speed, 0d, 0d, gravity_Zero(), shot(shot.getShotForm(), shot.getShotColor(), shot.getShotSize(), 7, 0 , 100, 0), 2, wideAngle, 0d, 0);
					shot.func_70106_y();
		    	}
				break;
		}
	}
	
	/**
	 * Neither hit callback does anything special for this card: both return false for every id.
	 */
	@Override
	public boolean specialShot_hitBlock(World world, int id, EntityTHShot shot, MovingObjectPosition movingObjectPosition) 
	{
		return false;
	}

	@Override
	public boolean specialShot_hitEntity(World world, int id, EntityTHShot shot, Entity entity_Hit) {
		return false;
	}
}
