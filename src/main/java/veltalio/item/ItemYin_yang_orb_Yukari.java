package veltalio.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import veltalio.entity.EntityYin_yang_orb_Yukari;
import veltalio.veltalioCore;

import thKaguyaMod.init.THKaguyaItems;

public class ItemYin_yang_orb_Yukari extends ItemArmor{
	
	/**
	 * This field lives on the item, so every stack shares it. The orbs' count is kept in each
	 * worn stack instead, so every wearer and side has its own.
	 */
	public int powercount;
	
    /**
     * Max damage is 400, and the damage value works as missing power: 0 is full power, and the
     * tooltip shows 400 minus damage.
     */
    public ItemYin_yang_orb_Yukari(ArmorMaterial armorMaterial, int renderIndex, int armorType){
        super(armorMaterial, renderIndex, armorType);
        func_111206_d("veltalio:armor/Yin_yang_orb_Yukari");
        this.func_77656_e(400);
        this.func_77637_a(veltalioCore.tabspellcardplusmod);
    }
    
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type){
        return "veltalio:textures/items/armor/Ability.png";
    }
    
    public boolean isBookEnchantable(ItemStack stack, ItemStack book)
    {
        return true;
    }
    
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack){
        NBTTagCompound nbt = itemStack.func_77978_p();
        // The tag is created on first wear so the final "count" write persists; a missing key
        // reads as 0.
        if(nbt == null){nbt = new NBTTagCompound(); itemStack.func_77982_d(nbt);}
        int count = nbt.func_74762_e("count");

        /*Power item consumption*/
        for(int i = 0;i<player.field_71071_by.field_70462_a.length;i++){
            // Each slot holding a damage-0 power item gives up one item and repairs one point, so
            // several slots can repair several points in one tick, stopping at 0.
            if(player.field_71071_by.field_70462_a[i] != null && player.field_71071_by.field_70462_a[i].func_77973_b() == THKaguyaItems.power_item && player.field_71071_by.field_70462_a[i].func_77960_j() == 0 && itemStack.func_77960_j()!= 0) {
                player.field_71071_by.func_70298_a(i, 1);
                itemStack.func_77964_b(itemStack.func_77960_j()-1);
            }
        }
        
        int OnmyoudamaCount = 0;
        // Counts every orb within 50 blocks, whichever wearer spawned it.
        List list = world.func_72839_b(player, player.field_70121_D.func_72321_a(0.0D, 0.0D, 0.0D).func_72314_b(50.0D, 50.0D, 50.0D));
        for(int k = 0; k < list.size(); k++)
        {
            Entity entity = (Entity)list.get(k);
            if(entity instanceof EntityYin_yang_orb_Yukari)OnmyoudamaCount++;
        }

        // Above 300 damage no orbs may exist, and count is left unchanged.
        if(itemStack.func_77960_j() > 300){
            for(int k = 0; k < list.size(); k++)
            {
                Entity entity = (Entity)list.get(k);
                if(entity instanceof EntityYin_yang_orb_Yukari)entity.func_70106_y();
            }
        }
        else{ 
            int angle = 4;
            int Deadcount = 4;
            // The band sets the step added per spawn and the remainder marking a finished ring:
            // damage 0 gives 90 and 4, so counts 4, 94, 184 and 274 spawn four orbs and stop at
            // 364.
            if(itemStack.func_77960_j() <= 0){angle = 90;Deadcount = 4;}
            else if(itemStack.func_77960_j() >= 1 && itemStack.func_77960_j() <= 100){angle = 120;Deadcount = 3;}
            else if(itemStack.func_77960_j() >= 101 && itemStack.func_77960_j() <= 200){angle = 180;Deadcount = 2;}
            else if(itemStack.func_77960_j() >= 201 && itemStack.func_77960_j() <= 300){angle = 360;Deadcount = 1;}
            for(int k = 0; k < list.size(); k++){
            	Entity entity = (Entity)list.get(k);
            	// Orbs survive only while count mod angle equals Deadcount; a band change breaks
            	// this, e.g. 364 mod 120 is 4, not 3, so all orbs are removed.
            	if(entity instanceof EntityYin_yang_orb_Yukari && count % angle != Deadcount)entity.func_70106_y();
            }
            
            EntityYin_yang_orb_Yukari EntityOnmyoudama_Yukari;
            EntityOnmyoudama_Yukari = new EntityYin_yang_orb_Yukari(world, player, count, Deadcount);
            
            // With no orbs left, the ring restarts from the band's first position.
            if(OnmyoudamaCount==0){count = Deadcount;}
            if(count <= 360){
                // Only the server spawns orbs and advances count.
                if(!world.field_72995_K){
                    world.func_72838_d(EntityOnmyoudama_Yukari);
                    count += angle;
                }
            }
        }
        nbt.func_74768_a("count", count);
    }
    
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced){
    	// The value is read before powercount steps once toward damage, so with damage 10 and
    	// powercount 0 the tooltip shows 400, then 399, down to 390.
    	int power = 400 - powercount;
		if(itemStack.func_77960_j() != powercount){
			if(itemStack.func_77960_j() >= powercount){powercount++;}
			else if(itemStack.func_77960_j() <= powercount){powercount--;}
		}
        list.add("Power " + power);
    }
}
