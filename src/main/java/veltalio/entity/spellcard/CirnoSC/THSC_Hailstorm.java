/*
 * Spell card that fires triple rings of SP_Hailstorm1 shots from its user up to time 90, every 10
 * ticks or every 5 when the user is an EntityDanmakuMob. Once such a shot's field_70173_aa reaches
 * 30, specialShot_move replaces it with one plain shot at the same spot and heading, passes on its
 * end time, and removes it. The constructor registers the id so these shots map back here.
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

public class THSC_Hailstorm extends THSpellCard implements ISpecialShot
{
	/**
	 * SC 「雹符「ストームヘイル」より
	 */
	public static final int SP_Hailstorm1 = 32900;

	public THSC_Hailstorm()
	{
		super();
		this.setNeedLevel( 2 );
		this.setRemoveTime( 25 );
		this.setEndTime( 120 );
		this.setOriginalUserName( 4 );

		SpecialShotRegistry.registerSpecialShot( THSC_Hailstorm.class, THSC_Hailstorm.SP_Hailstorm1 );
	}

	@Override
	public void spellcard_main()
	{
		int i = 10;
		// Other users fire at times 0, 10, ..., 90, which is 10 volleys; an EntityDanmakuMob fires
		// at 0, 5, ..., 90, which is 19 volleys.
		if( this.user instanceof EntityDanmakuMob ) i = 5;
		if( this.time % i == 0 && this.time <= 90 )
		{
			// The three calls differ only in 1D, 0.75D and 0.5D. Each shot's end value is 80 +
			// time*2, so time 40 gives 160. The last argument, time*7, turns each volley's rings,
			// giving 70 at time 10.
			THShotLib.createRingShot( this.user, this.user,
					this.pos_User(),
					THShotLib.getVecFromAngle( this.user.field_70177_z, -90, 1 ), 0F,
					0, 1D, 0.01, -0.04D, this.gravity_Zero(),
					this.shot( 11, 1, 0.3F, 7F, 0, 80 + this.time * 2, THSC_Hailstorm.SP_Hailstorm1 ),
					6, 0.0D, 135F, this.time * 7 );
			THShotLib.createRingShot( this.user, this.user,
					this.pos_User(),
					THShotLib.getVecFromAngle( this.user.field_70177_z, -90, 1 ), 0F,
					0, 0.75D, 0.01, -0.04D, this.gravity_Zero(),
					this.shot( 11, 1, 0.3F, 7F, 0, 80 + this.time * 2, THSC_Hailstorm.SP_Hailstorm1 ),
					6, 0.0D, 135F, this.time * 7 );
			THShotLib.createRingShot( this.user, this.user,
					this.pos_User(),
					THShotLib.getVecFromAngle( this.user.field_70177_z, -90, 1 ), 0F,
					0, 0.5D, 0.01, -0.04D, this.gravity_Zero(),
					this.shot( 11, 1, 0.3F, 7F, 0, 80 + this.time * 2, THSC_Hailstorm.SP_Hailstorm1 ),
					6, 0.0D, 135F, this.time * 7 );
			THShotLib.playShotSound( this.user );
		}
	}

	@Override
	public void specialShot_move( World world, int id, EntityTHShot shot )
	{
		switch( id )
		{
			case THSC_Hailstorm.SP_Hailstorm1:
				if( shot.field_70173_aa >= 30 )
				{
					double xPos = shot.field_70165_t;
					double yPos = shot.field_70163_u;
					double zPos = shot.field_70161_v;
					Vec3 pos = THShotLib.pos( xPos, yPos, zPos );
					// The replacement carries id 0, so it never matches this case again. The
					// parent's position, heading and end time are all read here, before it is
					// removed below.
					THShotLib.createCircleShot( shot.user, shot.user, pos,
							THShotLib.getVectorFromRotation( shot.rotate, shot.angle, 0.0F ), 0.0F,
							0, 0.1D, 0.5D, 0.05D, this.gravity_Zero(),
							this.shot( 11, 1, 0.3F, 7F, 0, 80, 0 ), 1, 0.0D, shot.getShotEndTime() );
					// Removal happens only when the world's field_72995_K flag is false.
					if( !world.field_72995_K ) shot.func_70106_y();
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
