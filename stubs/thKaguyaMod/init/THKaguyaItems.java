/* Replacement for the other mod's item list, written from this mod's calls: every item this mod reads, made when the class is first used. */
package thKaguyaMod.init;

import net.minecraft.item.Item;

import thKaguyaMod.item.ItemTHSpellCard;

public class THKaguyaItems
{
	public static Item power_item = new Item().func_77655_b("thPowerItem");
	public static Item bomb_item = new Item().func_77655_b("thBombItem");
	public static Item spell_card = new ItemTHSpellCard();
	public static Item yuyuko_fan = new Item().func_77655_b("yuyukoFan").func_77625_d(1);
	public static Item hourai_Jeweled_branch = new Item().func_77655_b("houraiJeweledBranch").func_77625_d(1);
	public static Item gap = new Item().func_77655_b("gap");
	public static Item yin_yang_orb = new Item().func_77655_b("yinYangOrb");
	public static Item nazrin_pendulum = new Item().func_77655_b("nazrinPendulum");
	public static Item nuclear_control_rod = new Item().func_77655_b("nuclearControlRod");
	public static Item tiny_shot = new Item().func_77655_b("thShotTiny");
	public static Item rice_shot = new Item().func_77655_b("thShotRice");
	public static Item light_shot = new Item().func_77655_b("thShotLight");
	public static Item oval_shot = new Item().func_77655_b("thShotOval");
	public static Item medium_shot = new Item().func_77655_b("thShotMedium");
	public static Item scale_shot = new Item().func_77655_b("thShotScale");
	public static Item butterfly_shot = new Item().func_77655_b("thShotButterfly");
	public static Item big_shot = new Item().func_77655_b("thShotBig");
	public static Item bigLight_shot = new Item().func_77655_b("thShotBigLight");
	public static Item middle_laser = new Item().func_77655_b("thLaserMiddle");
	public static Item long_laser = new Item().func_77655_b("thLaserLong");
}
