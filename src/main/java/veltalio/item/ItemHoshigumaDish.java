/*
 * Empty dish holding one per stack; drinking the potion dish puts one of these in its slot.
 */
package veltalio.item;

import net.minecraft.item.Item;

import veltalio.veltalioCore;

public class ItemHoshigumaDish extends Item {
  
  public ItemHoshigumaDish() {
      this.func_111206_d("veltalio:HoshigumaDish");
      this.func_77625_d(1);
      this.func_77637_a(veltalioCore.tabspellcardplusmod);
  }
}
