/*
 * Turns the held doll into a charged attack: right-click starts a use of 72000 ticks, and
 * releasing it compares the ticks held with the number of FloatingHinaDoll items in the inventory.
 * A hold of at least 20 ticks, backed by enough dolls, fires two mirrored lasers and spends one
 * doll per 10 ticks held. Any other release fires a wide shot plus four single shots and spends
 * one doll.
 */
package veltalio.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import veltalio.init.veltalioItems;
import veltalio.veltalioCore;

import thKaguyaMod.LaserData;
import thKaguyaMod.ShotData;
import thKaguyaMod.THShotLib;

public class ItemFloatingHinaDoll extends Item
{
	/** ヒナレーザー */
	public static final int SP_HinaNormal1 = 30607;
	public static final int SP_HinaNormal2 = 30608;

  public ItemFloatingHinaDoll()
  {
      this.func_111206_d("veltalio:InstantHinaDoll");
      this.func_77625_d(64);
      this.func_77637_a(veltalioCore.tabspellcardplusmod);
  }
  
  public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
      // Use starts with the full duration from the method below, so the release callback can
      // recover the hold time by subtraction.
      player.func_71008_a(itemStack, this.func_77626_a(itemStack));
      return itemStack;
  }
  
  public void func_77615_a(ItemStack itemStack, World world, EntityPlayer player, int ticks) {
	  // Nothing fires and nothing is spent when the inventory holds no FloatingHinaDoll.
	  if (!player.field_71071_by.func_146028_b(veltalioItems.FloatingHinaDoll)) {
          return;
      }
	  int i = 0, count = 0;
	  // Sums stack sizes over every main-inventory slot, skipping null slots, so the total can
	  // exceed one stack.
	  for(i = 0; i < player.field_71071_by.field_70462_a.length; i++) {
	      if(player.field_71071_by.field_70462_a[i]!= null && 
	    		  player.field_71071_by.field_70462_a[i].func_77973_b() == veltalioItems.FloatingHinaDoll) {
	          count += player.field_71071_by.field_70462_a[i].field_77994_a;
	      }
	  }
	  // ticks is the use time still left, so this difference is the ticks held; the cap keeps
	  // time/10 at most 4.
	  int time = this.func_77626_a(itemStack) - ticks;
	  if(time > 40) {
		  time = 40;
	  }
	  // Integer division sets both the doll cost and the laser argument. For example, 35 ticks
	  // held gives 3, so at least 3 dolls are needed; 25 ticks with only 1 doll falls to the
	  // bullet branch.
	  if(time >= 20 && count >= time/10) {
		  Vec3 look = player.func_70040_Z();
		  // rotate is built from yaw and pitch shifted by -90 degrees; move and move2 turn it
		  // about the look vector by +90 and -90, giving the lasers mirrored directions.
		  Vec3 rotate = THShotLib.getVecFromAngle(player.field_70177_z, player.field_70125_A - 90.0F);
		  Vec3 move = THShotLib.getVectorFromRotation(rotate.field_72450_a, rotate.field_72448_b,
                  rotate.field_72449_c, look.field_72450_a, look.field_72448_b, look.field_72449_c, 90.0F);
		  Vec3 move2 = THShotLib.getVectorFromRotation(rotate.field_72450_a, rotate.field_72448_b,
                  rotate.field_72449_c, look.field_72450_a, look.field_72448_b, look.field_72449_c, -90.0F);
		  // The offset's y is eye height minus the player's y; the two calls differ only in
		  // direction and the first LaserData argument, 1 versus 0.
		  THShotLib.createLaserB(player, player, THShotLib.pos(0, THShotLib.getPosYFromEye(player) - player.field_70163_u, 0), 
				  move, rotate, -5.5F*1, 9999, LaserData.laser(1, 0F, 0F, time/10, 0, 30, SP_HinaNormal1), player, 2.0D, 1.0D);
		  THShotLib.createLaserB(player, player, THShotLib.pos(0, THShotLib.getPosYFromEye(player) - player.field_70163_u, 0), 
				  move2, rotate, -5.5F*1, 9999, LaserData.laser(0, 0F, 0F, time/10, 0, 30, SP_HinaNormal1), player, 2.0D, 1.0D);
		 // Removes one doll per pass, time/10 in all, the same amount checked above.
		 for(i = 0; i < time/10; i++) {
			 player.field_71071_by.func_146026_a(veltalioItems.FloatingHinaDoll);
		 }
	  }else {
    	  // nextInt(4) gives 0 to 3, and each value maps to itself, so the fallback 4 is always
    	  // replaced.
    	  int colorpattern = this.field_77697_d.nextInt(4);
          int color = 4; // ランダム設定
          if(colorpattern == 0)     color = 0;
          else if(colorpattern == 1)color = 1;
          else if(colorpattern == 2)color = 2;
          else if(colorpattern == 3)color = 3;
          THShotLib.createWideShot(player, player,
                  THShotLib.pos(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v),
                  player.func_70040_Z(), 0F, 0, 0.5D, 0D, 0D, THShotLib.gravity_Zero(),
                  ShotData.shot(0, color, THShotLib.SIZE[0], 5F, 10, 40, 0),
                  5, 60F, 0D);
          // These four shots start one block above the feet and differ only in the fourth numeric
          // argument, from 0.7 to 1.0.
          THShotLib.createShot(player, player,
                  THShotLib.pos(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v),
                  player.func_70040_Z(), 0F, 0.5D, 0.7D, 0.1D, THShotLib.gravity_Zero(),
                  ShotData.shot(10, color, 0.1F, 5F, 10, 40, 0));
          THShotLib.createShot(player, player,
                  THShotLib.pos(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v),
                  player.func_70040_Z(), 0F, 0.5D, 0.8D, 0.1D, THShotLib.gravity_Zero(),
                  ShotData.shot(10, color, 0.1F, 5F, 10, 40, 0));
          THShotLib.createShot(player, player,
                  THShotLib.pos(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v),
                  player.func_70040_Z(), 0F, 0.5D, 0.9D, 0.1D, THShotLib.gravity_Zero(),
                  ShotData.shot(10, color, 0.1F, 5F, 10, 40, 0));
          THShotLib.createShot(player, player,
                  THShotLib.pos(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v),
                  player.func_70040_Z(), 0F, 0.5D, 1.0D, 0.1D, THShotLib.gravity_Zero(),
                  ShotData.shot(10, color, 0.1F, 5F, 10, 40, 0));
          THShotLib.playShotSound(player);
		  // This branch costs exactly one doll, whatever the hold time.
		  for(i = 0; i < 1; i++) {
			 player.field_71071_by.func_146026_a(veltalioItems.FloatingHinaDoll);
		  }
	  }
  }
  
  public int func_77626_a(ItemStack itemStack) {
      return 72000;
  }
  
  public EnumAction func_77661_b(ItemStack itemStack) {
      return EnumAction.bow;
  }
  
  @SideOnly(Side.CLIENT)
  public boolean hasEffect(ItemStack itemStack, int pass) {
      return true;
  }
}
