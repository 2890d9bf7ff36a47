/*
 * Static helpers for declaring spell cards and for angle conversion. checkSpellCardDeclaration
 * gates a declaration on a non-creative player's levels plus bomb count and on the absence of the
 * user's own spell card nearby. On the server it then calls spellCardDeclaration, which spawns the
 * card entity, announces it, and pays the cost first in bombs and then in levels. HinaSpellCard
 * separately removes doll items up to a given count.
 */
package veltalio;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import veltalio.init.veltalioItems;

import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.spellcard.EntitySpellCard;
import thKaguyaMod.entity.spellcard.THSpellCard;
import thKaguyaMod.init.THKaguyaConfig;
import thKaguyaMod.init.THKaguyaItems;
import thKaguyaMod.registry.SpellCardRegistry;

public class veltalioLib
{
	
	public veltalioLib(){}
	
	/** スペルカード宣言が可能か確認し、可能なら宣言を行います。
	 *  クリエイティブでないプレイヤーのレベルとボム数の合計が必要レベルに足りない場合や、
	 *  周囲に自分のスペルカードが既に存在する場合、クライアント側では失敗します。
	 *  */
	public static boolean checkSpellCardDeclaration(World world,ItemStack itemStack, EntityLivingBase user,int spellCardNumber,int level,boolean firstAttack){
		// Stays 0 for creative players and non-players, so they pay nothing.
		int needLevel = 0;

		if (user instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)user;
			Class spellcard;
			if(!player.field_71075_bZ.field_75098_d){
				if((spellcard = SpellCardRegistry.getSpellCardClass(spellCardNumber) )!= null)
				{
					try
					{
						// Reads the cost from a fresh instance; if creating it fails, needLevel
						// remains 0.
						THSpellCard useSpellCard = (THSpellCard)spellcard.newInstance();
						needLevel = useSpellCard.getNeedLevel();
					}
					catch (InstantiationException e)
					{
						e.printStackTrace();
					}
					catch (IllegalAccessException e)
					{
						e.printStackTrace();
					}
				}
				int bombItemNum = 0;
				for(int i = 0; i<player.field_71071_by.field_70462_a.length;i++){
					if(player.field_71071_by.field_70462_a[i] != null && player.field_71071_by.field_70462_a[i].func_77973_b()==THKaguyaItems.bomb_item)
					{
						bombItemNum += player.field_71071_by.field_70462_a[i].field_77994_a;
					}
				}
				// Bombs count as levels here: for example, 3 levels plus 2 bombs gives 5, which is
				// too little for a cost of 6.
				if(player.field_71068_ca+bombItemNum < needLevel)
				{

					return false;

				}

			}

		}

		// The user's bounding box widened by 64 in each direction is searched for the user's own
		// active spell card.
		List list2 = world.func_72839_b(user, user.field_70121_D.func_72321_a(0D, 0D, 0D).func_72314_b(64D, 64D, 64D));

		for (int k = 0; k < list2.size(); ++k)
		{
			Entity entity2 = (Entity)list2.get(k);
			if (entity2 instanceof EntitySpellCard)
			{
				EntitySpellCard entitySpellCard2 = (EntitySpellCard)entity2;
				if (entitySpellCard2.user == user)
				{

					return false;
				}
			}
		}
		// itemProssessionCheck always returns true, so this currently only depends on the side.
		if(itemProssessionCheck(world,user,spellCardNumber))
		{
			// On the client the method returns false even when every check passed; only the server
			// declares.
			if(!world.field_72995_K)
			{
				spellCardDeclaration(world,user,spellCardNumber,needLevel,level,firstAttack);
				return true;
			}
		}		
		return false;

	}

	/**スペルカードEntityを生成して宣言を行います。
	 * プレイヤーの場合はカード名を表示し、必要レベル分のボムまたはレベルを消費します。
	 */
	public static void spellCardDeclaration(World world, EntityLivingBase user, int spellCardNumber,int needLevel,int level,boolean firstAttack){

		// スペルカードEntityの生成
		EntitySpellCard entitySpellCard = new EntitySpellCard(world, user, user, spellCardNumber, level);


		String spellCardName = null;
		EntityPlayer entityPlayer_user = null;

		if (user instanceof EntityPlayer)
		{
			entityPlayer_user = (EntityPlayer)user;
			// The card name shown in chat is the display name of the stack in the player's
			// selected slot.
			ItemStack searchItem = entityPlayer_user.field_71071_by.field_70462_a[entityPlayer_user.field_71071_by.field_70461_c];
			spellCardName = searchItem.func_82833_r();
		}
		if(!world.field_72995_K)
		{
			world.func_72838_d(entitySpellCard);
		}

		//bomb消費とチャット表示
		if (user instanceof EntityPlayer)
		{
			int i;
			if(!world.field_72995_K)
			{
				entityPlayer_user.func_145747_a(new ChatComponentText( spellCardName ));
				world.func_72956_a(entityPlayer_user,"thkaguyamod:spellcard",THKaguyaConfig.SpellCardVol, 1.0f);
			}

			// Removes one bomb per pass until needLevel bombs are gone or none remain; i ends as
			// the number removed.
			for (i=0;i<needLevel && entityPlayer_user.field_71071_by.func_146028_b(THKaguyaItems.bomb_item);i++){
				entityPlayer_user.field_71071_by.func_146026_a(THKaguyaItems.bomb_item);
			}
			// i - needLevel is zero or negative and covers the remaining cost with levels; for
			// example, a cost of 5 with 2 bombs passes -3.
			entityPlayer_user.func_82242_a(i-needLevel);
		}

		if(firstAttack){
			// When firstAttack is set, danmaku within 40 with the "Enemy" tag is cleared.
			THShotLib.danmakuRemove(user, 40D, "Enemy", true);
		}
	}
	/** 雛のスペルカード用に、流し雛をneedLevel個まで消費します。
	 */
	public static void HinaSpellCard(EntityLivingBase user,int needLevel)
	{
		if(user instanceof EntityPlayer)
		{
			EntityPlayer entityPlayer_user = (EntityPlayer)user;
			int FloatingHinaDoll;
			// Removes one doll per pass, at most needLevel in all, stopping early when none are
			// left.
			for(FloatingHinaDoll=0; FloatingHinaDoll<needLevel && entityPlayer_user.field_71071_by.func_146028_b(veltalioItems.FloatingHinaDoll);FloatingHinaDoll++ ){
				entityPlayer_user.field_71071_by.func_146026_a(veltalioItems.FloatingHinaDoll);
			}
		}

	}

	private static String getItemStackDisplayName(int spellCardNumber)
	{
		return null;
	}
	private static boolean itemProssessionCheck(World world,EntityLivingBase living,int spellCardNumber){
		return true;
	}

	/**
	 * Degrees to radians in float; for example, 90 gives about 1.5708.
	 */
	public static float radTrans(float deg){
		return deg/180f*(float)Math.PI;
	}


	/**
	 * The inverse of radTrans; for example, π gives 180.
	 */
	public static float degTrans(float rad){
		return rad/(float)Math.PI*180f;
	}
}
