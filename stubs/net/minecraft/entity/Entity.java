/* Stand-in for Minecraft's Entity (the game is not available here): position, motion, rotation, box and ticking. */
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class Entity
{
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public float field_70126_B, field_70127_C;
	public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
	public boolean field_70128_L;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70129_M;
	public int field_70173_aa;
	public Random field_70146_Z = new Random();
	public boolean field_70158_ak;
	public boolean field_70156_m;
	public Entity field_70153_n;
	public Entity field_70154_o;
	public boolean field_70171_ac;
	private boolean sneaking;

	public Entity(World world)
	{
		this.field_70170_p = world;
		this.func_70107_b(0, 0, 0);
		this.func_70088_a();
	}

	protected abstract void func_70088_a();
	protected abstract void func_70037_a(NBTTagCompound tag);
	protected abstract void func_70014_b(NBTTagCompound tag);

	/** Called each tick by the world. */
	public void func_70071_h_()
	{
		this.func_70030_z();
	}

	/** Base update: previous position and rotation, age, water state. */
	public void func_70030_z()
	{
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
		this.field_70173_aa++;
		// In this stub, water state comes only from whether the single block at the floored
		// position is Blocks.field_150355_j, unlike the game, which checks for water material
		// across the blocks the entity's box touches.
		this.field_70171_ac = this.field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v)) == Blocks.field_150355_j;
	}

	public void func_70106_y()
	{
		this.field_70128_L = true;
	}

	public void func_70105_a(float width, float height)
	{
		this.field_70130_N = width;
		this.field_70131_O = height;
		this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70101_b(float yaw, float pitch)
	{
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	/** Sets the position and moves the box with it. */
	public void func_70107_b(double x, double y, double z)
	{
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		float w = this.field_70130_N / 2.0F;
		this.field_70121_D.func_72324_b(x - w, y - this.field_70129_M, z - w, x + w, y - this.field_70129_M + this.field_70131_O, z + w);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.func_70101_b(yaw, pitch);
		this.func_70107_b(x, y, z);
	}

	/** Moves by the offset (no block collision in this stand-in). */
	public void func_70091_d(double x, double y, double z)
	{
		this.func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z);
	}

	/** The unit vector the entity looks along, from its yaw and pitch. */
	public Vec3 func_70040_Z()
	{
		float yaw = this.field_70177_z * (float)Math.PI / 180.0F;
		float pitch = this.field_70125_A * (float)Math.PI / 180.0F;
		double cos = Math.cos(pitch);
		return Vec3.func_72443_a(-Math.sin(yaw) * cos, -Math.sin(pitch), Math.cos(yaw) * cos);
	}

	public float func_70047_e()
	{
		return this.field_70131_O * 0.85F;
	}

	public float func_70032_d(Entity entity)
	{
		return (float)Math.sqrt(this.func_70068_e(entity));
	}

	public double func_70068_e(Entity entity)
	{
		return this.func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	public double func_70092_e(double x, double y, double z)
	{
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_70090_H()
	{
		return this.field_70171_ac;
	}

	/** Wet: in water (this stand-in has no rain). */
	public boolean func_70026_G()
	{
		return this.field_70171_ac;
	}

	public boolean func_70093_af()
	{
		return sneaking;
	}

	public void func_70095_a(boolean sneak)
	{
		this.sneaking = sneak;
	}

	public boolean func_70067_L()
	{
		return false;
	}

	public boolean func_85032_ar()
	{
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	public void func_70066_B()
	{
	}

	public boolean func_70028_i(Entity entity)
	{
		return this == entity;
	}

	public AxisAlignedBB func_70046_E()
	{
		return null;
	}

	public boolean func_70115_ae()
	{
		return this.field_70154_o != null;
	}

	public boolean func_70089_S()
	{
		return !this.field_70128_L;
	}

	public EntityItem func_145779_a(Item item, int count)
	{
		return this.func_70099_a(new ItemStack(item, count, 0), 0.0F);
	}

	/** Drops the stack as an item entity at this entity's position. */
	public EntityItem func_70099_a(ItemStack stack, float yOffset)
	{
		// The dropped item gets no pickup delay in this stub, unlike the game, which sets a short
		// delay before the item can be collected.
		if (stack.field_77994_a == 0 || stack.func_77973_b() == null) return null;
		EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + yOffset, this.field_70161_v, stack);
		this.field_70170_p.func_72838_d(item);
		return item;
	}
}
