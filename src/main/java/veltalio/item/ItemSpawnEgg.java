/*
 * Picks the mob from the stack's damage and places it centred on the block next to the clicked
 * face, turned 180 degrees from the player's field_70177_z. It spawns only where field_72995_K is
 * false, and takes one item unless field_75098_d is set.
 */
package veltalio.item;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import veltalio.veltalioCore;
import veltalio.entity.living.EntityCirno;
import veltalio.entity.living.EntityHina;
import veltalio.entity.living.EntityRumia;
import veltalio.entity.living.EntityWakasagihime;

/**
 * Used on a block, spawns the mob of the stack's damage beside the face used: 0 Hina,
 * 1 Wakasagihime, 2 Rumia, 3 Cirno.
 */
public class ItemSpawnEgg extends Item
{
  /**
   * Indexed by side 0 to 5: 0 is below, 1 above, 2 and 3 step z by -1 and +1, 4 and 5 step x the
   * same way; a side outside 0 to 5 makes the read throw.
   */
  private static final int[] OFFSET_X = {0, 0, 0, 0, -1, 1};
  private static final int[] OFFSET_Y = {-1, 1, 0, 0, 0, 0};
  private static final int[] OFFSET_Z = {0, 0, -1, 1, 0, 0};

  public ItemSpawnEgg()
  {
      this.func_111206_d("veltalio:SpawnEgg");
      this.func_77627_a(true);
      this.func_77637_a(veltalioCore.tabspellcardplusmod);
  }

  public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
  {
      if (world.field_72995_K) {
          return true;
      }
      EntityLiving mob;
      switch (itemStack.func_77960_j()) {
          case 0:
              mob = new EntityHina(world);
              break;
          case 1:
              mob = new EntityWakasagihime(world);
              break;
          case 2:
              mob = new EntityRumia(world);
              break;
          case 3:
              mob = new EntityCirno(world);
              break;
          default:
              // Any other damage spawns nothing and keeps the item.
              return false;
      }
      // The 0.5 centres the mob on x and z: side 1 on the block at (10, 64, -3) gives (10.5, 65,
      // -2.5).
      mob.func_70012_b(x + OFFSET_X[side] + 0.5D, y + OFFSET_Y[side], z + OFFSET_Z[side] + 0.5D, player.field_70177_z + 180.0F, 0.0F);
      world.func_72838_d(mob);
      if (!player.field_71075_bZ.field_75098_d) {
          itemStack.field_77994_a--;
      }
      return true;
  }
}
