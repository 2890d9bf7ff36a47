/* Stand-in for Minecraft's ItemArmor (the game is not available here): a wearable item of a material and slot. */
package net.minecraft.item;

public class ItemArmor extends Item
{
	private static final int[] maxDamageArray = new int[] {11, 16, 15, 13};
	public final int field_77881_a;
	public final int field_77880_c;
	private final ArmorMaterial material;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType)
	{
		this.material = material;
		this.field_77881_a = armorType;
		this.field_77880_c = renderIndex;
		this.func_77656_e(material.durability * maxDamageArray[armorType]);
		this.field_77777_bU = 1;
	}

	/** An armour material (a class here; Forge's EnumHelper makes new ones). */
	public static class ArmorMaterial
	{
		public final String name;
		public final int durability;
		public final int[] reductions;
		public final int enchantability;

		public ArmorMaterial(String name, int durability, int[] reductions, int enchantability)
		{
			this.name = name;
			this.durability = durability;
			this.reductions = reductions;
			this.enchantability = enchantability;
		}
	}
}
