/* Replacement for the other mod's SpecialShotRegistry, written from this mod's calls: special shot numbers mapped to the ISpecialShot class that handles them. */
package thKaguyaMod.registry;

import java.util.HashMap;
import java.util.Map;

import thKaguyaMod.entity.shot.ISpecialShot;

public class SpecialShotRegistry
{
	private static final Map<Integer, Class> specialShotClass = new HashMap<Integer, Class>();
	private static final Map<Class, ISpecialShot> handlers = new HashMap<Class, ISpecialShot>();

	public static void registerSpecialShot(Class handlerClass, int special)
	{
		specialShotClass.put(special, handlerClass);
	}

	/** The handler of the number (one instance per class, built on first use), or null. */
	public static ISpecialShot getSpecialShot(int special)
	{
		if (special == 0) return null;
		Class handlerClass = specialShotClass.get(special);
		if (handlerClass == null || !ISpecialShot.class.isAssignableFrom(handlerClass)) return null;
		ISpecialShot handler = handlers.get(handlerClass);
		if (handler == null)
		{
			try
			{
				handler = (ISpecialShot)handlerClass.newInstance();
			}
			catch (Exception e)
			{
				return null;
			}
			handlers.put(handlerClass, handler);
		}
		return handler;
	}
}
