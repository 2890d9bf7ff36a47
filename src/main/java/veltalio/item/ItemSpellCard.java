/*
 * One item stands for many spell cards: the stack damage plus 300 is the card number used for
 * names, icons, level and declaration. Icons are registered for every card in the shared registry.
 * Each card renders in two passes: its own picture, then a level badge from 1 to 5. Use hands the
 * declaration to this mod's library for one card number and to the base library for all others.
 */
package veltalio.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import veltalio.veltalioCore;
import veltalio.veltalioLib;
import veltalio.entity.spellcard.EntitySpellCard;

import thKaguyaMod.THKaguyaLib;
import thKaguyaMod.entity.spellcard.THSpellCard;
import thKaguyaMod.registry.SpellCardRegistry;

public class ItemSpellCard extends Item {
  /**
   * Indexed by registry card number, not by damage, so its 1024 slots cover numbers 0 to 1023.
   */
  private IIcon[] icon = new IIcon[1024];
  @SideOnly(Side.CLIENT)
  private IIcon[] icon_lv = new IIcon[5];
  
  public ItemSpellCard() {
    this.func_111206_d("thkaguyamod:spellCard/TailFinSlap");
    this.field_77777_bU = 1;
    this.setNoRepair();
    this.func_77637_a(veltalioCore.tabspellcardplusmod);
    
  }
  
  public String func_77667_c(ItemStack stack){
    // Damage 5 gives the suffix .305, so each card gets its own translation key.
    int i = stack.func_77960_j()+300;
    return super.func_77658_a() + "." + i;
    
  }
  
  @SideOnly(Side.CLIENT)
  public IIcon func_77617_a(int damage) {
    return this.icon[damage+300];
  }
  
  @SideOnly(Side.CLIENT)
  public IIcon func_77618_c(int damage, int pass)
  {
    // A level outside 1 to 5 falls back to 1, which keeps the badge index inside icon_lv.
    int level = getLevel(damage + 300);
    if(level < 1 || level > 5){
      level = 1;
    }
    if(pass == 0){
      return func_77617_a(damage);
    }else if(pass == 1){
      return this.icon_lv[level-1];
    }
    return icon[0];
  }
  
  @SideOnly(Side.CLIENT)
  public boolean func_77623_v()
  {
    return true;
  }
  
  @SideOnly(Side.CLIENT)
  public void func_94581_a(IIconRegister iconRegister)
  {
    int i = 0;
    for (String name : SpellCardRegistry.spellcardClass.keySet()) {
      int spellcardID = i++;
      try {
        // The card class is instantiated first; if that throws, the trace is printed, no icon is
        // registered for that name, and the loop moves on.
        THSpellCard spell = (THSpellCard) ((Class<?>) SpellCardRegistry.spellcardClass.get(name)).newInstance();
        this.icon[SpellCardRegistry.getSpellCardNumber(name)] = iconRegister.func_94245_a(SpellCardRegistry.getSpellCardModDomain(name) + ":spellCard/" + name);
      } catch (InstantiationException e) {
        e.printStackTrace();
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      }
      
    }
    for(i=0; i<5; i++){
      // The five badges load as lv1 to lv5 into slots 0 to 4.
      this.icon_lv[i] = iconRegister.func_94245_a("thkaguyamod:spellCard/spellcard_lv" + (i+1));
    }
  }
  
  public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
    int spellCardNumber = itemstack.func_77960_j() + 300;
    // 336番だけはこのMOD側で宣言を処理する
    if(spellCardNumber == EntitySpellCard.SC_CIRNO_フロストキング){
      veltalioLib.checkSpellCardDeclaration(world, itemstack, player, spellCardNumber, 2, true);
    }
    // This test is the exact opposite of the one above, so each use reaches exactly one library.
    if(spellCardNumber != EntitySpellCard.SC_CIRNO_フロストキング){
      THKaguyaLib.checkSpellCardDeclaration(world, itemstack, player, spellCardNumber, 2, true);
    }
    return itemstack;
  }
  
  @Override
  public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    super.func_77624_a(stack, player, list, advanced);
    list.add("Lv." + getLevel(stack.func_77960_j() + 300) + " Spell Card");
  }
  
  public int getSpellCardID(ItemStack stack) {
    // Returns the raw damage without the 300 offset, unlike the other methods.
    return stack.func_77960_j();
  }
  
  public int getLevel(int spellCardID) {
    // Stays 1 when the number has no registered class or instantiation fails; otherwise a fresh
    // instance supplies the required level.
    int needLevel = 1;
    Class<?> spellcard;
    if ((spellcard = SpellCardRegistry.getSpellCardClass(spellCardID)) != null) {
      THSpellCard useSpellCard;
      try {
        useSpellCard = (THSpellCard) spellcard.newInstance();
        needLevel = useSpellCard.getNeedLevel();
      } catch (InstantiationException e) {
        e.printStackTrace();
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      }
    }
    return needLevel;
  }
  
  /**
   * No enchantability and no book enchanting.
   */
  public int func_77619_b(){
    return 0;
  }
  
  public boolean isBookEnchantable(ItemStack stack, ItemStack book)
  {
    return false;
  }
  
}
