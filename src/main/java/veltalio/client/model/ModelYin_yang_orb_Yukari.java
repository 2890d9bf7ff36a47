/*
 * Builds a ball of crossing bars out of 51 identical 20 by 4 by 4 boxes that share one pivot at
 * the origin and differ only in their rotation and texture offset, then draws it and keeps it
 * spinning. The constructor creates every bar, sets its start angles through setRotation, and
 * attaches the other fifty as children of bipedBody. Rendering bipedBody therefore draws the whole
 * set, and any angle put on bipedBody turns them all together. On each draw, func_78088_a first
 * calls func_78087_a, which adds a small step to bipedBody's z angle, and then renders bipedBody
 * at a fixed scale. That z angle is the only value this class changes after construction.
 */
package veltalio.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Every bar is kept as a package-private field, but only bipedBody is ever drawn directly; the
 * rest reach the screen as its children.
 */
public class ModelYin_yang_orb_Yukari extends ModelBase
{
	//fields
	ModelRenderer bipedBody;
	/**
	 * bipedBody2 through bipedBody51 are the child bars; their fields are read only in the
	 * constructor, while bipedBody, declared just above, is also changed on every draw.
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
	ModelRenderer bipedBody16;
	ModelRenderer bipedBody17;
	ModelRenderer bipedBody18;
	ModelRenderer bipedBody19;
	ModelRenderer bipedBody20;
	ModelRenderer bipedBody21;
	ModelRenderer bipedBody22;
	ModelRenderer bipedBody23;
	ModelRenderer bipedBody24;
	ModelRenderer bipedBody25;
	ModelRenderer bipedBody26;
	ModelRenderer bipedBody27;
	ModelRenderer bipedBody28;
	ModelRenderer bipedBody29;
	ModelRenderer bipedBody30;
	ModelRenderer bipedBody31;
	ModelRenderer bipedBody32;
	ModelRenderer bipedBody33;
	ModelRenderer bipedBody34;
	ModelRenderer bipedBody35;
	ModelRenderer bipedBody36;
	ModelRenderer bipedBody37;
	ModelRenderer bipedBody38;
	ModelRenderer bipedBody39;
	ModelRenderer bipedBody40;
	ModelRenderer bipedBody41;
	ModelRenderer bipedBody42;
	ModelRenderer bipedBody43;
	ModelRenderer bipedBody44;
	ModelRenderer bipedBody45;
	ModelRenderer bipedBody46;
	ModelRenderer bipedBody47;
	ModelRenderer bipedBody48;
	ModelRenderer bipedBody49;
	ModelRenderer bipedBody50;
	ModelRenderer bipedBody51;

	/**
	 * Every bar gets the same box, pivot and flag; only the texture offset passed to the
	 * ModelRenderer constructor and the three angles vary from bar to bar.
	 */
	public ModelYin_yang_orb_Yukari()
	{
		// The model-wide texture is 96 wide and 72 tall, room for two 48-wide columns of bar
		// layouts and nine 8-high rows.
		field_78090_t = 96;
		field_78089_u = 72;

		// A 20 by 4 by 4 box unwraps to 2 × (4 + 20) = 48 texels across and 4 + 4 = 8 down, so the
		// offsets in this constructor sit on a grid of u at 0 or 48 and v in steps of 8 up to 64;
		// bars given the same offset, as most are at 0, 0, paint from the same texture region.
		bipedBody = new ModelRenderer(this, 0, 0);
		// The box spans -10 to 10 on x and -2 to 2 on y and z, so it is centred on its pivot. A
		// half-turn about any one axis therefore puts the bar back in the same space, which lets
		// an angle like 5.495 stand in for 5.495 - 3.1416 ≈ 2.353.
		bipedBody.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		// Every bar pivots on the origin, so all rotations turn about one shared centre and the
		// bars cross there.
		bipedBody.func_78793_a(0F, 0F, 0F);
		bipedBody.func_78787_b(94, 72);
		bipedBody.field_78809_i = true;
		// setRotation writes all three angles, so this all-zero call fixes bipedBody's start at 0
		// before func_78087_a begins adding to its z angle.
		setRotation(bipedBody, 0F, 0F, 0F);
		bipedBody2 = new ModelRenderer(this, 0, 0);
		bipedBody2.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody2.func_78793_a(0F, 0F, 0F);
		bipedBody2.func_78787_b(94, 72);
		bipedBody2.field_78809_i = true;
		// Angles are in radians. Bars 2 to 8 turn about y only, in steps of 0.3925 (about 22.5
		// degrees). Because the bar is centred, 5.495 and 5.8875 cover about the same spokes as
		// 2.355 and 2.7475. With bipedBody at 0, that gives eight spokes roughly 22.5 degrees
		// apart in one plane.
		setRotation(bipedBody2, 0F, 0.3925F, 0F);
		bipedBody3 = new ModelRenderer(this, 0, 0);
		bipedBody3.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody3.func_78793_a(0F, 0F, 0F);
		bipedBody3.func_78787_b(94, 72);
		bipedBody3.field_78809_i = true;
		setRotation(bipedBody3, 0F, 0.785F, 0F);
		bipedBody4 = new ModelRenderer(this, 48, 0);
		bipedBody4.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody4.func_78793_a(0F, 0F, 0F);
		bipedBody4.func_78787_b(94, 72);
		bipedBody4.field_78809_i = true;
		setRotation(bipedBody4, 0F, 1.1775F, 0F);
		bipedBody5 = new ModelRenderer(this, 0, 8);
		bipedBody5.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody5.func_78793_a(0F, 0F, 0F);
		bipedBody5.func_78787_b(94, 72);
		bipedBody5.field_78809_i = true;
		setRotation(bipedBody5, 0F, 1.57F, 0F);
		bipedBody6 = new ModelRenderer(this, 48, 8);
		bipedBody6.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody6.func_78793_a(0F, 0F, 0F);
		bipedBody6.func_78787_b(94, 72);
		bipedBody6.field_78809_i = true;
		setRotation(bipedBody6, 0F, 1.9625F, 0F);
		bipedBody7 = new ModelRenderer(this, 0, 0);
		bipedBody7.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody7.func_78793_a(0F, 0F, 0F);
		bipedBody7.func_78787_b(94, 72);
		bipedBody7.field_78809_i = true;
		setRotation(bipedBody7, 0F, 5.495F, 0F);
		bipedBody8 = new ModelRenderer(this, 0, 0);
		bipedBody8.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody8.func_78793_a(0F, 0F, 0F);
		bipedBody8.func_78787_b(94, 72);
		bipedBody8.field_78809_i = true;
		setRotation(bipedBody8, 0F, 5.8875F, 0F);
		bipedBody9 = new ModelRenderer(this, 0, 0);
		bipedBody9.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody9.func_78793_a(0F, 0F, 0F);
		bipedBody9.func_78787_b(94, 72);
		bipedBody9.field_78809_i = true;
		// Bars 9 to 15 repeat the same 0.3925 steps about z instead. Here 5.1025, 5.495 and 5.8875
		// stand in for their half-turn partners near 1.9625, 2.355 and 2.7475, so together with
		// bipedBody they form a second ring of eight spokes.
		setRotation(bipedBody9, 0F, 0F, 0.3925F);
		bipedBody10 = new ModelRenderer(this, 0, 0);
		bipedBody10.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody10.func_78793_a(0F, 0F, 0F);
		bipedBody10.func_78787_b(94, 72);
		bipedBody10.field_78809_i = true;
		setRotation(bipedBody10, 0F, 0F, 0.785F);
		bipedBody11 = new ModelRenderer(this, 0, 0);
		bipedBody11.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody11.func_78793_a(0F, 0F, 0F);
		bipedBody11.func_78787_b(94, 72);
		bipedBody11.field_78809_i = true;
		setRotation(bipedBody11, 0F, 0F, 1.1775F);
		bipedBody12 = new ModelRenderer(this, 0, 16);
		bipedBody12.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody12.func_78793_a(0F, 0F, 0F);
		bipedBody12.func_78787_b(94, 72);
		bipedBody12.field_78809_i = true;
		setRotation(bipedBody12, 0F, 0F, 1.57F);
		bipedBody13 = new ModelRenderer(this, 0, 0);
		bipedBody13.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody13.func_78793_a(0F, 0F, 0F);
		bipedBody13.func_78787_b(94, 72);
		bipedBody13.field_78809_i = true;
		setRotation(bipedBody13, 0F, 0F, 5.1025F);
		bipedBody14 = new ModelRenderer(this, 0, 0);
		bipedBody14.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody14.func_78793_a(0F, 0F, 0F);
		bipedBody14.func_78787_b(94, 72);
		bipedBody14.field_78809_i = true;
		setRotation(bipedBody14, 0F, 0F, 5.495F);
		bipedBody15 = new ModelRenderer(this, 0, 0);
		bipedBody15.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody15.func_78793_a(0F, 0F, 0F);
		bipedBody15.func_78787_b(94, 72);
		bipedBody15.field_78809_i = true;
		setRotation(bipedBody15, 0F, 0F, 5.8875F);
		bipedBody16 = new ModelRenderer(this, 0, 0);
		bipedBody16.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody16.func_78793_a(0F, 0F, 0F);
		bipedBody16.func_78787_b(94, 72);
		bipedBody16.field_78809_i = true;
		// Bars 16 to 21 hold z at a quarter turn (1.57) and step y through 0.3925, 0.785 and
		// 1.1775 with both signs; together with bipedBody12, which has z 1.57 and y 0, they make a
		// third group of seven spokes.
		setRotation(bipedBody16, 0F, 1.1775F, 1.57F);
		bipedBody17 = new ModelRenderer(this, 48, 16);
		bipedBody17.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody17.func_78793_a(0F, 0F, 0F);
		bipedBody17.func_78787_b(94, 72);
		bipedBody17.field_78809_i = true;
		setRotation(bipedBody17, 0F, 0.785F, 1.57F);
		bipedBody18 = new ModelRenderer(this, 0, 24);
		bipedBody18.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody18.func_78793_a(0F, 0F, 0F);
		bipedBody18.func_78787_b(94, 72);
		bipedBody18.field_78809_i = true;
		setRotation(bipedBody18, 0F, 0.3925F, 1.57F);
		bipedBody19 = new ModelRenderer(this, 48, 24);
		bipedBody19.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody19.func_78793_a(0F, 0F, 0F);
		bipedBody19.func_78787_b(94, 72);
		bipedBody19.field_78809_i = true;
		setRotation(bipedBody19, 0F, -0.3925F, 1.57F);
		bipedBody20 = new ModelRenderer(this, 48, 16);
		bipedBody20.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody20.func_78793_a(0F, 0F, 0F);
		bipedBody20.func_78787_b(94, 72);
		bipedBody20.field_78809_i = true;
		setRotation(bipedBody20, 0F, -0.785F, 1.57F);
		bipedBody21 = new ModelRenderer(this, 0, 0);
		bipedBody21.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody21.func_78793_a(0F, 0F, 0F);
		bipedBody21.func_78787_b(94, 72);
		bipedBody21.field_78809_i = true;
		setRotation(bipedBody21, 0F, -1.1775F, 1.57F);
		bipedBody22 = new ModelRenderer(this, 0, 0);
		bipedBody22.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody22.func_78793_a(0F, 0F, 0F);
		bipedBody22.func_78787_b(94, 72);
		bipedBody22.field_78809_i = true;
		// Bars 22 to 29 use non-zero angles on all three axes, which places them off the three
		// rings above; 22 to 25 combine ±0.82 on x and z with ±2.12 on y, and 26 and 28 differ
		// only in the signs of x and y.
		setRotation(bipedBody22, -0.82F, 2.12F, -0.82F);
		bipedBody23 = new ModelRenderer(this, 0, 32);
		bipedBody23.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody23.func_78793_a(0F, 0F, 0F);
		bipedBody23.func_78787_b(94, 64);
		bipedBody23.field_78809_i = true;
		setRotation(bipedBody23, 0.82F, -2.12F, 0.82F);
		bipedBody24 = new ModelRenderer(this, 0, 32);
		bipedBody24.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody24.func_78793_a(0F, 0F, 0F);
		bipedBody24.func_78787_b(94, 72);
		bipedBody24.field_78809_i = true;
		setRotation(bipedBody24, -0.82F, 2.12F, 0.82F);
		bipedBody25 = new ModelRenderer(this, 0, 0);
		bipedBody25.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody25.func_78793_a(0F, 0F, 0F);
		bipedBody25.func_78787_b(94, 72);
		bipedBody25.field_78809_i = true;
		setRotation(bipedBody25, -0.82F, -2.12F, -0.82F);
		bipedBody26 = new ModelRenderer(this, 48, 32);
		bipedBody26.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody26.func_78793_a(0F, 0F, 0F);
		bipedBody26.func_78787_b(94, 72);
		bipedBody26.field_78809_i = true;
		// This offset (48, 32) is used by this bar alone.
		setRotation(bipedBody26, -0.46F, 2.445F, -0.48F);
		bipedBody27 = new ModelRenderer(this, 0, 32);
		bipedBody27.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody27.func_78793_a(0F, 0F, 0F);
		bipedBody27.func_78787_b(94, 72);
		bipedBody27.field_78809_i = true;
		setRotation(bipedBody27, 0.36F, 2.42F, 0.52F);
		bipedBody28 = new ModelRenderer(this, 0, 40);
		bipedBody28.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody28.func_78793_a(0F, 0F, 0F);
		bipedBody28.func_78787_b(94, 72);
		bipedBody28.field_78809_i = true;
		setRotation(bipedBody28, 0.46F, -2.445F, -0.48F);
		bipedBody29 = new ModelRenderer(this, 0, 32);
		bipedBody29.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody29.func_78793_a(0F, 0F, 0F);
		bipedBody29.func_78787_b(94, 72);
		bipedBody29.field_78809_i = true;
		setRotation(bipedBody29, -0.38F, -2.43F, 0.52F);
		bipedBody30 = new ModelRenderer(this, 0, 0);
		bipedBody30.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody30.func_78793_a(0F, 0F, 0F);
		bipedBody30.func_78787_b(94, 72);
		bipedBody30.field_78809_i = true;
		// Bars 30 to 49 come in consecutive pairs whose x and y angles are negated while z is
		// kept, for example -0.15, -0.367, 0.41 here against 0.15, 0.367, 0.41 next. Each pair
		// therefore sits symmetrically about the centre.
		setRotation(bipedBody30, -0.15F, -0.367F, 0.41F);
		bipedBody31 = new ModelRenderer(this, 0, 0);
		bipedBody31.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody31.func_78793_a(0F, 0F, 0F);
		bipedBody31.func_78787_b(94, 72);
		bipedBody31.field_78809_i = true;
		setRotation(bipedBody31, 0.15F, 0.367F, 0.41F);
		bipedBody32 = new ModelRenderer(this, 0, 0);
		bipedBody32.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody32.func_78793_a(0F, 0F, 0F);
		bipedBody32.func_78787_b(94, 72);
		bipedBody32.field_78809_i = true;
		setRotation(bipedBody32, 0.15F, -0.367F, -0.41F);
		bipedBody33 = new ModelRenderer(this, 0, 0);
		bipedBody33.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody33.func_78793_a(0F, 0F, 0F);
		bipedBody33.func_78787_b(94, 72);
		bipedBody33.field_78809_i = true;
		setRotation(bipedBody33, -0.15F, 0.367F, -0.41F);
		bipedBody34 = new ModelRenderer(this, 48, 40);
		bipedBody34.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody34.func_78793_a(0F, 0F, 0F);
		bipedBody34.func_78787_b(94, 72);
		bipedBody34.field_78809_i = true;
		setRotation(bipedBody34, 0.67F, -0.57F, -0.95F);
		bipedBody35 = new ModelRenderer(this, 0, 48);
		bipedBody35.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody35.func_78793_a(0F, 0F, 0F);
		bipedBody35.func_78787_b(94, 72);
		bipedBody35.field_78809_i = true;
		setRotation(bipedBody35, -0.67F, 0.57F, -0.95F);
		bipedBody36 = new ModelRenderer(this, 0, 0);
		bipedBody36.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody36.func_78793_a(0F, 0F, 0F);
		bipedBody36.func_78787_b(94, 72);
		bipedBody36.field_78809_i = true;
		setRotation(bipedBody36, 0.96F, -0.52F, 0.94F);
		bipedBody37 = new ModelRenderer(this, 0, 0);
		bipedBody37.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody37.func_78793_a(0F, 0F, 0F);
		bipedBody37.func_78787_b(94, 72);
		bipedBody37.field_78809_i = true;
		setRotation(bipedBody37, -0.96F, 0.52F, 0.94F);
		bipedBody38 = new ModelRenderer(this, 0, 0);
		bipedBody38.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody38.func_78793_a(0F, 0F, 0F);
		bipedBody38.func_78787_b(94, 72);
		bipedBody38.field_78809_i = true;
		setRotation(bipedBody38, 1.29F, -0.3F, 0.82F);
		bipedBody39 = new ModelRenderer(this, 0, 0);
		bipedBody39.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody39.func_78793_a(0F, 0F, 0F);
		bipedBody39.func_78787_b(94, 72);
		bipedBody39.field_78809_i = true;
		setRotation(bipedBody39, -1.29F, 0.3F, 0.82F);
		bipedBody40 = new ModelRenderer(this, 0, 0);
		bipedBody40.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody40.func_78793_a(0F, 0F, 0F);
		bipedBody40.func_78787_b(94, 72);
		bipedBody40.field_78809_i = true;
		setRotation(bipedBody40, 0.36F, -0.71F, 1.04F);
		bipedBody41 = new ModelRenderer(this, 0, 0);
		bipedBody41.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody41.func_78793_a(0F, 0F, 0F);
		bipedBody41.func_78787_b(94, 72);
		bipedBody41.field_78809_i = true;
		setRotation(bipedBody41, -0.36F, 0.71F, 1.04F);
		bipedBody42 = new ModelRenderer(this, 0, 0);
		bipedBody42.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody42.func_78793_a(0F, 0F, 0F);
		bipedBody42.func_78787_b(94, 72);
		bipedBody42.field_78809_i = true;
		setRotation(bipedBody42, -1F, -0.25F, -0.7F);
		bipedBody43 = new ModelRenderer(this, 0, 0);
		bipedBody43.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody43.func_78793_a(0F, 0F, 0F);
		bipedBody43.func_78787_b(94, 72);
		bipedBody43.field_78809_i = true;
		setRotation(bipedBody43, 1F, 0.25F, -0.7F);
		bipedBody44 = new ModelRenderer(this, 48, 48);
		bipedBody44.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody44.func_78793_a(0F, 0F, 0F);
		bipedBody44.func_78787_b(94, 72);
		bipedBody44.field_78809_i = true;
		setRotation(bipedBody44, -0.36F, -0.711F, -1.043F);
		bipedBody45 = new ModelRenderer(this, 0, 64);
		bipedBody45.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody45.func_78793_a(0F, 0F, 0F);
		bipedBody45.func_78787_b(94, 72);
		bipedBody45.field_78809_i = true;
		// Offset 0, 64 uses the bottom row of the layout grid: 64 + 8 = 72 matches the model-wide
		// texture height set at the top of the constructor.
		setRotation(bipedBody45, 0.36F, 0.711F, -1.043F);
		bipedBody46 = new ModelRenderer(this, 0, 56);
		bipedBody46.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody46.func_78793_a(0F, 0F, 0F);
		bipedBody46.func_78787_b(94, 72);
		bipedBody46.field_78809_i = true;
		setRotation(bipedBody46, -0.15F, -0.358F, -1.15F);
		bipedBody47 = new ModelRenderer(this, 48, 56);
		bipedBody47.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody47.func_78793_a(0F, 0F, 0F);
		bipedBody47.func_78787_b(94, 72);
		bipedBody47.field_78809_i = true;
		setRotation(bipedBody47, 0.15F, 0.358F, -1.15F);
		bipedBody48 = new ModelRenderer(this, 0, 0);
		bipedBody48.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody48.func_78793_a(0F, 0F, 0F);
		bipedBody48.func_78787_b(94, 72);
		bipedBody48.field_78809_i = true;
		setRotation(bipedBody48, 0.15F, -0.358F, 1.15F);
		bipedBody49 = new ModelRenderer(this, 0, 0);
		bipedBody49.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody49.func_78793_a(0F, 0F, 0F);
		bipedBody49.func_78787_b(94, 72);
		bipedBody49.field_78809_i = true;
		setRotation(bipedBody49, -0.15F, 0.358F, 1.15F);
		bipedBody50 = new ModelRenderer(this, 48, 64);
		bipedBody50.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody50.func_78793_a(0F, 0F, 0F);
		bipedBody50.func_78787_b(94, 72);
		bipedBody50.field_78809_i = true;
		// Bars 50 and 51 share texture offset 48, 64 and z 5.495 and differ only by y = ±0.08.
		// They sit a small angle to either side of bipedBody14, which has the same z and y 0.
		setRotation(bipedBody50, 0F, 0.08F, 5.495F);
		bipedBody51 = new ModelRenderer(this, 48, 64);
		bipedBody51.func_78789_a(-10F, -2F, -2F, 20, 4, 4);
		bipedBody51.func_78793_a(0F, 0F, 0F);
		bipedBody51.func_78787_b(94, 72);
		bipedBody51.field_78809_i = true;
		setRotation(bipedBody51, 0F, -0.08F, 5.495F);
		// These calls are what tie the set together. Only bipedBody is rendered, so a bar left off
		// this list would never be drawn and would not follow the spin. Each child's own angles
		// are applied on top of bipedBody's current rotation, so the z step on the parent turns
		// every bar about the shared origin.
		bipedBody.func_78792_a(bipedBody2);
		bipedBody.func_78792_a(bipedBody3);
		bipedBody.func_78792_a(bipedBody4);
		bipedBody.func_78792_a(bipedBody5);
		bipedBody.func_78792_a(bipedBody6);
		bipedBody.func_78792_a(bipedBody7);
		bipedBody.func_78792_a(bipedBody8);
		bipedBody.func_78792_a(bipedBody9);
		bipedBody.func_78792_a(bipedBody10);
		bipedBody.func_78792_a(bipedBody11);
		bipedBody.func_78792_a(bipedBody12);
		bipedBody.func_78792_a(bipedBody13);
		bipedBody.func_78792_a(bipedBody14);
		bipedBody.func_78792_a(bipedBody15);
		bipedBody.func_78792_a(bipedBody16);
		bipedBody.func_78792_a(bipedBody17);
		bipedBody.func_78792_a(bipedBody18);
		bipedBody.func_78792_a(bipedBody19);
		bipedBody.func_78792_a(bipedBody20);
		bipedBody.func_78792_a(bipedBody21);
		bipedBody.func_78792_a(bipedBody22);
		bipedBody.func_78792_a(bipedBody23);
		bipedBody.func_78792_a(bipedBody24);
		bipedBody.func_78792_a(bipedBody25);
		bipedBody.func_78792_a(bipedBody26);
		bipedBody.func_78792_a(bipedBody27);
		bipedBody.func_78792_a(bipedBody28);
		bipedBody.func_78792_a(bipedBody29);
		bipedBody.func_78792_a(bipedBody30);
		bipedBody.func_78792_a(bipedBody31);
		bipedBody.func_78792_a(bipedBody32);
		bipedBody.func_78792_a(bipedBody33);
		bipedBody.func_78792_a(bipedBody34);
		bipedBody.func_78792_a(bipedBody35);
		bipedBody.func_78792_a(bipedBody36);
		bipedBody.func_78792_a(bipedBody37);
		bipedBody.func_78792_a(bipedBody38);
		bipedBody.func_78792_a(bipedBody39);
		bipedBody.func_78792_a(bipedBody40);
		bipedBody.func_78792_a(bipedBody41);
		bipedBody.func_78792_a(bipedBody42);
		bipedBody.func_78792_a(bipedBody43);
		bipedBody.func_78792_a(bipedBody44);
		bipedBody.func_78792_a(bipedBody45);
		bipedBody.func_78792_a(bipedBody46);
		bipedBody.func_78792_a(bipedBody47);
		bipedBody.func_78792_a(bipedBody48);
		bipedBody.func_78792_a(bipedBody49);
		bipedBody.func_78792_a(bipedBody50);
		bipedBody.func_78792_a(bipedBody51);
	}

	/**
	 * Runs once per draw. Angles are updated before rendering so that the new z angle already
	 * shows in the same frame.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// The same arguments are passed on in the order func_78087_a declares them, with entity
		// moved from first to last.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale,entity);
		// The passed scale is not used for drawing; this fixed 0.02 is. A 20-unit bar therefore
		// comes out 20 × 0.02 = 0.4 units long, and the whole ball spans about that much across.
		float Size = 0.02F;
		// Rendering the root draws each attached child with the root's transform, so this one call
		// covers all 51 bars.
		bipedBody.func_78785_a(Size);
	}

	/**
	 * Overwrites, rather than adds to, the three angles of the given part. It is called only from
	 * the constructor, so it sets start poses and plays no part in the per-draw z step.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Called from func_78088_a once per draw. Each call changes instance state, so the turn speed
	 * follows how often this model is drawn; ageInTicks and the other motion arguments are not
	 * used here.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		// A full turn of 2π ≈ 6.2832 radians at 0.008726647 per call takes about 720 calls. The
		// angle is only ever added to, never reduced back into one turn, so it keeps growing for
		// as long as this instance is drawn.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// spin the whole orb half a degree around its z axis on every call
		bipedBody.field_78808_h +=0.008726647F;
	}
}
