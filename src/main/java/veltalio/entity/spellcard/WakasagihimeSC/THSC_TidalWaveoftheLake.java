/*
 * Runs a spell card that fires six volleys of forty createRingShot calls from just above its user,
 * aimed at the target when it can be, and later turns each expiring ring shot into a
 * createWideShot follow-up scattered around that shot's heading. spellcard_main builds the volleys
 * and tags every ring shot with SP_TidalWaveoftheLake1. specialShot_move, the ISpecialShot hook
 * that the constructor registers for both ids, branches on that id. Damage is worked out in two
 * places from the same func_70026_G check, first on the card's user and then on the shot's user,
 * so the two paths can give different values. The two collision hooks add nothing.
 */
package veltalio.entity.spellcard.WakasagihimeSC;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.shot.EntityTHShot;
import thKaguyaMod.entity.shot.ISpecialShot;
import thKaguyaMod.entity.spellcard.THSpellCard;
import thKaguyaMod.registry.SpecialShotRegistry;

/**
 * Serves as both the spell card and the special-shot handler for its own shots, so the id
 * constants below link the shot data built in spellcard_main to the branches in specialShot_move.
 */
public class THSC_TidalWaveoftheLake
  extends THSpellCard
  implements ISpecialShot
{
  /**
   * Special id carried by every ring shot that spellcard_main creates; specialShot_move reacts to
   * it when such a shot reaches its end time.
   */
  public static final int SP_TidalWaveoftheLake1 = 30200;
  /**
   * Second registered id, handled by its own branch in specialShot_move. Unlike the first id,
   * spellcard_main never puts it on a shot.
   */
  public static final int SP_TidalWaveoftheLake99 = 30299;
  
  /**
   * Sets the card's fixed parameters and registers this class under both special ids. The switch
   * in specialShot_move only acts on ids listed here, so a new id needs both a registration line
   * and a case.
   */
  public THSC_TidalWaveoftheLake()
  {
    setNeedLevel(2);
    setRemoveTime(25);
    // The 200 passed here is above the last firing tick, 150, and above the 175 bound checked in
    // spellcard_main.
    setEndTime(200);
    setOriginalUserName(70);
    // Registering each id separately lets either id resolve to this class. Dropping a line would
    // leave shots with that id without this class's move branch.
    SpecialShotRegistry.registerSpecialShot(THSC_TidalWaveoftheLake.class, SP_TidalWaveoftheLake1);
    SpecialShotRegistry.registerSpecialShot(THSC_TidalWaveoftheLake.class, SP_TidalWaveoftheLake99);
  }
  
  /**
   * Reads this.time on each call and does nothing unless it is a volley tick. The aim and damage
   * are fixed once per volley and shared by all forty calls.
   */
  public void spellcard_main()
  {
    int shotDamage = 2;
    // Damage for the ring shots is 10 when func_70026_G() holds for the user and 7 otherwise. The
    // 2 above is always replaced before it is used.
    if (this.user.func_70026_G())
    {
      shotDamage = 10;
    }
    else
    {
      shotDamage = 7;
    }
    // Both guards are needed. Tick 0 satisfies time % 25 == 0, so time > 10 keeps it out, and time
    // < 175 rules out tick 175. Worked through, the volleys fall at 25, 50, 75, 100, 125 and 150,
    // which is six volleys.
    if (this.time > 10) {
      if ((this.time % 25 == 0) && (this.time < 175))
      {
        // Falls back to the user's func_70040_Z vector. The shots still have a heading when
        // field_70128_L is set on the target and the aim toward it is skipped.
        Vec3 angle = this.user.func_70040_Z();
        if (!this.target.field_70128_L) {
          // Aims from the user's position to the target's position, so every ring in this volley
          // is centred on that line.
          angle = THShotLib.angle_ToPos(pos_User(), pos_Target());
        }
        // Each volley is 40 createRingShot calls. They differ only in the thirteenth argument,
        // which runs from 0.25 to 9.75 in steps of 0.5, and in the last argument, 90.0F for these
        // twenty and -90.0F for the next twenty. All share the origin 1.2 above the user, the same
        // angle and special id SP_TidalWaveoftheLake1, so each ring shot later runs its branch of
        // specialShot_move. The sixth shot() argument grows with the tick: time / 2 + 7 is 19 at
        // tick 25 and 82 at tick 150, using integer division. The fifth is a fresh
        // rand.nextInt(5), from 0 to 4, drawn for each call.
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 0.25D, 0.0F, 90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 0.75D, 0.0F, 90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 1.25D, 0.0F, 90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 1.75D, 0.0F, 90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 2.25D, 0.0F, 90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 2.75D, 0.0F, 90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 3.25D, 0.0F, 90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 3.75D, 0.0F, 90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 4.25D, 0.0F, 90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 4.75D, 0.0F, 90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 5.25D, 0.0F, 90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 5.75D, 0.0F, 90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 6.25D, 0.0F, 90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 6.75D, 0.0F, 90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 7.25D, 0.0F, 90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 7.75D, 0.0F, 90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 8.25D, 0.0F, 90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 8.75D, 0.0F, 90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 9.25D, 0.0F, 90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 9.75D, 0.0F, 90.0F);
        
        // The second group of twenty starts here. It matches the first call for call in every
        // argument except the sign of the final one.
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 0.25D, 0.0F, -90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 0.75D, 0.0F, -90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 1.25D, 0.0F, -90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 1.75D, 0.0F, -90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 2.25D, 0.0F, -90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 2.75D, 0.0F, -90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 3.25D, 0.0F, -90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 3.75D, 0.0F, -90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 4.25D, 0.0F, -90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 4.75D, 0.0F, -90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 5.25D, 0.0F, -90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 5.75D, 0.0F, -90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 6.25D, 0.0F, -90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 6.75D, 0.0F, -90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 7.25D, 0.0F, -90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 7.75D, 0.0F, -90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 8.25D, 0.0F, -90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 8.75D, 0.0F, -90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 9.25D, 0.0F, -90.0F);
        
        THShotLib.createRingShot(this.user, this.user, pos(this.user.field_70165_t, this.user.field_70163_u + 1.2D, this.user.field_70161_v), angle, 0.0F, 30, 0.15D, 9999.0D, 0.0D, gravity_Zero(), shot(6, 1, THShotLib.SIZE[6], shotDamage, this.rand.nextInt(5), this.time / 2 + 7, SP_TidalWaveoftheLake1), 1, 9.75D, 0.0F, -90.0F);
      }
    }
  }
  
  /**
   * Runs for a shot carrying one of this class's ids. It acts only in the branch that matches the
   * id and only once isShotEndTime() is true for that shot. Any other id falls through the switch
   * with no default, so the shot is left alone.
   */
  public void specialShot_move(World world, int id, EntityTHShot shot)
  {
    // The follow-up damage uses its own scale. It is 7.0F, or 7.0 × 1.5 = 10.5 when func_70026_G()
    // holds for the shot's user. The ring shots themselves use 7 or 10 in spellcard_main.
    float shotDamage = 7.0F;
    if (shot.user.func_70026_G()) {
      shotDamage *= 1.5F;
    }
    // The case labels are the static final int constants, so they are compile-time constants that
    // can be used in a switch. Changing either constant moves both the registration and the
    // matching branch together.
    switch (id)
    {
    case SP_TidalWaveoftheLake1: 
      // Spawns the follow-up only when the ring shot reaches its end time. On every earlier call
      // for the same shot this branch does nothing.
      if (shot.isShotEndTime())
      {
        double x = shot.field_70165_t;
        double y = shot.field_70163_u;
        double z = shot.field_70161_v;
        

        THShotLib.pos(x, y, z);
        shot.user.func_70040_Z();
        // The follow-up starts at the expiring shot's position, with shot.angle randomly offset
        // within 50.0F. The seventh argument is nextInt(4) × 0.1 + 0.1, which gives 0.1, 0.2, 0.3
        // or 0.4. The eighth is nextInt(5) × 0.1, which gives 0.0 up to 0.4, so each follow-up
        // varies. Its shot data has special id 0, which matches neither case here. It also uses a
        // fixed 100 where the ring shots use time / 2 + 7.
        THShotLib.createWideShot(shot.user, shot.user, THShotLib.pos_Entity(shot), THShotLib.angle_LimitRandom(shot.angle, 50.0F), 0.0F, 0, this.rand.nextInt(4) * 0.1D + 0.1D, this.rand.nextInt(5) * 0.1D, 0.1D, gravity_Zero(), shot(5, 7, 0.1F, shotDamage, 0, 100, 0), 1, 0.0F, 0.0D);
      }
      break;
    case SP_TidalWaveoftheLake99: 
      // This branch matches the SP_TidalWaveoftheLake1 branch, except the follow-up copies form, color and size
      // from the expiring shot instead of using the fixed 5, 7 and 0.1F.
      if (shot.isShotEndTime())
      {
        double x = shot.field_70165_t;
        double y = shot.field_70163_u;
        double z = shot.field_70161_v;
        

        THShotLib.pos(x, y, z);
        shot.user.func_70040_Z();
        // The random angle and the two random arguments follow the same ranges as in the first
        // branch: 0.1 to 0.4 and 0.0 to 0.4.
        THShotLib.createWideShot(shot.user, shot.user, THShotLib.pos_Entity(shot), THShotLib.angle_LimitRandom(shot.angle, 50.0F), 0.0F, 0, this.rand.nextInt(4) * 0.1D + 0.1D, this.rand.nextInt(5) * 0.1D, 0.1D, gravity_Zero(), shot(shot.getShotForm(), shot.getShotColor(), shot.getShotSize(), shotDamage, 0, 100, 0), 1, 0.0F, 0.0D);
      }
      break;
    }
  }
  
  /**
   * Returns false whatever the id, shot or block, so neither special id gets any block-collision
   * behaviour from this class.
   */
  public boolean specialShot_hitBlock(World world, int id, EntityTHShot shot, MovingObjectPosition movingObjectPosition)
  {
    return false;
  }
  
  /**
   * Like the block hook, this ignores every argument and returns false for both ids, so entity
   * hits by ring shots or follow-ups get no extra handling here.
   */
  public boolean specialShot_hitEntity(World world, int id, EntityTHShot shot, Entity entity_Hit)
  {
    return false;
  }
}
