package veltalio.Ability;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import veltalio.veltalioCore;

/**
 *　水中で力をためる能力
 *
 *	濡れている状態で使用をやめると、向いている方向へ勢いよく飛び出す。
 *
 */
public class Abilitytogrowinstrengthwhenunderwater extends Item
{
	public Abilitytogrowinstrengthwhenunderwater()
	{
		this.func_111206_d("veltalio:Stockpilingmisfortune");
		this.field_77777_bU=1;
		func_77637_a(veltalioCore.tabspellcardplusmod);
	}

	/**
	 * Use starts with the length from func_77626_a (72000), so it effectively ends only when the
	 * player releases.
	 */
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player){

        player.func_71008_a(itemStack, this.func_77626_a(itemStack));

		return itemStack;
	}

    /**
     * called each tick as long the item is on a player inventory.
     */
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean held){
	}

    /**
     * returns the action that specifies what animation to play when the items is being used
     */
    public EnumAction func_77661_b(ItemStack itemstack)
    {
        return EnumAction.bow;
    }

    /**
     * How long it takes to use or consume an item
     */
	public int func_77626_a(ItemStack itemstack){
        return 72000;
    }

    /**
     * called when the player stops using an Item (stops holding the right mouse button).
     */
    public void func_77615_a(ItemStack itemstack, World world, EntityPlayer entityplayer, int ticksLeft)
    {
    	//濡れていれば、向いている方向へ勢いをつける
    	if(entityplayer.func_70026_G() == true)
    	{
    		// Velocity is replaced, not added. The horizontal part is a unit vector from
    		// field_70177_z. For example, 0 gives x 0 and z 1, and 90 gives x -1 and z 0.
    		entityplayer.field_70159_w = - Math.sin( Math.toRadians(entityplayer.field_70177_z));
    		entityplayer.field_70179_y = Math.cos( Math.toRadians(entityplayer.field_70177_z));

    		// A field_70125_A of -90 gives +1 upward and 90 gives -1. The horizontal part is not
    		// scaled by this angle.
    		entityplayer.field_70181_x = - Math.sin( Math.toRadians(entityplayer.field_70125_A));

    	}
    }

}
