/*
 * Spell card that keeps firing circles of short-lived SP_MinusK shots from above its user in a
 * fixed base direction, every 5 ticks or every 3 for an EntityDanmakuMob. When such a shot reports
 * isShotEndTime, specialShot_move bursts it into two random rings at its position: one of shot
 * type 11 colour 1 and one of type 1 colour 7. The constructor registers the id so these shots map
 * back here.
 */
package veltalio.entity.spellcard.CirnoSC;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.living.EntityDanmakuMob;
import thKaguyaMod.entity.shot.EntityTHShot;
import thKaguyaMod.entity.shot.ISpecialShot;
import thKaguyaMod.entity.spellcard.THSpellCard;
import thKaguyaMod.registry.SpecialShotRegistry;

public class THSC_MinusK extends THSpellCard implements ISpecialShot
{
	/**
	 * SC 絶対零度「マイナス Ｋ」
	 */
	public static final int SP_MinusK = 33300;

	public THSC_MinusK()
	{
		super();
		this.setNeedLevel(3);
		this.setRemoveTime(25);
		this.setEndTime(200);
		this.setOriginalUserName(4);

		SpecialShotRegistry.registerSpecialShot(
				THSC_MinusK.class, THSC_MinusK.SP_MinusK );
	}

	@Override
	public void spellcard_main()
	{
		int i = 5;
		if( this.user instanceof EntityDanmakuMob ) i = 3;
		// This check has no upper bound on time, so with i = 5 it fires at 0, 5, 10 and so on for
		// as long as the card runs.
		if( this.time % i == 0 )
		{
			// The direction is always getVecFromAngle(0, 0, 1). The last argument, time*2, rotates
			// each circle, giving 30 at time 15. These shots are built with an end value of 20.
			THShotLib.createCircleShot( this.user, this.user, this.pos(
					this.user.field_70165_t, this.user.field_70163_u + 1, this.user.field_70161_v ),
					THShotLib.getVecFromAngle( 0F, 0F, 1D ), 0F, 0, 0.3D, 0.3D, 0.0D,
					this.gravity_Zero(), this.shot( 11, 1, 0.3F, 7F, 0, 20, THSC_MinusK.SP_MinusK ),
					3, 0.0D, this.time * 2 );

			THShotLib.playShotSound( this.user );
		}
	}

	@Override
	public void specialShot_move( World world, int id, EntityTHShot shot )
	{
		switch( id )
		{
			case THSC_MinusK.SP_MinusK:
				if( shot.isShotEndTime() )
				{
					double xPos = shot.field_70165_t;
					double yPos = shot.field_70163_u;
					double zPos = shot.field_70161_v;
					Vec3 pos = THShotLib.pos( xPos, yPos, zPos );
					// Both rings share the position, heading and parameters and differ only in
					// shot type and colour. Their shots carry id 0, so they never burst again, and
					// the parent is not removed here.
					THShotLib.createRandomRingShot( shot.user, shot.user, pos,
							THShotLib.getVectorFromRotation( shot.rotate, shot.angle, 0.0F ), 0.0F,
							0, 0.5D, 0.0D, 0.0D, this.gravity_Zero(),
							this.shot( 11, 1, 0.1F, 5F, 0, 100, 0 ), 3, 0.0D, 60.0F );
					THShotLib.createRandomRingShot( shot.user, shot.user, pos,
							THShotLib.getVectorFromRotation( shot.rotate, shot.angle, 0.0F ), 0.0F,
							0, 0.5D, 0.0D, 0.0D, this.gravity_Zero(),
							this.shot( 1, 7, 0.1F, 5F, 0, 100, 0 ), 3, 0.0D, 60.0F );
				}
				break;
		}
	}

	@Override
	public boolean specialShot_hitBlock( World world, int id, EntityTHShot shot,
			MovingObjectPosition movingObjectPosition )
	{
		return false;
	}

	@Override
	public boolean specialShot_hitEntity( World world, int id, EntityTHShot shot,
			Entity entity_Hit )
	{
		return false;
	}
}
