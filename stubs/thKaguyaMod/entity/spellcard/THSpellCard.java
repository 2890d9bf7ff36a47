/* Replacement for the other mod's THSpellCard, written from this mod's calls: the base of a spell card, with its settings, the state EntitySpellCard gives it and the helpers cards use. */
package thKaguyaMod.entity.spellcard;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import thKaguyaMod.ShotData;
import thKaguyaMod.THShotLib;

/**
 * A card's constructor sets its needed level, remove time, end time and original user. Its
 * EntitySpellCard sets user, target, world, card, level and the target's position, then calls
 * spellcard_main once a tick with time 0, 1, 2, ... up to the end time.
 */
public abstract class THSpellCard
{
	/** Ticks since the declaration, from 0. */
	public int time;
	public EntityLivingBase user;
	public EntityLivingBase target;
	public World world;
	/** The spell card entity running this card. */
	public EntitySpellCard card;
	public Random rand = new Random();
	/** The level the card was declared at. */
	public int level;
	/** Where the target is, updated each tick. */
	public double targetPosX;
	public double targetPosY;
	public double targetPosZ;
	private int needLevel = 1;
	private int removeTime;
	private int endTime = 100;
	private int originalUserName;

	public abstract void spellcard_main();

	public void setNeedLevel(int needLevel)
	{
		this.needLevel = needLevel;
	}

	/** Levels (or bombs) a player pays to declare the card. */
	public int getNeedLevel()
	{
		return this.needLevel;
	}

	public void setRemoveTime(int removeTime)
	{
		this.removeTime = removeTime;
	}

	/** The time at which the card ends. */
	public void setEndTime(int endTime)
	{
		this.endTime = endTime;
	}

	public int getEndTime()
	{
		return this.endTime;
	}

	/** Number of the character the card belongs to. */
	public void setOriginalUserName(int originalUserName)
	{
		this.originalUserName = originalUserName;
	}

	public ShotData shot(int form, int color, float size, float damage, int delay, int end, int special)
	{
		return ShotData.shot(form, color, size, damage, delay, end, special);
	}

	public ShotData shot(int form, int color, float size, float damage, int delay, int end)
	{
		return ShotData.shot(form, color, size, damage, delay, end);
	}

	public Vec3 pos(double x, double y, double z)
	{
		return THShotLib.pos(x, y, z);
	}

	/** The user's eye position. */
	public Vec3 pos_User()
	{
		return THShotLib.pos(this.user.field_70165_t, THShotLib.getPosYFromEye(this.user), this.user.field_70161_v);
	}

	/** The user's eye position moved side blocks to the side of the angle (horizontally). */
	public Vec3 pos_User(Vec3 angle, int side)
	{
		Vec3 across = THShotLib.angle(-angle.field_72449_c, 0.0D, angle.field_72450_a);
		return this.pos_User().func_72441_c(across.field_72450_a * side, 0.0D, across.field_72449_c * side);
	}

	/**
	 * The target's eye position; when the card's target is its own user (a player declaring it),
	 * the point 16 blocks ahead of where the user looks.
	 */
	public Vec3 pos_Target()
	{
		if (this.target == null || this.target == this.user)
		{
			Vec3 look = this.user.func_70040_Z();
			return this.pos_User().func_72441_c(look.field_72450_a * 16.0D, look.field_72448_b * 16.0D, look.field_72449_c * 16.0D);
		}
		return THShotLib.pos(this.target.field_70165_t, THShotLib.getPosYFromEye(this.target), this.target.field_70161_v);
	}

	public Vec3 getVecFromAngle(float yaw, float pitch)
	{
		return THShotLib.getVecFromAngle(yaw, pitch, 1.0D);
	}

	public Vec3 gravity_Zero()
	{
		return THShotLib.gravity_Zero();
	}

	/** A gentle fall. */
	public Vec3 gravity_Default()
	{
		return THShotLib.gravity(0.0D, -0.03D, 0.0D);
	}

	/** The vertical axis. */
	public Vec3 rotate_Default()
	{
		return THShotLib.pos(0.0D, 1.0D, 0.0D);
	}
}
