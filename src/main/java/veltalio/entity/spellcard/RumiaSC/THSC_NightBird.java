/*
 * Defines a spell card that, while card time runs from 10 to 111, fires circle shots from one
 * block above the user in two halves of a repeating 34-step cycle. It also handles the move step
 * for three special-shot ids, where shots spawn a laser, turn, or split into two rings. The
 * constructor registers those ids with SpecialShotRegistry so that shots tagged with them reach
 * specialShot_move. The private counter Time drives the cycle alongside the inherited time.
 */
package veltalio.entity.spellcard.RumiaSC;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import thKaguyaMod.LaserData;
import thKaguyaMod.ShotData;
import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.shot.EntityTHShot;
import thKaguyaMod.entity.shot.ISpecialShot;
import thKaguyaMod.entity.spellcard.THSpellCard;
import thKaguyaMod.registry.SpecialShotRegistry;

public class THSC_NightBird extends THSpellCard implements ISpecialShot
{
	
    public THSC_NightBird()
    {
        setNeedLevel(2);
        setRemoveTime(30);
        setEndTime(140);
        setOriginalUserName(2);
        SpecialShotRegistry.registerSpecialShot(THSC_NightBird.class, SP_Rumia1);
        SpecialShotRegistry.registerSpecialShot(THSC_NightBird.class, SP_Rumia2);
        SpecialShotRegistry.registerSpecialShot(THSC_NightBird.class, SP_Rumia3);
    }
    /**
     * Incremented before the checks, so the first active step sees 1. Steps 1–16 use the first
     * pattern and 17–33 the second; at 34 neither fires before the reset.
     */
    private int Time;
    public static final int SP_Rumia1 = 32500;
    public static final int SP_Rumia2 = 32501;
    public static final int SP_Rumia3 = 32502;
    
    public void spellcard_main()
    {
    	
        if(time >= 10 && time <= 111)
        {
        	
        	this.Time++;
        	if (time%1==0&&Time<=16)
        	{
        		Vec3 angle = user.func_70040_Z();
        		// The aim switches to the target only while target.field_70128_L is false;
        		// otherwise the direction from user.func_70040_Z() stays.
        		if(!target.field_70128_L)
        		{
        			angle = THShotLib.angle_ToPos(pos_User(), pos_Target());
        		}
        		// The last argument grows by 10 per step, from -40 at Time 1 to 110 at Time 16,
        		// and Time*0.001 grows from 0.001 to 0.016.
        		THShotLib.createCircleShot(user, user, pos(user.field_70165_t, user.field_70163_u+1, user.field_70161_v), angle, 0.0F, 0, 0.1, 0.5, Time*0.001, gravity_Zero(), shot(2, 1, 0.3F, 7.0F, 10, 100, 0), 1, 0.0, -50+Time*10);
        	}
    		
        	if (Time>=17&&time%1==0&&Time<=33)
        	{
        		
        		Vec3 angle = user.func_70040_Z();
        		if(!target.field_70128_L)
        		{
        			angle = THShotLib.angle_ToPos(pos_User(), pos_Target());
        		}
        		// Mirrors the first half: the last argument falls from 50 at Time 17 to -110 at
        		// Time 33, (Time-16)*0.001 restarts at 0.001, and the second shot argument is 5
        		// instead of 1.
        		THShotLib.createCircleShot(user, user, pos(user.field_70165_t, user.field_70163_u+1, user.field_70161_v), angle, 0.0F, 0, 0.1, 0.5, (Time-16)*0.001, gravity_Zero(), shot(2, 5, 0.3F, 7.0F, 10, 100, 0), 1, 0.0, 50+(Time-17)*-10);
        	}
        	// The reset comes after both branches, so step 34 is silent and the next step starts
        	// again at Time 1.
        	if(Time>=34)
        	{Time=0;}
    		// The sound marks the first step of each half-cycle.
    		if (Time==1||Time==17)
    		{
    			THShotLib.playShotSound(user);
    		}
        	
       	
        }
		
    }

	@Override
	public boolean specialShot_hitBlock(World world, int id, EntityTHShot shot,
			MovingObjectPosition movingObjectPosition) {
		
		return false;
	}

	@Override
	public boolean specialShot_hitEntity(World world, int id, EntityTHShot shot, Entity entity_Hit) {
		
		return false;
	}

	@Override
	public void specialShot_move(World world, int id, EntityTHShot shot) {
		
		switch(id)
		{
		  case SP_Rumia1: 
				  
			  // The laser is built only when field_70173_aa is 1, from the shot's position, with
			  // move and rotate both taken from its rotate and angle at offset 0.
			  if(shot.field_70173_aa == 1)
			  {
				  Vec3 pos = THShotLib.pos(shot.field_70165_t, shot.field_70163_u, shot.field_70161_v);
				  Vec3 move = THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0);
				  Vec3 rotate = THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0);
				  THShotLib.createLaserB(shot.user, shot.user, pos, move, rotate, 0F, 0, LaserData.laser(shot.getShotColor(), 0.3F, 50.0F, 7.0F, 40, 100, 0) ,shot,0.0, 0.0);
			  }
			  
		  break;
		  case SP_Rumia2: 
			 
	        // At field_70173_aa 20 the shot stops and is set to accelerate by 0.1 toward a limit
	        // of 0.2 along a direction turned by i. The SP_Rumia3 branch gives one ring end time
	        // 180 and the other 181, so the two rings turn +90 and -90.
	        if(shot.field_70173_aa == 20)
	        {
	        	int i = 90;
	        		if(shot.getShotEndTime()== 181)
	        		{
	        			i = -90;
	        		}
	        	shot.shotSpeed = 0;
	        	shot.shotLimitSpeed = 0.2;
	        	shot.shotAcceleration = 0.1;
	        	shot.angle = THShotLib.getVectorFromRotation(shot.rotate, shot.angle, i);
	        }
	       
		  break;
		  case SP_Rumia3:
		   
			  if(shot.field_70173_aa % 1 == 0)
				  {
					   // Two rings of 7 SP_Rumia2 shots each, differing only in end time and in
					   // the last argument (8 and -8).
					   THShotLib.createCircleShot(shot.user, shot.user, THShotLib.pos(shot.field_70165_t, shot.field_70163_u, shot.field_70161_v), THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0), 0, 0, 1, 0.001, -0.15, gravity_Zero(), ShotData.shot(10, 1, 0.1F, 3F, 0, 180, SP_Rumia2), 7, 0, 8);
					   THShotLib.createCircleShot(shot.user, shot.user, THShotLib.pos(shot.field_70165_t, shot.field_70163_u, shot.field_70161_v), THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0), 0, 0, 1, 0.001, -0.15, gravity_Zero(), ShotData.shot(10, 1, 0.1F, 3F, 0, 181, SP_Rumia2), 7, 0, -8);
				   // The parent shot is removed only when world.field_72995_K is false.
				   if (!world.field_72995_K)
				   {
				   shot.func_70106_y();
				   }
				 }
		  break;
		}
		
	}
}
