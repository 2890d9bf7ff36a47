/*
 * Declares a plain item with a texture, a stack limit of one and the mod's creative tab.
 */
package veltalio.Ability;

import net.minecraft.item.Item;

import veltalio.veltalioCore;

/**
 * 雛の持つ厄をストックする能力
 */
public class Stockpilingmisfortune extends Item
{
    public Stockpilingmisfortune()
    {
        this.func_111206_d("veltalio:Stockpilingmisfortune");
        this.field_77777_bU=1;
		func_77637_a(veltalioCore.tabspellcardplusmod);
    }

}
