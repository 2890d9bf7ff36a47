/*
 * A spell card that, from tick 30 and every 30 ticks after, fires rings of egg shots from one unit
 * above its user, then steers those shots through special-id callbacks. Egg shots home from tick
 * 25, and at tick 30 each bursts into two circles of SP_FenghuangEgg3 shots and vanishes. At their
 * own tick 20 the small shots restart their motion, with a spin chosen from their size. The
 * constructor registers all four special ids against this class, which supplies both the card
 * behaviour and the ISpecialShot callbacks.
 */
package veltalio.entity.spellcard.ChenSC;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.shot.EntityTHShot;
import thKaguyaMod.entity.shot.ISpecialShot;
import thKaguyaMod.entity.spellcard.THSpellCard;
import thKaguyaMod.registry.SpecialShotRegistry;

public class THSC_FenghuangEgg extends THSpellCard implements ISpecialShot
{
    /**
     * Each id is registered in the constructor. spellcard_main picks between the first two at
     * random, and their bursts spawn the third.
     */
    public static final int SP_FenghuangEgg1 = 40400;//鳳凰弾通常
    public static final int SP_FenghuangEgg2 = 40401;//鳳凰弾色違い
    public static final int SP_FenghuangEgg3 = 40402;//鳳凰弾光
    public static final int SP_Yin_yang_orb_Yukari = 40403;//陰陽玉

    public THSC_FenghuangEgg() {
        setNeedLevel(2);
        setRemoveTime(25);
        setEndTime(110);
        setOriginalUserName(12);

        SpecialShotRegistry.registerSpecialShot(THSC_FenghuangEgg.class, SP_FenghuangEgg1);
        SpecialShotRegistry.registerSpecialShot(THSC_FenghuangEgg.class, SP_FenghuangEgg2);
        SpecialShotRegistry.registerSpecialShot(THSC_FenghuangEgg.class, SP_FenghuangEgg3);
        SpecialShotRegistry.registerSpecialShot(THSC_FenghuangEgg.class, SP_Yin_yang_orb_Yukari);

    }

    @Override
    public void spellcard_main() {

        // Each of the three identical blocks fires its own ring with its own random special and
        // rotation, so every firing tick spawns three rings. Ticks 30, 60 and 90 are the multiples
        // of 30 below the end time of 110.
        if (this.time >= 30)
        {
            if (this.time % 30 == 0)
            {
            	int[] specialPattern =  {SP_FenghuangEgg1,SP_FenghuangEgg2,
                        };
            	// nextInt(2) yields 0 or 1, choosing SP_FenghuangEgg1 or SP_FenghuangEgg2 with
            	// equal odds.
            	int special = specialPattern[this.rand.nextInt(2)];

                // Rings start one unit above the user, aimed from the card's field_70177_z with
                // -90, and take random rotation values below 180 and 360.
                THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t , this.user.field_70163_u + 1.0D , this.user.field_70161_v),
                        THShotLib.getVecFromAngle(this.card.field_70177_z , -90 , 1),
                        4.0F, 9999, 0.2D, 9999.0D, 0D, gravity_Zero(),
                        shot(17 , 7 , 0.5F , 7.0F , 0 , 100 , special) , 1
                        , 0.0d , this.rand.nextInt(180) , this.rand.nextInt(360));//randRotation
            }
        }
        if (this.time >= 30)
        {
            if (this.time % 30 == 0)
            {
            	int[] specialPattern =  {SP_FenghuangEgg1,SP_FenghuangEgg2,
                        };
            	int special = specialPattern[this.rand.nextInt(2)];

                THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t , this.user.field_70163_u + 1.0D , this.user.field_70161_v),
                        THShotLib.getVecFromAngle(this.card.field_70177_z , -90 , 1),
                        4.0F, 9999, 0.2D, 9999.0D, 0D, gravity_Zero(),
                        shot(17 , 7 , 0.5F , 7.0F , 0 , 100 , special) , 1
                        , 0.0d , this.rand.nextInt(180) , this.rand.nextInt(360));//randRotation
            }
        }
        if (this.time >= 30)
        {
            if (this.time % 30 == 0)
            {
            	int[] specialPattern =  {SP_FenghuangEgg1,SP_FenghuangEgg2,
                        };
            	int special = specialPattern[this.rand.nextInt(2)];

                THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t , this.user.field_70163_u + 1.0D , this.user.field_70161_v),
                        THShotLib.getVecFromAngle(this.card.field_70177_z , -90 , 1),
                        4.0F, 9999, 0.2D, 9999.0D, 0D, gravity_Zero(),
                        shot(17 , 7 , 0.5F , 7.0F , 0 , 100 , special) , 1
                        , 0.0d , this.rand.nextInt(180) , this.rand.nextInt(360));//randRotation
            }
        }
    }

	@Override
	public void specialShot_move(World world, int special, EntityTHShot shot)
	{
		switch (special) {

	        case SP_FenghuangEgg1:
	        	//小弾発射
	        	if(shot.field_70173_aa >= 25)
	        	{
	        		shot.homing(16);
	        	}
	        	if (shot.field_70173_aa == 30) {
	                Vec3 shotPos = THShotLib.pos(shot.field_70165_t, shot.field_70163_u, shot.field_70161_v);


	                // Both circles are aimed from the egg's own rotate and angle. They differ in
	                // acceleration, -0.08 versus -0.06, and in the values 0.15F versus 0.16F,
	                // which match the sizes the SP_FenghuangEgg3 case compares against.
	                THShotLib.createCircleShot(shot.user, shot.user, shotPos,
	                		THShotLib.getVectorFromRotation(shot.rotate , shot.angle , 0),
	                        0.0F,
	                		30, 0.5D , 0.001D, -0.08D, gravity_Zero(),
	                        shot(6 , 6 , 0.15F , 7.0F , 0 , 100 , SP_FenghuangEgg3) , 12
	                        , 0.0d , 0.0F);

	                THShotLib.createCircleShot(shot.user, shot.user, shotPos,
	                		THShotLib.getVectorFromRotation(shot.rotate , shot.angle , 0),
	                        0.0F,
	                		30, 0.5D, 0.001D, -0.06D, gravity_Zero(),
	                        shot(6 , 6 , 0.16F , 7.0F , 0 , 100 , SP_FenghuangEgg3) , 12
	                        , 0.0d , 0.0F);

	                // The egg is removed as soon as its circles exist, so the circles replace it.
	                shot.func_70106_y();
	                THShotLib.playShotSound(shot.user);
	            }
	        	break;

	        // Same as SP_FenghuangEgg1, except that the second shot() argument is 0 instead of 6
	        // and the argument after shot() is 24 instead of 12.
	        case SP_FenghuangEgg2:
	        	//小弾発射
	        	if(shot.field_70173_aa >= 25)
	        	{
	        		shot.homing(16);
	        	}
	        	if (shot.field_70173_aa == 30) {
	                Vec3 shotPos = THShotLib.pos(shot.field_70165_t, shot.field_70163_u, shot.field_70161_v);


	                THShotLib.createCircleShot(shot.user, shot.user, shotPos,
	                		THShotLib.getVectorFromRotation(shot.rotate , shot.angle , 0),
	                        0.0F,
	                		30, 0.5D , 0.001D, -0.08D, gravity_Zero(),
	                        shot(6 , 0 , 0.15F , 7.0F , 0 , 100 , SP_FenghuangEgg3) , 24
	                        , 0.0d , 0.0F);

	                THShotLib.createCircleShot(shot.user, shot.user, shotPos,
	                		THShotLib.getVectorFromRotation(shot.rotate , shot.angle , 0),
	                        0.0F,
	                		30, 0.5D, 0.001D, -0.06D, gravity_Zero(),
	                        shot(6 , 0 , 0.16F , 7.0F , 0 , 100 , SP_FenghuangEgg3) , 24
	                        , 0.0d , 0.0F);

	                shot.func_70106_y();
	                THShotLib.playShotSound(shot.user);
	            }
	        	break;

	        case SP_FenghuangEgg3:
	        	if(shot.field_70173_aa == 20)
	        	{
	        		// The 2.0 defaults apply only when the size matches neither literal; the
	        		// comparisons use == against the same float literals passed at creation.
	        		double Acceleration = 2.0D;
	        		double LimitSpeed = 2.0D;
	        		float rotation = 2.0F;
	        		if(shot.getShotSize() == 0.15F)
	        		{
		        		// Size 0.15F gives limit 0.5 with rotation 4, while 0.16F below gives
		        		// limit 0.3 with rotation -4, so the two circles spin opposite ways.
		        		Acceleration = 0.05D;
		        		LimitSpeed = 0.5D;
		        		rotation = 4.0F;
	        		}
	        		else if(shot.getShotSize() == 0.16F)
	        		{
		        		Acceleration = 0.05D;
		        		LimitSpeed = 0.3D;
		        		rotation = -4.0F;
	        		}
	        		shot.rotationYawSpeed = rotation;
	        		shot.shotSpeed = 0.01D;
	        		shot.shotLimitSpeed = LimitSpeed;
	        		shot.shotAcceleration = Acceleration;
	        	}
	        	break;
	        case SP_Yin_yang_orb_Yukari:
	        	// SP_Yin_yang_orb_Yukari shots are removed at tick 20, with no other movement
	        	// change.
	        	if(shot.field_70173_aa == 20)
	        	{
	        		shot.func_70106_y();
	        	}
	        	break;
		}
	}

	@Override
	public boolean specialShot_hitBlock(World world, int special, EntityTHShot shot, MovingObjectPosition mop) {
        // Only SP_Yin_yang_orb_Yukari returns false on a block hit; every other special returns
        // true.
        switch (special) {
        case SP_Yin_yang_orb_Yukari:
        	return false;
        default:
        	return true;
        }
	}

	@Override
	public boolean specialShot_hitEntity(World world, int special, EntityTHShot shot, Entity entity_Hit) {
        // Both branches return false, so every special gives the same result on an entity hit.
        switch (special) {
        case SP_Yin_yang_orb_Yukari:
        	return false;
        default:
        	return false;
        }
	}

}
