/*
 * Runs a boss-style bullet pattern of rotating "wheels" and shot rings, and also handles each
 * special shot's per-tick motion. spellcard_main is driven by this.time: it fires the wheels and
 * rings, then scans the area around the target to turn worn-down wheels and aged ring shots into
 * follow-up shots. specialShot_move receives every shot tagged with one of the registered ids.
 * There, a wheel absorbs nearby foreign shots and non-player lasers, lowering its own end time.
 * spellcard_main later reads that same end time to decide when the wheel bursts.
 */
package veltalio.entity.spellcard.YuugiSC;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.shot.EntityTHLaser;
import thKaguyaMod.entity.shot.EntityTHShot;
import thKaguyaMod.entity.shot.ISpecialShot;
import thKaguyaMod.entity.spellcard.THSpellCard;
import thKaguyaMod.registry.SpecialShotRegistry;

public class THSC_HellsWheelofPain extends THSpellCard implements ISpecialShot
{
    /**
     * These ids are registered with SpecialShotRegistry in the constructor, which is how shots
     * carrying them reach specialShot_move. The value of SP_HellsWheelofPain1 also equals the
     * literal 31700 that spellcard_main passes to shot() as the wheel's end time.
     */
    public static final int SP_HellsWheelofPain1 = 31700;
    public static final int SP_HellsWheelofPain2 = 31701;
    public static final int SP_HellsWheelofPain90 = 31790;
    public static final int SP_HellsWheelofPain97 = 31797;
    public static final int SP_HellsWheelofPain98 = 31798;
    public static final int SP_HellsWheelofPain99 = 31799;

    public THSC_HellsWheelofPain()
    {
        setNeedLevel(3);
        this.setRemoveTime(25);
        this.setEndTime(250);
        this.setOriginalUserName(49);
        SpecialShotRegistry.registerSpecialShot(THSC_HellsWheelofPain.class, SP_HellsWheelofPain1);
        SpecialShotRegistry.registerSpecialShot(THSC_HellsWheelofPain.class, SP_HellsWheelofPain2);
        SpecialShotRegistry.registerSpecialShot(THSC_HellsWheelofPain.class, SP_HellsWheelofPain90);
        SpecialShotRegistry.registerSpecialShot(THSC_HellsWheelofPain.class, SP_HellsWheelofPain97);
        SpecialShotRegistry.registerSpecialShot(THSC_HellsWheelofPain.class, SP_HellsWheelofPain98);
        SpecialShotRegistry.registerSpecialShot(THSC_HellsWheelofPain.class, SP_HellsWheelofPain99);
    }

    /**
     * Main Theory of Spell
     *
     */
    public void spellcard_main()
    {
        // Fires one wheel at each multiple of 50 below 200, so at most four wheels per card.
        if (this.time % 50 == 0 && this.time <200)
        {
            Vec3 shotVec = user.func_70040_Z();
            // Aims at the target unless its field_70128_L is set; otherwise the wheel falls back
            // to the user's func_70040_Z vector.
            if (!this.target.field_70128_L)
            {
                shotVec = THShotLib.angle_ToPos(pos_User(), pos_Target());
            }
            THShotLib.createCircleShot(user, user, pos(user.field_70165_t, user.field_70163_u + 1, user.field_70161_v), shotVec, 0, 0,0.3,0,0,gravity_Zero(),shot(17, 1, 0.01f,0.1F, 0, 31700,SP_HellsWheelofPain1),1,0,0);
        }


        if (this.time%5 == 0)
        {
            Vec3 shotVec = user.func_70040_Z();
            if (!this.target.field_70128_L)
            {
                shotVec = THShotLib.angle_ToPos(pos_User(), pos_Target());
            }
            // Every 5 ticks this fires a ring of 12 shots with end time 10. Its last two arguments
            // are randomised: 180 plus nextInt(90) gives 180 to 269, and nextInt(30) gives 0 to
            // 29.
            THShotLib.createRingShot(user, user, pos(user.field_70165_t, user.field_70163_u + 1, user.field_70161_v), shotVec, 0, 0,1,0,-0.01,THShotLib.gravity(0D, 0D, 0D),shot(1, 7, 0.11f,7F, 0, 10,0),12,0,180+rand.nextInt(90),rand.nextInt(30));
        }
        // The list is rebuilt on every call from the target's bounding box grown by 100 in every
        // axis. Shots that drift farther than that are never matched below.
        List list = world.func_72839_b(target, target.field_70121_D.func_72321_a(0D, 0D, 0D).func_72314_b(100D, 100D, 100D));
        if (this.time%1 == 0)
        {
            for (int k = 0; k < list.size(); k++)
            {
                Entity entity = (Entity)list.get(k);
                // wheels that have absorbed enough hits burst toward the target
                if((entity instanceof EntityTHShot) && (((EntityTHShot)entity).getShotForm() == 17) && (((EntityTHShot)entity).getShotColor() == 1) && (((EntityTHShot)entity).getShotSize() == 0.01F)&&(((EntityTHShot)entity).getShotEndTime()<=1000)&&((EntityTHShot)entity).user.equals(user))
                {
                    // The match on form, color, size 0.01F and user picks out only this card's
                    // wheels. A wheel starts at 31700 and loses 3100 per absorbed shot. After 9
                    // hits it has 3800 left, and the 10th hit leaves 700, the first value at or
                    // below 1000. The burst is a form 30 shot aimed from the wheel to the target,
                    // plus a still form 17 shot that keeps the wheel's rotate and angle.
                    THShotLib.createCircleShot(user, user, pos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), THShotLib.angle_ToPos(THShotLib.pos_Entity(entity), pos_Target()), 0, 0,0,0.2D,0.01D,gravity_Zero(),shot(30, 1, THShotLib.SIZE[30], 9F,0,500,0),1,0,0);
                    THShotLib.createCircleShot(user, user, pos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), THShotLib.getVectorFromRotation(((EntityTHShot)entity).rotate, ((EntityTHShot)entity).angle,0), 0, 0,0,0D,0D,gravity_Zero(),shot(17, 1, 0f,9F,0,500,0),1,0,0);

                    // The burst shots are created whatever the state of field_72995_K, but the
                    // wheel is removed only when field_72995_K is false.
                    if (!this.world.field_72995_K)
                    {
                        entity.func_70106_y();
                    }
                }
                if((entity instanceof EntityTHShot) && (((EntityTHShot)entity).getShotForm() == 1) && (((EntityTHShot)entity).getShotColor() == 7) && (((EntityTHShot)entity).getShotSize() == 0.11F)&&(entity.field_70173_aa==10)&&((EntityTHShot)entity).user.equals(user))
                {
                    // The ring shots are matched by form 1, color 7, size 0.11F and user at age
                    // exactly 10. Each is replaced by one shot at its own position, aimed along
                    // the user-to-target line rather than from the shot itself.
                    THShotLib.createRingShot(user, user, pos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), THShotLib.angle_ToPos(THShotLib.pos_Entity(user), pos_Target()), 0, 0,0.4,0.2,0,gravity_Zero(),shot(1, 7, THShotLib.SIZE[1], 7F,0,100,0),1,0,10,0);

                    if (!this.world.field_72995_K)
                    {
                        entity.func_70106_y();
                    }
                }

            }
        }
    }
    /**
     * Called with the registered id of the shot being moved. Each case drives one kind of shot,
     * and ids without a case do nothing.
     */
    public void specialShot_move(World world,int id,EntityTHShot shot)
    {
        switch(id)
        {
            case SP_HellsWheelofPain1:
            if (shot.field_70173_aa %1 == 0)
            {
                // Looks for shots in the wheel's box grown by 3 sideways and 1 vertically on every
                // move call.
                List list = world.func_72839_b(shot, shot.field_70121_D.func_72321_a(0D, 0D, 0D).func_72314_b(3D, 1D, 3D));
                for (int k = 0; k < list.size(); k++)
                {
                    Entity entity = (Entity)list.get(k);
                    if((entity instanceof EntityTHShot))
                    {
                        // each absorbed shot shortens the end time, which shrinks the ring drawn below
                        if(((EntityTHShot) entity).source != shot.user)
                        {
                            // The subtraction is done in float and truncated back to int. From
                            // 31700, one hit gives 28600.
                            shot.setShotEndTime((int) (shot.getShotEndTime() - 3100F));
                            if (!world.field_72995_K)
                            {
                                entity.func_70106_y();
                            }
                        }
                    }

                    if(entity instanceof EntityTHLaser)
                    {
                        // A laser counts only when its user is not an EntityPlayer, and it cuts
                        // the same 3100 as a shot.
                        if(!(((EntityTHLaser) entity).user instanceof EntityPlayer))
                        {
                            shot.setShotEndTime((int) (shot.getShotEndTime() - 3100F));
                            if (!world.field_72995_K)
                            {
                                entity.func_70106_y();
                            }
                        }
                    }
                }
            }

// This runs on every move, outside the scan. It emits 36 form-29 shots with end time 1, scaled by
// end time times 0.0115. That gives 364.55 for a fresh wheel and 8.05 at 700, just before it
// bursts.
THShotLib.createWideShot(shot.user, shot.user, THShotLib.pos(shot.field_70165_t , shot.field_70163_u , shot.field_70161_v ), THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0), 0, 0,0.001,0,0, gravity_Zero(), shot(29, 1, 0.3F, 7F,0,1,0),36,shot.getShotEndTime()*0.0115f,3.5,0);
                break;

            case SP_HellsWheelofPain2:
                // At age 100 the shot halts, then regains speed up to a limit of 0.1.
                if (shot.field_70173_aa == 100)
                {
                    shot.shotSpeed=0;
                    shot.shotLimitSpeed = 0.1;
                    shot.shotAcceleration = 0.1;
                }

                if (shot.field_70173_aa %1 == 0)
                {
                    THShotLib.createCircleShot(shot.user, shot.user, pos(shot.field_70165_t , shot.field_70163_u , shot.field_70161_v ), THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0), 0, 0,0,0,0D,gravity_Zero(),shot(30, 1, THShotLib.SIZE[30], 9F,0,1,0),1,0,0);
                }
                break;

            case SP_HellsWheelofPain90:
                // Shots tagged SP_HellsWheelofPain90 are removed the first time they are moved.
                // The 98 and 99 cases give this id to all the shots they spawn.
                shot.func_70106_y();
                break;

            case SP_HellsWheelofPain98:
                if (shot.field_70173_aa %1 == 0)
                {
                    // The last argument rises by 5 per tick of age, so each burst is turned
                    // further than the one before. The emitting shot then sets its own size to 0.
                    THShotLib.createWideShot(shot.user, shot.user, THShotLib.pos(shot.field_70165_t , shot.field_70163_u , shot.field_70161_v ), THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0), 0, 0,0.001,0,0, gravity_Zero(), shot(29, shot.getShotColor(), 0.3F, 7F,0,1,SP_HellsWheelofPain90),18,360f,3.5,shot.field_70173_aa*5);
                    shot.setShotSize(0);

                }
                break;

            case SP_HellsWheelofPain99:
                THShotLib.createCircleShot(shot.user, shot.user, THShotLib.pos(shot.field_70165_t , shot.field_70163_u , shot.field_70161_v ), THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0), 0, 0,0.001,0,0, gravity_Zero(), shot(31, shot.getShotColor(), 0.05F, 5F,0,1,SP_HellsWheelofPain90),35,0.5,shot.field_70173_aa*5);
                shot.setShotSize(0);
        }
    }

    /**
     * Both hit handlers return false without doing anything, for every id.
     */
    @Override
    public boolean specialShot_hitBlock(World world, int id, EntityTHShot entity, MovingObjectPosition movingObjectPosition)
    {
        return false;
    }


    @Override
    public boolean specialShot_hitEntity(World world, int id, EntityTHShot entity, Entity hitEntity)
    {
        return false;
    }
}
