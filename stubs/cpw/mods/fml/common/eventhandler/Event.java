/* Stand-in for FML's Event (the loader is not available here): the base of the events posted on the bus (nothing here cancels one). */
package cpw.mods.fml.common.eventhandler;

public class Event
{
}
