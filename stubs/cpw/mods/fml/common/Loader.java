/* Stand-in for FML's Loader (the loader is not available here): finds the @Mod classes, injects the side's proxy and calls the life-cycle handlers in FML's order. */
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;

public class Loader
{
	private static Side side = Side.SERVER;
	/** On the client, the item icons that the registered items registered once loading was done. */
	public static final TextureMap itemIcons = new TextureMap();

	/** Loads every @Mod class found in the class folders of the class path; returns their instances. */
	public static List<Object> loadMods(Side runSide, File configDir) throws Exception
	{
		Set<File> roots = new LinkedHashSet<File>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) roots.add(new File(entry).getAbsoluteFile());
		Enumeration<URL> urls = Loader.class.getClassLoader().getResources("");
		while (urls.hasMoreElements())
		{
			URL url = urls.nextElement();
			if (url.getProtocol().equals("file")) roots.add(new File(url.toURI()).getAbsoluteFile());
		}
		List<Object> mods = new ArrayList<Object>();
		for (File root : roots)
		{
			if (root.isDirectory()) findMods(root, "", mods, runSide, configDir);
		}
		return mods;
	}

	private static void findMods(File dir, String pkg, List<Object> mods, Side runSide, File configDir) throws Exception
	{
		File[] files = dir.listFiles();
		if (files == null) return;
		for (File file : files)
		{
			String name = file.getName();
			if (file.isDirectory()) findMods(file, pkg + name + ".", mods, runSide, configDir);
			else if (name.endsWith(".class") && !name.contains("$"))
			{
				Class<?> type = Class.forName(pkg + name.substring(0, name.length() - 6), false, Loader.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class)) mods.add(load(type, runSide, configDir));
			}
		}
	}

	/** Builds the mod, injects its instance and proxy fields, then calls its handlers: pre-init, then init. */
	public static Object load(Class<?> modClass, Side runSide, File configDir) throws Exception
	{
		side = runSide;
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null) throw new IllegalArgumentException(modClass + " is not a @Mod class");
		Object instance = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields())
		{
			field.setAccessible(true);
			Object target = Modifier.isStatic(field.getModifiers()) ? null : instance;
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) field.set(target, Class.forName(runSide == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(target, instance);
		}
		Object[] events = {new FMLPreInitializationEvent(configDir, mod.modid()), new FMLInitializationEvent()};
		for (Object event : events)
		{
			for (Method method : modClass.getDeclaredMethods())
			{
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1 && method.getParameterTypes()[0] == event.getClass())
				{
					method.setAccessible(true);
					method.invoke(instance, event);
				}
			}
		}
		if (runSide == Side.CLIENT)
		{
			for (Item item : GameRegistry.items.values()) item.func_94581_a(itemIcons);
		}
		return instance;
	}
}
