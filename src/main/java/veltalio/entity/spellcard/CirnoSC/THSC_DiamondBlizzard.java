/*
 * Spell card that, on even ticks from time 10 to 150, fires a ring of shots from a randomly
 * jittered point near its user and plays the shot sound; its special-shot hooks do nothing and
 * report false for both hits.
 */
package veltalio.entity.spellcard.CirnoSC;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.shot.EntityTHShot;
import thKaguyaMod.entity.shot.ISpecialShot;
import thKaguyaMod.entity.spellcard.THSpellCard;

public class THSC_DiamondBlizzard extends THSpellCard implements ISpecialShot
{
	/**
	 * SC ダイアモンドブリザード
	 */
	public THSC_DiamondBlizzard()
	{
		super();
		this.setNeedLevel(3);
		this.setRemoveTime(25);
		this.setEndTime(200);
		this.setOriginalUserName(4);
	}

	@Override
	public void spellcard_main()
	{
		// This passes at times 10, 12, ..., 150, which is 71 volleys. Each origin is offset -3..+2
		// on the first and third user coordinates and +1..+3 on the second. 0.3D + nextInt(2)*0.1D
		// gives 0.3 or 0.4, and the last two arguments draw 90..269 and 0..359.
		if( this.time >= 10 && this.time % 2 == 0 && this.time <= 150 )
		{
			THShotLib.createRingShot( this.user, this.user, this.pos(
					this.user.field_70165_t - 3 + this.rand.nextInt( 6 ),
					this.user.field_70163_u + 1 + this.rand.nextInt( 3 ),
					this.user.field_70161_v - 3 + this.rand.nextInt( 6 ) ),
					THShotLib.getVecFromAngle( this.rand.nextInt( 360 ), -90F, 1 ),
					10F, 20, 0.5D, 0.3D + this.rand.nextInt( 2 ) * 0.1D, -0.02D,
					this.gravity_Zero(), this.shot( 11, 1, 0.1F, 7F, 10, 100, 0 ), 6, 0.0D,
					90 + this.rand.nextInt( 180 ), this.rand.nextInt( 360 ) );

			THShotLib.playShotSound( this.user );
		}
	}

	@Override
	public void specialShot_move( World world, int id, EntityTHShot shot )
	{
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
