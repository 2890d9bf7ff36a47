/* Stand-in for FML's Event (the loader is not available here): an event that may be cancelled. */
package cpw.mods.fml.common.eventhandler;

public class Event
{
	private boolean canceled;

	public boolean isCancelable()
	{
		return getClass().isAnnotationPresent(Cancelable.class);
	}

	public boolean isCanceled()
	{
		return canceled;
	}

	public void setCanceled(boolean cancel)
	{
		if (!isCancelable()) throw new IllegalArgumentException("Attempted to cancel a uncancelable event");
		this.canceled = cancel;
	}
}
