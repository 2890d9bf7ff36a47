/*
 * Defines a flying danmaku boss that steps through a fixed series of normal and spell-card attack
 * phases, keyed by an integer danmaku pattern. func_70609_aI picks what follows each phase through
 * moveDanmakuAttack, danmakuPattern hands the current pattern to one private routine per phase,
 * and each routine reads and resets the shared attackCounter to time its shots, sidesteps and
 * spell-card declarations. Spell-card numbers, detection distance and some drops depend on
 * THKaguyaConfig.danmakuLevel. Damage passes through a reduction step, loot depends on phase and
 * level, and spawning checks the blocks one layer beneath the entity.
 */
package veltalio.entity.living;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import veltalio.init.veltalioItems;
import veltalio.entity.spellcard.EntitySpellCard;

import thKaguyaMod.ShotData;
import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.living.EntityDanmakuMob;
import thKaguyaMod.init.THKaguyaConfig;

public class EntityHina extends EntityDanmakuMob{
	/**
	 * Three consecutive special ids passed to ShotData.shot: the first two are picked at random in
	 * danmaku01, and the third marks the spiral shots in danmaku02 and danmaku03.
	 */
	public static final int SP_HinaNormal3 = 30609;
	public static final int SP_HinaNormal4 = 30610;
	public static final int SP_HinaNormal5 = 30611;

	/**
	 * Starts at pattern 0 with 1 HP, flying at height 1, detection distance 0 and spell-card mode
	 * off; later phases change height, speed and detection.
	 */
	public EntityHina(World world) {
		super(world);
		this.func_70105_a(1.0F,1.8F);
        this.field_70728_aV = 250;
        setDanmakuMobName("Hina Kagiyama");
        setSpecies(255);
        setDanmakuPattern(0);
        this.setMaxHP(1.0f);
        this.func_70606_j(1.0f);
        this.setSpeed(0.5);
        this.setAttackDistance(14.0D);
        this.setDetectionDistance(0);
        this.setFlyingHeight(1);
        this.isFlyingMode = true;
        this.isSpellCardMode = false;
        this.attackInterval = 0;
    }

	/**
	 * Maps spell-card patterns 101 to 104 to a card constant chosen by danmakuLevel, using tiers
	 * of level 2 or below, exactly 3, and exactly 4 for 101 and 102, or 3 and above for 103 and
	 * 104. Any pattern outside these cases gives -1.
	 */
	@Override
	public int getUsingSpellCardNo(){
		switch(this.getDanmakuPattern()){
			case 101:
				if(THKaguyaConfig.danmakuLevel <= 2)
					return (EntitySpellCard.SC_HINA_バッドフォーチュン);
				else if(THKaguyaConfig.danmakuLevel == 3)
					return (EntitySpellCard.SC_HINA_禊川の堆積);
				else if(THKaguyaConfig.danmakuLevel == 4)
					return (EntitySpellCard.SC_HINA_厄神様のバイオリズム);

			case 102:
				if(THKaguyaConfig.danmakuLevel <= 2)
					return (EntitySpellCard.SC_HINA_ブロークンアミュレット);
				else if(THKaguyaConfig.danmakuLevel == 3)
					return (EntitySpellCard.SC_HINA_呪いの雛人形);
				else if(THKaguyaConfig.danmakuLevel == 4)
					return (EntitySpellCard.SC_HINA_壊されたお守り);

			case 103:
				if(THKaguyaConfig.danmakuLevel <= 2)
					return (EntitySpellCard.SC_HINA_ミスフォーチュンズホイール);
				else if(THKaguyaConfig.danmakuLevel >= 3)
					return (EntitySpellCard.SC_HINA_大鐘婆の火);

			case 104:
				if(THKaguyaConfig.danmakuLevel <= 2)
					return (EntitySpellCard.SC_HINA_ペインフロー);
				else if(THKaguyaConfig.danmakuLevel >= 3)
					return (EntitySpellCard.SC_HINA_流刑人形);
		}
		return(-1);
	}

	/**
	 * The first argument of each moveDanmakuAttack call forms the chain 0, 1, 101, 2, 102, 3, 103,
	 * 104, ending at 127. The third argument grows linearly with level: case 0 at danmakuLevel 3
	 * passes 30 + 30*2 = 90.
	 */
	@Override
	protected void func_70609_aI() {
    	// Stops all phase handling while field_70173_aa has not passed lastTime.
    	if(this.field_70173_aa <= lastTime){
    		return;
    	}

        switch(this.getDanmakuPattern()){
        case(0):
            this.setFlyingHeight(2);
        	this.moveDanmakuAttack(1,40,30F + 30*(THKaguyaConfig.danmakuLevel-1),60);//ホップステップ弾
        	break;
        case(1):
            this.moveDanmakuAttack(101,40,40F + 40*(THKaguyaConfig.danmakuLevel-1),60);//不幸な星
        	break;
        case(2):
            this.setFlyingHeight(1);
            this.moveDanmakuAttack(102,40,45F + 45*(THKaguyaConfig.danmakuLevel-1),60);//天海に携えた黒星
        	break;
        case(3):
            this.moveDanmakuAttack(103,40,50F + 50*(THKaguyaConfig.danmakuLevel-1),60);//グラウンディング
        	break;
        case(101):
        	this.moveDanmakuAttack(2,40,35F + 35*(THKaguyaConfig.danmakuLevel-1),20);//散弾
        	break;
        case(102):
        	// Only at danmakuLevel 3 does pattern 102 go straight to 127 with a third argument of
        	// 0, skipping pattern 3.
        	if(THKaguyaConfig.danmakuLevel == 3){
        		this.moveDanmakuAttack(127,40,0,60);
        	}else{
        		this.moveDanmakuAttack(3,40,40F + 40*(THKaguyaConfig.danmakuLevel-1),60);//波紋弾
        	}
        	break;
        case(103):
        	// Speed is raised to 2.0 here and is not lowered again in this class.
        	this.setSpeed(2.0D);
        	this.moveDanmakuAttack(104,40,55F + 55*(THKaguyaConfig.danmakuLevel-1),60);//小夜時雨【厄】
        	break;
        case(104):
        	this.moveDanmakuAttack(127,40,0,60);
        	break;
        default:
            // Every ninth value of field_70725_aQ spawns an effect whose size grows by 0.1 per
            // step, so at 18 it is 1.0 + 1.8 = 2.8.
            if(field_70725_aQ%9 == 0)THShotLib.explosionEffect(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0F + this.field_70725_aQ*0.1F);
            super.func_70609_aI();
        }
    }

	public void func_70071_h_(){
        // Reads the level before the superclass tick, then sets detection to 20 only when the
        // level is above 2 and the pattern is not 0; otherwise it is 0.
        int Level = THKaguyaConfig.danmakuLevel;
		super.func_70071_h_();
		if(Level > 2 && this.getDanmakuPattern() != 0){
			this.setDetectionDistance(20D);
		}else{
			this.setDetectionDistance(0D);
		}
    }

	@Override
    public boolean func_70097_a(DamageSource damageSource, float damage){
        // Damage is first run through func_70672_c, so the 5% cut below applies before the
        // superclass sees it.
        if (super.func_70097_a(damageSource,func_70672_c(damageSource,damage))) {
            if (damageSource.func_76346_g() instanceof EntityLivingBase) {
                EntityLivingBase entity = (EntityLivingBase)damageSource.func_76346_g();
                // Scales the three fields field_70159_w, field_70181_x and field_70179_y by
                // 0.0001, leaving almost nothing of their values.
                this.field_70159_w *= 0.0001D;
                this.field_70181_x *= 0.0001D;
                this.field_70179_y *= 0.0001D;
                // The living attacker becomes field_70789_a unless it is field_70153_n or
                // field_70154_o; both branches return true. A hit from a non-living source returns
                // false even when the superclass accepted it.
                if(this.field_70153_n != entity && this.field_70154_o != entity){
                    this.field_70789_a = entity;
                    return true;
                }
                return true;
            }
        }
        return false;
    }

    public void danmakuPattern(int level) {
    	// The angle is computed once from field_70177_z and field_70125_A and shared by the
    	// routine picked below; patterns 0 and 127 have no routine.
    	Vec3 angle = THShotLib.angle(this.field_70177_z, this.field_70125_A);

        switch(this.getDanmakuPattern()){
        case(1):
        	danmaku01(angle,level);
        	break;
        case(2):
        	danmaku02(angle,level);
        	break;
        case(3):
        	danmaku03(angle,level);
            break;
        case(101):
        	spellcard01(angle,level);
            break;
        case(102):
        	spellcard02(angle,level);
            break;
        case(103):
        	spellcard03(angle,level);
            break;
        case(104):
        	spellcard04(angle,level);
            break;
            default:
        }
    }

    private void danmaku01(Vec3 angle,int level){

    	// Colour and special id are redrawn on every call, but only the draws made at counter 1
    	// and 41 reach a shot.
    	int colorpattern = this.field_70146_Z.nextInt(4);
    	int color = 4;
    	if(colorpattern == 0){
    		color = 0;
    	}else if(colorpattern == 1){
    		color = 1;
    	}else if(colorpattern == 2){
    		color = 2;
    	}else if(colorpattern == 3){
    		color = 3;
    	};
    	int specialpattern = this.field_70146_Z.nextInt(2);
    	int special = 2;
    	if(specialpattern == 0){
    		special = SP_HinaNormal3;
    	}else {
    		special = SP_HinaNormal4;
    	};

        // Counter 1 sidesteps at yaw plus 60 degrees and fires one shot; counter 41 does the same
        // at minus 60; the cycle restarts at 80.
        if (this.attackCounter == 1)
        {
            this.moveVec = THShotLib.getVecFromAngle(this.field_70177_z+60, this.field_70125_A);
            this.move(this.moveVec, 1.0D, 50);
        	THShotLib.createShot(this,this.pos(),angle,0.0,ShotData.shot(30,color,0.5F,2+level,0,SP_HinaNormal3,special));

        }
        if (this.attackCounter == 41)
        {
            this.moveVec = THShotLib.getVecFromAngle(this.field_70177_z-60, this.field_70125_A);
            this.move(this.moveVec, 1.0D, 50);
        	THShotLib.createShot(this,this.pos(),angle,0.0,ShotData.shot(30,color,0.5F,2+level,0,SP_HinaNormal3,special));
        }
        if (this.attackCounter >= 80)
        	this.attackCounter = 0;
    }
    private  void spellcard01(Vec3 angle,int level){

    	// At level 3 the card is declared twice per 140 ticks, with sways of plus and minus 30
    	// degrees. At other levels it is declared once per 100 ticks, with one random 70-degree
    	// sidestep.
    	if(level == 3){
    		if (this.attackCounter == 1)
    		{
        		// getUsingSpellCardNo reads THKaguyaConfig.danmakuLevel, not the level parameter,
        		// to pick the card.
        		this.useSpellCard(this.getUsingSpellCardNo());
                this.moveVec = THShotLib.getVecFromAngle(this.field_70177_z+30, this.field_70125_A);
                this.move(this.moveVec, 1.0D, 70);

    		}
    		if (this.attackCounter == 70)
    		{
        		this.useSpellCard(this.getUsingSpellCardNo());
                this.moveVec = THShotLib.getVecFromAngle(this.field_70177_z-30, this.field_70125_A);
                this.move(this.moveVec, 1.0D, 70);
    		}
            if (this.attackCounter >= 140)
            	this.attackCounter = 0;
    	}else{
    		if (this.attackCounter == 1)
    		{
        		this.useSpellCard(this.getUsingSpellCardNo());
    		}
        	if (this.attackCounter == 70){
        		int [] randoms = {-1,1};
        		int random = randoms[field_70146_Z.nextInt(2)];
                this.moveVec = THShotLib.getVecFromAngle(this.field_70177_z+(70F*random), this.field_70125_A);
                this.move(this.moveVec, 0.6D, 30);
        	}
            if (this.attackCounter >= 100)
            	this.attackCounter = 0;

    	}
    }
    private void danmaku02(Vec3 angle,int level){


        // Fires an 8-way ring at each multiple of 30 the counter reaches: 0, 30, 60, 90, 210, 240
        // and 270.
        if (this.attackCounter%30 == 0)
        {
        	THShotLib.createCircleShot(this,this,this.pos(),THShotLib.getVecFromAngle(this.field_70177_z,this.field_70125_A,1D),0.0F,0,0D,0.5D,0.5D,gravity_Zero(),ShotData.shot(31,7,0.1F,2+level,0,60,0), 8, 0.0D,0.0F);
        }
        // Second spiral, on even counts from 200 to 272: two shots turn 5 degrees per tick the
        // other way, for example 200 gives -1000 and -1180.
        if(this.attackCounter%2 == 0 && this.attackCounter >= 200 && this.attackCounter <= 273){
        	THShotLib.createCircleShot(this,this,this.pos(),THShotLib.getVecFromAngle(this.field_70177_z,this.field_70125_A,1D),0.0F,0,0D,0.0D,0.0D,gravity_Zero(),ShotData.shot(31,0,0.1F,2+level,0,1,SP_HinaNormal5), 1, 2.0D,attackCounter*(-5));
        	THShotLib.createCircleShot(this,this,this.pos(),THShotLib.getVecFromAngle(this.field_70177_z,this.field_70125_A,1D),0.0F,0,0D,0.0D,0.0D,gravity_Zero(),ShotData.shot(31,1,0.1F,2+level,0,1,SP_HinaNormal5), 1, 2.0D,-180+attackCounter*(-5));

        }else if(this.attackCounter%2 == 0 && this.attackCounter <= 73){
        	THShotLib.createCircleShot(this,this,this.pos(),THShotLib.getVecFromAngle(this.field_70177_z,this.field_70125_A,1D),0.0F,0,0D,0.0D,0.0D,gravity_Zero(),ShotData.shot(31,0,0.1F,2+level,0,1,SP_HinaNormal5), 1, 2.0D,attackCounter*5);
        	THShotLib.createCircleShot(this,this,this.pos(),THShotLib.getVecFromAngle(this.field_70177_z,this.field_70125_A,1D),0.0F,0,0D,0.0D,0.0D,gravity_Zero(),ShotData.shot(31,1,0.1F,2+level,0,1,SP_HinaNormal5), 1, 2.0D,attackCounter*5+180);
        }

        // A 70-degree sidestep to a random side closes each spiral, at 73 and at 273.
        if(this.attackCounter == 73 || this.attackCounter == 273){
        	int [] randoms = {-1,1};
        	int random = randoms[field_70146_Z.nextInt(2)];
            this.moveVec = THShotLib.getVecFromAngle(this.field_70177_z+(70F*random), this.field_70125_A);
            this.move(this.moveVec, 0.6D, 30);
        }
        // Counts from 100 to 199 are forced to 200, so each 300-tick cycle runs 0 to 100, then 200
        // to 300, and the 200-tick span is skipped.
        if (this.attackCounter >= 300)
        	this.attackCounter = 0;
        else if(this.attackCounter >= 100 && this.attackCounter <= 199){
        	this.attackCounter = 200;
        }
    }

    private  void spellcard02(Vec3 angle,int level){

    	// At level 3 the cycle is 130 ticks with no movement. Otherwise it is 140 ticks, with a
    	// sidestep at 100.
    	if(level == 3){
    		// At counter 1 the card is declared once and the counter then runs to 130 before
    		// restarting.
    		if (this.attackCounter == 1)
    		{
        		this.useSpellCard(this.getUsingSpellCardNo());

    		}
            if (this.attackCounter >= 130)
            	this.attackCounter = 0;
    	}else{
    		if (this.attackCounter == 1)
    		{
        		this.useSpellCard(this.getUsingSpellCardNo());

    		}
        	if (this.attackCounter == 100){
        		int [] randoms = {-1,1};
        		int random = randoms[field_70146_Z.nextInt(2)];
                this.moveVec = THShotLib.getVecFromAngle(this.field_70177_z+(70F*random), this.field_70125_A);
                this.move(this.moveVec, 0.6D, 30);
        	}
            if (this.attackCounter >= 140)
            	this.attackCounter = 0;

    	}
    }
    private void danmaku03(Vec3 angle,int level){

        // Every 40 ticks fires five 18-way rings that differ only in the fifth ShotData argument
        // (0, 2, 4, 6, 8), each with a random last argument of 0, 1 or 2.
        if (this.attackCounter%40 == 0)
        {
        	THShotLib.createCircleShot(this,this,this.pos(),THShotLib.getVecFromAngle(this.field_70177_z,this.field_70125_A,1D),0.0F,0,0D,0.5D,0.5D,gravity_Zero(),ShotData.shot(10,0,0.1F,2+level,0,60,0), 18, 0.0D,this.field_70146_Z.nextInt(3));
        	THShotLib.createCircleShot(this,this,this.pos(),THShotLib.getVecFromAngle(this.field_70177_z,this.field_70125_A,1D),0.0F,0,0D,0.5D,0.5D,gravity_Zero(),ShotData.shot(10,0,0.1F,2+level,2,60,0), 18, 0.0D,this.field_70146_Z.nextInt(3));
        	THShotLib.createCircleShot(this,this,this.pos(),THShotLib.getVecFromAngle(this.field_70177_z,this.field_70125_A,1D),0.0F,0,0D,0.5D,0.5D,gravity_Zero(),ShotData.shot(10,0,0.1F,2+level,4,60,0), 18, 0.0D,this.field_70146_Z.nextInt(3));
        	THShotLib.createCircleShot(this,this,this.pos(),THShotLib.getVecFromAngle(this.field_70177_z,this.field_70125_A,1D),0.0F,0,0D,0.5D,0.5D,gravity_Zero(),ShotData.shot(10,0,0.1F,2+level,6,60,0), 18, 0.0D,this.field_70146_Z.nextInt(3));
        	THShotLib.createCircleShot(this,this,this.pos(),THShotLib.getVecFromAngle(this.field_70177_z,this.field_70125_A,1D),0.0F,0,0D,0.5D,0.5D,gravity_Zero(),ShotData.shot(10,0,0.1F,2+level,8,60,0), 18, 0.0D,this.field_70146_Z.nextInt(3));
        }

        // Same pair of spirals, sidesteps and counter jump as danmaku02, sharing the 300-tick
        // cycle with the rings above.
        if(this.attackCounter <= 273 && this.attackCounter%2 == 0 && this.attackCounter >= 200){
        	THShotLib.createCircleShot(this,this,this.pos(),THShotLib.getVecFromAngle(this.field_70177_z,this.field_70125_A,1D),0.0F,0,0D,0.0D,0.0D,gravity_Zero(),ShotData.shot(31,0,0.1F,2+level,0,1,SP_HinaNormal5), 1, 2.0D,attackCounter*(-5));
        	THShotLib.createCircleShot(this,this,this.pos(),THShotLib.getVecFromAngle(this.field_70177_z,this.field_70125_A,1D),0.0F,0,0D,0.0D,0.0D,gravity_Zero(),ShotData.shot(31,1,0.1F,2+level,0,1,SP_HinaNormal5), 1, 2.0D,-180+attackCounter*(-5));

        }else if(this.attackCounter%2 == 0 && this.attackCounter <= 73){
        	THShotLib.createCircleShot(this,this,this.pos(),THShotLib.getVecFromAngle(this.field_70177_z,this.field_70125_A,1D),0.0F,0,0D,0.0D,0.0D,gravity_Zero(),ShotData.shot(31,0,0.1F,2+level,0,1,SP_HinaNormal5), 1, 2.0D,attackCounter*5);
        	THShotLib.createCircleShot(this,this,this.pos(),THShotLib.getVecFromAngle(this.field_70177_z,this.field_70125_A,1D),0.0F,0,0D,0.0D,0.0D,gravity_Zero(),ShotData.shot(31,1,0.1F,2+level,0,1,SP_HinaNormal5), 1, 2.0D,attackCounter*5+180);
        }

        if(this.attackCounter == 73 || this.attackCounter == 273){
        	int [] randoms = {-1,1};
        	int random = randoms[field_70146_Z.nextInt(2)];
            this.moveVec = THShotLib.getVecFromAngle(this.field_70177_z+(70F*random), this.field_70125_A);
            this.move(this.moveVec, 0.6D, 30);
        }
        if (this.attackCounter >= 300)
        	this.attackCounter = 0;
        else if(this.attackCounter >= 100 && this.attackCounter <= 199){
        	this.attackCounter = 200;
        }
    }

    private  void spellcard03(Vec3 angle,int level){

    		// Declares the card at counter 1, sidesteps 70 degrees to a random side at 100, and
    		// restarts at 160.
    		if (this.attackCounter == 1)
    		{
        		this.useSpellCard(this.getUsingSpellCardNo());
    		}
        	if (this.attackCounter == 100){
        		int [] randoms = {-1,1};
        		int random = randoms[field_70146_Z.nextInt(2)];
                this.moveVec = THShotLib.getVecFromAngle(this.field_70177_z+(70F*random), this.field_70125_A);
                this.move(this.moveVec, 0.6D, 30);
        	}
            if (this.attackCounter >= 160)
            	this.attackCounter = 0;

    }
    private  void spellcard04(Vec3 angle,int level){
    		// Declares the card at counter 1 with no movement, and restarts at 200.
    		if (this.attackCounter == 1)
    		{
        		this.useSpellCard(this.getUsingSpellCardNo());

    		}
            if (this.attackCounter >= 200)
            	this.attackCounter = 0;
    }
    
    protected boolean canFairyCall() {
    	return false;
    }

    /**
     * Applies the superclass reduction first, then keeps only 5% while func_85032_ar() is true: 20
     * becomes 1.
     */
    protected float func_70672_c(DamageSource damageSource, float damage) {
    	damage = super.func_70672_c(damageSource, damage);

    	if(this.func_85032_ar()){
    		damage *= 0.05D;
    	}

    	return damage;
    }

	protected void func_70619_bc(){
		super.func_70619_bc();
    }

    protected void func_70628_a(boolean hasBeenAttackedByPlayer, int lootingLevel)
    {
        super.func_70628_a(hasBeenAttackedByPlayer, lootingLevel);

        // Runs only for player kills during a spell-card attack. The loop steps k by 2 through 0
        // to 38, so 20 rounds each drop one point item at yaw 9k and one power-up item at yaw
        // 9(k+1). Each pitch is 20 times the MathHelper value of four times the yaw in radians,
        // minus 60, so it stays between -80 and -40.
        if(hasBeenAttackedByPlayer == true && this.isSpellCardAttack() == true){
            int j = 40;
            for (int k = 0; k < j; k+=2) {
                float yaw = 360F / j * k;
                float pitch = MathHelper.func_76126_a(yaw / 180F * 3.1415927F * 4F) * 20F - 60F;
                Vec3 vec3 = THShotLib.getVecFromAngle(yaw, pitch, 1.0D);
                dropPointItem(this.pos(),vec3);
                yaw = 360F / j * (k+1);
                pitch = MathHelper.func_76134_b(yaw / 180F * 3.1415927F * 4F) * 20F - 60F;
                vec3 = THShotLib.getVecFromAngle(yaw, pitch, 1.0D);
                dropPowerUpItem(this.pos(),vec3);
            }
        }
        // A player kill in pattern 102 also drops an extend item along the current yaw with pitch
        // -90.
        if(hasBeenAttackedByPlayer == true && this.getDanmakuPattern() == 102){
        	dropExtendItem(this.pos(),angle(this.field_70177_z,-90.0F));
        }
        // A player kill in pattern 104 at danmakuLevel 3 or above yields one Stockpilingmisfortune
        // and 64 FloatingHinaDoll.
        if(hasBeenAttackedByPlayer == true && THKaguyaConfig.danmakuLevel >= 3 && this.getDanmakuPattern() == 104){
        	this.func_145779_a(veltalioItems.Stockpilingmisfortune,1);
        	this.func_145779_a(veltalioItems.FloatingHinaDoll,64);
        }
    }

    public boolean func_145773_az(){
        return true;
    }

    public int func_70641_bl()
    {
        return 1;
    }

    /**
     * Checks if the entity's current position is a valid location to spawn this entity.
     */

    public boolean func_70601_bi()
    {

        // Takes the floor of each coordinate, with y raised by 0.1 first, and scans the 25 blocks
        // one layer below. It returns true on the first Blocks.field_150355_j it finds and false
        // if none of the 25 match.
        int yPosition = MathHelper.func_76128_c(this.field_70163_u + 0.1);
        int xPosition = MathHelper.func_76128_c(this.field_70165_t);
        int zPosition = MathHelper.func_76128_c(this.field_70161_v);
        Block pointBlock;
        pointBlock = this.field_70170_p.func_147439_a(xPosition, yPosition, zPosition);
        // spawnable only when water lies below within a 5x5 area
        for(int i = -2;i <= 2;i++){
        	for(int j = -2;j <= 2;j++){
                pointBlock = this.field_70170_p.func_147439_a(xPosition+i, yPosition-1, zPosition+j);
                if(pointBlock == Blocks.field_150355_j){
                	return true;
                }
        	}
        }
        return false;
    }
}
