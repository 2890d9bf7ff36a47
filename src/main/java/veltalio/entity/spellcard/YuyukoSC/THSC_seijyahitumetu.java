/*
 * Runs a spell card whose lasers break into shots that are later stopped and relaunched. The
 * constructor sets the card's level and timings and registers the twelve ids with
 * SpecialShotRegistry against this class, so shots carrying them call back into specialShot_move.
 * spellcard_main fires a seijyahitumetu7 laser at time 30 and a seijyahitumetu8 laser at time 60,
 * then from time 62 finds this user's stopped form-30 shots and relaunches them. specialShot_move
 * switches on the id, so one shot's end can spawn the next stage, and spawning parents are removed
 * on the server only.
 */
package veltalio.entity.spellcard.YuyukoSC;

import java.util.List;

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

/**
 * Plays two roles: the THSpellCard timeline in spellcard_main and the ISpecialShot handler for its
 * own ids. The two are linked only through the shots one spawns and the other later scans for.
 */
public class THSC_seijyahitumetu extends THSpellCard implements ISpecialShot
{
    /**
     * Twelve consecutive ids, 40102 to 40113, carried in ShotData or LaserData; they must stay
     * compile-time constants because specialShot_move uses them as case labels.
     */
    public static final int seijyahitumetu1 = 40102;
    public static final int seijyahitumetu2 = 40103;
    public static final int seijyahitumetu3 = 40104;
    public static final int seijyahitumetu4 = 40105;
    public static final int seijyahitumetu5 = 40106;
    public static final int seijyahitumetu6 = 40107;
    public static final int seijyahitumetu7 = 40108;
    public static final int seijyahitumetu8 = 40109;
    public static final int seijyahitumetu9 = 40110;
    public static final int seijyahitumetu10 = 40111;
    public static final int seijyahitumetu11 = 40112;
    public static final int seijyahitumetu12 = 40113;
    
    private float yaw,pitch;
    
    public THSC_seijyahitumetu()
    {
        // End time 200 matches the relaunch loop in spellcard_main, whose last pass is time 198,
        // the last even tick below 200.
        this.setNeedLevel(5);
        this.setRemoveTime(25);
        this.setEndTime(200);
        this.setOriginalUserName(19);
        // Each id is registered against this class so shots carrying it are routed here; every
        // construction of the card repeats all twelve registrations.
        SpecialShotRegistry.registerSpecialShot(THSC_seijyahitumetu.class, seijyahitumetu1);
        SpecialShotRegistry.registerSpecialShot(THSC_seijyahitumetu.class, seijyahitumetu2);
        SpecialShotRegistry.registerSpecialShot(THSC_seijyahitumetu.class, seijyahitumetu3);
        SpecialShotRegistry.registerSpecialShot(THSC_seijyahitumetu.class, seijyahitumetu4);
        SpecialShotRegistry.registerSpecialShot(THSC_seijyahitumetu.class, seijyahitumetu5);
        SpecialShotRegistry.registerSpecialShot(THSC_seijyahitumetu.class, seijyahitumetu6);
        SpecialShotRegistry.registerSpecialShot(THSC_seijyahitumetu.class, seijyahitumetu7);
        SpecialShotRegistry.registerSpecialShot(THSC_seijyahitumetu.class, seijyahitumetu8);
        SpecialShotRegistry.registerSpecialShot(THSC_seijyahitumetu.class, seijyahitumetu9);
        SpecialShotRegistry.registerSpecialShot(THSC_seijyahitumetu.class, seijyahitumetu10);
        SpecialShotRegistry.registerSpecialShot(THSC_seijyahitumetu.class, seijyahitumetu11);
        SpecialShotRegistry.registerSpecialShot(THSC_seijyahitumetu.class, seijyahitumetu12);
    }
    
    @Override
    public void spellcard_main()
    {
        // A single laser from the user's position, aimed along the user's yaw at pitch 0, tagged
        // seijyahitumetu7 so its per-tick fan runs in that case of specialShot_move.
        if(time==30)
        {
        	user.func_70040_Z();
        	Vec3 vec1 = THShotLib.getVecFromAngle(user.field_70177_z,0,1);
    		Vec3 vec2 = THShotLib.getVecFromAngle(user.field_70177_z,user.field_70125_A-90,1);
    		THShotLib.createLaserB(user,user,pos(user.field_70165_t ,user.field_70163_u ,user.field_70161_v),THShotLib.getVecFromAngle(user.field_70177_z,0,1),THShotLib.getVecFromAngle(user.field_70177_z,0,1),0,9999,LaserData.laser(0, 0, 0, 7.0F, 0,200,seijyahitumetu7),user,0,1 );
        }
        if(time==60)
        {
        	user.func_70040_Z();
        	Vec3 vec1 = THShotLib.getVecFromAngle(user.field_70177_z,0,1);
    		Vec3 vec2 = THShotLib.getVecFromAngle(user.field_70177_z,user.field_70125_A-90,1);
    		// Same as tick 30 but carries seijyahitumetu8, whose shots the loop below later relaunches.
    		THShotLib.createLaserB(user,user,pos(user.field_70165_t ,user.field_70163_u ,user.field_70161_v),THShotLib.getVecFromAngle(user.field_70177_z,0,1),THShotLib.getVecFromAngle(user.field_70177_z,0,1),0,9999,LaserData.laser(0, 0, 0, 7.0F, 0,200,seijyahitumetu8),user,0,1 );
        }
        // Passes run on even ticks 62 to 198, 69 in all.
        if(time>61&&time%2==0&&time<200)
        {
            // Relaunch this user's stopped shots toward the target (or the look direction)
            List list = this.world.func_72839_b(user, user.field_70121_D.func_72321_a(0.0D, 0.0D, 0.0D).func_72314_b(100.0D,100.0D,100.0D));
            // The query box is the user's bounding box grown by 100 on each axis, a cube about 200
            // blocks wide around the user; the user itself is left out of the result.
            for(int k=0;k<list.size();++k)
            {
                Entity entity = (Entity)list.get(k);
                if(entity instanceof EntityTHShot)
                {
                	EntityTHShot entityTHShot = (EntityTHShot)entity;
                	
                	// The shot must have speed exactly 0, form 30, colour 4, size 1.01F and this
                	// user. Size is compared with ==, so spawners must pass the literal 1.01F, as
                	// the relaunch below and the seijyahitumetu8 case do. Relaunched copies carry the same form,
                	// colour and size, so only the speed check leaves them alone.
                	if(entityTHShot.getShotForm()==30&&entityTHShot.getShotColor()==4&&entityTHShot.getShotSize()==1.01F&&entityTHShot.getSpeed()==0D&&entityTHShot.user.equals(user))
                	{
                		Vec3 angle;
                		// With a target, each shot aims from its own position at the target; with
                		// none, every relaunched shot takes the same look vector and they fly
                		// parallel.
                		if(target!=null)
                		{
                			angle = THShotLib.angle_ToPos(THShotLib.pos_Entity(entityTHShot), pos_Target());
                		}
                		else
                		{
                			angle = user.func_70040_Z();
                		}
                		// The replacement starts where the stopped shot sits and carries id 0,
                		// which matches no case in specialShot_move, so it gets no further
                		// callbacks.
                		THShotLib.createShot(user,user,pos(entityTHShot.field_70165_t,entityTHShot.field_70163_u,entityTHShot.field_70161_v),angle,0F,0.45D,0.0D,0,gravity_Zero() ,shot(30,4,1.01F,10F,0, 100, 0));
                		// Only the non-remote world removes the old shot; setDead only flags it,
                		// so the list being walked is not changed.
                		if(!this.world.field_72995_K)
                		{
                			entityTHShot.func_70106_y();
                		}
                	}
                }
            }
        }
    }
    
    @Override
    public void specialShot_move(World world,int id, EntityTHShot shot)
    {
        // Called for shots carrying one of this class's ids. Nine of the twelve cases act once,
        // either when isShotEndTime() is true or at age 1, while seijyahitumetu6 and
        // seijyahitumetu7 fire on windows of the shot's own tick age.
        switch(id)
        {
        	// The ring is aimed along the user's current look vector, not the dying shot's
        	// heading.
        	case seijyahitumetu1:
        		if(shot.isShotEndTime())
    		{
        			shot.user.func_70040_Z();
            		Vec3 vec1 = THShotLib.getVecFromAngle(shot.field_70177_z,0,1);
            		Vec3 vec2 = THShotLib.getVecFromAngle(shot.field_70177_z,shot.field_70125_A-90,1);
    			// Ring shots carrying seijyahitumetu2 are spawned when a seijyahitumetu1 shot
    			// reaches its end time. Each then spawns a wide shot at its own end (case seijyahitumetu2).
    			THShotLib.createRingShot(shot.user,shot.user,pos(shot.field_70165_t,shot.field_70163_u,shot.field_70161_v),shot.user.func_70040_Z(), 0, 0, 0D, 9999D, 0D, gravity_Zero() ,ShotData.shot(30,4,THShotLib.SIZE[30],4F,0, 1, seijyahitumetu2), 1, 0, 15, 0);
    		}
        	break;
        	case seijyahitumetu2:
        		if(shot.isShotEndTime())
        		{
        			shot.user.func_70040_Z();
            		Vec3 vec1 = THShotLib.getVecFromAngle(shot.field_70177_z,0,1);
            		Vec3 vec2 = THShotLib.getVecFromAngle(shot.field_70177_z,shot.field_70125_A-90,1);
        			// The wide shot takes the dying shot's own heading from its rotate and angle
        			// fields rather than the user's look.
        			THShotLib.createWideShot(shot.user,shot.user,pos(shot.field_70165_t,shot.field_70163_u,shot.field_70161_v),THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0F),0,0,0.1D, 9999D, 0.01,gravity_Zero(),ShotData.shot(30,4,THShotLib.SIZE[30],4F,0,80,0), 15, 150, 0,0);
        		}
        		break;
        	case seijyahitumetu3:
        		if(shot.isShotEndTime())
        		{
        			shot.user.func_70040_Z();
            		Vec3 vec1 = THShotLib.getVecFromAngle(shot.field_70177_z,0,1);
            		Vec3 vec2 = THShotLib.getVecFromAngle(shot.field_70177_z,shot.field_70125_A-90,1);
            		// Same trigger as seijyahitumetu1, but a random ring of form-1 shots along the
            		// user's look vector, with no further special id.
            		THShotLib.createRandomRingShot(shot.user,shot.user,pos(shot.field_70165_t,shot.field_70163_u,shot.field_70161_v),shot.user.func_70040_Z(), 0, 0, 0.1,9999D,0.01,gravity_Zero() ,ShotData.shot(1,4,THShotLib.SIZE[1],4F,0,80,0), 3, 0,45);
        		}
        		break;
        	case seijyahitumetu4:
        		// field_70173_aa is the shot's tick age, so this block runs when the age equals 1.
        		if(shot.field_70173_aa==1)
        		{
        			float angleBase = rand.nextFloat() * 360F;
        			// Pitch is the shot's pitch plus 90, so the rings are aimed at right angles to
        			// the shot's own heading.
        			Vec3 angle = THShotLib.getVecFromAngle(shot.field_70177_z,shot.field_70125_A+90,1);
        			// The four rings differ only in two arguments, 30/32/34/36 and the ShotData
        			// slot 0/2/4/6. The last argument is the user's tick age times 20, so it
        			// depends on when the shot was spawned.
        			THShotLib.createRingShot(shot.user,shot.user,pos(shot.field_70165_t,shot.field_70163_u,shot.field_70161_v),angle, 2, 30, 0.5D, 0D, 0D, gravity_Zero() ,ShotData.shot(28,5, THShotLib.SIZE[28], 7F,0,120), 3, 0, -170, shot.user.field_70173_aa*20);
        			THShotLib.createRingShot(shot.user,shot.user,pos(shot.field_70165_t,shot.field_70163_u,shot.field_70161_v),angle, 2, 32, 0.5D, 0D, 0D, gravity_Zero() ,ShotData.shot(28,5, THShotLib.SIZE[28], 7F,2,120), 3, 0, -170, shot.user.field_70173_aa*20);
        			THShotLib.createRingShot(shot.user,shot.user,pos(shot.field_70165_t,shot.field_70163_u,shot.field_70161_v),angle, 2, 34, 0.5D, 0D, 0D, gravity_Zero() ,ShotData.shot(28,5, THShotLib.SIZE[28], 7F,4,120), 3, 0, -170, shot.user.field_70173_aa*20);
        			THShotLib.createRingShot(shot.user,shot.user,pos(shot.field_70165_t,shot.field_70163_u,shot.field_70161_v),angle, 2, 36, 0.5D, 0D, 0D, gravity_Zero() ,ShotData.shot(28,5, THShotLib.SIZE[28], 7F,6,120), 3, 0, -170, shot.user.field_70173_aa*20);
        		}
        		break;
        	case seijyahitumetu5:
        		// Mirror of seijyahitumetu4: the same four calls with -2 where that case passes 2.
        		if(shot.field_70173_aa==1)
        		{
        			float angleBase = rand.nextFloat() * 360F;
        			Vec3 angle = THShotLib.getVecFromAngle(shot.field_70177_z,shot.field_70125_A+90,1);
        			THShotLib.createRingShot(shot.user,shot.user,pos(shot.field_70165_t,shot.field_70163_u,shot.field_70161_v),angle, -2, 30, 0.5D, 0D, 0D, gravity_Zero() ,ShotData.shot(28,5, THShotLib.SIZE[28], 7F,0,120), 3, 0, -170, shot.user.field_70173_aa*20);
        			THShotLib.createRingShot(shot.user,shot.user,pos(shot.field_70165_t,shot.field_70163_u,shot.field_70161_v),angle, -2, 32, 0.5D, 0D, 0D, gravity_Zero() ,ShotData.shot(28,5, THShotLib.SIZE[28], 7F,2,120), 3, 0, -170, shot.user.field_70173_aa*20);
        			THShotLib.createRingShot(shot.user,shot.user,pos(shot.field_70165_t,shot.field_70163_u,shot.field_70161_v),angle, -2, 34, 0.5D, 0D, 0D, gravity_Zero() ,ShotData.shot(28,5, THShotLib.SIZE[28], 7F,4,120), 3, 0, -170, shot.user.field_70173_aa*20);
        			THShotLib.createRingShot(shot.user,shot.user,pos(shot.field_70165_t,shot.field_70163_u,shot.field_70161_v),angle, -2, 36, 0.5D, 0D, 0D, gravity_Zero() ,ShotData.shot(28,5, THShotLib.SIZE[28], 7F,6,120), 3, 0, -170, shot.user.field_70173_aa*20);
        		}
        		break;
        		
        		
        	case seijyahitumetu6:
        		// Ages 5, 10, ..., 75 give 15 volleys. The last argument grows by 10 per volley,
        		// e.g. 10 at age 5 and 150 at age 75.
        		if(shot.field_70173_aa>1&&shot.field_70173_aa%5==0&&shot.field_70173_aa<79)
    		{
    			for(int i=0;i<1;++i)
    			{
    				THShotLib.createCircleShot(shot.user,shot.user,pos(shot.field_70165_t,shot.field_70163_u-0.1D,shot.field_70161_v),THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0F),0,9999,0.1D,0.0D,0,gravity_Zero() ,ShotData.shot(7,2, 0.2F, 7F,0, 200,0), 4, 1, 2*shot.field_70173_aa);
    				THShotLib.playShotSound(shot.user);
    				// The colour-4 child carries seijyahitumetu9 and the colour-1 child carries
    				// seijyahitumetu10, so each bursts at its end time; both are offset 45 beyond
    				// the plain ring.
    				THShotLib.createCircleShot(shot.user,shot.user,pos(shot.field_70165_t,shot.field_70163_u-0.1D,shot.field_70161_v),THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0F),0.1F,9999,0.3D,0.0D,-0.011,gravity_Zero() ,ShotData.shot(7,4, 0.2F, 7F,0, 40,seijyahitumetu9), 2, 1, 45+2*shot.field_70173_aa);
    				THShotLib.playShotSound(shot.user);
    				THShotLib.createCircleShot(shot.user,shot.user,pos(shot.field_70165_t,shot.field_70163_u-0.1D,shot.field_70161_v),THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0F),0.5F,9999,0.3D,0.0D,-0.01,gravity_Zero() ,ShotData.shot(7,1, 0.2F, 7F,0, 40,seijyahitumetu10), 2, 1, 45+2*shot.field_70173_aa);
    				THShotLib.playShotSound(shot.user);
    			}
    		}
        		
        		// From age 80 on, every fifth tick with no upper bound, the offset runs the other
        		// way (-2*age, so -160 at age 80). The children switch to ids 11 and 12, whose
        		// bursts pass the opposite sign to ids 9 and 10 for the same colour.
        		if(shot.field_70173_aa>79&&shot.field_70173_aa%5==0)
    		{
    			for(int i=0;i<1;++i)
    			{
    				THShotLib.createCircleShot(shot.user,shot.user,pos(shot.field_70165_t,shot.field_70163_u-0.1D,shot.field_70161_v),THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0F),0,9999,0.1D,0.0D,0,gravity_Zero() ,ShotData.shot(7,2, 0.2F, 7F,0, 200,0), 4, 1, -2*shot.field_70173_aa);
    				THShotLib.playShotSound(shot.user);
    				THShotLib.createCircleShot(shot.user,shot.user,pos(shot.field_70165_t,shot.field_70163_u-0.1D,shot.field_70161_v),THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0F),0.1F,9999,0.3D,0.0D,-0.011,gravity_Zero() ,ShotData.shot(7,4, 0.2F, 7F,0, 40,seijyahitumetu11), 2, 1, -45-2*shot.field_70173_aa);
    				THShotLib.playShotSound(shot.user);
    				THShotLib.createCircleShot(shot.user,shot.user,pos(shot.field_70165_t,shot.field_70163_u-0.1D,shot.field_70161_v),THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0F),0.5F,9999,0.3D,0.0D,-0.01,gravity_Zero() ,ShotData.shot(7,1, 0.2F, 7F,0, 40,seijyahitumetu12), 2, 1, -45-2*shot.field_70173_aa);
    				THShotLib.playShotSound(shot.user);
    			}
    		}
        		break;
        	case seijyahitumetu7:
        		// Eight windows of five even ages each (2-10, 14-22, ..., 86-94) give 40 lasers if
        		// the shot lasts that long; the even ages between windows, 12, 24, 36 and so on,
        		// fire nothing.
        		if(shot.field_70173_aa>1&&shot.field_70173_aa%2==0&&shot.field_70173_aa<12)
    		{
    			for(int i=0;i<1;++i)
    			{
    				shot.user.func_70040_Z();
            		Vec3 vec1 = THShotLib.getVecFromAngle(shot.field_70177_z+i*60,90,1);
            		Vec3 vec2 = THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0F);
    				// Yaw is the user's current yaw plus 45 plus 7.5 per tick of age, so age 2
    				// gives +60 and age 10 gives +120, and the fan follows the user turning; pitch
    				// is fixed at -30. This laser is passed where spellcard_main passes the user.
    				THShotLib.createLaserB(shot.user,shot.user,THShotLib.pos_Entity(shot),THShotLib.getVecFromAngle(shot.user.field_70177_z+45+shot.field_70173_aa*7.5F,-30F,1),THShotLib.getVecFromAngle(shot.field_70177_z,0,1),0,9999,LaserData.laser(0, 0, 0, 7.0F, 0,1,seijyahitumetu8),shot,2,0 );
    			}
    		}
        		if(shot.field_70173_aa>13&&shot.field_70173_aa%2==0&&shot.field_70173_aa<24)
    		{
    			for(int i=0;i<1;++i)
    			{
    				shot.user.func_70040_Z();
            		Vec3 vec1 = THShotLib.getVecFromAngle(shot.field_70177_z+i*60,90,1);
            		Vec3 vec2 = THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0F);
    				// Only the first LaserData argument changes between windows: 0, 1, 2, 3 over
    				// the first four, then the same cycle over the last four.
    				THShotLib.createLaserB(shot.user,shot.user,THShotLib.pos_Entity(shot),THShotLib.getVecFromAngle(shot.user.field_70177_z+45+shot.field_70173_aa*7.5F,-30F,1),THShotLib.getVecFromAngle(shot.field_70177_z,0,1),0,9999,LaserData.laser(1, 0, 0, 7.0F, 0,1,seijyahitumetu8),shot,2,0 );
    			}
    		}
        		if(shot.field_70173_aa>25&&shot.field_70173_aa%2==0&&shot.field_70173_aa<36)
    		{
    			for(int i=0;i<1;++i)
    			{
    				shot.user.func_70040_Z();
            		Vec3 vec1 = THShotLib.getVecFromAngle(shot.field_70177_z+i*60,90,1);
            		Vec3 vec2 = THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0F);
    				THShotLib.createLaserB(shot.user,shot.user,THShotLib.pos_Entity(shot),THShotLib.getVecFromAngle(shot.user.field_70177_z+45+shot.field_70173_aa*7.5F,-30F,1),THShotLib.getVecFromAngle(shot.field_70177_z,0,1),0,9999,LaserData.laser(2, 0, 0, 7.0F,0,1,seijyahitumetu8),shot,2,0 );
    			}
    		}
        		if(shot.field_70173_aa>37&&shot.field_70173_aa%2==0&&shot.field_70173_aa<48)
    		{
    			for(int i=0;i<1;++i)
    			{
    				shot.user.func_70040_Z();
            		Vec3 vec1 = THShotLib.getVecFromAngle(shot.field_70177_z+i*60,90,1);
            		Vec3 vec2 = THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0F);
    				THShotLib.createLaserB(shot.user,shot.user,THShotLib.pos_Entity(shot),THShotLib.getVecFromAngle(shot.user.field_70177_z+45+shot.field_70173_aa*7.5F,-30F,1),THShotLib.getVecFromAngle(shot.field_70177_z,0,1),0,9999,LaserData.laser(3, 0, 0, 7.0F,0,1,seijyahitumetu8),shot,2,0 );
    			}
    		}
        		if(shot.field_70173_aa>49&&shot.field_70173_aa%2==0&&shot.field_70173_aa<60)
    		{
    			for(int i=0;i<1;++i)
    			{
    				shot.user.func_70040_Z();
            		Vec3 vec1 = THShotLib.getVecFromAngle(shot.field_70177_z+i*60,90,1);
            		Vec3 vec2 = THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0F);
    				// From this window on the yaw turns the other way, -45 - 7.5*age, so age 50
    				// gives -420, which is -60 after one full turn.
    				THShotLib.createLaserB(shot.user,shot.user,THShotLib.pos_Entity(shot),THShotLib.getVecFromAngle(shot.user.field_70177_z-45-shot.field_70173_aa*7.5F,-30F,1),THShotLib.getVecFromAngle(shot.field_70177_z,0,1),0,9999,LaserData.laser(0, 0, 0, 7.0F, 0,1,seijyahitumetu8),shot,2,0 );
    			}
    		}
        		if(shot.field_70173_aa>61&&shot.field_70173_aa%2==0&&shot.field_70173_aa<72)
    		{
    			for(int i=0;i<1;++i)
    			{
    				shot.user.func_70040_Z();
            		Vec3 vec1 = THShotLib.getVecFromAngle(shot.field_70177_z+i*60,90,1);
            		Vec3 vec2 = THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0F);
    				THShotLib.createLaserB(shot.user,shot.user,THShotLib.pos_Entity(shot),THShotLib.getVecFromAngle(shot.user.field_70177_z-45-shot.field_70173_aa*7.5F,-30F,1),THShotLib.getVecFromAngle(shot.field_70177_z,0,1),0,9999,LaserData.laser(1, 0, 0, 7.0F, 0,1,seijyahitumetu8),shot,2,0 );
    			}
    		}
        		if(shot.field_70173_aa>73&&shot.field_70173_aa%2==0&&shot.field_70173_aa<84)
    		{
    			for(int i=0;i<1;++i)
    			{
    				shot.user.func_70040_Z();
            		Vec3 vec1 = THShotLib.getVecFromAngle(shot.field_70177_z+i*60,90,1);
            		Vec3 vec2 = THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0F);
    				THShotLib.createLaserB(shot.user,shot.user,THShotLib.pos_Entity(shot),THShotLib.getVecFromAngle(shot.user.field_70177_z-45-shot.field_70173_aa*7.5F,-30F,1),THShotLib.getVecFromAngle(shot.field_70177_z,0,1),0,9999,LaserData.laser(2, 0, 0, 7.0F,0,1,seijyahitumetu8),shot,2,0 );
    			}
    		}
        		if(shot.field_70173_aa>85&&shot.field_70173_aa%2==0&&shot.field_70173_aa<96)
    		{
    			for(int i=0;i<1;++i)
    			{
    				shot.user.func_70040_Z();
            		Vec3 vec1 = THShotLib.getVecFromAngle(shot.field_70177_z+i*60,90,1);
            		Vec3 vec2 = THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0F);
    				THShotLib.createLaserB(shot.user,shot.user,THShotLib.pos_Entity(shot),THShotLib.getVecFromAngle(shot.user.field_70177_z-45-shot.field_70173_aa*7.5F,-30F,1),THShotLib.getVecFromAngle(shot.field_70177_z,0,1),0,9999,LaserData.laser(3, 0, 0, 7.0F,0,1,seijyahitumetu8),shot,2,0 );
    			}
    		}
        		break;
        	case seijyahitumetu8:
        		// Each seijyahitumetu8 laser, whether from the fan above or from tick 60 of
        		// spellcard_main, leaves one form-30 shot along its heading when it ends. The
        		// relaunch loop later matches that shot by form, colour, size and user.
        		if(shot.isShotEndTime())
    		{
    			for(int i=0;i<1;++i)
    			{
       				// This spawned shot passes -0.015 in the slot where the relaunch in spellcard_main passes 0. It is a
       				// shot of this form that the loop in spellcard_main looks for at speed 0.
       				THShotLib.createShot(shot.user,shot,shot.pos_Shot(),THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0F),0F,0.45D,0.0D,-0.015,gravity_Zero() ,ShotData.shot(30,4,1.01F,7F,0, 100, 0));
    			}
    			// field_72995_K is true on the client world, so only the server removes the
    			// finished laser.
    			if(!world.field_72995_K)
    			{
    				shot.func_70106_y();
    			}
    		}
        	break;
        	case seijyahitumetu9:
        		// Ids 9 to 12 share this shape: at end time one circle shot of the same colour
        		// spawns at the dying shot's position, and the server removes the parent. They
        		// differ only in colour and in the sign of the argument that is -4 here.
        		if(shot.isShotEndTime())
    		{
    			for(int i=0;i<1;++i)
    			{
    				THShotLib.createCircleShot(shot.user,shot,shot.pos_Shot(),THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0F),-4,20,0,0.1D,0.01D,gravity_Zero() ,ShotData.shot(7,4, 0.2F, 7F,0, 200,0), 1, 0, 0);
    			}
    			if(!world.field_72995_K)
    			{
    				shot.func_70106_y();
    			}
    		}
        		break;
        	case seijyahitumetu10:
        		if(shot.isShotEndTime())
    		{
    			for(int i=0;i<1;++i)
    			{
    				// Colour 1 with +4, the opposite sign to seijyahitumetu9, its colour-4 partner
    				// from the same volley.
    				THShotLib.createCircleShot(shot.user,shot,shot.pos_Shot(),THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0F),4,20,0,0.1D,0.01D,gravity_Zero() ,ShotData.shot(7,1, 0.2F, 7F,0, 200,0), 1, 0, 0);
    			}
    			if(!world.field_72995_K)
    			{
    				shot.func_70106_y();
    			}
    		}
        		break;
        	case seijyahitumetu11:
        		if(shot.isShotEndTime())
    		{
    			for(int i=0;i<1;++i)
    			{
    				// Colour 4 like seijyahitumetu9, but with +4 instead of -4.
    				THShotLib.createCircleShot(shot.user,shot,shot.pos_Shot(),THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0F),4,20,0,0.1D,0.01D,gravity_Zero() ,ShotData.shot(7,4, 0.2F, 7F,0, 200,0), 1, 0, 0);
    			}
    			if(!world.field_72995_K)
    			{
    				shot.func_70106_y();
    			}
    		}
        		break;
        	case seijyahitumetu12:
        		if(shot.isShotEndTime())
    		{
    			for(int i=0;i<1;++i)
    			{
    				// Colour 1 with -4, opposite to seijyahitumetu10.
    				THShotLib.createCircleShot(shot.user,shot,shot.pos_Shot(),THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0F),-4,20,0,0.1D,0.01D,gravity_Zero() ,ShotData.shot(7,1, 0.2F, 7F,0, 200,0), 1, 0, 0);
    			}
    			if(!world.field_72995_K)
    			{
    				shot.func_70106_y();
    			}
    		}
        		break;
        }
        
    }
    
    @Override
    public boolean specialShot_hitBlock(World world,int id, EntityTHShot shot,MovingObjectPosition movingObjectPosition)
    {
        // Returns false for every id without touching the shot, the block or the world.
        return false;
    }
    
    @Override
    public boolean specialShot_hitEntity(World world,int id, EntityTHShot shot,Entity entity_Hit)
    {
        // Returns false for every id; the hit entity and the shot are not changed here.
        return false;
    }
    
    
}
