/*
 * Spell card that fires three aimed shots tagged SP_FrostColumns from just above its user, at
 * times 20, 40 and 60. On every specialShot_move call for such a shot, it spawns a random ring of
 * colour 1 or 7 shots at that shot's current spot, leaving a trail. The constructor registers that
 * id with SpecialShotRegistry so the tagged shots map back to this class.
 */
package veltalio.entity.spellcard.CirnoSC;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.shot.EntityTHShot;
import thKaguyaMod.entity.shot.ISpecialShot;
import thKaguyaMod.entity.spellcard.THSpellCard;
import thKaguyaMod.registry.SpecialShotRegistry;

public class THSC_FrostColumns extends THSpellCard implements ISpecialShot
{
	/**
	 * SC 冰柱
	 */
	public static final int SP_FrostColumns = 33100;

	public THSC_FrostColumns()
	{
		super();
		this.setNeedLevel(1);
		this.setRemoveTime(25);
		this.setEndTime(100);
		this.setOriginalUserName(4);

		SpecialShotRegistry.registerSpecialShot(
				THSC_FrostColumns.class, THSC_FrostColumns.SP_FrostColumns );
	}

	@Override
	public void spellcard_main()
	{
		// Only 20, 40 and 60 pass: 10 fails the modulo, and anything past 60 fails the bound.
		if( this.time >= 10 && this.time % 20 == 0 && this.time <= 60 )
		{
			Vec3 angle = this.user.func_70040_Z();
			// The aim falls back to the user's own func_70040_Z vector. When the target's
			// field_70128_L flag is false, it aims from the user's position to the target's
			// instead.
			if( !this.target.field_70128_L ) angle = THShotLib.angle_ToPos( this.pos_User(), this.pos_Target() );
			THShotLib.createCircleShot( this.user, this.user, this.pos(
					this.user.field_70165_t, this.user.field_70163_u + 1, this.user.field_70161_v ),
					angle, 0.0F, 0, 0.3D, 0.3D, 0.0D, this.gravity_Zero(),
					this.shot( 17, 1, 0.1F, 7F, 0, 100, THSC_FrostColumns.SP_FrostColumns ),
					1, 0.0D, -45 + this.rand.nextInt( 90 ) );

			THShotLib.playShotSound( this.user );
		}
	}

	@Override
	public void specialShot_move( World world, int id, EntityTHShot shot )
	{
		switch( id )
		{

			case THSC_FrostColumns.SP_FrostColumns:
				int[] colorPattern = new int[] { 1, 7 };
				// nextInt(2) picks index 0 or 1, so the colour is 1 or 7 with equal odds.
				int color = colorPattern[ this.rand.nextInt( 2 ) ];
				double xPos = shot.field_70165_t;
				double yPos = shot.field_70163_u;
				double zPos = shot.field_70161_v;
				Vec3 pos = THShotLib.pos( xPos, yPos, zPos );
				// The ring follows the parent's rotate and angle, and 0.1 + nextInt(10)*0.1 ranges
				// from 0.1 to 1.0. Its shots carry id 0, so they never match this case and cannot
				// chain.
				THShotLib.createRandomRingShot( shot.user, shot.user, pos,
						THShotLib.getVectorFromRotation( shot.rotate, shot.angle, 0.0F ), 0.0F,
						0, 0.001D, 0.1D + this.rand.nextInt( 10 ) * 0.1D, 0.005D, this.gravity_Zero(),
						this.shot( 11, color, 0.1F, 7F, 0, 100, 0 ), 1, 0.0D, 180.0F );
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
