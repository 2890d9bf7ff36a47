/*
 * An otherwise bare Entity subclass that holds integer spell card ids as public static constants,
 * grouped by a character prefix in each name. Beyond the World constructor the entity does
 * nothing, since all three of its overridden hooks are empty.
 */
package veltalio.entity.spellcard;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntitySpellCard extends Entity{

	public EntitySpellCard(World world)
	{
		super(world);
	}
	/**
	 * Every value across the class is distinct, so each constant names one card. Gaps remain at
	 * 323, 324, 332, 334, 335 and between 336 and 400, and the 400 block runs through 405.
	 */
	public static final int SC_WAKASAGIHIME_テイルフィンスラップ = 300;
	public static final int SC_WAKASAGIHIME_スケールウェイブ = 301;
	public static final int SC_WAKASAGIHIME_湖のタイダルウェイブ = 302;
	public static final int SC_WAKASAGIHIME_スクールオブフィッシュ = 303;
	public static final int SC_WAKASAGIHIME_ルナティックレッドスラップ = 304;
	public static final int SC_WAKASAGIHIME_逆鱗の大荒波 = 305;

	public static final int SC_HINA_バッドフォーチュン = 306;
	public static final int SC_HINA_ブロークンアミュレット = 307;
	public static final int SC_HINA_ミスフォーチュンズホイール = 308;
	public static final int SC_HINA_ペインフロー = 309;
	public static final int SC_HINA_禊川の堆積 = 310;
	public static final int SC_HINA_呪いの雛人形 = 311;
	public static final int SC_HINA_厄神様のバイオリズム = 312;
	public static final int SC_HINA_壊されたお守り = 313;
	public static final int SC_HINA_大鐘婆の火 = 314;
	public static final int SC_HINA_流刑人形 = 315;

	public static final int SC_YUUGI_怪力乱神 = 316;
	public static final int SC_YUUGI_地獄の苦輪 = 317;
	public static final int SC_YUUGI_大江山嵐 = 318;
	public static final int SC_YUUGI_三歩必殺 = 319;
	public static final int SC_YUUGI_金剛螺旋 = 320;
	public static final int SC_YUUGI_鬼気狂瀾 = 321;
	public static final int SC_YUUGI_壊滅の咆哮 = 322;

    public static final int SC_RUMIA_ナイトバード = 325;
    public static final int SC_RUMIA_ディマーケイション = 326;
    public static final int SC_RUMIA_ダークサイドオブザムーン = 327;
    public static final int SC_RUMIA_ミッドナイトバード = 328;
    public static final int SC_CIRNO_ヘイルストーム = 329;
    public static final int SC_CIRNO_ダイアモンドブリザード = 330;
    public static final int SC_CIRNO_フロストコラムス = 331;
    public static final int SC_CIRNO_マイナスK = 333;
    public static final int SC_CIRNO_フロストキング = 336;

    public static final int SC_PATCHOULI_アグニシャイン = 400;
    public static final int SC_YUYUKO_生者必滅の理 = 401;
    public static final int SC_SANAE_九字刺し = 402;
    public static final int SC_LETTY_リンガリングコールド = 403;

    public static final int SC_CHEN_鳳凰卵 = 404;
    public static final int SC_RAN_狐狸妖怪レーザー = 405;


	/**
	 * All three overrides have empty bodies, so the NBTTagCompound passed to the two NBT methods
	 * is neither read nor written here.
	 */
	protected void func_70088_a() {}

	protected void func_70037_a(NBTTagCompound nbt) {}

	protected void func_70014_b(NBTTagCompound nbt) {}
}
