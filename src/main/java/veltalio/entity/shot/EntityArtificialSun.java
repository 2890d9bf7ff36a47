/*
 * A growing sun shot that, on each tick, lists the entities near it and re-aims its user's shots
 * with special 40801 toward a point one unit above itself. It then moves nearby living entities
 * other than animals and villagers, forces its damage to 3, and runs the base shot update. Hit
 * detection sweeps the move segment, damaging hit entities and absorbing the user's 40801 shots,
 * each of which adds 0.02 to the sun's size. A sun with no user is removed whenever field_72995_K
 * is false.
 */
package veltalio.entity.shot;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragonPart;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import thKaguyaMod.ShotData;
import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.item.EntitySakuyaWatch;
import thKaguyaMod.entity.living.EntityTHFairy;
import thKaguyaMod.entity.shot.EntityTHShot;

public class EntityArtificialSun  extends EntityTHShot
{


	/**
	 * Incremented once per tick, and only on ticks where user is null.
	 */
	public int count;



	public EntityArtificialSun(World world) {
		super(world);
		this.field_70158_ak = true;
	}


	public EntityArtificialSun(World world, EntityLivingBase user, Entity source
		, Vec3 pos, Vec3 angle, float slope, Vec3 rotate , float rotationSpeed , int rotationEnd
		, double firstSpeed, double limitSpeed, double acceleration, Vec3 gravity
		, int color, float size
		, float damage, int delay, int end, int special)
	{
		super(world, user, source , pos, angle , slope , rotate , rotationSpeed , rotationEnd
				, firstSpeed , limitSpeed , acceleration, gravity
				, color, size
				, damage , delay , end, special);

	}

	/**
	 * Unpacks color, size, damage, delay, end and special from the ShotData into the full
	 * constructor.
	 */
	public EntityArtificialSun(World world, EntityLivingBase user, Entity source
			, Vec3 pos, Vec3 angle, float slope, Vec3 rotate , float rotationSpeed , int rotationEnd
			, double firstSpeed, double limitSpeed, double acceleration, Vec3 gravity , ShotData shot)
	{
		this(world, user, source , pos, angle , slope , rotate , rotationSpeed , rotationEnd
				, firstSpeed , limitSpeed , acceleration, gravity
				, shot.color , shot.size
				, shot.damage , shot.delay , shot.end, shot.special);
	}



	@Override
    public void func_70071_h_()
    {

		//消失判定
		if(user == null)
		{
	        this.count++;
	        // This branch is only reached with user null, so the condition holds whenever
	        // field_72995_K is false, and the sun is removed on that side only.
	        if (!this.field_70170_p.field_72995_K && ((this.user == null) || (this.user.field_70128_L)))
	        {
	            func_70106_y();
	        }
		}

		// Pull the user's 40801 shots towards this sun
		List list1 = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(50.0D, 50.0D, 50.0D));
		for (int k1 = 0; k1 < list1.size(); k1++)
		{
			Entity entity2 = (Entity)list1.get(k1);
			// Matches by user reference and special 40801, so shots from other users or with other
			// specials are left alone.
			if (((entity2 instanceof EntityTHShot)) && (((EntityTHShot)entity2).user == user) && (((EntityTHShot)entity2).shotSpecial == 40801))
			{
				EntityTHShot bullet = (EntityTHShot)entity2;
				double dx = this.field_70165_t - bullet.field_70165_t;
				double dz = this.field_70161_v - bullet.field_70161_v;
				// atan2 gives radians, and dividing by 3.141593 then multiplying by 180 turns them
				// into degrees: dx 5 and dz 0 give a yaw of 90, while dx 0 and dz 5 give 0.
				bullet.field_70177_z = ((float)Math.atan2(dx, dz) / 3.141593F * 180.0F);
				// Pitch aims one unit above this sun's field_70163_u, with the horizontal distance
				// as the other atan2 term.
				bullet.field_70125_A = ((float)Math.atan2(this.field_70163_u + 1.0D - bullet.field_70163_u, Math.sqrt(dx * dx + dz * dz)) / 3.141593F * 180.0F);
				bullet.setVector();
				// On each tick the bullet is listed, its speed restarts at 0, with limit and
				// acceleration both 0.1.
				bullet.shotSpeed = 0;
				bullet.shotLimitSpeed = 0.1;
				bullet.shotAcceleration = 0.1;

			}


		}





		///////////////////////


		MovingObjectPosition mop = new MovingObjectPosition(this);
		Entity entity = null;
		double d = 0.02D;


    	if ((list1 != null) && (list1.size() > 0)){
            for (int j1 = 0; j1 < list1.size(); j1++)
            {
                entity = (Entity)list1.get(j1);
                if ((entity != null) || (entity != user))
                {
                	mop = new MovingObjectPosition(entity);
                }
                // Skips the user itself and any entity whose field_70153_n is the user.
                if ((mop == null) || (mop.field_72308_g == user) ||
                		(mop.field_72308_g.field_70153_n == user))
                	{
                		continue;
                	}

                double distance = entity.func_70032_d(this);


            	if(!((entity instanceof EntityAnimal)||(entity instanceof EntityVillager))){

            		if ((entity instanceof EntityLivingBase) &&
            				distance <= 6)
            		{THShotLib.angle_ToPos(THShotLib.pos_Entity(this),THShotLib.pos(entity.field_70165_t,entity.field_70163_u , entity.field_70161_v));
            			}
            		if (!((entity instanceof EntityAnimal)||(entity instanceof EntityVillager)))
            		{
                		// Only living entities within 6 units are moved, so a mob 7 units away is
                		// left alone.
                		if ((entity instanceof EntityLivingBase) && distance <= 6)
                		{
                				Vec3 accel = THShotLib.angle_ToPos(THShotLib.pos_Entity(this),THShotLib.pos(entity.field_70165_t,entity.field_70163_u , entity.field_70161_v));
                				// Horizontal motion is adjusted by 0.01 times each accel
                				// component, while field_70181_x is replaced rather than adjusted:
                				// an accel y of 0.5 sets it to -0.01.
                				entity.field_70159_w -= accel.field_72450_a * 0.01D;
                				entity.field_70181_x = (accel.field_72448_b * -0.02D);
                				entity.field_70179_y -= accel.field_72449_c * 0.01D;
                		}
            		}
                }

            }
    	}

		///////////////

		this.shotDamage = 3;


		super.func_70071_h_();

    }


	/**
	 * Specials 1600 and 1601 may hit any entity; otherwise an entity for which func_70028_i(user)
	 * is true is excluded.
	 */
	public boolean userHitCheck(Entity entity)
    {
		if(this.shotSpecial == 1601 || this.shotSpecial == 1600){
			return true;
		}
		else{
			return !entity.func_70028_i(this.user);
		}
	}


	 public MovingObjectPosition hitEntityCheck(MovingObjectPosition movingObjectPosition, Vec3 start, Vec3 end)
	 {

		    Entity entity = null;
		    List list = null;
		    double d0 = 0.0D;
		    // Half the shot size widens each candidate box, so a size of 2 widens every side by 1.
		    float f = getShotSize() * 0.5F;


		    list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(f, f, f));

		    for (int j = 0; j < list.size(); j++)
		    {
		      Entity entity1 = (Entity)list.get(j);

		      // hitCheckEx always returns false here, so that term never excludes anything. Sakuya
		      // watches, animals and villagers are excluded, and only living entities, dragon
		      // parts and THShots reach the segment test.
		      if ((entity1.func_70067_L()) && (userHitCheck(entity1)) && (!hitCheckEx(entity1))
		    		  && (!(entity1 instanceof EntitySakuyaWatch)&& (!(entity1 instanceof EntityAnimal))&& !((entity1 instanceof EntityVillager))))
		      {      if(entity1 instanceof EntityLivingBase
		    		  || entity1 instanceof EntityDragonPart
		    		  || entity1 instanceof EntityTHShot){

		        AxisAlignedBB axisalignedbb = entity1.field_70121_D.func_72314_b(f, f, f);
		        MovingObjectPosition hit = axisalignedbb.func_72327_a(start, end);





		        if (!(this.user instanceof EntityTHFairy) || !(entity1 instanceof EntityTHFairy)) {
		        	if (hit != null)
        		 	{
	    	            // Each entity whose widened box meets the start-end segment gets its own
	    	            // onImpact, so one call can impact several entities.
	    	            hit = new MovingObjectPosition(entity1);
	    	            onImpact(hit);
        		 	}
	    	            
		        	}
		      	}
		      }
		    }
		    if (movingObjectPosition != null)
		    {
		      // The caller's hit is handled after the entity loop and returned unchanged.
		      onImpact(movingObjectPosition);
		    }
		    return movingObjectPosition;


		  }



	 protected boolean onImpact(MovingObjectPosition mop)
	  {
	    if (!this.field_70170_p.field_72995_K)
	    {
	    	Entity entity = mop.field_72308_g;
	    	if (entity != null)
	    	{
	    		if(!(entity instanceof EntityTHShot))
	    		{
			boolean ishit = true;
		        ishit = entityHitSpecialProcess(entity);
		        if (!entity.func_70028_i(this.user))
		        {
		        	entity.func_70097_a(DamageSource.func_76354_b(this, this.user), this.shotDamage);
		        }
	    		}
	    		else
	    		{
	    			EntityTHShot bullet = (EntityTHShot)entity;
	    			// Absorb the user's 40801 shots and grow
	    			if (bullet.user == this.user && bullet.shotSpecial == 40801)
	    			{
			          bullet.func_70106_y();
			          this.setShotSize(this.getShotSize() + 0.02F);
	    			}
	        	}

	    	}
	    	else
	    	{
	            // A null entity means a block hit; true is returned only when
	            // blockHitSpecialProcess reports it.
	            if (blockHitSpecialProcess(mop)) return true;
	    	}
	    }



	    return false;
	  }


	 public boolean hitCheckEx(Entity entity)
	 {
	   return false;
	 }

}
