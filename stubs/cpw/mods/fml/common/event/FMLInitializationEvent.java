/* Stand-in for FML's FMLInitializationEvent (the loader is not available here). */
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
