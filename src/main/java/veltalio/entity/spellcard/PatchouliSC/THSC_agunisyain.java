/*
 * Spell card that fires two volleys of circle shots from the user, at time 40 and at time 100.
 * Each volley is fifteen createCircleShot calls in three groups of five. Each group shares one
 * final angle (0, 90 or 180) and its own set of numeric settings, and all of them start from the
 * same point near the user along one direction vector. The first group and the third group use a
 * float of 6.5-time/11, and the second group uses its negation, so the value and sign change
 * between the two volleys. The class reads only the inherited time, user, rand and level and keeps
 * no fields of its own.
 */
package veltalio.entity.spellcard.PatchouliSC;

import net.minecraft.util.Vec3;

import thKaguyaMod.THShotLib;
import thKaguyaMod.entity.spellcard.THSpellCard;

public class THSC_agunisyain extends THSpellCard{
	/**
	 * Both volley times, 40 and 100, fall below the 200 passed to setEndTime.
	 */
	public THSC_agunisyain(){
		this.setNeedLevel(2);
		this.setRemoveTime(20);
		this.setEndTime(200);
		this.setOriginalUserName(7);
	}
	public void spellcard_main() {
		int way = 1 + level*2;
		// Three groups of circle shots, fired at time 40 and again at time 100
		if(time%1==0){
			if(time<60){
				// The time<60 test together with time==40 fires this volley just once, at time 40;
				// the matching volley at time 100 sits outside this nesting.
				if(time==40){
					float firstAngle =0F;
					float addAngle =90;
					float addAngle2 =180;
					float addAngle3 =270;
					float addAngle4 =288;
					int[] color = {0,2,3,4};
					int rand_color = color[rand.nextInt(4)];
					float randfloat = rand.nextFloat();
					float pitch = randfloat * 360;
					// v1 is the single direction given to all fifteen circle shots, built from the
					// user's angle field with a zero second angle, so the groups differ only
					// through their other arguments.
					Vec3 v1 = THShotLib.getVecFromAngle(user.field_70177_z, 0, 1);
					Vec3 v2 = THShotLib.getVecFromAngle(user.field_70177_z, user.field_70125_A + 90, 1);
					THShotLib.getVectorFromRotation(v2.field_72450_a, v2.field_72448_b, v2.field_72449_c, v1.field_72450_a, v1.field_72448_b, v1.field_72449_c, 90);
					// Group one: all five calls are equal except for the fifth shot() argument,
					// which steps 0, 7, 14, 21, 28. If time is an int, time/11 truncates, so at
					// time 40 the float argument is 6.5-3 = 3.5.
					THShotLib.createCircleShot(this.user,this.user, pos(user.field_70165_t,user.field_70163_u+0.9,user.field_70161_v), v1, (float)(6.5-(time/11)), 61, 0.1, 0.1, -0.0, gravity_Zero(), shot(6,0, 0.5F,7.0F, 0,200), 10, 0, firstAngle);
					// Each volley plays three sounds: after group one's first call, after group
					// two's second call and after group three.
					THShotLib.playShotSound(this.user);
					THShotLib.createCircleShot(this.user,this.user, pos(user.field_70165_t,user.field_70163_u+0.9,user.field_70161_v), v1, (float)(6.5-(time/11)), 61, 0.1, 0.1, -0.0,  gravity_Zero(), shot(6,0, 0.5F,7.0F, 1*7,200), 10, 0,  firstAngle);
					THShotLib.createCircleShot(this.user,this.user, pos(user.field_70165_t,user.field_70163_u+0.9,user.field_70161_v), v1, (float)(6.5-(time/11)), 61, 0.1, 0.1, -0.0,  gravity_Zero(), shot(6,0, 0.5F,7.0F, 2*7,200), 10, 0,  firstAngle);
					THShotLib.createCircleShot(this.user,this.user, pos(user.field_70165_t,user.field_70163_u+0.9,user.field_70161_v), v1, (float)(6.5-(time/11)), 61, 0.1, 0.1, -0.0,  gravity_Zero(), shot(6,0, 0.5F,7.0F, 3*7,200), 10, 0,  firstAngle);
					THShotLib.createCircleShot(this.user,this.user, pos(user.field_70165_t,user.field_70163_u+0.9,user.field_70161_v), v1, (float)(6.5-(time/11)), 61, 0.1, 0.1, -0.0,  gravity_Zero(), shot(6,0, 0.5F,7.0F, 4*7,200), 10, 0,  firstAngle);
					// Group two negates group one's float, -6.5+time/11 giving -3.5 at time 40,
					// and uses angle 90. Its three numbers after the 60/61 value are 0.3, 0.2,
					// -0.05, its fifth shot() argument steps by 6 from 0 to 24, and the 60/61
					// value runs 60, 60, 61, 60, 61.
					THShotLib.createCircleShot(this.user,this.user, pos(user.field_70165_t,user.field_70163_u+0.9,user.field_70161_v), v1, (float)(-6.5+(time/11)), 60, 0.3, 0.2, -0.05, gravity_Zero(), shot(6,0, 0.5F,7.0F, 0*6,200), 10, 0, addAngle);
					THShotLib.createCircleShot(this.user,this.user, pos(user.field_70165_t,user.field_70163_u+0.9,user.field_70161_v), v1, (float)(-6.5+(time/11)), 60, 0.3, 0.2, -0.05, gravity_Zero(), shot(6,0, 0.5F,7.0F, 1*6,200), 10, 0, addAngle);
					THShotLib.playShotSound(this.user);
					THShotLib.createCircleShot(this.user,this.user, pos(user.field_70165_t,user.field_70163_u+0.9,user.field_70161_v), v1, (float)(-6.5+(time/11)), 61, 0.3, 0.2, -0.05,  gravity_Zero(), shot(6,0, 0.5F,7.0F, 2*6,200), 10, 0, addAngle);
					THShotLib.createCircleShot(this.user,this.user, pos(user.field_70165_t,user.field_70163_u+0.9,user.field_70161_v), v1, (float)(-6.5+(time/11)), 60, 0.3, 0.2, -0.05,  gravity_Zero(), shot(6,0, 0.5F,7.0F, 3*6,200), 10, 0, addAngle);
					THShotLib.createCircleShot(this.user,this.user, pos(user.field_70165_t,user.field_70163_u+0.9,user.field_70161_v), v1, (float)(-6.5+(time/11)), 61, 0.3, 0.2, -0.05,  gravity_Zero(), shot(6,0, 0.5F,7.0F, 4*6,200), 10, 0, addAngle);
					
					// Group three keeps group one's sign but uses 0.3, 0.3, -0.0 and angle 180.
					// Its fifth shot() argument steps only by 2, from 0 to 8, and the value after
					// the float runs 61, 61, 61, 60, 60.
					THShotLib.createCircleShot(this.user,this.user, pos(user.field_70165_t,user.field_70163_u+0.9,user.field_70161_v), v1, (float)(6.5-(time/11)), 61, 0.3, 0.3, -0.0,  gravity_Zero(), shot(6,0, 0.5F,7.0F, 0*2,200), 10, 0,  addAngle2);
					THShotLib.createCircleShot(this.user,this.user, pos(user.field_70165_t,user.field_70163_u+0.9,user.field_70161_v), v1, (float)(6.5-(time/11)), 61, 0.3, 0.3, -0.0,  gravity_Zero(), shot(6,0, 0.5F,7.0F, 1*2,200), 10, 0,  addAngle2);
					THShotLib.createCircleShot(this.user,this.user, pos(user.field_70165_t,user.field_70163_u+0.9,user.field_70161_v), v1, (float)(6.5-(time/11)), 61, 0.3, 0.3, -0.0, gravity_Zero(), shot(6,0, 0.5F,7.0F, 2*2,200), 10, 0,  addAngle2);
					THShotLib.createCircleShot(this.user,this.user, pos(user.field_70165_t,user.field_70163_u+0.9,user.field_70161_v), v1, (float)(6.5-(time/11)), 60, 0.3, 0.3, -0.0,  gravity_Zero(), shot(6,0, 0.5F,7.0F, 3*2,200), 10, 0,  addAngle2);
					THShotLib.createCircleShot(this.user,this.user, pos(user.field_70165_t,user.field_70163_u+0.9,user.field_70161_v), v1, (float)(6.5-(time/11)), 60, 0.3, 0.3, -0.0,  gravity_Zero(), shot(6,0, 0.5F,7.0F, 4*2,200), 10, 0,  addAngle2);
					THShotLib.playShotSound(this.user);
				}
			}
		}
		// The second volley repeats the first block statement for statement, so any change to the
		// pattern has to be made in both places. With integer time, 100/11 is 9, so groups one and
		// three get 6.5-9 = -2.5 and group two gets 2.5, the reverse of the signs at time 40.
		if (time == 100) {
				float firstAngle =0F;
				float addAngle =90;
				float addAngle2 =180;
				float addAngle3 =270;
				float addAngle4 =288;
				int[] color = {0,2,3,4};
				int rand_color = color[rand.nextInt(4)];
				float randfloat = rand.nextFloat();
				float pitch = randfloat * 360;
				Vec3 v1 = THShotLib.getVecFromAngle(user.field_70177_z, 0, 1);
				Vec3 v2 = THShotLib.getVecFromAngle(user.field_70177_z, user.field_70125_A + 90, 1);
				THShotLib.getVectorFromRotation(v2.field_72450_a, v2.field_72448_b, v2.field_72449_c, v1.field_72450_a, v1.field_72448_b, v1.field_72449_c, 90);
				// The position is recomputed at time 100, so this volley starts from wherever the
				// user stands then, with the same 0.9 offset on the second coordinate.
				THShotLib.createCircleShot(this.user,this.user, pos(user.field_70165_t,user.field_70163_u+0.9,user.field_70161_v), v1, (float)(6.5-(time/11)), 61, 0.1, 0.1, -0.0, gravity_Zero(), shot(6,0, 0.5F,7.0F, 0,200), 10, 0, firstAngle);
				THShotLib.playShotSound(this.user);
				THShotLib.createCircleShot(this.user,this.user, pos(user.field_70165_t,user.field_70163_u+0.9,user.field_70161_v), v1, (float)(6.5-(time/11)), 61, 0.1, 0.1, -0.0,  gravity_Zero(), shot(6,0, 0.5F,7.0F, 1*7,200), 10, 0,  firstAngle);
				THShotLib.createCircleShot(this.user,this.user, pos(user.field_70165_t,user.field_70163_u+0.9,user.field_70161_v), v1, (float)(6.5-(time/11)), 61, 0.1, 0.1, -0.0,  gravity_Zero(), shot(6,0, 0.5F,7.0F, 2*7,200), 10, 0,  firstAngle);
				THShotLib.createCircleShot(this.user,this.user, pos(user.field_70165_t,user.field_70163_u+0.9,user.field_70161_v), v1, (float)(6.5-(time/11)), 61, 0.1, 0.1, -0.0,  gravity_Zero(), shot(6,0, 0.5F,7.0F, 3*7,200), 10, 0,  firstAngle);
				THShotLib.createCircleShot(this.user,this.user, pos(user.field_70165_t,user.field_70163_u+0.9,user.field_70161_v), v1, (float)(6.5-(time/11)), 61, 0.1, 0.1, -0.0,  gravity_Zero(), shot(6,0, 0.5F,7.0F, 4*7,200), 10, 0,  firstAngle);
				THShotLib.createCircleShot(this.user,this.user, pos(user.field_70165_t,user.field_70163_u+0.9,user.field_70161_v), v1, (float)(-6.5+(time/11)), 60, 0.3, 0.2, -0.05, gravity_Zero(), shot(6,0, 0.5F,7.0F, 0*6,200), 10, 0, addAngle);
				THShotLib.createCircleShot(this.user,this.user, pos(user.field_70165_t,user.field_70163_u+0.9,user.field_70161_v), v1, (float)(-6.5+(time/11)), 60, 0.3, 0.2, -0.05, gravity_Zero(), shot(6,0, 0.5F,7.0F, 1*6,200), 10, 0, addAngle);
				THShotLib.playShotSound(this.user);
				THShotLib.createCircleShot(this.user,this.user, pos(user.field_70165_t,user.field_70163_u+0.9,user.field_70161_v), v1, (float)(-6.5+(time/11)), 61, 0.3, 0.2, -0.05,  gravity_Zero(), shot(6,0, 0.5F,7.0F, 2*6,200), 10, 0, addAngle);
				THShotLib.createCircleShot(this.user,this.user, pos(user.field_70165_t,user.field_70163_u+0.9,user.field_70161_v), v1, (float)(-6.5+(time/11)), 60, 0.3, 0.2, -0.05,  gravity_Zero(), shot(6,0, 0.5F,7.0F, 3*6,200), 10, 0, addAngle);
				THShotLib.createCircleShot(this.user,this.user, pos(user.field_70165_t,user.field_70163_u+0.9,user.field_70161_v), v1, (float)(-6.5+(time/11)), 61, 0.3, 0.2, -0.05,  gravity_Zero(), shot(6,0, 0.5F,7.0F, 4*6,200), 10, 0, addAngle);
				
				// As at time 40, group three here differs from group one only in its three
				// following numbers, its 60/61 values, its step of 2 and its angle of 180.
				THShotLib.createCircleShot(this.user,this.user, pos(user.field_70165_t,user.field_70163_u+0.9,user.field_70161_v), v1, (float)(6.5-(time/11)), 61, 0.3, 0.3, -0.0,  gravity_Zero(), shot(6,0, 0.5F,7.0F, 0*2,200), 10, 0,  addAngle2);
				THShotLib.createCircleShot(this.user,this.user, pos(user.field_70165_t,user.field_70163_u+0.9,user.field_70161_v), v1, (float)(6.5-(time/11)), 61, 0.3, 0.3, -0.0,  gravity_Zero(), shot(6,0, 0.5F,7.0F, 1*2,200), 10, 0,  addAngle2);
				THShotLib.createCircleShot(this.user,this.user, pos(user.field_70165_t,user.field_70163_u+0.9,user.field_70161_v), v1, (float)(6.5-(time/11)), 61, 0.3, 0.3, -0.0, gravity_Zero(), shot(6,0, 0.5F,7.0F, 2*2,200), 10, 0,  addAngle2);
				THShotLib.createCircleShot(this.user,this.user, pos(user.field_70165_t,user.field_70163_u+0.9,user.field_70161_v), v1, (float)(6.5-(time/11)), 60, 0.3, 0.3, -0.0,  gravity_Zero(), shot(6,0, 0.5F,7.0F, 3*2,200), 10, 0,  addAngle2);
				THShotLib.createCircleShot(this.user,this.user, pos(user.field_70165_t,user.field_70163_u+0.9,user.field_70161_v), v1, (float)(6.5-(time/11)), 60, 0.3, 0.3, -0.0,  gravity_Zero(), shot(6,0, 0.5F,7.0F, 4*2,200), 10, 0,  addAngle2);
				THShotLib.playShotSound(this.user);
			}
		}
	}
