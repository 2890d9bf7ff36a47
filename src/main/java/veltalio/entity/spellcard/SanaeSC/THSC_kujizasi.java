/*
 * Defines a spell card that fires two wide lasers from 0.7 above the stored target position, each
 * tagged with a special id, plus a move handler that chains further lasers from them. When an
 * SP_kuji1 or SP_kuji2 laser reaches its end time, it spawns one SP_kuji3 and one SP_kuji4 laser
 * turned away from its own direction. Those two then emit a plain wide laser every third tick, to
 * opposite sides. The constructor registers all four ids so their shots are routed to
 * specialShot_move, and both hit handlers return false for every id.
 */
package veltalio.entity.spellcard.SanaeSC;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import thKaguyaMod.LaserData;
import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.shot.EntityTHShot;
import thKaguyaMod.entity.shot.ISpecialShot;
import thKaguyaMod.entity.spellcard.THSpellCard;
import thKaguyaMod.registry.SpecialShotRegistry;

public class THSC_kujizasi extends THSpellCard implements ISpecialShot

{
	
    public THSC_kujizasi()
    {
        setNeedLevel(3);
        setRemoveTime(25);
        setEndTime(150);
        setOriginalUserName(41);
        SpecialShotRegistry.registerSpecialShot(THSC_kujizasi.class, SP_kuji1);
        SpecialShotRegistry.registerSpecialShot(THSC_kujizasi.class, SP_kuji2);
        SpecialShotRegistry.registerSpecialShot(THSC_kujizasi.class, SP_kuji3);
        SpecialShotRegistry.registerSpecialShot(THSC_kujizasi.class, SP_kuji4);
    }
    public static final int SP_kuji1 = 40200;
    public static final int SP_kuji2 = 40201;
    public static final int SP_kuji3 = 40202;
    public static final int SP_kuji4 = 40203;
    
    public void spellcard_main()
    {
        // Card time 10 and card time 100 make the same call except for the special id and the sign
        // of the float argument (260.0F versus -260.0F).
        if(time == 10)
        {
        	THShotLib.createWideLaserA(user, user, pos(this.targetPosX, this.targetPosY + 0.7, this.targetPosZ), THShotLib.getVecFromAngle(user.field_70177_z, 0.0F, 1.0), 0.0, 30.0, 0.0, gravity_Zero(), LaserData.laser(1, 0, 0.0F, 0.0F, 14.0F, 0, 1, SP_kuji1), 1, 260.0F, 25);
        	
        }
        if(time == 100)
        {
        	THShotLib.createWideLaserA(user, user, pos(this.targetPosX, this.targetPosY + 0.7, this.targetPosZ), THShotLib.getVecFromAngle(user.field_70177_z, 0.0F, 1.0), 0.0, 30.0, 0.0, gravity_Zero(), LaserData.laser(1, 0, 0.0F, 0.0F, 14.0F, 0, 1, SP_kuji2), 1, -260.0F, 25);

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
		  case SP_kuji1: 
				  
		       // The follow-up lasers appear only when isShotEndTime() reports the parent's end
		       // time; the loop makes a single pass with i = 0.
		       if (shot.isShotEndTime())
			    {
		    	   
			    	for(int i = 0; i < 1; i++)
					{
			            double xPos = shot.field_70165_t;
			            double yPos = shot.field_70163_u;
			            double zPos = shot.field_70161_v;
			            Vec3 pos = THShotLib.pos(xPos, yPos, zPos);
			            shot.user.func_70040_Z();
			            // SP_kuji1 turns -130 for an SP_kuji4 laser (43 in the seventh laser
			            // argument) and -220 for an SP_kuji3 laser (35, with 6.2 as the last
			            // argument).
			            THShotLib.createWideLaserA(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, -130), 0.7, 9999.0, 0.0, gravity_Zero(), LaserData.laser(0, 7, 0.0F, 0.0F, 5.0F, 0, 43, SP_kuji4), 1, 0, 0);
			            THShotLib.createWideLaserA(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, -220), 0.7, 9999.0, 0.0, gravity_Zero(), LaserData.laser(0, 7, 0.0F, 0.0F, 5.0F, 0, 35, SP_kuji3), 1, 0, 6.2);
			            
					}
			    }
			  
		       
		  break;
		  case SP_kuji2: 
			   // Mirror of SP_kuji1 with +130 and +220. The ids are swapped, so here the 43 laser
			   // is SP_kuji3 and the 35 laser is SP_kuji4.
			   if (shot.isShotEndTime())
			    {
			    	for(int i = 0; i < 1; i++)
					{
			            double xPos = shot.field_70165_t;
			            double yPos = shot.field_70163_u;
			            double zPos = shot.field_70161_v;
			            Vec3 pos = THShotLib.pos(xPos, yPos, zPos);
			            shot.user.func_70040_Z();
			            THShotLib.createWideLaserA(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 130), 0.7, 9999.0, 0.0, gravity_Zero(), LaserData.laser(0, 7, 0.0F, 0.0F, 5.0F, 0, 43, SP_kuji3), 1, 0, 0);
			            THShotLib.createWideLaserA(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 220), 0.7, 9999.0, 0.0, gravity_Zero(), LaserData.laser(0, 7, 0.0F, 0.0F, 5.0F, 0, 35, SP_kuji4), 1, 0, 6.2);
			            
					}
			     }
		  break;
		  case SP_kuji3:
			   // On ticks where field_70173_aa is 0, 3, 6 and so on, an SP_kuji3 laser emits a
			   // laser turned 90 from its direction. The child's last laser argument is 0, not a
			   // registered id, so this handler adds no behaviour to it.
			   if(shot.field_70173_aa%3==0)
		    {
    	         for(int i = 0; i < 1; i++)
			     {
	    	         double xPos = shot.field_70165_t;
                     double yPos = shot.field_70163_u;
                     double zPos = shot.field_70161_v;
                     Vec3 pos = THShotLib.pos(xPos, yPos, zPos);
                     shot.user.func_70040_Z();
                     THShotLib.createWideLaserA(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 90), 0.5, 9999.0, 0.0, gravity_Zero(), LaserData.laser(0, 1, 0.3f, 10.0f, 5.0f, 0, 100, 0), 1, 0.0F, 0.0);
			         
			     }
		    }
		 
		  break;
		  case SP_kuji4:
			  // Same as SP_kuji3 but turned -90, so the two child lasers fire to opposite sides.
			  if(shot.field_70173_aa%3==0)
			    {
	    	         for(int i = 0; i < 1; i++)
				     {
		    	         double xPos = shot.field_70165_t;
	                     double yPos = shot.field_70163_u;
	                     double zPos = shot.field_70161_v;
	                     Vec3 pos = THShotLib.pos(xPos, yPos, zPos);
	                     shot.user.func_70040_Z();
	                     THShotLib.createWideLaserA(shot.user, shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, -90), 0.5, 9999.0, 0.0, gravity_Zero(), LaserData.laser(0, 1, 0.3f, 10.0f, 5.0f, 0, 100, 0), 1, 0.0F, 0.0);
				          
				     }
			     }
		  break;
		}
		
	}
}
