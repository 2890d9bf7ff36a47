/*
 * A water-dwelling danmaku mob that moves through a fixed chain of attack patterns, firing shots,
 * using spell cards and reacting to THKaguyaConfig.danmakuLevel. func_70609_aI moves the mob from
 * one pattern to the next, and danmakuPattern sends each pattern to its own private routine. Each
 * routine reads and resets the inherited attackCounter, so its thresholds define that pattern's
 * timing loop. func_70636_d retunes speed, flying height and attack distance whenever
 * field_70789_a is set, and func_70097_a fills that field with whoever caused the damage. The drop
 * method rewards a player kill, and func_70601_bi limits spawning to spots above the checked
 * block.
 */
package veltalio.entity.living;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import veltalio.entity.spellcard.EntitySpellCard;

import thKaguyaMod.ShotData;
import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.living.EntityDanmakuMob;
import thKaguyaMod.init.THKaguyaConfig;

public class EntityWakasagihime extends EntityDanmakuMob {

    /**
     * Shot-item ids passed to dropShotItem when the mob is killed by a player during a spell-card
     * attack.
     */
    public static final int SP_Wakasagihime3 = 30303;
    public static final int SP_Wakasagihime = 30001;

    public EntityWakasagihime(World world) {
        super(world);
        this.func_70105_a(1.0F, 1.8F);

        // Detection distance starts at 0, but func_70071_h_ sets it again after every call to the
        // superclass, so this value only holds until then.
        this.field_70728_aV = 250;

        this.setDanmakuMobName("Wakasagihime");
        this.setSpecies(149);
        this.setDanmakuPattern(0);

        this.setMaxHP(20.0F);
        this.func_70606_j(20.0F);
        this.setSpeed(1.0D);
        // This attack distance and the speed above stay only until func_70636_d first runs with
        // field_70789_a set, which replaces them.
        this.setAttackDistance(14.0D);
        this.setDetectionDistance(0.0D);
        this.setFlyingHeight(0);

        this.isFlyingMode = false;
        this.isSpellCardMode = false;
        this.attackInterval = 0;
    }

    @Override
    public int getUsingSpellCardNo() {
        switch (this.getDanmakuPattern()) {
            case 101:
                if (THKaguyaConfig.danmakuLevel <= 2) {
                    return EntitySpellCard.SC_WAKASAGIHIME_テイルフィンスラップ;
                }
                if (THKaguyaConfig.danmakuLevel >= 3) {
                    return EntitySpellCard.SC_WAKASAGIHIME_ルナティックレッドスラップ;
                }
            case 102:
                if (THKaguyaConfig.danmakuLevel <= 2) {
                    return EntitySpellCard.SC_WAKASAGIHIME_スケールウェイブ;
                }
                if (THKaguyaConfig.danmakuLevel == 3) {
                    return EntitySpellCard.SC_WAKASAGIHIME_湖のタイダルウェイブ;
                }
                if (THKaguyaConfig.danmakuLevel == 4) {
                    return EntitySpellCard.SC_WAKASAGIHIME_逆鱗の大荒波;
                }
            case 103:
                return EntitySpellCard.SC_WAKASAGIHIME_スクールオブフィッシュ;
        }
        return -1;
    }

    @Override
    protected void func_70609_aI() {
        // Stops the pattern change from running again until field_70173_aa passes lastTime.
        if (this.field_70173_aa <= this.lastTime) {
            return;
        }
        // Each known pattern hands off to the next one through moveDanmakuAttack, giving the order
        // 0, 1, 101, 2, 102, then 103 or 127. The float argument grows with the level. For
        // example, pattern 0 at level 3 passes 20 + 20*2 = 60.
        switch (this.getDanmakuPattern()) {
            case 0:
                this.moveDanmakuAttack(1, 40, 20.0F + 20 * (THKaguyaConfig.danmakuLevel-1), 60);
                break;
            case 1:
                this.moveDanmakuAttack(101, 40, 30.0F + 30 * (THKaguyaConfig.danmakuLevel-1), 60);
                break;
            case 2:
                this.moveDanmakuAttack(102, 40, 35.0F + 35 * (THKaguyaConfig.danmakuLevel-1), 60);
                break;
            case 101:
                this.moveDanmakuAttack(2, 40, 25.0F + 25 * (THKaguyaConfig.danmakuLevel-1), 20);
                break;
            case 102:
                // At level 2 or below the chain ends here with 127 and skips spell pattern 103. At
                // level 3 or above it goes on to 103 with 40 + 40*(level-1).
                if (THKaguyaConfig.danmakuLevel <= 2) {
                    this.moveDanmakuAttack(127, 40, 0.0F, 60);
                }
                if (THKaguyaConfig.danmakuLevel >= 3) {
                    this.moveDanmakuAttack(103, 40, 40.0F + 40 * (THKaguyaConfig.danmakuLevel-1), 60);
                }
                break;
            case 103:
                this.moveDanmakuAttack(127, 40, 0.0F, 60);
                break;
            default:
                // For any other pattern, an explosion effect appears when field_70725_aQ is a
                // multiple of 9. Its size is 1 plus a tenth of that counter, so at 18 it is 2.8.
                if (this.field_70725_aQ % 9 == 0) {
                    THShotLib.explosionEffect(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0F + field_70725_aQ * 0.1F);
                }
                super.func_70609_aI();
                break;
        }
    }

    @Override
    public void func_70071_h_() {
        // The level is read before the superclass tick runs. The detection decision then uses the
        // pattern as it stands after that tick.
        int Level = thKaguyaMod.init.THKaguyaConfig.danmakuLevel;
        super.func_70071_h_();
        // Only at level 3 or above, and only after the opening pattern 0, does the mob detect at
        // 20. Otherwise detection stays off.
        if (Level > 2 && this.getDanmakuPattern() != 0) {
            this.setDetectionDistance(20.0D);
        } else {
            this.setDetectionDistance(0.0D);
        }
    }

    @Override
    public void func_70636_d() {
        // This effect is applied again on every call with a 20-tick duration, so it never runs out
        // while the mob is alive.
        this.func_70690_d(new PotionEffect(13, 20, 0));
        if (this.field_70789_a != null) {
            // Picks +1 or -1 with equal chance. Inside the wrapped block below, this nudges
            // field_70181_x up or down by 0.05.
            int FlyingHeightPattern[] = {1, -1};
            int verticalDirection = FlyingHeightPattern[this.field_70146_Z.nextInt(2)];
            // These starting values are always replaced by one of the two branches below.
            int FlyingHeight = 2;
            int AttackDistance = 2;
            float Speed = 2.0F;
            if (this.func_70026_G()) {
                FlyingHeight = this.field_70146_Z.nextInt(100);
                // When func_70026_G holds, the flying height is random in 0..99 and the speed
                // scales with level (level 3 gives 1.5). Otherwise the mob stays low and slow.
                Speed = 0.5F * thKaguyaMod.init.THKaguyaConfig.danmakuLevel;
                AttackDistance = 30;
            } else {
                FlyingHeight = 0;
                Speed = 0.5F;
                AttackDistance = 20;
            }
            this.setAttackDistance(AttackDistance);
            this.setFlyingHeight(FlyingHeight);
            this.setSpeed(Speed);
            if (this.func_70090_H()) {
                this.field_70181_x += verticalDirection*0.05D;
                // Keeps field_70181_x inside roughly -2.5..2: passing 2 flips it to -1, and
                // passing -2.5 flips it to 1, so the random walk can't grow without bound.
                if (this.field_70181_x > 2.0D) {
                    this.field_70181_x = -1.0D;
                }
                if (this.field_70181_x < -2.5D) {
                    this.field_70181_x = 1.0D;
                }
            }
        } else {
            // With no field_70789_a, the mob stops climbing and field_70181_x is zeroed every
            // call.
            this.setFlyingHeight(0);
            this.setSpeed(0.5D);
            this.field_70181_x = 0.0D;
        }
        super.func_70636_d();
    }

    @Override
    public boolean func_70097_a(DamageSource damageSource, float damage) {
        // Damage is first reduced by this class's func_70672_c before the superclass applies it.
        // Only an accepted hit from an EntityLivingBase source starts the reaction below.
        if (super.func_70097_a(damageSource, this.func_70672_c(damageSource, damage))
                && damageSource.func_76346_g() instanceof EntityLivingBase) {
            EntityLivingBase entity = (EntityLivingBase) damageSource.func_76346_g();
            // Scales the three motion components to almost nothing, so a hit that lands nearly
            // stops the mob.
            this.field_70159_w *= 0.0001D;
            this.field_70181_x *= 0.0001D;
            this.field_70179_y *= 0.0001D;
            // An attacker held in field_70153_n or field_70154_o is not made the new
            // field_70789_a, but the hit still counts as accepted.
            if ((this.field_70153_n == entity) || (this.field_70154_o == entity)) {
                return true;
            }
            this.field_70789_a = entity;
            return true;
        }
        return false;
    }

    public void danmakuPattern(int level) {
        // The angle built from field_70177_z and field_70125_A is only a default. Each routine
        // that fires replaces it with func_70040_Z first, and pattern 0 and unknown patterns fire
        // nothing.
        Vec3 angle = THShotLib.angle(this.field_70177_z, this.field_70125_A);
        switch (this.getDanmakuPattern()) {
            case 1:
                this.danmaku01(angle, level);
                break;
            case 2:
                this.danmaku02(angle, level);
                break;
            case 101:
                this.spellcard01(angle, level);
                break;
            case 102:
                this.spellcard02(angle, level);
                break;
            case 103:
                this.spellcard03(angle, level);
                break;
        }
    }

    /**
     * Runs a loop on attackCounter with two fan bursts per window and a sideways move between
     * windows. A slow random ring fires throughout once the counter passes 100. The jumps at the
     * end skip ahead so the loop cycles between 100 and about 290.
     */
    private void danmaku01(Vec3 angle, int level) {
        // attackCounter%1 is always 0, so the window is simply ticks 31 to 42. Each tick fires two
        // fans that are 37.5 degrees apart, and the angle moves 15 per tick: at 31 the first fan's
        // offset is 31*15-180 = 285.
        if (attackCounter > 30 && attackCounter%1 == 0 && attackCounter < 43) {
            angle = this.func_70040_Z();

            THShotLib.createWideShot(this,
                this, pos(), angle, 0.0F, 9999, 0.5D, 9999.0D, 0.0D, gravity_Zero(),
                ShotData.shot(6, 1, THShotLib.SIZE[6], (level+2.0F), 0, 80, 0),
                (1*level), (20*level), 0.0D, (attackCounter*15)-180);
            this.field_70170_p.func_72956_a(this, "random.bow", 2.0F, 0.8F);
            THShotLib.createWideShot(this,
                this, pos(), angle, 0.0F, 9999, 0.0D, 0.5D, 0.05D, gravity_Zero(),
                ShotData.shot(6, 1, THShotLib.SIZE[6], (level+2.0F), 0, 80, 0),
                (1*level), (20*level), 0.0D, (attackCounter*15)-217.5F);
            this.field_70170_p.func_72956_a(this, "random.bow", 2.0F, 0.8F);
        }

        // Moves 70 degrees to a random side of field_70177_z. The move lasts 90 ticks when
        // func_70026_G holds and 20 otherwise.
        if (attackCounter == 101) {
            if (this.func_70026_G())
            {
                int randoms[] = { -1, 1 };
                int random = randoms[this.field_70146_Z.nextInt(2)];
                this.moveVec = THShotLib.getVecFromAngle(this.field_70177_z + 70.0F *random, this.field_70125_A);
                this.move(this.moveVec, 0.3D, 90);
            }
            else
            {
                int randoms[] = { -1, 1 };
                int random = randoms[this.field_70146_Z.nextInt(2)];
                this.moveVec = THShotLib.getVecFromAngle(this.field_70177_z + 70.0F *random, this.field_70125_A);
                this.move(this.moveVec, 0.3D, 20);
            }
        }

        if (attackCounter > 130 && attackCounter%1 == 0 && attackCounter < 143) {
            angle = this.func_70040_Z();

            THShotLib.createWideShot(this,
                this, pos(), angle, 0.0F, 9999, 0.5D, 9999.0D, 0.0D, gravity_Zero(),
                ShotData.shot(6, 1, THShotLib.SIZE[6], (level+2.0F), 0, 80, 0),
                (1*level), (20*level), 0.0D, (attackCounter*15)-240);
            this.field_70170_p.func_72956_a(this, "random.bow", 2.0F, 0.8F);
            THShotLib.createWideShot(this,
                this, pos(), angle, 0.0F, 9999, 0.0D, 0.5D, 0.05D, gravity_Zero(),
                ShotData.shot(6, 1, THShotLib.SIZE[6], (level+2.0F), 0, 80, 0),
                (1*level), (20*level), 0.0D, (attackCounter*15)-277.5F);
            this.field_70170_p.func_72956_a(this, "random.bow", 2.0F, 0.8F);
        }

        if (attackCounter == 201) {
            if (this.func_70026_G())
            {
                int randoms[] = { -1, 1 };
                int random = randoms[this.field_70146_Z.nextInt(2)];
                this.moveVec = THShotLib.getVecFromAngle(this.field_70177_z + 70.0F * random, this.field_70125_A);
                this.move(this.moveVec, 0.3D, 90);
            }
            else
            {
                int randoms[] = { -1, 1 };
                int random = randoms[this.field_70146_Z.nextInt(2)];
                this.moveVec = THShotLib.getVecFromAngle(this.field_70177_z + 70.0F * random, this.field_70125_A);
                this.move(this.moveVec, 0.3D, 20);
            }
        }

        // This third window sweeps in the opposite direction, since the offset falls by 15 per
        // tick. At 231 it is 231*-15+300 = -3165.
        if (attackCounter > 230 && attackCounter%1 == 0 && attackCounter < 243) {
            angle = this.func_70040_Z();

            THShotLib.createWideShot(this,
                this, pos(), angle, 0.0F, 9999, 0.5D, 9999.0D, 0.0D, gravity_Zero(),
                ShotData.shot(6, 1, THShotLib.SIZE[6], (level+2.0F), 0, 80, 0),
                (1*level), (20*level), 0.0D, (attackCounter*-15)+300);
            THShotLib.createWideShot(this,
                this, pos(), angle, 0.0F, 9999, 0.0D, 0.5D, 0.05D, gravity_Zero(),
                ShotData.shot(6, 1, THShotLib.SIZE[6], (level+2.0F), 0, 80, 0),
                (1*level), (20*level), 0.0D, (attackCounter*-15)+337.5F);
            this.field_70170_p.func_72956_a(this, "random.bow", 2.0F, 0.8F);
        }

        // Integer division makes the ring fire while attackCounter%10 is below the level. That is
        // once per 10 ticks at level 1 and four times per 10 at level 4.
        if (attackCounter > 100 && attackCounter%10/THKaguyaConfig.danmakuLevel == 0) {
            angle = this.func_70040_Z();

            //弾幕とか
            THShotLib.createRandomRingShot(this,
                this, pos(), angle, 0.0F, 9999, 0.2D+(level*0.2D), 0.0D, 0.0D, gravity_Zero(),
                ShotData.shot(0, 1, THShotLib.SIZE[0], (level+2.0F), 0, 80, 0),
                1, 0.0D, 90.0F);
            this.field_70170_p.func_72956_a(this, "random.bow", 2.0F, 0.8F);
        }

        // The jumps run after the shots for this tick. Level 1 uses thresholds 90, 290 and 190,
        // while level 4 uses 45, 245 and 145. So the first pass leaves early for 200, then the
        // loop runs 200 up to the high mark, back to 100, and up to the middle mark.
        if (attackCounter == 90-((THKaguyaConfig.danmakuLevel-1)*15)) {
            attackCounter = 200;
        }
        else if (attackCounter >= 290-((THKaguyaConfig.danmakuLevel-1)*15)) {
            attackCounter = 100;
        }
        else if (attackCounter == 190-((THKaguyaConfig.danmakuLevel-1)*15)) {
            attackCounter = 200;
        }
    }

    /**
     * Repositions the mob, casts the spell card for this pattern at counter 30, and restarts at 0
     * once the counter reaches 100, so the card is cast again each 100-tick cycle.
     */
    private void spellcard01(Vec3 angle, int level) {
        // When func_70026_G holds, the mob hops sideways every 30 counter ticks at 0.6. Otherwise
        // it moves only once, at counter 1.
        if (this.func_70026_G())
        {
            if (attackCounter%30 == 0)
            {
                int randoms[] = { -1, 1 };
                int random = randoms[this.field_70146_Z.nextInt(2)];
                this.moveVec = THShotLib.getVecFromAngle(this.field_70177_z + 70.0F *random, this.field_70125_A);
                this.move(this.moveVec, 0.6D, 30);
            }
        }
        else
        {
            if (attackCounter == 1)
            {
                int randoms[] = { -1, 1 };
                int random = randoms[this.field_70146_Z.nextInt(2)];
                this.moveVec = THShotLib.getVecFromAngle(this.field_70177_z + 70.0F * random, this.field_70125_A);
                this.move(this.moveVec, 0.6D, 20);
            }
        }

        if (attackCounter == 30) {
            this.useSpellCard(this.getUsingSpellCardNo());
        }
        else if (attackCounter >= 100) {
            attackCounter = 0;
        }
    }

    /**
     * Same loop as danmaku01, with longer, faster and wider fans and smaller per-level cuts to the
     * jump points (7 instead of 15).
     */
    private void danmaku02(Vec3 angle, int level) {
        // Fires on every tick from the start of the counter up to 39. Each fan has
        // (int)(level*1.5) shots, so level 3 gives 4, spread over 20*level*4.5 degrees (270 at
        // level 3).
        if (attackCounter%1 == 0 && attackCounter < 40) {
                angle = this.func_70040_Z();

                THShotLib.createWideShot(this,
                    this, pos(), angle, 0.0F, 9999, 0.6D, 9999.0D, 0.0D, gravity_Zero(),
                    ShotData.shot(6, 1, THShotLib.SIZE[6], (level+2.0F), 0, 100, 0),
                    (int)(1*level*1.5D), (20*level*4.5F), 0.0D, (attackCounter*10)-60);
            this.field_70170_p.func_72956_a(this, "random.bow", 2.0F, 0.8F);
        }

        if (attackCounter == 101) {
            if (this.func_70026_G())
            {
                int randoms[] = { -1, 1 };
                int random = randoms[this.field_70146_Z.nextInt(2)];
                this.moveVec = THShotLib.getVecFromAngle(this.field_70177_z + 70.0F *random, this.field_70125_A);
                this.move(this.moveVec, 0.3D, 99);
            }
            else
            {
                int randoms[] = { -1, 1 };
                int random = randoms[this.field_70146_Z.nextInt(2)];
                this.moveVec = THShotLib.getVecFromAngle(this.field_70177_z + 70.0F *random, this.field_70125_A);
                this.move(this.moveVec, 0.3D, 20);
            }
        }

        if (attackCounter > 130 && attackCounter%1 == 0 && attackCounter < 170) {
            angle = this.func_70040_Z();

            THShotLib.createWideShot(this,
                this, pos(), angle, 0.0F, 9999, 0.6D, 9999.0D, 0.0D, gravity_Zero(),
                ShotData.shot(6, 1, THShotLib.SIZE[6], (level+2.0F), 0, 100, 0),
                (int)(1*level*1.5F), (20*level*4.5F), 0.0D, (attackCounter*10)-310);
            this.field_70170_p.func_72956_a(this, "random.bow", 2.0F, 0.8F);
        }

        if (attackCounter == 201) {
            if (this.func_70026_G())
            {
                int randoms[] = { -1, 1 };
                int random = randoms[this.field_70146_Z.nextInt(2)];
                this.moveVec = THShotLib.getVecFromAngle(this.field_70177_z + 70.0F * random, this.field_70125_A);
                this.move(this.moveVec, 0.3D, 99);
            }
            else
            {
                int randoms[] = { -1, 1 };
                int random = randoms[this.field_70146_Z.nextInt(2)];
                this.moveVec = THShotLib.getVecFromAngle(this.field_70177_z + 70.0F * random, this.field_70125_A);
                this.move(this.moveVec, 0.3D, 20);
            }
        }

        if (attackCounter > 230 && attackCounter%1 == 0 && attackCounter < 270) {
            angle = this.func_70040_Z();

            THShotLib.createWideShot(this,
                this, pos(), angle, 0.0F, 9999, 0.6D, 9999.0D, 0.0D, gravity_Zero(),
                ShotData.shot(6, 1, THShotLib.SIZE[6], (level+2.0F), 0, 100, 0),
                (int)(1*level*1.5F), (20*level*4.5F), 0.0D, (attackCounter*-10)+300);
            this.field_70170_p.func_72956_a(this, "random.bow", 2.0F, 0.8F);
        }

        // Same level-gated ring as in danmaku01, but the shots use 120 where danmaku01 uses 80.
        if (attackCounter > 100 && attackCounter%10/THKaguyaConfig.danmakuLevel == 0) {
            angle = this.func_70040_Z();

            THShotLib.createRandomRingShot(this,
                this, pos(), angle, 0.0F, 9999, 0.2D+(level*0.2D), 0.0D, 0.0D, gravity_Zero(),
                ShotData.shot(0, 1, THShotLib.SIZE[0], (level+2.0F), 0, 120, 0),
                1, 0.0D, 90.0F);
            this.field_70170_p.func_72956_a(this, "random.bow", 2.0F, 0.8F);
        }

        // At level 4 the thresholds are 59, 278 and 178. The third window (231 to 269) still
        // finishes before the 278 jump.
        if (attackCounter == 80-((THKaguyaConfig.danmakuLevel-1)*7)) {
            attackCounter = 200;
        }
        else if (attackCounter >= 299-((THKaguyaConfig.danmakuLevel-1)*7)) {
            attackCounter = 100;
        }
        else if (attackCounter == 199-((THKaguyaConfig.danmakuLevel-1)*7)) {
            attackCounter = 200;
        }
    }

    /**
     * Casts the spell card once at counter 1, then only moves.
     */
    private void spellcard02(Vec3 angle, int level) {
        if (attackCounter == 1) {
            this.useSpellCard(this.getUsingSpellCardNo());
        }

        if (this.func_70026_G())
        {
            if (attackCounter%30 == 0)
            {
                int randoms[] = { -1, 1 };
                int random = randoms[this.field_70146_Z.nextInt(2)];
                this.moveVec = THShotLib.getVecFromAngle(this.field_70177_z + 70.0F *random, this.field_70125_A);
                this.move(this.moveVec, 0.6D, 30);
            }
        }
        else
        {
            // When func_70026_G does not hold, the mob makes short sideways moves at 40, 70, 100
            // and 130. The one at 130 is reached only at level 3, where the cycle runs to 250
            // instead of 120.
            if (attackCounter == 40)
            {
                int randoms[] = { -1, 1 };
                int random = randoms[this.field_70146_Z.nextInt(2)];
                this.moveVec = THShotLib.getVecFromAngle(this.field_70177_z + 70.0F *random, this.field_70125_A);
                this.move(this.moveVec, 0.3D, 10);
            }
            if (attackCounter == 70)
            {
                int randoms[] = { -1, 1 };
                int random = randoms[this.field_70146_Z.nextInt(2)];
                this.moveVec = THShotLib.getVecFromAngle(this.field_70177_z + 70.0F *random, this.field_70125_A);
                this.move(this.moveVec, 0.3D, 10);
            }
            if (attackCounter == 100)
            {
                int randoms[] = { -1, 1 };
                int random = randoms[this.field_70146_Z.nextInt(2)];
                this.moveVec = THShotLib.getVecFromAngle(this.field_70177_z + 70.0F *random, this.field_70125_A);
                this.move(this.moveVec, 0.3D, 10);
            }
            if (attackCounter == 130)
            {
                int randoms[] = { -1, 1 };
                int random = randoms[this.field_70146_Z.nextInt(2)];
                this.moveVec = THShotLib.getVecFromAngle(this.field_70177_z + 70.0F *random, this.field_70125_A);
                this.move(this.moveVec, 0.3D, 10);
            }
        }

        if (THKaguyaConfig.danmakuLevel == 3) {
            if (attackCounter >= 250) {
                attackCounter = 0;
            }
        }
        else if (attackCounter >= 120){
            attackCounter = 0;
        }
    }

    /**
     * Casts the card at counter 1 and restarts every 140 ticks. The sideways moves are faster
     * (1.0) when func_70026_G holds and run every 30 ticks; otherwise there is one move at 40.
     */
    private void spellcard03(Vec3 angle, int level) {
        if (attackCounter == 1) {
            this.useSpellCard(this.getUsingSpellCardNo());
        }

        if (this.func_70026_G())
        {
            if (attackCounter%30 == 0)
            {
                int randoms[] = { -1, 1 };
                int random = randoms[this.field_70146_Z.nextInt(2)];
                this.moveVec = THShotLib.getVecFromAngle(this.field_70177_z + 70.0F *random, this.field_70125_A);
                this.move(this.moveVec, 1.0D, 30);
            }
        }
        else
        {
            if (attackCounter == 40)
            {
                int randoms[] = { -1, 1 };
                int random = randoms[this.field_70146_Z.nextInt(2)];
                this.moveVec = THShotLib.getVecFromAngle(this.field_70177_z + 70.0F *random, this.field_70125_A);
                this.move(this.moveVec, 0.6D, 20);
            }
        }

        if (attackCounter >= 140){
            attackCounter = 0;
        }
    }

    protected boolean canFairyCall() {
        return false;
    }

    @Override
    protected float func_70672_c(DamageSource damageSource, float damage) {
        // Applies the superclass reduction first. When func_85032_ar holds, only 5 percent is
        // kept, so 20 becomes 1.0.
        damage = super.func_70672_c(damageSource, damage);
        if (this.func_85032_ar()) {
            damage *= 0.05D;
        }
        return damage;
    }


    @Override
    protected void func_70619_bc() {
        super.func_70619_bc();
    }

    @Override
    protected void func_70628_a(boolean isAttackedByPlayer, int lootingLevel) {
        super.func_70628_a(isAttackedByPlayer, lootingLevel);
        // A player kill during a spell-card attack scatters paired items in a ring. k steps 0, 2,
        // ..., 38, giving 20 pairs: point items at yaw 9*k and power-up items 9 degrees further
        // on.
        if ((isAttackedByPlayer) && (this.isSpellCardAttack())) {
            int j = 40;
            float Yaw;
            float Pitch;
            for (int k=0; k < j; k+=2) {
                Yaw = (360.0F/j) * k;
                // The yaw in degrees is turned to radians and multiplied by 4, so the pitch waves
                // four times around the ring. It stays within 20 of -60, and the point and
                // power-up items use the two different MathHelper functions.
                Pitch = MathHelper.func_76126_a(Yaw / 180.0F * 3.141593F * 4.0F) * 20.0F - 60.0F;
                Vec3 vec3 = THShotLib.getVecFromAngle(Yaw, Pitch, 1.0D);
                this.dropPointItem(pos(), vec3);
                Yaw = (360.0F/j) * (k+1);
                Pitch = MathHelper.func_76134_b(Yaw / 180.0F * 3.141593F * 4.0F) * 20.0F - 60.0F;
                vec3 = THShotLib.getVecFromAngle(Yaw, Pitch, 1.0D);
                this.dropPowerUpItem(pos(), vec3);
            }


            // Each shot-item count is 17 or 18 times the level, so at level 2 it is 34 or 36.
            this.dropShotItem(16, (17 + this.field_70146_Z.nextInt(2)) * THKaguyaConfig.danmakuLevel, 1, 0, 1, 0, SP_Wakasagihime3, 0);
            this.dropShotItem(7, (17 + this.field_70146_Z.nextInt(2)) * THKaguyaConfig.danmakuLevel, 1, 0, 1, 0, SP_Wakasagihime, 0);
        }
        // This check is separate from the spell-card one above, so a player kill in pattern 102
        // also drops an extend item at pitch -90.
        if ((isAttackedByPlayer) && (this.getDanmakuPattern() == 102)) {
            this.dropExtendItem(pos(), angle(this.field_70177_z, -90.0F));
        }
    }

    public boolean func_145773_az() {
        return true;
    }

    public int func_70641_bl() {
        return 1;
    }

    // Spawns only when water lies within two blocks below the spawn point
    public boolean func_70601_bi() {
        // The y coordinate comes from field_70163_u plus 0.1, floored, so a position just under a
        // whole number still maps to that block.
        int yPosition = MathHelper.func_76128_c(this.field_70163_u + 0.1D);
        int xPosition = MathHelper.func_76128_c(this.field_70165_t);
        int zPosition = MathHelper.func_76128_c(this.field_70161_v);
        Block pointBlock2 = this.field_70170_p.func_147439_a(xPosition, yPosition, zPosition);

        // Checks a 5x5 square of 25 blocks on the layer one below and returns on the first match
        // against Blocks.field_150355_j. Only that single layer is searched.
        for (int i = -2; i <= 2; i++) {
            for (int j = -2; j <= 2; j++) {
                pointBlock2 = this.field_70170_p.func_147439_a(xPosition+i, yPosition-1, zPosition+j);
                if (pointBlock2 == Blocks.field_150355_j) {
                    return true;
                }
            }
        }

        return false;
    }
}
