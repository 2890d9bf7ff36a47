/* Replacement for the other mod's danmaku-mob base, written from this mod's calls: a mob that takes a player as target, faces and approaches it, attacks in numbered patterns and passes from pattern to pattern as its health runs out. */
package thKaguyaMod.entity.living;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import thKaguyaMod.THKaguyaLib;
import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.EntityTHItem;
import thKaguyaMod.entity.spellcard.EntitySpellCard;
import thKaguyaMod.init.THKaguyaConfig;
import thKaguyaMod.init.THKaguyaItems;

public class EntityDanmakuMob extends EntityCreature
{
	/** Motion per tick for a speed of 1. */
	private static final double MOTION_PER_SPEED = 0.1D;

	private int species;
	private int danmakuPattern;
	private double speed = 0.5D;
	private double attackDistance = 14.0D;
	private double detectionDistance = 16.0D;
	private double flyingHeight;
	/** Flies at flyingHeight above its target instead of keeping its height. */
	public boolean isFlyingMode;
	/** Every pattern counts as a spell-card attack. */
	public boolean isSpellCardMode;
	/** Ticks of attack in the current pattern; the pattern resets it to loop. */
	public int attackCounter;
	/** Ticks to wait before the next attack tick. */
	public int attackInterval;
	/** Tick (field_70173_aa) until which the mob pauses after a pattern change. */
	public int lastTime;
	public Vec3 moveVec;
	private double moveSpeed;
	private int moveTime;
	/** Tick until which the mob takes no damage after a pattern change. */
	private int invincibleTime = -1;

	public EntityDanmakuMob(World world)
	{
		super(world);
	}

	/** The name is not shown by this replacement. */
	public void setDanmakuMobName(String name)
	{
	}

	public void setSpecies(int species)
	{
		this.species = species;
	}

	public void setDanmakuPattern(int pattern)
	{
		this.danmakuPattern = pattern;
	}

	public int getDanmakuPattern()
	{
		return danmakuPattern;
	}

	public void setMaxHP(float hp)
	{
		this.setMaxHealth(hp);
	}

	public void setSpeed(double speed)
	{
		this.speed = speed;
	}

	public void setAttackDistance(double distance)
	{
		this.attackDistance = distance;
	}

	public void setDetectionDistance(double distance)
	{
		this.detectionDistance = distance;
	}

	public void setFlyingHeight(double height)
	{
		this.flyingHeight = height;
	}

	/** The card number the current pattern declares, -1 for none. */
	public int getUsingSpellCardNo()
	{
		return -1;
	}

	/** Patterns from 100 up are spell cards. */
	public boolean isSpellCardAttack()
	{
		return isSpellCardMode || danmakuPattern >= 100;
	}

	/** Fires the current pattern; called each tick of attack with the danmaku level. */
	public void danmakuPattern(int level)
	{
	}

	/** Declares spell card number with this mob as its user. */
	public void useSpellCard(int number)
	{
		THKaguyaLib.checkSpellCardDeclaration(this.field_70170_p, null, this, number, THKaguyaConfig.danmakuLevel, true);
	}

	/**
	 * Hands over to the next pattern: the mob's running spell card ends, the mob pauses for time
	 * ticks, comes back with health (stays dead when it is 0), and takes no damage for
	 * invincibleTime ticks.
	 */
	public void moveDanmakuAttack(int nextPattern, int time, float health, int invincibleTime)
	{
		List cards = this.field_70170_p.func_72872_a(EntitySpellCard.class, this.field_70121_D.func_72314_b(64.0D, 64.0D, 64.0D));
		for (int i = 0; i < cards.size(); i++)
		{
			if (((EntitySpellCard)cards.get(i)).user == this) ((EntitySpellCard)cards.get(i)).func_70106_y();
		}
		this.setDanmakuPattern(nextPattern);
		this.attackCounter = 0;
		this.moveTime = 0;
		this.lastTime = this.field_70173_aa + time;
		this.invincibleTime = this.field_70173_aa + invincibleTime;
		if (health > 0.0F)
		{
			this.setMaxHP(health);
			this.func_70606_j(health);
		}
	}

	/** Moves along vec at speed for ticks, instead of approaching the target. */
	public void move(Vec3 vec, double speed, int ticks)
	{
		this.moveVec = vec;
		this.moveSpeed = speed;
		this.moveTime = ticks;
	}

	/** Where the mob's shots start: its eyes. */
	public Vec3 pos()
	{
		return THShotLib.pos(this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v);
	}

	public Vec3 angle(float yaw, float pitch)
	{
		return THShotLib.angle(yaw, pitch);
	}

	public Vec3 gravity_Zero()
	{
		return THShotLib.gravity_Zero();
	}

	@Override
	public boolean func_85032_ar()
	{
		return this.field_70173_aa <= this.invincibleTime;
	}

	/** Target, facing, movement and attack; runs on the server while alive. */
	@Override
	protected void func_70619_bc()
	{
		super.func_70619_bc();
		if (this.field_70789_a != null && !this.field_70789_a.func_70089_S())
		{
			this.field_70789_a = null;
		}
		if (this.field_70789_a == null)
		{
			this.field_70789_a = this.field_70170_p.func_72890_a(this, this.detectionDistance);
		}
		EntityLivingBase attacker = this.func_70643_av();
		if (this.field_70789_a == null && attacker != null && attacker.func_70089_S())
		{
			this.field_70789_a = attacker;
		}
		Entity target = this.field_70789_a;

		this.field_70159_w = 0.0D;
		this.field_70179_y = 0.0D;
		if (this.isFlyingMode)
		{
			this.field_70181_x = 0.0D;
		}
		double distance = 0.0D;
		if (target != null)
		{
			double dx = target.field_70165_t - this.field_70165_t;
			double dy = target.field_70163_u + target.func_70047_e() - (this.field_70163_u + this.func_70047_e());
			double dz = target.field_70161_v - this.field_70161_v;
			double horizontal = Math.sqrt(dx * dx + dz * dz);
			distance = Math.sqrt(horizontal * horizontal + dy * dy);
			this.field_70177_z = (float)(Math.atan2(-dx, dz) * 180.0D / Math.PI);
			this.field_70125_A = (float)(-Math.atan2(dy, horizontal) * 180.0D / Math.PI);
			this.field_70759_as = this.field_70177_z;
			if (this.moveTime <= 0 && distance > this.attackDistance && horizontal > 0.0D)
			{
				this.field_70159_w = dx / horizontal * this.speed * MOTION_PER_SPEED;
				this.field_70179_y = dz / horizontal * this.speed * MOTION_PER_SPEED;
			}
			if (this.isFlyingMode)
			{
				double max = this.speed * MOTION_PER_SPEED;
				this.field_70181_x = Math.max(-max, Math.min(max, (target.field_70163_u + this.flyingHeight - this.field_70163_u) * 0.1D));
			}
		}
		if (this.moveTime > 0 && this.moveVec != null)
		{
			this.moveTime--;
			this.field_70159_w = this.moveVec.field_72450_a * this.moveSpeed * MOTION_PER_SPEED;
			this.field_70179_y = this.moveVec.field_72449_c * this.moveSpeed * MOTION_PER_SPEED;
		}

		if (target != null && distance <= this.attackDistance && this.field_70173_aa > this.lastTime)
		{
			if (this.attackInterval > 0)
			{
				this.attackInterval--;
			}
			else
			{
				this.attackCounter++;
				this.danmakuPattern(THKaguyaConfig.danmakuLevel);
			}
		}
	}

	public void dropPointItem(Vec3 pos, Vec3 angle)
	{
		this.dropTHItem(pos, angle, (byte)4);
	}

	public void dropPowerUpItem(Vec3 pos, Vec3 angle)
	{
		this.dropTHItem(pos, angle, (byte)1);
	}

	public void dropExtendItem(Vec3 pos, Vec3 angle)
	{
		this.dropTHItem(pos, angle, (byte)11);
	}

	private void dropTHItem(Vec3 pos, Vec3 angle, byte type)
	{
		this.field_70170_p.func_72838_d(new EntityTHItem(this.field_70170_p, pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, angle, type));
	}

	/** Drops number shot items in the shot color; the form picks one of the shot items in turn. */
	public void dropShotItem(int form, int number, int color, int speed, int damage, int delay, int special, int end)
	{
		Item[] shotItems = {THKaguyaItems.tiny_shot, THKaguyaItems.rice_shot, THKaguyaItems.light_shot, THKaguyaItems.oval_shot,
				THKaguyaItems.medium_shot, THKaguyaItems.scale_shot, THKaguyaItems.butterfly_shot, THKaguyaItems.big_shot, THKaguyaItems.bigLight_shot};
		this.func_70099_a(new ItemStack(shotItems[form % shotItems.length], number, color), 0.0F);
	}

	@Override
	protected void func_70088_a() {}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {}

	@Override
	protected void func_70014_b(NBTTagCompound tag) {}
}
