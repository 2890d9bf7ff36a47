/*
 * Spell card whose only work happens at time 0: it builds four EntityFrostKing around its user,
 * each given 3 and an angle of 45, -45, 135 or -135, which are 90 degrees apart. Its special-shot
 * hooks do nothing and report false for both hits.
 */
package veltalio.entity.spellcard.CirnoSC;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import veltalio.entity.EntityFrostKing;

import thKaguyaMod.entity.shot.EntityTHShot;
import thKaguyaMod.entity.shot.ISpecialShot;
import thKaguyaMod.entity.spellcard.THSpellCard;

public class THSC_FrostKing extends THSpellCard implements ISpecialShot
{

	/**
	 *  SC 凍結「フリーズン・キング」
	 */
	public THSC_FrostKing()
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
		if( this.time == 0 )
		{
			// Each entity is constructed regardless of side but added to the world only when
			// field_72995_K is false. The time == 0 check keeps the four from being spawned again
			// on later ticks.
			EntityFrostKing frostKing1 = new EntityFrostKing( this.world, this.user, 3, 45 );
			if( !this.world.field_72995_K ) this.world.func_72838_d( frostKing1 );
			EntityFrostKing frostKing2 = new EntityFrostKing( this.world, this.user, 3, -45 );
			if( !this.world.field_72995_K ) this.world.func_72838_d( frostKing2 );
			EntityFrostKing frostKing3 = new EntityFrostKing( this.world, this.user, 3, 135 );
			if( !this.world.field_72995_K ) this.world.func_72838_d( frostKing3 );
			EntityFrostKing frostKing4 = new EntityFrostKing( this.world, this.user, 3, -135 );
			if( !this.world.field_72995_K ) this.world.func_72838_d( frostKing4 );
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
