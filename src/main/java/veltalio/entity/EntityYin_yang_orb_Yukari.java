/*
 * Runs a yin-yang orb mob that circles its player 0.8 above the player's position and fires lasers
 * in step with the player's own danmaku. The player constructor places it at distance 3 along the
 * given angle and doubles the damage. Each tick then removes it when the player is gone or armor
 * slot 2 does not hold Yin_yang_orb_Yukari, re-places it at radius 1 while sneaking or 3
 * otherwise, and steps turnAngle by -7.5. Firing stops while a spell card circle of the same user
 * is nearby. Otherwise, every fifth tick each of the user's shots or lasers near the orb may
 * trigger one laser along the orb's facing.
 */
package veltalio.entity;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import veltalio.init.veltalioItems;

import thKaguyaMod.LaserData;
import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.effect.EntitySpellCardCircle;
import thKaguyaMod.entity.living.EntityDanmakuMob;
import thKaguyaMod.entity.shot.EntityTHLaser;
import thKaguyaMod.entity.shot.EntityTHShot;
import thKaguyaMod.init.THKaguyaItems;

public class EntityYin_yang_orb_Yukari extends EntityDanmakuMob
{
	public EntityPlayer user;
	public float turnAngle;
	public int count;
	public int Damage;
    /**
     * Passed as the last two values to every laser this orb creates, and also compared against
     * getShotEndTime() on nearby lasers.
     */
    public static final int SP_Onmyoudama_Yukari=40403;

	public EntityYin_yang_orb_Yukari(World world){
		super(world);
		this.field_70158_ak=true;
        this.field_70156_m=true;
        this.func_70105_a(0.2f, 0.2f);
        this.field_70129_M=0;
	}

	public EntityYin_yang_orb_Yukari(World world,EntityPlayer entityPlayer,float angle,int damage){
		this(world);
		this.user=entityPlayer;
		Vec3 vec;
		vec=THShotLib.getRotationVectorFromAngle(user.field_70177_z, user.field_70125_A, angle,3D);

	  	this.field_70165_t = this.user.field_70165_t+vec.field_72450_a;
    	this.field_70163_u = this.user.field_70163_u+0.8d;
	    this.field_70161_v = this.user.field_70161_v+vec.field_72449_c;

    	this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    	this.func_70101_b( entityPlayer.field_70177_z, 0);
    	this.turnAngle=angle;
    	// Stored doubled, so a damage argument of 5 gives lasers of damage 10.
    	this.Damage=damage*2;
	}

	@Override
	public boolean func_85032_ar()
	{
		return true;
	}

	@Override
    public boolean func_70067_L()
    {
        return false;
    }

	@Override
	public void func_70071_h_()
	{

		if((!this.field_70170_p.field_72995_K )&&(this.user==null || this.user.field_70128_L)){
	    	this.func_70106_y();
		}
		super.func_70071_h_();


		Vec3 vec;
		if(this.user!=null){
        	this.field_70169_q = this.field_70165_t;
    	    this.field_70167_r = this.field_70163_u;
    	    this.field_70166_s = this.field_70161_v;
    	    // The starting 2 is never used, because both branches overwrite it.
    	    int dis=2;
    	    if(this.user.func_70093_af())
    	    	dis=1;
    	    else
    	    	dis=3;
        	vec=THShotLib.getRotationVectorFromAngle(this.user.field_70177_z, this.user.field_70125_A, this.turnAngle,dis);
    	    this.field_70165_t = this.user.field_70165_t+vec.field_72450_a;
            this.field_70163_u = this.user.field_70163_u+0.8d;
            this.field_70161_v = this.user.field_70161_v+vec.field_72449_c;
            this.field_70177_z=this.user.field_70177_z;
        	this.field_70125_A=this.user.field_70125_A;
        }
    	this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    	// At -7.5 degrees per tick the orb makes one revolution every 48 ticks.
    	this.turnAngle+=-7.5D;

    	if(this.user instanceof EntityPlayer){
    		EntityPlayer player=(EntityPlayer)this.user;
			// An empty armor slot 2, or one holding any item other than Yin_yang_orb_Yukari,
			// removes the orb. This check is not limited to the server side and does not end the
			// tick.
			if(player.field_71071_by.field_70460_b[2]!=null&&(player.field_71071_by.field_70460_b[2].func_77973_b()!=veltalioItems.Yin_yang_orb_Yukari))
				this.func_70106_y();
			else if(player.field_71071_by.field_70460_b[2]==null)
				this.func_70106_y();
    	}

    	//counter
		this.count++;

		//do nothing while the user's spell card circle is nearby
        List list =this.field_70170_p.func_72839_b(this.user, this.field_70121_D.func_72314_b(5D, 5D, 5D));
	    for (int i1 = 0; i1 < list.size(); ++i1){
	    	Entity entity = (Entity)list.get(i1);
	    	if (entity instanceof EntitySpellCardCircle)
	    	{
	    		EntitySpellCardCircle circle =(EntitySpellCardCircle)entity;
            	if( circle.user == this.user)
            	{
            		return;
            	}
	    	}
	    }

	    //発射判定
	    list = this.field_70170_p.func_72839_b(this.user, this.field_70121_D.func_72314_b(2D, 3D, 2D));
	    for (int i1 = 0; i1 < list.size(); ++i1){

	    	// Chance out of 100 per candidate: at 100, nextInt(100) always passes; yuyuko_fan
	    	// lowers it to 5, and the hourai branch or FloatingHinaDoll lowers it to 10. It is
	    	// recomputed from the held item for every listed entity.
	    	int rate=100;
	    	if(this.user instanceof EntityPlayer){
	    		EntityPlayer player=(EntityPlayer)this.user;
	    		if(player.field_71071_by.func_70448_g()!=null&&player.field_71071_by.func_70448_g().func_77973_b() == THKaguyaItems.yuyuko_fan)
	    			rate=5;
				if(player.field_71071_by.func_70448_g()!=null&&(player.field_71071_by.func_70448_g().func_77973_b() == THKaguyaItems.hourai_Jeweled_branch||player.field_71071_by.func_70448_g().func_77973_b() == veltalioItems.FloatingHinaDoll))
	    			rate=10;
	    	}


	    	Entity entity = (Entity)list.get(i1);

	    	if (entity instanceof EntityTHShot)
	    	{
	    		EntityTHShot shot =(EntityTHShot)entity;
            	// Fires only on ticks where count is a multiple of 5, and only for shots owned by
            	// this orb's user.
            	if((this.count%5==0)&&( shot.user == this.user)&&(this.field_70146_Z.nextInt(100)<rate))
            	{
            	    THShotLib.createLaserA(user,this,THShotLib.pos(this.field_70165_t,this.field_70163_u,this.field_70161_v),THShotLib.angle(this.field_70177_z, this.field_70125_A),1d,2D,0.5d,THShotLib.gravity_Zero(),LaserData.laser(4,0.05f,3f,Damage,0,SP_Onmyoudama_Yukari,SP_Onmyoudama_Yukari));
            	}
            }
	    	if (entity instanceof EntityTHLaser)
	    	{
	    		EntityTHLaser laser =(EntityTHLaser)entity;
            	// Lasers whose getShotEndTime() equals SP_Onmyoudama_Yukari are skipped, and that
            	// is the same value the lasers made here pass to LaserData.laser.
            	if((this.count%5==0)&&( laser.user == this.user)&&(laser.getShotEndTime()!=SP_Onmyoudama_Yukari)&&(this.field_70146_Z.nextInt(100)<rate))
            	{
            	    THShotLib.createLaserA(user,this,THShotLib.pos(this.field_70165_t,this.field_70163_u,this.field_70161_v),THShotLib.angle(this.field_70177_z, this.field_70125_A),1d,2D,0.5d,THShotLib.gravity_Zero(),LaserData.laser(4,0.05f,3f,Damage,0,SP_Onmyoudama_Yukari,SP_Onmyoudama_Yukari));
            	}
            }
        }

    }
}
