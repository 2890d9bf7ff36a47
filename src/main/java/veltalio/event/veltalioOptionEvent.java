/*
 * Raises the damage value of a Yin_yang_orb_Yukari held in armor slot 2 of field_70460_b each time
 * its player is hurt.
 */
package veltalio.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import veltalio.init.veltalioItems;

public class veltalioOptionEvent
{
	public veltalioOptionEvent()
	{
	}
	@SubscribeEvent
	public void onLivingHurt(LivingHurtEvent event)
	{	
		if (event.entityLiving instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entityLiving;	
            if(player.field_71071_by.field_70460_b[2] != null && player.field_71071_by.field_70460_b[2].func_77973_b() == veltalioItems.Yin_yang_orb_Yukari)
	        {
	        	// Each hit adds 20 while the value is below 380, so 370 becomes 390. From 380 up,
	        	// the value is instead set to func_77958_k() - 1, whatever it was before.
	        	if(player.field_71071_by.field_70460_b[2].func_77960_j() < 380)
	        	{
	        		player.field_71071_by.field_70460_b[2].func_77964_b(player.field_71071_by.field_70460_b[2].func_77960_j() + 20);
	        	}
	        	else if(player.field_71071_by.field_70460_b[2].func_77960_j() > 379)
			    {
	        		player.field_71071_by.field_70460_b[2].func_77964_b(player.field_71071_by.field_70460_b[2].func_77958_k() - 1);
			    }
	        }
		}
	}
}
