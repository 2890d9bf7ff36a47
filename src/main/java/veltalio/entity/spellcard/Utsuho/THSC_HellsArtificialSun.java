/*
 * Defines a multi-phase spell card. From card time 20 to 99 it fires sphere bursts from the card
 * entity, and at time 100 it creates one central SP_HellsArtificialSun01 shot through
 * veltalio.THShotLib.createNuclearShot, whose later patterns run in specialShot_move. The yaw and
 * pitch fields are shared by spellcard_main and the SP_HellsArtificialSun01 move branch, which
 * also resets them. SP_HellsArtificialSun02 shots scattered by the central shot turn into 40801
 * shots when they end or hit a block. When the central shot shrinks away, it removes the same
 * user's nearby 40801 shots.
 */
package veltalio.entity.spellcard.Utsuho;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import thKaguyaMod.ShotData;
import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.shot.EntityTHShot;
import thKaguyaMod.entity.shot.ISpecialShot;
import thKaguyaMod.entity.spellcard.THSpellCard;
import thKaguyaMod.registry.SpecialShotRegistry;

public class THSC_HellsArtificialSun extends THSpellCard implements ISpecialShot
{
	
    public THSC_HellsArtificialSun()
    {
        setNeedLevel(5);
        setRemoveTime(25);
        setEndTime(450);
        setOriginalUserName(52);
        SpecialShotRegistry.registerSpecialShot(THSC_HellsArtificialSun.class, SP_HellsArtificialSun01);
        SpecialShotRegistry.registerSpecialShot(THSC_HellsArtificialSun.class, SP_HellsArtificialSun02);
        SpecialShotRegistry.registerSpecialShot(THSC_HellsArtificialSun.class, SP_HellsArtificialSun99);
    }
    public static final int SP_HellsArtificialSun01 = 40800;
    public static final int SP_HellsArtificialSun99 = 40899;
    public static final int SP_HellsArtificialSun02 = 40802;
    /**
     * Accumulated burst angles, set to 0 at card time 0 and again on the central shot's first
     * tick.
     */
    private float yaw,pitch;
    
    public void spellcard_main()
    {
        if(time == 0)
        {
            this.yaw  = 0F;
            this.pitch= 0F;
        }
        

         if(time >= 20)
         {
            // Every third step from 20 to 99, yaw and pitch drift by smooth terms of (time+75)/50.
            // At time 21 that input is 1.92, (time-15)*0.4 gives 2.4, and time*10 gives 210.
            if(time%3 == 0&&time<100){
                this.yaw   += MathHelper.func_76134_b((time + 75) / 50F) * 17.0F;
                this.pitch += MathHelper.func_76126_a(MathHelper.func_76126_a((time + 75) / 50F) * 3.14F) * 17.0F;
        	    ShotData shot = ShotData.shot(5, 0, THShotLib.SIZE[5], 7F, 0, 800, 40801);
    	        THShotLib.createSphereShot(this.user, this.user, pos(this.card.field_70165_t, this.card.field_70163_u, this.card.field_70161_v), getVecFromAngle(this.yaw, this.pitch), 0.0F, rotate_Default(), 0, 9999, 0.0D, 0.0D, 0.0D, gravity_Zero(), shot, 8, (float)(time-15) * 0.4, (float)time * 10);
    	        THShotLib.playShotSound(this.user);
            }}
            
            
            if(time >= 50)
            {
               // From time 50 to 99 a burst fires every step in a random direction. Because this
               // branch also advances yaw and pitch, on steps divisible by 3 the shared angles
               // move twice.
               if(time%1 == 0&&time<100){
                   this.yaw   += MathHelper.func_76134_b((time + 75) / 50F) * 17.0F;
                   this.pitch += MathHelper.func_76126_a(MathHelper.func_76126_a((time + 75) / 50F) * 3.14F) * 17.0F;
           	       ShotData shot = ShotData.shot(17, 6, THShotLib.SIZE[5], 3F, 50, 50, 40801);
       	           THShotLib.createSphereShot(this.user, this.user, pos(this.card.field_70165_t, this.card.field_70163_u, this.card.field_70161_v), getVecFromAngle(this.rand.nextInt(360), this.rand.nextInt(360)), 0.0F, rotate_Default(),  0, 9999, 0.0D, 0.0D, 0.0D, gravity_Zero(), shot, 0, this.rand.nextInt(2), this.rand.nextInt(360));
                  }}
            
            
            if(time == 100)
            {
    		    // The explosion sound plays 3 above the card as the central shot is created.
    		    this.world.func_72908_a(this.card.field_70165_t, this.card.field_70163_u + 3.0D, this.card.field_70161_v, "random.explode", 2.0F, 3.0F);
    		    ShotData shot = ShotData.shot(0, 0, 3F, 3F, 0, 600, SP_HellsArtificialSun01);
    		    veltalio.THShotLib.createNuclearShot(this.user, this.user, pos(this.card.field_70165_t, this.card.field_70163_u, this.card.field_70161_v), THShotLib.angle(0F, 0F), 0.0F, rotate_Default(), 0, 9999, 0.0D, 0.0D, 0.0D, gravity_Zero(), shot);	
            }
    
    }

	/**
	 * Only SP_HellsArtificialSun01 returns true. An SP_HellsArtificialSun02 shot that hits a block
	 * leaves a 40801 shot along its own direction, is removed when world.field_72995_K is false,
	 * and returns false.
	 */
	public boolean specialShot_hitBlock(World world, int id, EntityTHShot shot,
			MovingObjectPosition movingObjectPosition) {
		
		switch(id)
		{

		  case SP_HellsArtificialSun01: 
			  return true;
			 
		  case SP_HellsArtificialSun02:
			  double xPos = shot.field_70165_t;
		      double yPos = shot.field_70163_u;
		      double zPos = shot.field_70161_v;
		      Vec3 pos = THShotLib.pos(xPos, yPos, zPos);
		      shot.user.func_70040_Z();
		      THShotLib.createShot(shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0), 0.0,shot(5, 0, THShotLib.SIZE[5], 7F, 0, 800, 40801));
		      if(!world.field_72995_K)
              {
               shot.func_70106_y();
              }
		   
		  break;
		}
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
		  case SP_HellsArtificialSun01: 
			  // From tick 300 the central shot loses 0.2 size per tick. Starting from 3, it takes
			  // about 15 steps to reach 0.1 or less, which removes it.
			  if(shot.field_70173_aa>=300)
				  {if(shot.getShotSize()>=0)
				   {shot.setShotSize(shot.getShotSize() - 1.0F*0.2F);}}
			  if(shot.getShotSize()<=0.1)
			  {
				  shot.func_70106_y();
				  // Candidates come from shot.field_70121_D passed through func_72321_a(0, 0, 0)
				  // and func_72314_b(50, 50, 50).
				  List list = world.func_72839_b(shot, shot.field_70121_D.func_72321_a(0, 0, 0).func_72314_b(50, 50, 50));
			        for(int k = 0; k < list.size(); k++)
					{
				        Entity entity = (Entity)list.get(k);
				        if(entity instanceof EntityTHShot)
				        {
				        	EntityTHShot entityTHShot = (EntityTHShot)entity;
				        	// Only shots with the same user and shotSpecial 40801 are removed;
				        	// shots of other users or with other ids stay.
				        	if(entityTHShot.user == shot.user&&entityTHShot.shotSpecial==40801)
		                    {
		                        entityTHShot.func_70106_y();
		                    }
				        }
					}
			  }
			 
			if(shot.field_70173_aa == 1)
			{
	            this.yaw  = 0F;
	            this.pitch= 0F;
            }

        	// Every third tick up to 300, an SP_HellsArtificialSun02 shot goes out in a random
        	// direction at speed 1.0. Its end time of 30 triggers the end-time branch below.
        	if(shot.field_70173_aa % 3 == 0&&shot.field_70173_aa<=300){
                double xPos = shot.field_70165_t;
        		double yPos = shot.field_70163_u;
        		double zPos = shot.field_70161_v;
                Vec3 pos = THShotLib.pos(xPos, yPos, zPos);
    	        THShotLib.createSphereShot(shot.user, shot.user, pos, getVecFromAngle(rand.nextInt(360), this.rand.nextInt(360)), 0.0F, rotate_Default(), 0, 9999, 1.0D, 0D, 0D, gravity_Zero(), ShotData.shot(17, 0, 0.0F, 7F, 0, 30, SP_HellsArtificialSun02), 0, 0D, this.rand.nextInt(360));
    	     }
        	// From tick 100 on, a ring of 6 shots fires every tick with both angles at
        	// field_70173_aa*10. That is 1000 at tick 100 and 1010 at tick 101, turning 10 per
        	// tick, with a sound each time.
        	if(shot.field_70173_aa % 1 == 0&&shot.field_70173_aa>=100){
                double xPos = shot.field_70165_t;
        		double yPos = shot.field_70163_u;
        		double zPos = shot.field_70161_v;
                Vec3 pos = THShotLib.pos(xPos, yPos, zPos);
    	        THShotLib.createSphereShot(shot.user, shot.user, pos, THShotLib.getVecFromAngle(shot.field_70173_aa*10, shot.field_70173_aa*10, 1.0), 0.0F, rotate_Default(), 0, 9999, 0.3D, 0.0D, 0.0D, gravity_Zero(), ShotData.shot(1, 0, THShotLib.SIZE[1], 5F, 0, 100, 0), 6, 0, 0);
    	      	THShotLib.playShotSound(shot.user);
    	     }
			break;
			
		  case SP_HellsArtificialSun02:
			   // On reaching its end time, the shot leaves a 40801 shot along its direction. These
			   // are the shots the central shot clears when it disappears.
			   if(shot.isShotEndTime())
			    {
				   double xPos = shot.field_70165_t;
		            double yPos = shot.field_70163_u;
		            double zPos = shot.field_70161_v;
		            Vec3 pos = THShotLib.pos(xPos, yPos, zPos);
		            shot.user.func_70040_Z();
		            THShotLib.createShot(shot.user, pos, THShotLib.getVectorFromRotation(shot.rotate, shot.angle, 0), 0.0,shot(5, 0, THShotLib.SIZE[5], 7F, 0, 800, 40801));
			    }
			   
		  break;
		 
		}
		
	}
}
