/*
 * Spawns EntityTHItem drops when living entities die, and calls func_70106_y on any EntityRumia or
 * EntityCirno that a LivingEvent is posted for. Forge passes each @SubscribeEvent method the event
 * type it takes, and a handler declared for LivingEvent also receives that type's subclasses. The
 * death handler reads the dying entity's position once into a Vec3 and spawns every drop at that
 * point. Each drop's direction comes from THShotLib.angle_LimitRandom around the vector (0, 1, 0)
 * with a limit of 90. The two handlers share no state.
 */
package veltalio.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.EntityTHItem;
import thKaguyaMod.entity.living.EntityCirno;
import thKaguyaMod.entity.living.EntityDanmakuMob;
import thKaguyaMod.entity.living.EntityRumia;

public class veltalioEvent
{
	public veltalioEvent()
	{
	}
	/**
	 * Because it takes LivingEvent, this runs for update, hurt, death and every other living event
	 * of these two mob types.
	 */
	@SubscribeEvent
	public void LivingUpdateEvent(LivingEvent event)
	{
	{
		if(event.entityLiving instanceof EntityRumia)
		{
			EntityRumia DanmakuMob = (EntityRumia)event.entityLiving;
			// instanceof is already false for null, so this check always passes.
			if (DanmakuMob != null)
			{
				DanmakuMob.func_70106_y();
			}
		}
	}
	{
		if(event.entityLiving instanceof EntityCirno)
		{
			EntityCirno DanmakuMob = (EntityCirno)event.entityLiving;
			if (DanmakuMob != null)
			{
				DanmakuMob.func_70106_y();
			}
		}
	}
	}
	//怪物死亡时掉落道具事件
	@SubscribeEvent
	public void onLivingDeathEvent(LivingDeathEvent event)
	{
		// The flag is not changed anywhere in this method, so once this return is passed, every
		// later check of !field_72995_K also passes.
		if(event.entityLiving.field_70170_p.field_72995_K)
		{
			return;
		}
		double xPos = event.entityLiving.field_70165_t;
        double yPos = event.entityLiving.field_70163_u;
        double zPos = event.entityLiving.field_70161_v;
        // The drop count scales with func_110138_aP(). For example, 20 gives num 5.0, so the loop
        // runs five times and spawns ten items, while 6 gives 1.5 and a single pass. Any value
        // under 4 gives no drops, because the loop starts at 1.
        float num = event.entityLiving.func_110138_aP() * 0.25F;
        Vec3 pos = THShotLib.pos(xPos,yPos,zPos);
		// Animals, villagers and EntityDanmakuMob get no scaled drops. Every other entity, bosses
		// included, spawns one byte-1 item and one byte-4 item per pass.
		if (!(event.entityLiving instanceof EntityAnimal)
                && !(event.entityLiving instanceof EntityVillager))
		{
			if(!(event.entityLiving instanceof EntityDanmakuMob) && !(event.entityLiving instanceof EntityVillager))
			{
				for(int i = 1;i <= num;i++)
		        {
		        	if(!event.entityLiving.field_70170_p.field_72995_K)
			        {
				        EntityTHItem PowerUpItem = new EntityTHItem(event.entityLiving.field_70170_p, pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, THShotLib.angle_LimitRandom(THShotLib.angle(0, 1, 0),90),(byte)1);
				        EntityTHItem PointItem = new EntityTHItem(event.entityLiving.field_70170_p, pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, THShotLib.angle_LimitRandom(THShotLib.angle(0, 1, 0),90),(byte)4);
						event.entityLiving.field_70170_p.func_72838_d(PowerUpItem);
						event.entityLiving.field_70170_p.func_72838_d(PointItem);
			        }
		        }
			}
		}	
		if(event.entityLiving instanceof EntityWitch)
		{
			EntityTHItem BombItem = new EntityTHItem(event.entityLiving.field_70170_p, pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, THShotLib.angle_LimitRandom(THShotLib.angle(0, 1, 0),90),(byte)10);
			// nextInt(2) == 0 gives a one-in-two chance of spawning the byte-10 item.
			if(event.entityLiving.field_70170_p.field_73012_v.nextInt(2) == 0)
			{
				event.entityLiving.field_70170_p.func_72838_d(BombItem);
			}
		}
		if(event.entityLiving instanceof EntityEnderman)
		{
			EntityTHItem ExtendItem = new EntityTHItem(event.entityLiving.field_70170_p, pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, THShotLib.angle_LimitRandom(THShotLib.angle(0, 1, 0),90),(byte)11);
			// nextInt(9) returns 0 to 8, so the byte-11 item spawns with a one-in-nine chance.
			if(event.entityLiving.field_70170_p.field_73012_v.nextInt(9) == 0)
			{
				event.entityLiving.field_70170_p.func_72838_d(ExtendItem);
			}
		}
		// Bosses get these drops on top of the scaled ones above. They receive func_110138_aP()
		// times 0.1 byte-10 items (for example, 200 gives 20) and then always one byte-11 item.
		if(event.entityLiving instanceof IBossDisplayData)
		{
			num = event.entityLiving.func_110138_aP() * 0.1F;
			for(int i = 1;i <= num;i++)
		    {
		        if(!event.entityLiving.field_70170_p.field_72995_K)
			    {
					EntityTHItem BombItem = new EntityTHItem(event.entityLiving.field_70170_p, pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, THShotLib.angle_LimitRandom(THShotLib.angle(0, 1, 0),90),(byte)10);
					event.entityLiving.field_70170_p.func_72838_d(BombItem);
			    }
		    }
			if(!event.entityLiving.field_70170_p.field_72995_K)
			{
				EntityTHItem ExtendItem = new EntityTHItem(event.entityLiving.field_70170_p, pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, THShotLib.angle_LimitRandom(THShotLib.angle(0, 1, 0),90),(byte)11);
				event.entityLiving.field_70170_p.func_72838_d(ExtendItem);
			}
		}
	}
}
