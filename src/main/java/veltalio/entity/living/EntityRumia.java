/*
 * Builds a flying danmaku mob that starts on pattern 101; func_70609_aI steps it 101 to 104 and
 * then to 127, and getUsingSpellCardNo maps the current pattern to its card. danmakuPattern
 * declares that card when attackCounter is 1 and rewinds the counter at 220. func_70628_a drops
 * items only when a player hit it.
 */
package veltalio.entity.living;

import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import veltalio.entity.spellcard.EntitySpellCard;

import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.living.EntityDanmakuMob;
import thKaguyaMod.init.THKaguyaConfig;

/**
 * Rumia fights in spell cards only: patterns 101 to 104 declare cards 325 to 328, one each.
 */
public class EntityRumia extends EntityDanmakuMob{

	public EntityRumia(World world) {
		super(world);
		this.func_70105_a(1.0F,1.8F);
        this.field_70728_aV = 150;
        setDanmakuMobName("Rumia");
        setDanmakuPattern(101);
        this.setMaxHP(30.0f);
        this.func_70606_j(30.0f);
        this.setSpeed(0.5);
        this.setAttackDistance(14.0D);
        this.setDetectionDistance(20.0D);
        this.setFlyingHeight(1);
        this.isFlyingMode = true;
        this.isSpellCardMode = false;
        this.attackInterval = 0;
    }

	@Override
	public int getUsingSpellCardNo(){
		switch(this.getDanmakuPattern()){
			case 101:
				return EntitySpellCard.SC_RUMIA_ナイトバード;
			case 102:
				return EntitySpellCard.SC_RUMIA_ディマーケイション;
			case 103:
				return EntitySpellCard.SC_RUMIA_ダークサイドオブザムーン;
			case 104:
				return EntitySpellCard.SC_RUMIA_ミッドナイトバード;
		}
		// Returned for 127, which follows the last card, and for any other pattern.
		return(-1);
	}

	@Override
	protected void func_70609_aI() {
    	if(this.field_70173_aa <= lastTime){
    		return;
    	}

        switch(this.getDanmakuPattern()){
        case(101):
        	// The third value is base times danmakuLevel, as base + base*(level-1) = base*level:
        	// danmakuLevel 3 gives 90 here and 120 for pattern 103.
        	this.moveDanmakuAttack(102,40,30F + 30*(THKaguyaConfig.danmakuLevel-1),60);
        	break;
        case(102):
        	this.moveDanmakuAttack(103,40,35F + 35*(THKaguyaConfig.danmakuLevel-1),60);
        	break;
        case(103):
        	this.moveDanmakuAttack(104,40,40F + 40*(THKaguyaConfig.danmakuLevel-1),60);
        	break;
        case(104):
        	// 127 has no case, so after the last card this method runs the default branch.
        	this.moveDanmakuAttack(127,40,0,60);
        	break;
        default:
            // Every ninth value of field_70725_aQ shows an explosion effect growing 0.1 per step:
            // at 9 its size is 1.9.
            if(field_70725_aQ%9 == 0)THShotLib.explosionEffect(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0F + this.field_70725_aQ*0.1F);
            super.func_70609_aI();
        }
    }

    /**
     * Each pattern declares its card at tick 1 and again every 220 ticks.
     */
    public void danmakuPattern(int level) {
    	if (this.attackCounter == 1)
    	{
    		// Takes the pattern current now, so each step declares the next card; a pattern
    		// without one passes -1.
    		this.useSpellCard(this.getUsingSpellCardNo());
    	}
    	if (this.attackCounter >= 220)
    		this.attackCounter = 0;
    }

    protected boolean canFairyCall() {
    	return false;
    }

    protected void func_70628_a(boolean hasBeenAttackedByPlayer, int lootingLevel)
    {
        super.func_70628_a(hasBeenAttackedByPlayer, lootingLevel);

        // A card beaten by a player scatters 8 point and 8 power items around; the last one also
        // drops an extend item straight up.
        if(hasBeenAttackedByPlayer == true && this.isSpellCardAttack() == true){
            for (int k = 0; k < 8; k++) {
                Vec3 vec3 = THShotLib.getVecFromAngle(45F * k, -60F, 1.0D);
                dropPointItem(this.pos(),vec3);
                // Power items sit 22.5 degrees past point items, so k = 2 gives 90 and 112.5.
                vec3 = THShotLib.getVecFromAngle(45F * k + 22.5F, -60F, 1.0D);
                dropPowerUpItem(this.pos(),vec3);
            }
        }
        // This drop does not depend on isSpellCardAttack, only on the pattern being the last card.
        if(hasBeenAttackedByPlayer == true && this.getDanmakuPattern() == 104){
        	dropExtendItem(this.pos(),angle(this.field_70177_z,-90.0F));
        }
    }
}
