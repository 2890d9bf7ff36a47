/*
 * Builds a box model of a figure with a head, body, arms, hands, a two-tier skirt, two braids and
 * a segmented tail ending in a flat fin, and poses it each frame. The constructor creates every
 * part with its box, texture offset and mirroring, then links them into one tree under the body,
 * so drawing the body draws everything. Each render call first computes the pose and then draws.
 * Posing runs setDefaultPause before the fixed per-pose values, which replace many of the rotation
 * points it sets. The entity's sneaking and riding checks switch between the walking, crouching
 * and seated poses.
 */
package veltalio.client.model.living;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelWkasagihime extends ModelBase {
	public ModelRenderer bipedBody;// 胴体
	public ModelRenderer bipedHead;  // 顔
	public ModelRenderer bipedRightArm;// 右腕
	public ModelRenderer bipedLeftArm; // 左腕
	/**
	 * Segments 1 to 3 are re-posed every frame; segments 4 to 6 and the fin keep their constructor
	 * pose and move only with their parents.
	 */
	public ModelRenderer bipedTail1;     // ３頚１
	public ModelRenderer bipedTail2;     // ３頚２
	public ModelRenderer bipedTail3;     // ３頚３
	public ModelRenderer bipedTail4;       // ３尾１
	public ModelRenderer bipedTail5;       // ３尾２
	public ModelRenderer bipedTail6;       // ３尾３
	public ModelRenderer bipedTailFin;  // ３剣
	public ModelRenderer skirtTop;  // スカート１
	public ModelRenderer skirtBottom;   //スカート２
	public ModelRenderer handRight;// 右手
	public ModelRenderer handLeft; // 左手
	public ModelRenderer braidRight;      // ３右おさげ
	public ModelRenderer braidLeft;        // ３左おさげ

	protected float legHeight = 12F;
	/**
	 * setDefaultPause places the first three tail parts at a height of bodyHeight + 5, which is 14
	 * with this default of 9.
	 */
	protected float bodyHeight = 9F;

	public ModelWkasagihime(){
		this(0.0F);
	}

	public ModelWkasagihime(float size){
		this(size, 0.0F, 64, 64);
	}

	public ModelWkasagihime(float size, float yOffset, int textureXSize, int textureH){

		field_78089_u = 64;
		field_78090_t = 128;

		bipedBody = new ModelRenderer(this, 32, 8);
		bipedBody.func_78789_a(-3F, -1F, -2F, 6, 9, 4);
		bipedBody.func_78793_a(0F, 3F, 0F);
		bipedBody.func_78787_b(64, 64);
		bipedBody.field_78809_i = true;
		setRotation(bipedBody, 0.0F, 0.0F, 0.0F);

		bipedRightArm = new ModelRenderer(this, 48, 0);
		bipedRightArm.func_78789_a(-1F, 0F, -1F, 4, 7, 2);
		bipedRightArm.func_78793_a(-3F, 3F, 0.0F);
		bipedRightArm.func_78787_b(64, 64);
		bipedRightArm.field_78809_i = true;
		setRotation(bipedRightArm, 0F, 0F, 0F);

		handRight = new ModelRenderer(this, 56, 13);
		handRight.func_78789_a(-1F, 1F, -1F, 2, 1, 2);
		handRight.func_78793_a(-0.0F, 6F, 0.0F);
		handRight.func_78787_b(64, 64);
		handRight.field_78809_i = true;
		setRotation(handRight, 0F, 0F, 0F);

		bipedLeftArm = new ModelRenderer(this, 48, 0);
		bipedLeftArm.func_78789_a(-3F, 0F, -1F, 4, 7, 2);
		bipedLeftArm.func_78793_a(3F, 3F, 0.0F);
		bipedLeftArm.func_78787_b(64, 64);
		bipedLeftArm.field_78809_i = true;
		setRotation(bipedLeftArm, 0F, 0F, 0F);

		handLeft = new ModelRenderer(this, 56, 13);
		handLeft.func_78789_a(-1F, 1F, -1F, 2, 1, 2);
		handLeft.func_78793_a(0F, 6F, 0F);
		handLeft.func_78787_b(64, 64);
		handLeft.field_78809_i = true;
		setRotation(handLeft, 0F, 0F, 0F);

		// The six tail segments shrink from 6 to 1 unit wide and start further back each time,
		// from -3 to 7 on Z, so the chain tapers and trails behind; all their pivots start at the
		// origin and are moved when posing.
		bipedTail1 = new ModelRenderer(this, 40, 20);
		bipedTail1.func_78789_a(-3F, 0F, -3F, 6, 5, 6);
		bipedTail1.func_78793_a(0F, 0F, 0F);
		bipedTail1.func_78787_b(64, 64);
		bipedTail1.field_78809_i = true;
		setRotation(bipedTail1, 0F, 0F, 0F);

		bipedTail2 = new ModelRenderer(this, 40, 21);
		bipedTail2.func_78789_a(-2.5F, -3F, -2F, 5, 4, 5);
		bipedTail2.func_78793_a(0F, 0F, 0F);
		bipedTail2.func_78787_b(64, 64);
		bipedTail2.field_78809_i = true;
		setRotation(bipedTail2, 0F, 0F, 0F);

		bipedTail3 = new ModelRenderer(this, 40, 22);
		bipedTail3.func_78789_a(-2F, -6F, -1F, 4, 3, 4);
		bipedTail3.func_78793_a(0F, 0F, 0F);
		bipedTail3.func_78787_b(64, 64);
		bipedTail3.field_78809_i = true;
		setRotation(bipedTail3, 0F, 0F, 0F);

		bipedTail4 = new ModelRenderer(this, 40, 23);
		bipedTail4.func_78789_a(-1.5F, -5F, 2F, 3, 3, 3);
		bipedTail4.func_78793_a(0F, 0F, 0F);
		bipedTail4.func_78787_b(64, 64);
		bipedTail4.field_78809_i = true;
		setRotation(bipedTail4, 0F, 0F, 0F);

		bipedTail5 = new ModelRenderer(this, 40, 24);
		bipedTail5.func_78789_a(-1F, -4F, 5F, 2, 2, 2);
		bipedTail5.func_78793_a(0F, 0F, 0F);
		bipedTail5.func_78787_b(64, 64);
		bipedTail5.field_78809_i = true;
		setRotation(bipedTail5, 0F, 0F, 0F);

		bipedTail6 = new ModelRenderer(this, 40, 25);
		bipedTail6.func_78789_a(-0.5F, -3F, 7F, 1, 1, 1);
		bipedTail6.func_78793_a(0F, 0F, 0F);
		bipedTail6.func_78787_b(64, 64);
		bipedTail6.field_78809_i = true;
		setRotation(bipedTail6, 0F, 0F, 0F);

		// The fin box has zero height, so it is a flat sheet; it hangs from bipedTail5, beside
		// bipedTail6 rather than after it.
		bipedTailFin = new ModelRenderer(this, 65, 1);
		// sword 14x12
		bipedTailFin.func_78789_a(-7F, -2.5F, 6F, 14, 0, 12);
		bipedTailFin.func_78793_a(0F, 0F, 0F);
		bipedTailFin.func_78787_b(64, 64);
		bipedTailFin.field_78809_i = true;
		setRotation(bipedTailFin, 0F, 0F, 0F);

		skirtTop = new ModelRenderer(this, 0, 24);
		skirtTop.func_78789_a(-4F, 0F, -4F, 8, 4, 8);
		skirtTop.func_78793_a(0.0F, 9F, 0.0F);
		skirtTop.func_78787_b(64, 64);
		skirtTop.field_78809_i = true;
		setRotation(skirtTop, 0F, 0F, 0F);

		skirtBottom = new ModelRenderer(this, 0, 40);
		skirtBottom.func_78789_a(-5F, 0F, -5F, 10, 7, 10);
		skirtBottom.func_78793_a(0F, 13F, 0.0F);
		skirtBottom.func_78787_b(64, 64);
		skirtBottom.field_78809_i = true;
		setRotation(skirtBottom, 0F, 0F, 0F);

		bipedHead = new ModelRenderer(this, 0, 0);
		bipedHead.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
		bipedHead.func_78793_a(0F, 3F, 0F);
		bipedHead.func_78787_b(64, 64);
		bipedHead.field_78809_i = true;
		setRotation(bipedHead, 0F, 0F, 0F);

		// 左おさげ
		braidLeft = new ModelRenderer(this, 56, 48);
		// Zero depth makes each braid a flat 3 by 3 card; a Y angle of -0.7 radians here and +0.7
		// on the right braid turns the two outward as mirror images.
		braidLeft.func_78789_a(+3F, -8F, -3F, 3, 3, 0);
		braidLeft.func_78793_a(0F, 0F, 0F);
		braidLeft.func_78787_b(64, 64);
		braidLeft.field_78809_i = true;
		setRotation(braidLeft, 0.0F, -0.7F, 0F);

		// 右おさげ
		braidRight = new ModelRenderer(this, 48, 48);
		braidRight.func_78789_a(-6F, -8F, -3F, 3, 3, 0);
		braidRight.func_78793_a(0F, 0F, 0F);
		braidRight.func_78787_b(64, 64);
		braidRight.field_78809_i = true;
		setRotation(braidRight, 0F, 0.7F, 0F);

		// Each child's rotation point is relative to its parent and is drawn with it, so only
		// bipedBody needs to be rendered; the tail chain runs tail1 to tail6, with the fin
		// attached to tail5.
		bipedBody.func_78792_a(bipedHead);
		bipedBody.func_78792_a(bipedRightArm);
		bipedBody.func_78792_a(bipedLeftArm);
		bipedBody.func_78792_a(bipedTail1);
		bipedTail1.func_78792_a(bipedTail2);
		bipedTail2.func_78792_a(bipedTail3);
		bipedTail3.func_78792_a(bipedTail4);
		bipedTail4.func_78792_a(bipedTail5);
		bipedTail5.func_78792_a(bipedTail6);
		bipedTail5.func_78792_a(bipedTailFin);

		bipedRightArm.func_78792_a(handRight);
		bipedLeftArm.func_78792_a(handLeft);

		bipedHead.func_78792_a(braidRight);
		bipedHead.func_78792_a(braidLeft);

		bipedBody.func_78792_a(skirtTop);
		skirtTop.func_78792_a(skirtBottom);
	}

	@Override
	public void func_78088_a(Entity entity, float moveCounter, float moveCycle, float ticksExisted, float headYaw, float headPitch, float scale){
		// The pose must be set before drawing, since drawing uses whatever angles and points the
		// parts hold at that moment.
		func_78087_a(moveCounter, moveCycle, ticksExisted, headYaw, headPitch, scale, entity);
		bipedBody.func_78785_a(scale);
	}

	@Override
	public void func_78087_a(float moveCounter, float moveCycle, float ticksExisted, float headYaw, float headPitch, float scale, Entity entity){
		// This runs first so that the fixed values below win. The body ends at Y 5 rather than -5,
		// the head at -1 and the arms at -1. The tail parts get X 0 and a new Y, and only the
		// coordinates not reassigned here keep the values set in setDefaultPause.
		setDefaultPause(moveCounter, moveCycle, ticksExisted, headYaw, headPitch, scale, entity);

		this.bipedBody.field_78797_d = 5F;
		this.bipedTail1.field_78800_c = 0.0F;
		this.bipedTail2.field_78800_c = 0.0F;
		this.bipedTail3.field_78800_c = 0.0F;

		this.bipedHead.field_78797_d = -1.0F;
		// 57.29578 is degrees per radian, so a head yaw of 90 becomes about 1.571.
		this.bipedHead.field_78796_g = headYaw / 57.29578F;
		this.bipedHead.field_78795_f = headPitch / 57.29578F;

		// The arms swing on a cosine of the walk counter at frequency 0.6662 with amplitude
		// moveCycle, and adding π puts the right arm in opposite phase. With moveCounter 0 and
		// moveCycle 1, the right arm gets cos(π) = -1 and the left arm gets +1.
		this.bipedRightArm.field_78795_f = MathHelper.func_76134_b(moveCounter * 0.6662F + 3.141593F) * 2.0F * moveCycle * 0.5F;
		this.bipedLeftArm.field_78795_f = MathHelper.func_76134_b(moveCounter * 0.6662F) * 2.0F * moveCycle * 0.5F;
		this.bipedRightArm.field_78808_h = 0.52359885F; // PI / 6
		this.bipedLeftArm.field_78808_h = -0.52359885F;

		this.skirtTop.field_78795_f = 0;
		this.skirtBottom.field_78798_e = 0;
		this.skirtBottom.field_78795_f = 0;

		this.bipedLeftArm.field_78797_d = -1F;
		this.bipedRightArm.field_78797_d = -1F;
		// Body and skirt yaw are cleared here because the sneaking branch sets them, and the parts
		// keep their field values from one frame to the next.
		this.bipedBody.field_78796_g = this.skirtTop.field_78796_g = 0.0F;

		// While sneaking, the body and the skirt twist together around Y with amplitude 2.4 times
		// moveCycle, and the arm swing is replaced by one with amplitude 1.4.
		if (entity.func_70093_af())
		{
			this.bipedBody.field_78796_g = MathHelper.func_76134_b(moveCounter * 0.6662F + (float)Math.PI) * 2.4F * moveCycle;
			this.skirtTop.field_78796_g = MathHelper.func_76134_b(moveCounter * 0.6662F + (float)Math.PI) * 2.4F * moveCycle;
			this.bipedRightArm.field_78795_f = MathHelper.func_76134_b(moveCounter * 0.6662F + (float)Math.PI) * 1.4F * moveCycle;
			this.bipedLeftArm.field_78795_f = MathHelper.func_76134_b(moveCounter * 0.6662F) * 1.4F * moveCycle;
		}

		// The three segments get the same pitch at half amplitude, but each one is a child of the
		// previous one, so the angles add up and the third turns up to 1.5 times moveCycle
		// relative to the body.
		this.bipedTail1.field_78795_f = MathHelper.func_76134_b(moveCounter * 0.6662F) * 0.5F * moveCycle;
		this.bipedTail2.field_78795_f = MathHelper.func_76134_b(moveCounter * 0.6662F) * 0.5F * moveCycle;
		this.bipedTail3.field_78795_f = MathHelper.func_76134_b(moveCounter * 0.6662F) * 0.5F * moveCycle;

		this.bipedTail1.field_78808_h = this.bipedTail3.field_78808_h = 0.0F;
		this.bipedTail1.field_78796_g = this.bipedTail2.field_78796_g = this.bipedTail3.field_78796_g = 0.0F;

		// 0.62831855 is π/5, or 36 degrees, added to both arm pitches on top of the swing.
		// 6.2831855 is 2π, one full turn, and 0.22439948 is π/14.
		if (entity.func_70115_ae())
		{
			// seated pose while riding
			this.bipedBody.field_78797_d = -1.0F;
			this.bipedTail1.field_78797_d = 5.0F;
			this.bipedTail2.field_78797_d = 5.0F;
			this.bipedTail3.field_78797_d = 5.0F;
			this.bipedRightArm.field_78795_f += -0.62831855F;
			this.bipedLeftArm.field_78795_f += -0.62831855F;
			this.bipedTail1.field_78795_f = -6.2831855F;
			this.bipedTail1.field_78796_g = 0.22439948F;
			this.bipedTail1.field_78808_h = 0.22439948F;
			this.skirtTop.field_78797_d = 4.0F;
			this.skirtTop.field_78798_e = 0;
			this.skirtTop.field_78795_f = -6.2831855F;
			this.skirtBottom.field_78798_e = 0;
			this.skirtBottom.field_78797_d = 2.0F;
			this.skirtBottom.field_78795_f = -6.2831855F;
		}
		else
		{
			// When not riding, the skirt pivots sit at 5 and 4 instead of 4 and 2, and the tail
			// parts at 7 instead of 5.
			this.skirtTop.field_78797_d = 5.0F;
			this.skirtTop.field_78798_e = 0;
			this.skirtBottom.field_78798_e = 0;
			this.skirtBottom.field_78797_d = 4.0F;

			this.bipedTail1.field_78797_d = 7.0F;
			this.bipedTail2.field_78797_d = 7.0F;
			this.bipedTail3.field_78797_d = 7.0F;
		}

		// These resets run after both branches so that no arm yaw, body pitch or roll, or tail Z
		// offset carries over from an earlier frame.
		this.bipedLeftArm.field_78796_g = this.bipedRightArm.field_78796_g = 0.0F;
		this.bipedBody.field_78808_h = this.bipedBody.field_78795_f = 0.0F;
		this.bipedTail2.field_78798_e = this.bipedTail1.field_78798_e = 0.0F;

		if (entity.func_70093_af())
		{
			// This comes last so that the 0.5-radian drop while sneaking is added to the head
			// pitch already taken from headPitch, not overwritten by it.
			this.bipedHead.field_78795_f -= 0.5F;
		}
	}

	/**
	 * Resets the rotation points of the head, body, arms and the first tail parts.
	 */
	public void setDefaultPause(float moveCounter, float moveCycle, float ticksExisted, float headYaw, float headPitch, float scale, Entity entity){
			// Points are derived from head_base: the head at Y 5, the body at -5, and the arms one
			// unit lower at 6, three units to either side. Every part is null-checked, so a part
			// that was never created is skipped.
			int head_base = 5;

			if (bipedHead != null){
				this.bipedHead.func_78793_a(0F, head_base, 0F);
			}
			if (bipedBody != null)
			{
				this.bipedBody.func_78793_a(0F, -1*head_base, 0F);
			}
			if (bipedRightArm != null)
			{
				this.bipedRightArm.func_78793_a(-3F, head_base+1, 0F);
			}
			if (bipedLeftArm != null)
			{
				this.bipedLeftArm.func_78793_a(3F, head_base+1, 0F);
			}
			if (bipedTail1 != null)
			{
				// tail_base is bodyHeight + 5, which is 14 by default. The first segment is placed
				// 2 units left and the next two 2 units right, each relative to its own parent in
				// the chain.
				float tail_base = bodyHeight+5;
				this.bipedTail1.func_78793_a(-2F, tail_base, 0F);
			}
			if (bipedTail2 != null)
			{
				float tail_base = bodyHeight+5;
				this.bipedTail2.func_78793_a(2F, tail_base, 0F);
			}
			if (bipedTail3 != null)
			{
				float tail_base = bodyHeight+5;
				this.bipedTail3.func_78793_a(2F, tail_base, 0F);
			}
	}


	/**
	 * Sets the three rotation angles, in radians, in X, Y, Z order; the constructor passes nonzero
	 * values only for the two braids.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z){
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
