/*
 * Spawns an invulnerable, non-collidable emitter beside its user that, from tick 25 on, fires a
 * ring shot through THShotLib every second tick, with the ring's base angle sweeping as the ticks
 * pass. The four-argument constructor places it from the user's field_70177_z and the given angle.
 * Each tick then re-places it relative to the user, pushing it outward during the first 20 ticks,
 * or for the whole life of an EntityDanmakuMob user, up to a distance of 5. On the server it is
 * removed when the user is gone or a tick limit is reached; nothing goes to or comes from NBT, so
 * all state lives in the fields.
 */
package veltalio.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import thKaguyaMod.ShotData;
import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.living.EntityDanmakuMob;

public class EntityFrostKing extends Entity
{
	/**
	 * Owner used for placement, removal and as the shooter passed to THShotLib; only the
	 * four-argument constructor sets it, so the one-argument constructor leaves it null.
	 */
	public EntityLivingBase user;
	public float turnAngle;
	/**
	 * Ticks since spawn, advanced only while user is non-null; it drives the outward push, the
	 * lifetime limit and the firing schedule.
	 */
	public int count;
	/**
	 * Sweep step for the ring angle, set to -2 or 2 from the sign of turnAngle each time a ring is
	 * fired.
	 */
	public int Angle;
	public int Pitch;

	public EntityFrostKing(World world){
		super(world);
		this.field_70158_ak=true;
        this.field_70156_m=true;
        this.func_70105_a(0.2f, 0.2f);
        this.field_70129_M=0;
	}

	public EntityFrostKing(World world,EntityLivingBase User,int pitch,int angle){
		this(world);
		this.user=User;
		Vec3 vec;
		// A distance of 0.0D is passed here; onUpdate recomputes the placement with a growing
		// offset from the first tick.
		vec=THShotLib.getRotationVectorFromAngle(this.user.field_70177_z, 0, angle,0.0D);

	  	this.field_70165_t = this.user.field_70165_t+vec.field_72450_a;
    	this.field_70163_u = this.user.field_70163_u+1;
	    this.field_70161_v = this.user.field_70161_v+vec.field_72449_c;
    	this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    	this.func_70101_b( User.field_70177_z, 0);
    	this.turnAngle=angle;
    	this.Pitch=pitch;
    	this.count=0;
	}

	@Override
	public boolean func_85032_ar()
	{
		return true;
	}

	@Override
    protected void func_70088_a() {}
	@Override
	protected void func_70037_a(NBTTagCompound tag) {}
	@Override
	protected void func_70014_b(NBTTagCompound tag) {}
	@Override
    public boolean func_70067_L()
    {
        return false;
    }

	@Override
	public void func_70071_h_()
		{
		// 160 ticks for ordinary users; an EntityDanmakuMob user gets a cap so large that in
		// practice only the user's absence or death ends the emitter.
		int maxCount=160;
		if(this.user instanceof EntityDanmakuMob) maxCount=999999999;
		// Removal is decided only on the server side, and the rest of the tick still runs in this
		// same call.
		if((!this.field_70170_p.field_72995_K )&&(this.user==null || this.user.field_70128_L||this.count>=maxCount)){
	    	this.func_70106_y();
		}
		super.func_70071_h_();

		Vec3 vec;
		if(this.user!=null){
			this.count++;
            double offset=0;
            // count was just incremented, so it is always at least 1 here. For mob users the
            // offset grows by 0.25 per tick and stops at 5, e.g. count 8 gives offset 2.
            if(count>=0&&(user instanceof EntityDanmakuMob)) {
            	this.field_70169_q = this.field_70165_t;
        	    this.field_70167_r = this.field_70163_u;
        	    this.field_70166_s = this.field_70161_v;
            	offset=count*0.25;if(offset>=5D) offset=5D;
            	vec=THShotLib.getRotationVectorFromAngle(this.user.field_70177_z, 0, this.turnAngle,offset);
            	this.field_70165_t = this.user.field_70165_t+vec.field_72450_a;
                this.field_70163_u = this.user.field_70163_u+1;
                this.field_70161_v = this.user.field_70161_v+vec.field_72449_c;
                this.field_70177_z=this.user.field_70177_z;
                this.field_70125_A=this.user.field_70125_A;
            }
            // Applies to every user type: the offset reaches 5 at count 20 (20 * 0.25). After that
            // a non-mob emitter's position is no longer refreshed, so it stays where it was at
            // tick 20 while the user moves.
            if(count<=20){
	        	this.field_70169_q = this.field_70165_t;
        	    this.field_70167_r = this.field_70163_u;
        	    this.field_70166_s = this.field_70161_v;
	        	offset=count*0.25;
            	vec=THShotLib.getRotationVectorFromAngle(this.user.field_70177_z, 0, this.turnAngle,offset);
        	    this.field_70165_t = this.user.field_70165_t+vec.field_72450_a;
                this.field_70163_u = this.user.field_70163_u+1;
                this.field_70161_v = this.user.field_70161_v+vec.field_72449_c;
                this.field_70177_z=this.user.field_70177_z;
            	this.field_70125_A=this.user.field_70125_A;
            }
        }
    	this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);

    	// Firing waits until tick 25, after the outward push is over, and then happens on even
    	// ticks only.
    	if(count>=25) {

            if(count%2 == 0) {
                // A zero or positive turnAngle sweeps the ring negative and a negative one sweeps
                // it positive; e.g. turnAngle 30 at count 26 gives a base angle of 30 + 26 * -2 =
                // -22.
                if     (this.turnAngle>=0f){this.Angle=-2;}
                else if(this.turnAngle<=0f){this.Angle=2;}
                Vec3 angle;
                angle = THShotLib.angle(this.field_70177_z,this.Pitch);
                // Mob users aim with their own current field_70125_A instead of the Pitch fixed at
                // construction.
                if(this.user instanceof EntityDanmakuMob)angle = THShotLib.angle(this.field_70177_z,this.user.field_70125_A);
            	THShotLib.createCircleShot(user,this,THShotLib.pos(field_70165_t,field_70163_u,field_70161_v),angle,0,0,0.5d,0d,0,THShotLib.gravity_Zero(), ShotData.shot(10,1,0.1f,7f,0,80,0),2,0.0d,this.turnAngle+this.count*(this.Angle));
            	THShotLib.playShotSound(user);
            }
        }

    }
}
