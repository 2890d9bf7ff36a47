/*
 * Spreads a spell over time: three invisible carrier shots spawn at ticks 10, 25 and 100, and a
 * spray of random sphere shots runs from ticks 50 through 90. On every move, each carrier emits a
 * 16-shot or wider ring, and the ring's radius-like argument grows with the carrier's age. Every
 * ring shot carries SP_KnockOutInThreeSteps1. When that shot reaches its end time,
 * specialShot_move makes it burst into a random ring that falls under slight gravity.
 */
package veltalio.entity.spellcard.YuugiSC;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.shot.EntityTHShot;
import thKaguyaMod.entity.shot.ISpecialShot;
import thKaguyaMod.entity.spellcard.THSpellCard;
import thKaguyaMod.registry.SpecialShotRegistry;

public class THSC_KnockOutInThreeSteps extends THSpellCard implements ISpecialShot {
    /**
     * Each id is registered in the constructor so that its shots are routed to specialShot_move.
     * Id 1 marks the ring shots, and ids 2 to 4 mark the three carriers.
     */
    public static final int SP_KnockOutInThreeSteps1 = 31900;
    public static final int SP_KnockOutInThreeSteps2 = 31901;
    public static final int SP_KnockOutInThreeSteps3 = 31902;
    public static final int SP_KnockOutInThreeSteps4 = 31903;

    public THSC_KnockOutInThreeSteps() {
        setNeedLevel(4);
        this.setRemoveTime(25);
        this.setEndTime(150);
        this.setOriginalUserName(49);
        SpecialShotRegistry.registerSpecialShot(THSC_KnockOutInThreeSteps.class, SP_KnockOutInThreeSteps1);
        SpecialShotRegistry.registerSpecialShot(THSC_KnockOutInThreeSteps.class, SP_KnockOutInThreeSteps2);
        SpecialShotRegistry.registerSpecialShot(THSC_KnockOutInThreeSteps.class, SP_KnockOutInThreeSteps3);
        SpecialShotRegistry.registerSpecialShot(THSC_KnockOutInThreeSteps.class, SP_KnockOutInThreeSteps4);
    }

    /**
     * Main Theory of Spell
     *
     */
    public void spellcard_main()
    {

        if (this.time == 10)
        {
            // The carriers are created with size 0 and end times 5, 10 and 20, which bounds how
            // many rings each one emits.
            THShotLib.createCircleShot(user, user, pos(user.field_70165_t, user.field_70163_u + 1, user.field_70161_v), THShotLib.getVecFromAngle(user.field_70177_z,-90,1), 0, 0,0,0,0,gravity_Zero(), shot(17, 1, 0,7F, 0, 5,SP_KnockOutInThreeSteps2),1,0,0);
        }
        if (this.time == 25)
        {
            THShotLib.createCircleShot(user, user, pos(user.field_70165_t, user.field_70163_u + 1, user.field_70161_v), THShotLib.getVecFromAngle(user.field_70177_z,-90,1), 0, 0,0,0,0,gravity_Zero(), shot(17, 1, 0,7F, 0, 10,SP_KnockOutInThreeSteps3),1,0,0);
        }
        if (this.time == 100)
        {
            THShotLib.createCircleShot(user, user, pos(user.field_70165_t, user.field_70163_u + 1, user.field_70161_v), THShotLib.getVecFromAngle(user.field_70177_z,-90,1), 0, 0,0,0,0,gravity_Zero(), shot(17, 1, 0,7F, 0, 20,SP_KnockOutInThreeSteps4),1,0,0);
        }
        if (this.time==60)
            this.world.func_72908_a(user.field_70165_t, user.field_70163_u, user.field_70161_v, "portal.portal", 2.0F, 3.0F);//効果音
        // For time 50 to 90 inclusive, one sphere shot fires each tick, with both angles drawn
        // from 0 to 359. That is 41 shots if every tick is seen.
        if (this.time>=50&&this.time % 1 == 0 && this.time<=90)
        {
            Vec3 shotVec = user.func_70040_Z();
            if (!this.target.field_70128_L)
            {
                shotVec = THShotLib.angle_ToPos(pos_User(), pos_Target());
            }
            THShotLib.createSphereShot(user, user, pos(user.field_70165_t, user.field_70163_u + 1, user.field_70161_v), THShotLib.getVecFromAngle(rand.nextInt(360),rand.nextInt(360),1), 0, rotate_Default(),0,0, 0.3,9999,0.0,gravity_Zero(),shot(31, 7, 0.1F, 0.1F, 0, 10,0),1,-5,rand.nextInt(360));

        }


    }


    @Override
    public void specialShot_move(World world, int id, EntityTHShot shot)
    {
        switch(id)
        {
            case SP_KnockOutInThreeSteps1:
                if (shot.isShotEndTime())
                {
                    // The burst copies the dying shot's form, color and size. Its speed is 0.1
                    // plus nextInt(3) times 0.1, so 0.1, 0.2 or 0.3, and gravity pulls down 0.01
                    // on y.
                    THShotLib.createRandomRingShot(shot.user, shot.user, THShotLib.pos(shot.field_70165_t, shot.field_70163_u , shot.field_70161_v), THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0), 0, 0,0.1+rand.nextInt(3) * 0.1D,0,0, THShotLib.gravity(0.0D, -0.01F, 0.0D), shot(shot.getShotForm(), shot.getShotColor(), shot.getShotSize(), 7F, 0, 100,0), 1, 0,  10);
                }
                break;

            case SP_KnockOutInThreeSteps2:
                if (shot.field_70173_aa % 1 == 0)
                {
                    // The ring widens by 0.3 per tick of the carrier's age, so at age 4 the
                    // argument is 0.5 + 1.2 = 1.7. The last argument turns by -2 per tick, giving
                    // -8 at age 4.
                    THShotLib.createRingShot(shot.user, shot.user, THShotLib.pos(shot.field_70165_t , shot.field_70163_u , shot.field_70161_v ), THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0), 0, 0,0.001,0,0, gravity_Zero(), shot(10, 1, 0.1F, 7F,0,100,SP_KnockOutInThreeSteps1), 16,  0.5+shot.field_70173_aa*0.3,90,-2*shot.field_70173_aa);
                    THShotLib.playShotSound(shot.user);
                }
                break;

            case SP_KnockOutInThreeSteps3:
                if (shot.field_70173_aa % 1 == 0)
                {
                    // This carrier starts wider, at 3 plus 0.3 per tick, and turns the other way,
                    // 10 plus 1 per tick.
                    THShotLib.createRingShot(shot.user, shot.user, THShotLib.pos(shot.field_70165_t , shot.field_70163_u , shot.field_70161_v ), THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0), 0, 0,0.001,0,0, gravity_Zero(), shot(10, 5, 0.2F, 7F,0,70,SP_KnockOutInThreeSteps1), 16,  3D+shot.field_70173_aa*0.3,0,10  +shot.field_70173_aa*1);
                    THShotLib.playShotSound(shot.user);
                }
                break;

            case SP_KnockOutInThreeSteps4:
                if (shot.field_70173_aa % 1 == 0)
                {
                    // The count is 16 plus nextInt(16), so 16 to 31 shots. The start is 7 plus 0.3
                    // per tick, with a random turn. These children have end time 1, so they burst
                    // through case 1 almost at once.
                    THShotLib.createRingShot(shot.user, shot.user, THShotLib.pos(shot.field_70165_t , shot.field_70163_u , shot.field_70161_v ), THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0), 0, 0,0.001,0,0, gravity_Zero(), shot(31, 7, 0.1F, 7F,0,1,SP_KnockOutInThreeSteps1), 16  + rand.nextInt(16),  7D+shot.field_70173_aa*0.3,90,rand.nextInt(360));
                    THShotLib.playShotSound(shot.user);
                }
                break;

        }
    }

    /**
     * Both hit handlers return false and add no behaviour.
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
