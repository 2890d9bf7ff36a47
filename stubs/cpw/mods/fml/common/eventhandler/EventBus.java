/* Stand-in for FML's EventBus (the loader is not available here): posts each event to the @SubscribeEvent methods whose parameter accepts it. */
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	private final List<Object> listeners = new ArrayList<Object>();
	private final List<Method> methods = new ArrayList<Method>();

	public void register(Object target)
	{
		for (Method method : target.getClass().getMethods())
		{
			if (method.isAnnotationPresent(SubscribeEvent.class))
			{
				Class<?>[] params = method.getParameterTypes();
				if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one event");
				listeners.add(target);
				methods.add(method);
			}
		}
	}

	/** The objects registered, once each. */
	public List<Object> getListeners()
	{
		List<Object> list = new ArrayList<Object>();
		for (Object listener : listeners) if (!list.contains(listener)) list.add(listener);
		return list;
	}

	/** Posts the event to each method that accepts it. */
	public void post(Event event)
	{
		for (int i = 0; i < methods.size(); i++)
		{
			Method method = methods.get(i);
			if (!method.getParameterTypes()[0].isInstance(event)) continue;
			try
			{
				method.invoke(listeners.get(i), event);
			}
			catch (IllegalAccessException e)
			{
				throw new RuntimeException(e);
			}
			catch (InvocationTargetException e)
			{
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException) throw (RuntimeException)cause;
				if (cause instanceof Error) throw (Error)cause;
				throw new RuntimeException(cause);
			}
		}
	}
}
