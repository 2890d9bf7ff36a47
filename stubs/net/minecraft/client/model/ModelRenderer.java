/* Stand-in for Minecraft's ModelRenderer (nothing is drawn here): a model part with boxes, a rotation point, angles and child parts; rendering walks its boxes and children. */
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer
{
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;

	private final ModelBase model;
	private final int textureOffsetX;
	private final int textureOffsetY;
	private int textureWidth;
	private int textureHeight;
	/** Each box as {x, y, z, width, height, depth}. */
	public final List<float[]> boxes = new ArrayList<float[]>();
	public final List<ModelRenderer> children = new ArrayList<ModelRenderer>();

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
	{
		this.model = model;
		this.textureOffsetX = textureOffsetX;
		this.textureOffsetY = textureOffsetY;
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	/** Adds a box of the given size, its corner placed relative to the rotation point. */
	public void func_78789_a(float x, float y, float z, int width, int height, int depth)
	{
		boxes.add(new float[] {x, y, z, width, height, depth});
	}

	/** Sets the rotation point. */
	public void func_78793_a(float x, float y, float z)
	{
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/** Sets the texture size this part's boxes map onto. */
	public void func_78787_b(int width, int height)
	{
		textureWidth = width;
		textureHeight = height;
	}

	/** Hangs a part under this one, so it is rendered with it. */
	public void func_78792_a(ModelRenderer child)
	{
		children.add(child);
	}

	/** Renders this part's boxes, then its children. */
	public void func_78785_a(float scale)
	{
		model.boxesDrawn += boxes.size();
		for (ModelRenderer child : children)
		{
			child.func_78785_a(scale);
		}
	}
}
