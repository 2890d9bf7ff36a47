/*
 * Builds a marker shape from fifteen boxes arranged in a parent-child tree and draws it by
 * rendering only the root part. The constructor sizes every box, sets its pivot and angles, and
 * then attaches the other fourteen parts under the root or under the root's first two children.
 * Each part's angles then stack on its parent's, so one set of offsets repeats at three angles
 * around the root. Rendering must happen after construction, since the tree is only wired at the
 * end of the constructor.
 */
package veltalio.client.model.living;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * 回転させたボックスを重ねたターゲットマーカーのモデル。
 */
public class ModelTarget_marker extends ModelBase
{
    //fields
    ModelRenderer bipedBody;
    /**
     * Only bipedBody is drawn directly; the other parts appear only through their place in the
     * child tree.
     */
    ModelRenderer bipedBody2;
    ModelRenderer bipedBody3;
    ModelRenderer bipedBody4;
    ModelRenderer bipedBody5;
    ModelRenderer bipedBody6;
    ModelRenderer bipedBody7;
    ModelRenderer bipedBody8;
    ModelRenderer bipedBody9;
    ModelRenderer bipedBody10;
    ModelRenderer bipedBody11;
    ModelRenderer bipedBody12;
    ModelRenderer bipedBody13;
    ModelRenderer bipedBody14;
    ModelRenderer bipedBody15;

    public ModelTarget_marker()
    {
        // The 86 by 80 size fits both box layouts: a 27 by 32 by 16 box needs 2 × (16 + 27) = 86
        // columns and 16 + 32 = 48 rows.
        field_78090_t = 86;
        field_78089_u = 80;

        // The three large boxes start their offset at minus half of each size (13.5, 16, 8 for 27,
        // 32, 16), so each is centred on its pivot.
        bipedBody = new ModelRenderer(this, 0, 0);
        bipedBody.func_78789_a(-13.5F, -16F, -8F, 27, 32, 16);
        bipedBody.func_78793_a(0F, 0F, 0F);
        bipedBody.func_78787_b(86, 80);
        bipedBody.field_78809_i = true;
        setRotation(bipedBody, 0F, 0F, 0F);
        bipedBody2 = new ModelRenderer(this, 0, 0);
        bipedBody2.func_78789_a(-13.5F, -16F, -8F, 27, 32, 16);
        bipedBody2.func_78793_a(0F, 0F, 0F);
        bipedBody2.func_78787_b(86, 80);
        bipedBody2.field_78809_i = true;
        // The y values 1.0466 and 2.0933 are about one third and two thirds of 3.14, so the three
        // large boxes sit at evenly spaced turns of one another.
        setRotation(bipedBody2, 0F, 1.0466F, 0F);
        bipedBody3 = new ModelRenderer(this, 0, 0);
        bipedBody3.func_78789_a(-13.5F, -16F, -8F, 27, 32, 16);
        bipedBody3.func_78793_a(0F, 0F, 0F);
        bipedBody3.func_78787_b(86, 80);
        bipedBody3.field_78809_i = true;
        setRotation(bipedBody3, 0F, 2.0933F, 0F);
        // The smaller boxes read texture from row 48, directly below the 48 rows used by the large
        // boxes, and use 16 + 16 = 32 rows, ending at row 80.
        bipedBody4 = new ModelRenderer(this, 0, 48);
        bipedBody4.func_78789_a(-13F, -8F, -8F, 26, 16, 16);
        // Paired boxes pivot at -8.5 and +8.5, just inside the ends of the large box's span of -16
        // to 16.
        bipedBody4.func_78793_a(0F, -8.5F, 0F);
        bipedBody4.func_78787_b(86, 80);
        bipedBody4.field_78809_i = true;
        setRotation(bipedBody4, 0F, 0F, 1.0466F);
        bipedBody5 = new ModelRenderer(this, 0, 48);
        bipedBody5.func_78789_a(-13F, -8F, -8F, 26, 16, 16);
        bipedBody5.func_78793_a(0F, 8.5F, 0F);
        bipedBody5.func_78787_b(86, 80);
        bipedBody5.field_78809_i = true;
        setRotation(bipedBody5, 0F, 0F, -2.0933F);
        bipedBody6 = new ModelRenderer(this, 0, 48);
        bipedBody6.func_78789_a(-13F, -8F, -8F, 26, 16, 16);
        bipedBody6.func_78793_a(0F, -8.5F, 0F);
        bipedBody6.func_78787_b(86, 80);
        bipedBody6.field_78809_i = true;
        // A 3.14 y turn with the opposite z angle (-1.0466 here against 1.0466 for bipedBody4)
        // places this box as the reverse of bipedBody4.
        setRotation(bipedBody6, 0F, 3.14F, -1.0466F);
        bipedBody7 = new ModelRenderer(this, 0, 48);
        bipedBody7.func_78789_a(-13F, -8F, -8F, 26, 16, 16);
        bipedBody7.func_78793_a(0F, 8.5F, 0F);
        bipedBody7.func_78787_b(86, 80);
        bipedBody7.field_78809_i = true;
        setRotation(bipedBody7, 0F, 3.14F, 2.0933F);
        // Boxes 8 to 15 copy the settings of boxes 4 to 7, but they are attached to bipedBody2 and
        // bipedBody3, so they pick up those parents' extra y turns.
        bipedBody8 = new ModelRenderer(this, 0, 48);
        bipedBody8.func_78789_a(-13F, -8F, -8F, 26, 16, 16);
        bipedBody8.func_78793_a(0F, -8.5F, 0F);
        bipedBody8.func_78787_b(86, 80);
        bipedBody8.field_78809_i = true;
        setRotation(bipedBody8, 0F, 0F, 1.0466F);
        bipedBody9 = new ModelRenderer(this, 0, 48);
        bipedBody9.func_78789_a(-13F, -8F, -8F, 26, 16, 16);
        bipedBody9.func_78793_a(0F, 8.5F, 0F);
        bipedBody9.func_78787_b(86, 80);
        bipedBody9.field_78809_i = true;
        setRotation(bipedBody9, 0F, 0F, -2.0933F);
        bipedBody10 = new ModelRenderer(this, 0, 48);
        bipedBody10.func_78789_a(-13F, -8F, -8F, 26, 16, 16);
        bipedBody10.func_78793_a(0F, -8.5F, 0F);
        bipedBody10.func_78787_b(86, 80);
        bipedBody10.field_78809_i = true;
        setRotation(bipedBody10, 0F, 3.14F, -1.0466F);
        bipedBody11 = new ModelRenderer(this, 0, 48);
        bipedBody11.func_78789_a(-13F, -8F, -8F, 26, 16, 16);
        bipedBody11.func_78793_a(0F, 8.5F, 0F);
        bipedBody11.func_78787_b(86, 80);
        bipedBody11.field_78809_i = true;
        setRotation(bipedBody11, 0F, 3.14F, 2.0933F);
        bipedBody12 = new ModelRenderer(this, 0, 48);
        bipedBody12.func_78789_a(-13F, -8F, -8F, 26, 16, 16);
        bipedBody12.func_78793_a(0F, -8.5F, 0F);
        bipedBody12.func_78787_b(86, 80);
        bipedBody12.field_78809_i = true;
        setRotation(bipedBody12, 0F, 0F, 1.0466F);
        bipedBody13 = new ModelRenderer(this, 0, 48);
        bipedBody13.func_78789_a(-13F, -8F, -8F, 26, 16, 16);
        bipedBody13.func_78793_a(0F, 8.5F, 0F);
        bipedBody13.func_78787_b(86, 80);
        bipedBody13.field_78809_i = true;
        setRotation(bipedBody13, 0F, 0F, -2.0933F);
        bipedBody14 = new ModelRenderer(this, 0, 48);
        bipedBody14.func_78789_a(-13F, -8F, -8F, 26, 16, 16);
        bipedBody14.func_78793_a(0F, -8.5F, 0F);
        bipedBody14.func_78787_b(86, 80);
        bipedBody14.field_78809_i = true;
        setRotation(bipedBody14, 0F, 3.14F, -1.0466F);
        bipedBody15 = new ModelRenderer(this, 0, 48);
        bipedBody15.func_78789_a(-13F, -8F, -8F, 26, 16, 16);
        bipedBody15.func_78793_a(0F, 8.5F, 0F);
        bipedBody15.func_78787_b(86, 80);
        bipedBody15.field_78809_i = true;
        setRotation(bipedBody15, 0F, 3.14F, 2.0933F);

        // bipedBody has no rotation, so children attached here keep their own angles unchanged.
        bipedBody.func_78792_a(bipedBody2);
        bipedBody.func_78792_a(bipedBody3);
        bipedBody.func_78792_a(bipedBody4);
        bipedBody.func_78792_a(bipedBody5);
        bipedBody.func_78792_a(bipedBody6);
        bipedBody.func_78792_a(bipedBody7);

        // Under bipedBody2, the same four boxes are turned by 1.0466 on top of their own angles.
        bipedBody2.func_78792_a(bipedBody8);
        bipedBody2.func_78792_a(bipedBody9);
        bipedBody2.func_78792_a(bipedBody10);
        bipedBody2.func_78792_a(bipedBody11);

        // Under bipedBody3, the same four boxes are turned by 2.0933.
        bipedBody3.func_78792_a(bipedBody12);
        bipedBody3.func_78792_a(bipedBody13);
        bipedBody3.func_78792_a(bipedBody14);
        bipedBody3.func_78792_a(bipedBody15);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch,
            float scale)
    {
        // The parent render call and the angle update run before drawing, so any angles set during
        // the update are in place when the tree is drawn.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);

        // The tree is drawn at a fixed factor of 0.1; the scale argument is passed only to the two
        // calls above.
        float Size = 0.1F;
        this.bipedBody.func_78785_a(Size);
    }

    /**
     * setRotation overwrites all three angles, so any angle set earlier on the part is replaced.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

}
