/* Replacement for the other mod's EntityTHItem, written from this mod's calls: an item entity of a type byte (1 power, 4 point, 10 bomb, 11 extend) thrown from a position along a direction, then falling. */
package thKaguyaMod.entity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityTHItem extends Entity
{
	private byte type;

	public EntityTHItem(World world)
	{
		super(world);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityTHItem(World world, double x, double y, double z, Vec3 angle, byte type)
	{
		this(world);
		this.type = type;
		this.func_70107_b(x, y, z);
		this.field_70159_w = angle.field_72450_a * 0.3D;
		this.field_70181_x = angle.field_72448_b * 0.3D;
		this.field_70179_y = angle.field_72449_c * 0.3D;
	}

	public byte getType()
	{
		return this.type;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.field_70159_w *= 0.9D;
		this.field_70179_y *= 0.9D;
		this.field_70181_x = this.field_70181_x * 0.9D - 0.02D;
	}

	@Override
	protected void func_70088_a() {}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {}

	@Override
	protected void func_70014_b(NBTTagCompound tag) {}
}
