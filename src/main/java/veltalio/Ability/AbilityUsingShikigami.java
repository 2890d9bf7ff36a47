/*
 * Records which creature a weapon-like item has nearly finished off, and shows it. A hit deals 7
 * damage, then writes the target's entity translation key into the stack's tag, but only if the
 * stack has no tag yet. The tag then drives both the glint in hasEffect and the extra tooltip
 * line, so those two only change after the first qualifying hit.
 */
package veltalio.Ability;

import java.util.List;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import veltalio.veltalioCore;

/**
 * 使役した式神。
 * 攻撃して瀕死にした相手の名前を記録する。
 * */
@SuppressWarnings("rawtypes")
public class AbilityUsingShikigami extends Item
{

	public AbilityUsingShikigami()
	{
		super();
		this.func_111206_d("veltalio:UsingShikigami");
		this.field_77777_bU=1;
		func_77637_a(veltalioCore.tabspellcardplusmod);
	}


	public boolean func_77644_a(ItemStack itemStack, EntityLivingBase living_hit, EntityLivingBase living_user)
	{
		NBTTagCompound nbt = itemStack.func_77978_p();
		// Damage is applied before the check below, so the check sees the target's state after
		// this hit.
		living_hit.func_70097_a(DamageSource.func_76358_a(living_user), 7);


		//まだ何も記録していなければ、瀕死の相手の名前を記録する
		if (living_hit.func_110143_aJ() > 0 && living_hit.func_110143_aJ() < 7 && living_hit.field_70737_aN > 0 && nbt ==null)
		{
			// The condition above needs a value strictly between 0 and 7, a positive counter and
			// no tag, so the first qualifying hit fixes the name; for example, a target left at 5
			// is recorded, while one left at 0 or 7 is not.
			nbt = new NBTTagCompound();
			itemStack.func_77982_d(nbt);
			// Stored as a translation key of the form entity.<name>.name, which the tooltip
			// localises later.
			nbt.func_74778_a("EntityName", "entity." + EntityList.func_75621_b(living_hit) + ".name");

		}

		return true;
	}


	@Override
	public boolean hasEffect(ItemStack itemstack,int pass) {
		NBTTagCompound nbt = itemstack.func_77978_p();
		if (nbt != null)
		{
			// Any tag at all turns the glint on, so a stack that has recorded a name always
			// shines.
			return true;
		}
		return field_77789_bW;
	}

	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player){
		return itemStack;
	}

	@Override
	public int func_77619_b() {return 0;}

	@Override
	@SuppressWarnings("unchecked")
	public void func_77624_a(ItemStack itemStack, EntityPlayer player,List list, boolean isAdvanced)
	{
		super.func_77624_a(itemStack, player, list, isAdvanced);

		NBTTagCompound nbt = itemStack.func_77978_p();

		// With no tag there is nothing recorded, so only the base tooltip is shown.
		if(nbt ==null)
		{
			return;
		}

		String entityName = nbt.func_74779_i("EntityName");

		// Adds one line: the localised label, " : ", then the localised name of the recorded
		// entity.
		list.add(StatCollector.func_74838_a("veltalio.item.sikigami") + " : " +StatCollector.func_74838_a(entityName));
	}


	@Override
	public boolean isBookEnchantable(ItemStack item,ItemStack book) {return false;}
}
