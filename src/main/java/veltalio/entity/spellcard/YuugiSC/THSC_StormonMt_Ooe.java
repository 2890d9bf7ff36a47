/*
 * Keeps a stream of shots coming from the card entity, one per tick, each tagged SP_StormonMt_Ooe1
 * with end time 10. An Ooe1 shot splits into two Ooe2 shots at speeds 0.8 and 0.4. It does this
 * either when it reaches its end time in specialShot_move, or when it hits a block in
 * specialShot_hitBlock. Each Ooe2 shot then bursts into a random ring of form 30 shots at its own
 * current speed once its end time is reached.
 */
package veltalio.entity.spellcard.YuugiSC;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.shot.EntityTHShot;
import thKaguyaMod.entity.shot.ISpecialShot;
import thKaguyaMod.entity.spellcard.THSpellCard;
import thKaguyaMod.registry.SpecialShotRegistry;

public class THSC_StormonMt_Ooe extends THSpellCard implements ISpecialShot {
    /**
     * Registered in the constructor so that shots with these ids come back to this class's move
     * and hit handlers.
     */
    public static final int SP_StormonMt_Ooe1 = 31800;
    public static final int SP_StormonMt_Ooe2 = 31801;

    public THSC_StormonMt_Ooe() {
        setNeedLevel(3);
        this.setRemoveTime(25);
        this.setEndTime(250);
        this.setOriginalUserName(49);
        SpecialShotRegistry.registerSpecialShot(THSC_StormonMt_Ooe.class, SP_StormonMt_Ooe1);
        SpecialShotRegistry.registerSpecialShot(THSC_StormonMt_Ooe.class, SP_StormonMt_Ooe2);
    }

    /**
     * Main Theory of Spell
     *
     */
    public void spellcard_main()
    {

        if (this.time % 1 == 0)
        {
            // Spawns from the card entity's position and yaw, not the user's, so the stream
            // follows wherever the card is.
            THShotLib.createRingShot(user,user,pos(card.field_70165_t,card.field_70163_u,card.field_70161_v),THShotLib.getVecFromAngle(card.field_70177_z,-90,1.0d), 0,0, 1d,1d,0D,THShotLib.gravity(0D, 0D, 0D),shot(17, 1, 0f,0.1f,0,10,SP_StormonMt_Ooe1),1,0,120,180);


        }

    }


    @Override
    public void specialShot_move(World world, int id, EntityTHShot shot)
    {
        switch(id)
        {
            case SP_StormonMt_Ooe1:
                if (shot.isShotEndTime())
                {
                    // Two Ooe2 children share the parent's direction but move at 0.8 and 0.4. The
                    // last arguments, 330 and 360, are the only other difference between them, and
                    // each child has end time 1.
                    THShotLib.createRingShot(shot.user,shot.user,THShotLib.pos(shot.field_70165_t,shot.field_70163_u,shot.field_70161_v),THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0), 0,0, 0.8,0,0,gravity_Zero(),shot(17, 1, 0,7f,0,1,SP_StormonMt_Ooe2),1,0,330,0);
                    THShotLib.createRingShot(shot.user,shot.user,THShotLib.pos(shot.field_70165_t,shot.field_70163_u,shot.field_70161_v),THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0), 0,0, 0.4,0,0,gravity_Zero(),shot(17, 1, 0,7f,0,1,SP_StormonMt_Ooe2),1,0,360,0);

                }
                break;

            case SP_StormonMt_Ooe2:
                if (shot.isShotEndTime())
                {
                    // The burst reuses the Ooe2 shot's current speed from getSpeed. So children of
                    // the 0.8 shot spread faster than those of the 0.4 shot.
                    THShotLib.createRandomRingShot(shot.user,shot.user,THShotLib.pos(shot.field_70165_t,shot.field_70163_u,shot.field_70161_v),THShotLib.getVectorFromRotation(shot.rotate, shot.angle,0), 0,0, shot.getSpeed(),0,0,gravity_Zero(),shot(30, 1, THShotLib.SIZE[30], 7f,0,100,0),1,1,90);
                }

                break;
        }
    }

    @Override
    public boolean specialShot_hitBlock(World world, int id, EntityTHShot entity, MovingObjectPosition movingObjectPosition)
    {
        switch(id)
        {
            // A block hit makes the same two Ooe2 shots as the end-time path, but from 0.5 below
            // the impact shot's position.
            case SP_StormonMt_Ooe1:
                int 角度;
                角度 = (15-entity.field_70173_aa)*4;
                double dis = 0.5;
                THShotLib.createRingShot(entity.user,entity.user,THShotLib.pos(entity.field_70165_t,entity.field_70163_u - dis,entity.field_70161_v),THShotLib.getVectorFromRotation(entity.rotate, entity.angle,0), 0,0, 0.8,0,0,gravity_Zero(),shot(17, 1, 0,7f,0,1,SP_StormonMt_Ooe2),1,0,330,0);
                THShotLib.createRingShot(entity.user,entity.user,THShotLib.pos(entity.field_70165_t,entity.field_70163_u - dis,entity.field_70161_v),THShotLib.getVectorFromRotation(entity.rotate, entity.angle,0), 0,0, 0.4,0,0,gravity_Zero(),shot(17, 1, 0,7f,0,1,SP_StormonMt_Ooe2),1,0,360,0);

                // The children are created in any case, but the shot that hit the block is removed
                // only when field_72995_K is false.
                if (!world.field_72995_K)
                {
                    entity.func_70106_y();
                }
                break;

            default:
                break;
        }
        // False is returned for every id, including Ooe1 after it splits.
        return false;
    }

    @Override
    public boolean specialShot_hitEntity(World world, int id, EntityTHShot entity, Entity hitEntity)
    {
        return false;
    }
}
