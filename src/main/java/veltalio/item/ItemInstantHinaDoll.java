package veltalio.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import veltalio.init.veltalioItems;
import veltalio.veltalioCore;

public class ItemInstantHinaDoll extends Item
{
  public ItemInstantHinaDoll()
  {
      this.func_111206_d("veltalio:InstantHinaDoll");
      this.func_77625_d(64);
      this.func_77656_e(0);
      this.func_77637_a(veltalioCore.tabspellcardplusmod);
  }
  
  public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
      // When the check passes, one doll leaves this stack and one FloatingHinaDoll is offered to
      // the inventory. A refused add is dropped by the player instead.
      if(player.func_110138_aP() > player.func_110143_aJ()) {
    	  player.func_70606_j(player.func_110143_aJ() + 1);
    	  itemStack.field_77994_a--;
    	  if(!player.field_71071_by.func_70441_a(new ItemStack(veltalioItems.FloatingHinaDoll))) {
    		  player.func_71019_a(new ItemStack(veltalioItems.FloatingHinaDoll), false);
    	  }
      }
      return itemStack;
  }
}
