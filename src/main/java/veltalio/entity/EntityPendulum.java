/*
 * Keeps a 1-by-2 collidable, invulnerable body circling its user at the user's height, clearing
 * other owners' danmaku shots and shoving nearby living entities away. The four-argument
 * constructor places it at angle and range from the user. Each tick then removes it on the server
 * once the user is gone or 200 ticks have passed, eases Range toward 1.3 while the user sneaks or
 * toward 3 otherwise, steps turnAngle by -4 and re-places it. A single entity list gathered around
 * the body feeds both the shot clearing and the knockback pass.
 */
package veltalio.entity;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.shot.EntityTHShot;

public class EntityPendulum extends Entity
{
	public EntityLivingBase user;
	public float turnAngle;
	public int count;
	public int Angle;
	public double Range;

	public EntityPendulum(World world){
		super(world);
		this.field_70158_ak=true;
        this.field_70156_m=true;
        this.func_70105_a(1f, 2f);
        this.field_70129_M=0;
	}

	public EntityPendulum(World world,EntityLivingBase User,int angle,double range){
		this(world);
		this.user=User;
		Vec3 vec;
		// The yaw argument is 0, so the orbit point depends only on angle and range and does not
		// turn with the user's facing.
		vec=THShotLib.getRotationVectorFromAngle(0, 0, angle,range);

	  	this.field_70165_t = this.user.field_70165_t+vec.field_72450_a;
    	this.field_70163_u = this.user.field_70163_u;
	    this.field_70161_v = this.user.field_70161_v+vec.field_72449_c;

    	this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    	this.func_70101_b( User.field_70177_z, 0);
    	this.turnAngle=angle;
    	this.Range=range;
	}

	@Override
	public AxisAlignedBB func_70046_E(){
       // Returning the entity's own box gives it a solid collision box of the size set in the base
       // constructor.
       return this.field_70121_D;
    }

    @Override
    public boolean func_70067_L()
    {
        return true;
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
	public void func_70071_h_()
	{

		if((!this.field_70170_p.field_72995_K )&&(this.user==null || this.user.field_70128_L||this.count>=200)){
	    	this.func_70106_y();
		}
		super.func_70071_h_();
		this.count++;
		Vec3 vec;
		if(this.user!=null){
        	this.field_70169_q = this.field_70165_t;
    	    this.field_70167_r = this.field_70163_u;
    	    this.field_70166_s = this.field_70161_v;
    	    // Range moves 0.1 per tick toward the target and, once there, flips between two
    	    // values: from 3.0 while standing, the first check lowers it to 2.9 and the second
    	    // raises it back to 3.0; 1.35 while sneaking goes to 1.25 and then back to 1.35.
    	    if(this.user.func_70093_af()){
    	    	if (this.Range>=1.3D)this.Range-=0.1D;
        		if (this.Range<=1.3D)this.Range+=0.1D;
    	    }else{
    	    	if (this.Range>=3D)this.Range-=0.1D;
        		if (this.Range<=3D)this.Range+=0.1D;
    	    }
        	vec=THShotLib.getRotationVectorFromAngle(0, 0, this.turnAngle,this.Range);
    	    this.field_70165_t = this.user.field_70165_t+vec.field_72450_a;
            this.field_70163_u = this.user.field_70163_u;
            this.field_70161_v = this.user.field_70161_v+vec.field_72449_c;
            this.field_70177_z=this.user.field_70177_z;
        	this.field_70125_A=this.user.field_70125_A;
        }
    	this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    	// At -4 degrees per tick the body completes one circle every 90 ticks.
    	this.turnAngle+=-4;

        List list;
        /********************************ショットの消滅*******************************/
	    list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(0.2D, 1D, 0.2D));
	    for (int i1 = 0; i1 < list.size(); ++i1){

	    	Entity entity = (Entity)list.get(i1);

	    	if (entity instanceof EntityTHShot)
            	{
	            		EntityTHShot entityTHShot1 =(EntityTHShot)entity;
	                    // Only shots owned by someone other than this user are removed, so the
	                    // user's own danmaku passes through.
	                    if((entityTHShot1.user!=this.user)){entityTHShot1.func_70106_y();}
                }
            }
	    /******************************エンティティの判定とキックバック*******************************/
        MovingObjectPosition  mop=new MovingObjectPosition(this);
	    Entity Kick=null;
	    double kickPower=0;
        if(list != null && list.size() > 0)
        {
            for(int j = 0; j < list.size(); j++)
            {
                Kick = (Entity)list.get(j);
                if(Kick != null || Kick!=this.user)
                	mop = new MovingObjectPosition(Kick);
                // Knockback reaches living entities other than the user and other than an entity
                // whose field_70153_n is the user.
                if(mop != null	&& mop.field_72308_g !=this.user&&mop.field_72308_g.field_70153_n != this.user&&Kick instanceof EntityLivingBase)
                {
                	Kick.func_70066_B();
                	// The direction runs from the pendulum to the target, and the target's
                	// velocity is replaced rather than added to: 0.3 of the horizontal components
                	// and 0.1 of the vertical one.
                	vec = THShotLib.angle_ToPos(THShotLib.pos_Entity(this),THShotLib.pos(Kick.field_70165_t,Kick.field_70163_u,Kick.field_70161_v));
                	Kick.field_70159_w=vec.field_72450_a*0.3D;
                	Kick.field_70181_x=vec.field_72448_b*0.1D;
                	Kick.field_70179_y=vec.field_72449_c*0.3D;
                }
            }
        }

    }

}
