/*
 * Spell card that clears the user's old pendulums, spawns five new ones around the user, and later
 * removes the user's spell cards and spell card circles nearby. spellcard_main runs the timed
 * steps off the inherited time counter. The shutdown runs off its own count field, which sneaking
 * advances twice as fast. The ISpecialShot hooks do nothing.
 */
package veltalio.entity.spellcard.NazrinSC;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import veltalio.entity.EntityPendulum;

import thKaguyaMod.entity.effect.EntitySpellCardCircle;
import thKaguyaMod.entity.shot.EntityTHShot;
import thKaguyaMod.entity.shot.ISpecialShot;
import thKaguyaMod.entity.spellcard.EntitySpellCard;
import thKaguyaMod.entity.spellcard.THSpellCard;

public class THSC_PendulumGuard extends THSpellCard implements ISpecialShot {
	/**
	 * Goes up by one on each spellcard_main call, plus one more while sneaking, and is never
	 * reset, so once it reaches 400 the shutdown branch runs on every later call; sneaking the
	 * whole time reaches 400 in 200 calls instead of 400.
	 */
	public int count;

	public THSC_PendulumGuard() {
		this.setNeedLevel(3);
		this.setRemoveTime(25);
		this.setEndTime(200);
		this.setOriginalUserName(54);
	}
	public void spellcard_main() {
		count++;
		// Remove pendulums left over from an earlier use
		if(time==0){
			List list = world.func_72839_b(this.user, this.user.field_70121_D.func_72321_a(0,0,0).func_72314_b(20,20,20));
			for (int k = 0; k < list.size(); ++k) {
				Entity pendulumEntity = (Entity)list.get(k);
				// Only pendulums whose user is this card's user are removed, so other users'
				// pendulums in range stay.
				if(pendulumEntity instanceof EntityPendulum && ((EntityPendulum)pendulumEntity).user == this.user) pendulumEntity.func_70106_y();
			}
		}
		if(time==5){
			// The third arguments 0, 72, 144, 216 and 288 step by 72, which splits 360 into five
			// equal parts; each pendulum is built even when the guard below skips spawning it.
			EntityPendulum pendulum1 = new EntityPendulum(world, user,0,1.2);
			if(!world.field_72995_K) {
				world.func_72838_d(pendulum1);
			}
			EntityPendulum pendulum2 = new EntityPendulum(world, user,72,1.2);
			if(!world.field_72995_K) {
				world.func_72838_d(pendulum2);
			}
			EntityPendulum pendulum3 = new EntityPendulum(world, user,144,1.2);
			if(!world.field_72995_K) {
				world.func_72838_d(pendulum3);
			}
			EntityPendulum pendulum4 = new EntityPendulum(world, user,216,1.2);
			if(!world.field_72995_K) {
				world.func_72838_d(pendulum4);
			}
			EntityPendulum pendulum5 = new EntityPendulum(world, user,288,1.2);
			if(!world.field_72995_K) {
				world.func_72838_d(pendulum5);
			}
		}
		// Sneaking makes the card run out faster
		if(this.user.func_70093_af()){
			count++;
		}
		// Once the count runs out, remove the user's spell cards and spell card circles nearby
		if(count >= 400){
		List list = world.func_72839_b(this.user, this.user.field_70121_D.func_72321_a(0,0,0).func_72314_b(100,100,100));
		for (int k = 0; k < list.size(); ++k) {
			Entity entity = (Entity)list.get(k);
			if(entity instanceof EntitySpellCard) {
				EntitySpellCard entitySpellCard = (EntitySpellCard) entity;
				if (entitySpellCard.user == this.user) {
					entity.func_70106_y();
				}
			}
			if(entity instanceof EntitySpellCardCircle) {
				EntitySpellCardCircle entitySpellCardCircle = (EntitySpellCardCircle) entity;
				if (entitySpellCardCircle.user == this.user) {
					entity.func_70106_y();
				}
			}
		}
			}
	}
	/**
	 * The move hook is empty and both hit hooks return false for every shot.
	 */
	@Override
	public void specialShot_move(World world, int id, EntityTHShot shot) {
	}

	@Override
	public boolean specialShot_hitBlock(World world, int id, EntityTHShot shot,
			MovingObjectPosition movingobjectposition) {
		return false;
	}

	@Override
	public boolean specialShot_hitEntity(World world, int id, EntityTHShot shot, Entity entity_Hit) {
		return false;
	}

}
