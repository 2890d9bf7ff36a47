/*
 * Builds a humanoid model out of boxes, with a two-tier skirt, a neck piece, long hair, a head
 * ornament made of ribbon boxes and a small piece held on the left hand. It then poses that model
 * each frame from the entity's movement and head angles. The constructor creates every part and
 * hangs all of them under the body part, so drawing the body draws the whole tree. The render
 * override poses the parts first and draws them after. Posing starts with setDefaultPause, and the
 * Y pivots it sets are then overwritten. Pose fields keep their values between frames, which is
 * why the posing method resets several angles before changing them.
 */
package veltalio.client.model.living;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelHina extends ModelBase {
    /**
     * Root of the part tree. Only this part is drawn directly, and every other part is reached as
     * its child, grandchild or deeper.
     */
    public ModelRenderer bipedBody;
    public ModelRenderer bipedHead;
    public ModelRenderer bipedRightArm;
    public ModelRenderer bipedLeftArm;
    public ModelRenderer bipedRightLeg;
    public ModelRenderer bipedLeftLeg;
    public ModelRenderer skirtTop;
    public ModelRenderer skirtBottom;
    public ModelRenderer handRight;
    public ModelRenderer handLeft;
    public ModelRenderer bipedneck;
    public ModelRenderer longHair;
    public ModelRenderer Ribbon;
    public ModelRenderer Ribbon1;
    public ModelRenderer Ribbon2;
    public ModelRenderer Ribbon3;
    public ModelRenderer Ribbon4;
    public ModelRenderer Ribbon5;
    public ModelRenderer Ribbon6;
    public ModelRenderer Ribbon7;
    public ModelRenderer Ribbon8;
    public ModelRenderer Ribbon9;
    public ModelRenderer Ribbon10;
    public ModelRenderer Ribbon11;
    public ModelRenderer Ribbon12;
    public ModelRenderer Ribbon13;
    public ModelRenderer Ribbon14;
    public ModelRenderer Ribbon15;
    public ModelRenderer Ribbon16;
    public ModelRenderer Ribbon17;
    public ModelRenderer Ribbon18;
    public ModelRenderer Ribbon19;
    public ModelRenderer Ribbon20;
    public ModelRenderer Ribbon21;
    protected float legHeight = 12.0f;
    protected float bodyHeight = 9.0f;

    /**
     * Delegates to the one-argument constructor with 0, which ends in the four-argument one as (0,
     * 0, 64, 64).
     */
    public ModelHina() {
        this(0.0f);
    }
    
    /**
     * Passes size on with a yOffset of 0 and a 64 by 64 texture size.
     */
    public ModelHina(float size) {
        this(size, 0.0f, 64, 64);
    }
    
    /**
     * Creates every part first and links them into a tree only at the end, so each pivot below is
     * read relative to the parent that the linking step gives it.
     */
    public ModelHina(float size, float yOffset,int textureXSize, int textureH) {
        // These two values are assigned before any ModelRenderer is built from this model, so every
        // box maps onto a sheet 72 wide and 64 high, as the layout needs (the hair reaches u = 72).
        // The 64, 72 later passed to each part's func_78787_b comes after its box and changes none.
        this.field_78089_u = 64;
        this.field_78090_t = 72;
        // Each part is built the same way: a texture offset (u, v), a box given by its corner and
        // whole-unit sizes, a pivot, a texture size, mirroring turned on, and a starting rotation
        // in radians. The body pivot at y = 3 is replaced the first time the model is posed.
        this.bipedBody = new ModelRenderer(this, 32, 0);
        this.bipedBody.func_78789_a(-3.5f, -1.0f, -2.0f, 7, 8, 4);
        this.bipedBody.func_78793_a(0.0f, 3.0f, 0.0f);
        this.bipedBody.func_78787_b(64, 72);
        this.bipedBody.field_78809_i = true;
        setRotation(bipedBody, 0.0F, 0.0F, 0.0F);
        // The arm boxes lean forward by -0.6 rad about X and outward by -0.5 and +0.5 rad about Z,
        // so the two arms mirror each other across the body's middle.
        this.bipedRightArm = new ModelRenderer(this, 56, 0);
        this.bipedRightArm.func_78789_a(-3.0f, 0.0f, -1.5f, 4, 3, 3);
        this.bipedRightArm.func_78793_a(-3.0f, 3.0f, 0.0f);
        this.bipedRightArm.func_78787_b(64, 72);
        this.bipedRightArm.field_78809_i = true;
        setRotation(bipedRightArm, -0.6F, 0.0F, -0.5F);
        // Hands sit 6 units below their arm's pivot and, as children of the arms, turn with them.
        this.handRight = new ModelRenderer(this, 56, 6);
        this.handRight.func_78789_a(-2.5f, -3.0f, -1.0f, 2, 5, 2);
        this.handRight.func_78793_a(-0.0f, 6.0f, 0.0f);
        this.handRight.func_78787_b(64, 72);
        this.handRight.field_78809_i = true;
        setRotation(handRight, -0.0F, -0.0F, -0.0F);
        this.bipedLeftArm = new ModelRenderer(this, 56, 0);
        this.bipedLeftArm.func_78789_a(-1.0f, 0.0f, -1.5f, 4, 3, 3);
        this.bipedLeftArm.func_78793_a(3.0f, 3.0f, 0.0f);
        this.bipedLeftArm.func_78787_b(64, 72);
        this.bipedLeftArm.field_78809_i = true;
        setRotation(bipedLeftArm, -0.6F, 0.0F, 0.5F);
        this.handLeft = new ModelRenderer(this, 56, 6);
        this.handLeft.func_78789_a(0.5f, -3.0f, -1.0f, 2, 5, 2);
        this.handLeft.func_78793_a(0.0f, 6.0f, 0.0f);
        this.handLeft.func_78787_b(64, 72);
        this.handLeft.field_78809_i = true;
        setRotation(handLeft, 0.0F, 0.0F, 0.0F);
        // Leg boxes start 5 above the pivot and run 12 down, so with the pivot at 12 they span 7
        // to 19 in the body's frame.
        this.bipedRightLeg = new ModelRenderer(this, 40, 16);
        this.bipedRightLeg.func_78789_a(-1.0f, -5.0F, -2.0f, 3, 12, 4);
        this.bipedRightLeg.func_78793_a(-2.0f, 12.0f, 0.0f);
        this.bipedRightLeg.func_78787_b(64, 72);
        this.bipedRightLeg.field_78809_i = true;
        setRotation(bipedRightLeg, 0.0F, 0.0F, 0.0F);
        this.bipedLeftLeg = new ModelRenderer(this, 40, 16);
        this.bipedLeftLeg.func_78789_a(-2.0f, -5.0F, -2.0f, 3, 12, 4);
        this.bipedLeftLeg.func_78793_a(2.0f, 12.0f, 0.0f);
        this.bipedLeftLeg.func_78787_b(64, 72);
        this.bipedLeftLeg.field_78809_i = true;
        setRotation(bipedLeftLeg, 0.0f, 0.0f, 0.0f);
        // The lower skirt tier becomes a child of this one, so its pivot of 13 is measured from
        // this tier's pivot and it moves with it.
        this.skirtTop = new ModelRenderer(this, 0, 16);
        this.skirtTop.func_78789_a(-4.5f, -1.0F, -3.0f, 9, 4, 6);
        this.skirtTop.func_78793_a(0.0f, 9.0f, 0.0f);
        this.skirtTop.func_78787_b(64, 72);
        this.skirtTop.field_78809_i = true;
        setRotation(skirtTop, 0.0F, 0.0F, 0.0F);
        this.skirtBottom = new ModelRenderer(this, 0, 26);
        this.skirtBottom.func_78789_a(-5.5F, -1.0F, -4.0f, 11, 6, 8);
        this.skirtBottom.func_78793_a(0.0f, 13.0F, 0.0F);
        this.skirtBottom.func_78787_b(64, 72);
        this.skirtBottom.field_78809_i = true;
        setRotation(skirtBottom, 0f, 0f, 0F);
        this.bipedHead = new ModelRenderer(this, 0, 0);
        this.bipedHead.func_78789_a(-4.0f, -8.0f, -4.0f, 8, 8, 8);
        this.bipedHead.func_78793_a(0.0f, 3.0f, 0.0f);
        this.bipedHead.func_78787_b(64, 72);
        this.bipedHead.field_78809_i = true;
        setRotation(bipedHead, 0.0F, 0.0F, 0.0F);
        // The neck box rises 4.2 from the same pivot as the head. It is linked to the body, not
        // the head, so it does not follow the head's yaw or pitch.
        this.bipedneck = new ModelRenderer(this, 0, 40);
        this.bipedneck.func_78789_a(-3.5f, -4.2f, -2.5f, 7, 4, 5);
        this.bipedneck.func_78793_a(0.0f, 3.0f, 0.0f);
        this.bipedneck.func_78787_b(64, 72);
        this.bipedneck.field_78809_i = true;
        setRotation(bipedneck, 0f, 0f, 0f);
        // The hair box runs from 3 above to 5 below the head pivot, while the head box runs from 8
        // above to the pivot. The hair therefore hangs below the head and turns with it as the
        // head's child.
        this.longHair = new ModelRenderer(this, 40, 32);
        this.longHair.func_78789_a(-4.0f, -3.0f, -4.0f, 8, 8, 8);
        this.longHair.func_78793_a(0.0f, 3.0f, 0.0f);
        this.longHair.func_78787_b(64, 72);
        this.longHair.field_78809_i = true;
        setRotation(longHair, 0.0F, 0.0F, 0.0F);
        
        // Ribbon and Ribbon1 share one box. Ribbon1 is yawed by 3.14 rad, close to half a turn,
        // and rolled the opposite way, so it shows on the other side of the head.
        this.Ribbon = new ModelRenderer(this, 0, 48);
        this.Ribbon.func_78789_a(0f, -8f, -1f, 5, 9, 2);
        this.Ribbon.func_78793_a(0f, 0f, 0f);
        this.Ribbon.func_78787_b(64, 72);
        this.Ribbon.field_78809_i = true;
        setRotation(Ribbon, 0f, 0f, -0.05f);
        this.Ribbon1 = new ModelRenderer(this, 0, 48);
        this.Ribbon1.func_78789_a(0f, -8f, -1f, 5, 9, 2);
        this.Ribbon1.func_78793_a(0f, 0f, 0f);
        this.Ribbon1.func_78787_b(64, 72);
        this.Ribbon1.field_78809_i = true;
        setRotation(Ribbon1, 0f, 3.14f, 0.05f);
        // Ribbon2 and Ribbon3 repeat that pair with a 1-deep box nudged by 0.01, so their faces
        // never lie exactly on the faces of the 2-deep boxes.
        this.Ribbon2 = new ModelRenderer(this, 16, 48);
        this.Ribbon2.func_78789_a(0.01f, -8.01f, -0.5f, 5, 9, 1);
        this.Ribbon2.func_78793_a(0f, 0f, 0f);
        this.Ribbon2.func_78787_b(64, 72);
        this.Ribbon2.field_78809_i = true;
        setRotation(Ribbon2, 0f, 0f, -0.05f);
        this.Ribbon3 = new ModelRenderer(this, 16, 48);
        this.Ribbon3.func_78789_a(0.01f, -8.01f, -0.5f, 5, 9, 1);
        this.Ribbon3.func_78793_a(0f, 0f, 0f);
        this.Ribbon3.func_78787_b(64, 72);
        this.Ribbon3.field_78809_i = true;
        setRotation(Ribbon3, 0f, 3.14f, 0.05f);
        // Ribbon4 to Ribbon18 form five groups of three: a 2-unit cube from v = 48 and two 1-wide
        // boxes from v = 56, set 0.01 up and back or down and forward from it. The groups are
        // rolled by 0, ±0.4 and ±0.8 rad, which spreads them in an arc across the top of the head.
        this.Ribbon4 = new ModelRenderer(this, 32, 48);
        this.Ribbon4.func_78789_a(-1f, -10f, -1f, 2, 2, 2);
        this.Ribbon4.func_78793_a(0f, 0f, 0f);
        this.Ribbon4.func_78787_b(64, 72);
        this.Ribbon4.field_78809_i = true;
        setRotation(Ribbon4, 0f, 0f, 0f);
        this.Ribbon5 = new ModelRenderer(this, 32, 56);
        this.Ribbon5.func_78789_a(-0.5f, -10.01f, -1.01f, 1, 2, 2);
        this.Ribbon5.func_78793_a(0f, 0f, 0f);
        this.Ribbon5.func_78787_b(64, 72);
        this.Ribbon5.field_78809_i = true;
        setRotation(Ribbon5, 0f, 0f, 0f);
        this.Ribbon6 = new ModelRenderer(this, 32, 56);
        this.Ribbon6.func_78789_a(-0.5f, -9.99f, -0.99f, 1, 2, 2);
        this.Ribbon6.func_78793_a(0f, 0f, 0f);
        this.Ribbon6.func_78787_b(64, 72);
        this.Ribbon6.field_78809_i = true;
        setRotation(Ribbon6, 0f, 0f, 0f);
        this.Ribbon7 = new ModelRenderer(this, 32, 48);
        this.Ribbon7.func_78789_a(-3.5f, -9.55f, -1f, 2, 2, 2);
        this.Ribbon7.func_78793_a(0f, 0f, 0f);
        this.Ribbon7.func_78787_b(64, 72);
        this.Ribbon7.field_78809_i = true;
        setRotation(Ribbon7, 0f, 0f, 0.4f);
        this.Ribbon8 = new ModelRenderer(this, 32, 56);
        this.Ribbon8.func_78789_a(-3f, -9.56f, -1.01f, 1, 2, 2);
        this.Ribbon8.func_78793_a(0f, 0f, 0f);
        this.Ribbon8.func_78787_b(64, 72);
        this.Ribbon8.field_78809_i = true;
        setRotation(Ribbon8, 0f, 0f, 0.4f);
        this.Ribbon9 = new ModelRenderer(this, 32, 56);
        this.Ribbon9.func_78789_a(-3f, -9.54f, -0.99f, 1, 2, 2);
        this.Ribbon9.func_78793_a(0f, 0f, 0f);
        this.Ribbon9.func_78787_b(64, 72);
        this.Ribbon9.field_78809_i = true;
        setRotation(Ribbon9, 0f, 0f, 0.4f);
        this.Ribbon10 = new ModelRenderer(this, 32, 48);
        this.Ribbon10.func_78789_a(1.5f, -9.55f, -1f, 2, 2, 2);
        this.Ribbon10.func_78793_a(0f, 0f, 0f);
        this.Ribbon10.func_78787_b(64, 72);
        this.Ribbon10.field_78809_i = true;
        setRotation(Ribbon10, 0f, 0f, -0.4f);
        this.Ribbon11 = new ModelRenderer(this, 32, 56);
        this.Ribbon11.func_78789_a(2f, -9.56f, -1.01f, 1, 2, 2);
        this.Ribbon11.func_78793_a(0f, 0f, 0f);
        this.Ribbon11.func_78787_b(64, 72);
        this.Ribbon11.field_78809_i = true;
        setRotation(Ribbon11, 0f, 0f, -0.4f);
        this.Ribbon12 = new ModelRenderer(this, 32, 56);
        this.Ribbon12.func_78789_a(2f, -9.54f, -0.99f, 1, 2, 2);
        this.Ribbon12.func_78793_a(0f, 0f, 0f);
        this.Ribbon12.func_78787_b(64, 72);
        this.Ribbon12.field_78809_i = true;
        setRotation(Ribbon12, 0f, 0f, -0.4f);
        this.Ribbon13 = new ModelRenderer(this, 32, 48);
        this.Ribbon13.func_78789_a(-5.5f, -8.15f, -1f, 2, 2, 2);
        this.Ribbon13.func_78793_a(0f, 0f, 0f);
        this.Ribbon13.func_78787_b(64, 72);
        this.Ribbon13.field_78809_i = true;
        setRotation(Ribbon13, 0f, 0f, 0.8f);
        this.Ribbon14 = new ModelRenderer(this, 32, 56);
        this.Ribbon14.func_78789_a(-5f, -8.16f, -1.01f, 1, 2, 2);
        this.Ribbon14.func_78793_a(0f, 0f, 0f);
        this.Ribbon14.func_78787_b(64, 72);
        this.Ribbon14.field_78809_i = true;
        setRotation(Ribbon14, 0f, 0f, 0.8f);
        this.Ribbon15 = new ModelRenderer(this, 32, 56);
        this.Ribbon15.func_78789_a(-5f, -8.14f, -0.99f, 1, 2, 2);
        this.Ribbon15.func_78793_a(0f, 0f, 0f);
        this.Ribbon15.func_78787_b(64, 72);
        this.Ribbon15.field_78809_i = true;
        setRotation(Ribbon15, 0f, 0f, 0.8f);
        this.Ribbon16 = new ModelRenderer(this, 32, 48);
        this.Ribbon16.func_78789_a(3.5f, -8.15f, -1f, 2, 2, 2);
        this.Ribbon16.func_78793_a(0f, 0f, 0f);
        this.Ribbon16.func_78787_b(64, 72);
        this.Ribbon16.field_78809_i = true;
        setRotation(Ribbon16, 0f, 0f, -0.8f);
        this.Ribbon17 = new ModelRenderer(this, 32, 56);
        this.Ribbon17.func_78789_a(4f, -8.16f, -1.01f, 1, 2, 2);
        this.Ribbon17.func_78793_a(0f, 0f, 0f);
        this.Ribbon17.func_78787_b(64, 72);
        this.Ribbon17.field_78809_i = true;
        setRotation(Ribbon17, 0f, 0f, -0.8f);
        this.Ribbon18 = new ModelRenderer(this, 32, 56);
        this.Ribbon18.func_78789_a(4f, -8.14f, -0.99f, 1, 2, 2);
        this.Ribbon18.func_78793_a(0f, 0f, 0f);
        this.Ribbon18.func_78787_b(64, 72);
        this.Ribbon18.field_78809_i = true;
        setRotation(Ribbon18, 0f, 0f, -0.8f);
        
        // Ribbon19 to Ribbon21 are attached to the left hand, with a pivot 6 below the hand's
        // pivot. The two thin boxes again sit 0.01 to either side.
        this.Ribbon19 = new ModelRenderer(this, 40, 48);
        this.Ribbon19.func_78789_a(-0.0f, -7f, -1.5f, 3, 2, 3);
        this.Ribbon19.func_78793_a(0f, 6f, 0f);
        this.Ribbon19.func_78787_b(64, 72);
        this.Ribbon19.field_78809_i = true;
        setRotation(Ribbon19, 0f, 0f, 0f);
        this.Ribbon20 = new ModelRenderer(this, 40, 56);
        this.Ribbon20.func_78789_a(-0.01f, -6.5f, -1.509f, 3, 1, 3);
        this.Ribbon20.func_78793_a(0f, 6f, 0f);
        this.Ribbon20.func_78787_b(64, 72);
        this.Ribbon20.field_78809_i = true;
        setRotation(Ribbon20, 0f, 0f, 0f);
        this.Ribbon21 = new ModelRenderer(this, 40, 56);
        this.Ribbon21.func_78789_a(0.01f, -6.5f, -1.499f, 3, 1, 3);
        this.Ribbon21.func_78793_a(0f, 6f, 0f);
        this.Ribbon21.func_78787_b(64, 72);
        this.Ribbon21.field_78809_i = true;
        setRotation(Ribbon21, 0f, 0f, 0f);
        
        
        // Linking decides what follows what: the head and everything on it follow the body, the
        // hands follow the arms, the lower skirt follows the upper, and the last three ribbon
        // boxes follow the left hand. A part not linked here would never be drawn, because only
        // the body is drawn directly.
        this.bipedBody.func_78792_a(this.bipedHead);
        this.bipedBody.func_78792_a(this.bipedRightArm);
        this.bipedBody.func_78792_a(this.bipedLeftArm);
        this.bipedRightArm.func_78792_a(this.handRight);
        this.bipedLeftArm.func_78792_a(this.handLeft);
        this.bipedBody.func_78792_a(this.bipedRightLeg);
        this.bipedBody.func_78792_a(this.bipedLeftLeg);
        this.bipedBody.func_78792_a(this.skirtTop);
        this.skirtTop.func_78792_a(this.skirtBottom);
        this.bipedBody.func_78792_a(this.bipedneck);
        this.bipedHead.func_78792_a(this.longHair);
        this.bipedHead.func_78792_a(this.Ribbon);
        this.bipedHead.func_78792_a(this.Ribbon1);
        this.bipedHead.func_78792_a(this.Ribbon2);
        this.bipedHead.func_78792_a(this.Ribbon3);
        this.bipedHead.func_78792_a(this.Ribbon4);
        this.bipedHead.func_78792_a(this.Ribbon5);
        this.bipedHead.func_78792_a(this.Ribbon6);
        this.bipedHead.func_78792_a(this.Ribbon7);
        this.bipedHead.func_78792_a(this.Ribbon8);
        this.bipedHead.func_78792_a(this.Ribbon9);
        this.bipedHead.func_78792_a(this.Ribbon10);
        this.bipedHead.func_78792_a(this.Ribbon11);
        this.bipedHead.func_78792_a(this.Ribbon12);
        this.bipedHead.func_78792_a(this.Ribbon13);
        this.bipedHead.func_78792_a(this.Ribbon14);
        this.bipedHead.func_78792_a(this.Ribbon15);
        this.bipedHead.func_78792_a(this.Ribbon16);
        this.bipedHead.func_78792_a(this.Ribbon17);
        this.bipedHead.func_78792_a(this.Ribbon18);
        this.handLeft.func_78792_a(this.Ribbon19);
        this.handLeft.func_78792_a(this.Ribbon20);
        this.handLeft.func_78792_a(this.Ribbon21);
    }
    
    /**
     * Poses the parts with this frame's values before drawing, so the drawn pose matches the
     * current arguments. Drawing the root then draws every linked part at the given scale.
     */
    @Override
    public void func_78088_a(final Entity entity, final float moveCounter, final float moveCycle, final float ticksExisted, final float headYaw, final float headPitch, final float scale) {
        this.func_78087_a(moveCounter, moveCycle, ticksExisted, headYaw, headPitch, scale, entity);
        this.bipedBody.func_78785_a(scale);
    }
    
    /**
     * Sets this frame's pose. Order matters: setDefaultPause runs first, and the Y pivots it
     * writes for the body, head and arms are replaced just below, so only its X and Z values, 0 or
     * ±3, remain.
     */
    @Override
    public void func_78087_a(final float moveCounter, final float moveCycle, final float ticksExisted, final float pheadYaw, final float pheadPitch, final float scale, final Entity entity) {
    	this.setDefaultPause(moveCounter, moveCycle, ticksExisted, pheadYaw, pheadPitch, scale, entity);
        // The body goes to 5, and the head, a child of the body, to 1 above the body's pivot; the
        // arms also move to -1.
        this.bipedBody.field_78797_d = 5.0f;
        this.bipedHead.field_78797_d = -1.0f;
        // degrees to radians
        this.bipedHead.field_78796_g = pheadYaw / 57.29578f;
        this.bipedHead.field_78795_f = pheadPitch / 57.29578f;
        this.skirtTop.field_78795_f = 0.0f;
        this.skirtBottom.field_78798_e = 0.0F;
        this.skirtBottom.field_78795_f = 0.0f;
        this.bipedLeftArm.field_78797_d = -1.0f;
        this.bipedRightArm.field_78797_d = -1.0f;
        // Body and skirt yaw are zeroed every frame because these fields keep their last values.
        // Without this, a twist set while sneaking would remain after the entity stood up.
        this.bipedBody.field_78796_g = this.skirtTop.field_78796_g = 0.0f;
        if (entity.func_70093_af()) {
            // While sneaking, the body and upper skirt twist with a cosine of the walk counter.
            // With moveCounter 0 and moveCycle 0.5, cos(π) = -1 gives -1.2 rad; at moveCycle 0 the
            // twist is 0.
            this.bipedBody.field_78796_g = MathHelper.func_76134_b(moveCounter * 0.6662f + 3.1415927f) * 2.4f * moveCycle;
            this.skirtTop.field_78796_g = MathHelper.func_76134_b(moveCounter * 0.6662f + 3.1415927f) * 2.4f * moveCycle;
            // The right arm swings with the extra π and the left without it, so they move in
            // opposite phase: with the inputs above, the right gets -0.7 and the left +0.7.
            // Outside sneaking, nothing here writes these X angles, so they keep their last value.
            this.bipedRightArm.field_78795_f = MathHelper.func_76134_b(moveCounter * 0.6662f + 3.1415927f) * 1.4f * moveCycle;
            this.bipedLeftArm.field_78795_f = MathHelper.func_76134_b(moveCounter * 0.6662f) * 1.4f * moveCycle;
        }
        // While riding, the body pivot rises to -1 and both skirt tiers get new pivots. Their X
        // angle of -2π is one full turn, which looks the same as 0.
        if (entity.func_70115_ae()) {
            this.bipedBody.field_78797_d = -1.0f;
            this.skirtTop.field_78797_d = 4.0f;
            this.skirtTop.field_78798_e = 0.0f;
            this.skirtTop.field_78795_f = -6.2831855f;
            this.skirtBottom.field_78798_e = 0.0F;
            this.skirtBottom.field_78797_d = 2.0F;
            this.skirtBottom.field_78795_f = -6.2831855f;
        }
        else {
            // Outside riding, the skirt pivots return to 5 and 4. The X angles were already reset
            // to 0 above, so a riding pose does not carry over.
            this.skirtTop.field_78797_d = 5.0f;
            this.skirtTop.field_78798_e = 0.0f;
            this.skirtBottom.field_78798_e = 0.0F;
            this.skirtBottom.field_78797_d = 4.0F;
        }
        // Arm yaw is set to 0 on every frame, after both branches above.
        this.bipedLeftArm.field_78796_g = this.bipedRightArm.field_78796_g = 0.0f;
        if (entity.func_70093_af()) {
            // Runs after the head pitch is taken from the argument, so sneaking tilts the head a
            // further 0.5 rad (about 28.6 degrees) beyond that value.
            this.bipedHead.field_78795_f -= 0.5f;
        }
        // 0.017453294 is π/180, so this takes one degree off the yaw set above.
        this.bipedBody.field_78796_g -= 0.017453294f;
    }

    /**
     * Places the head, body and both arms at fixed pivots. Each part is null-checked, so the
     * method can run on a model whose parts are not built yet.
     */
    public void setDefaultPause(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scaleFactor, final Entity entity) {
        if (this.bipedHead != null) {
            this.bipedHead.func_78793_a(0.0f, 5.0f, 0.0f);
        }
        if (this.bipedBody != null) {
            this.bipedBody.func_78793_a(0.0f, -5.0f, 0.0f);
        }
        if (this.bipedRightArm != null) {
            this.bipedRightArm.func_78793_a(-3.0f, 6.0f, 0.0f);
        }
        if (this.bipedLeftArm != null) {
            this.bipedLeftArm.func_78793_a(3.0f, 6.0f, 0.0f);
        }
    }
    
    /**
     * Writes the three angles in radians about X, Y and Z; every part in the constructor passes
     * through it once.
     */
    private void setRotation(final ModelRenderer model, final float x, final float y, final float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
