/* Stand-in for FML's FMLPostInitializationEvent (the loader is not available here). */
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent
{
}
