/* Replacement for the other mod's SpellCardRegistry, written from this mod's calls: spell cards by number and name, with their class and mod domain. */
package thKaguyaMod.registry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import thKaguyaMod.entity.spellcard.THSpellCard;

public class SpellCardRegistry
{
	/** Name to card class, in the order registered. */
	public static Map<String, Class<? extends THSpellCard>> spellcardClass = new LinkedHashMap<String, Class<? extends THSpellCard>>();
	private static final Map<Integer, String> numberToName = new HashMap<Integer, String>();
	private static final Map<String, Integer> nameToNumber = new HashMap<String, Integer>();
	private static final Map<String, String> nameToModDomain = new HashMap<String, String>();

	/**
	 * Registers the card class under its number and name; the domain names where its icon lives.
	 * The card is built once, so that what its constructor registers (its special shots) is there
	 * from the start.
	 */
	public static void registerSpellCard(int number, String name, Class<? extends THSpellCard> spellCardClass, String modDomain)
	{
		String old = numberToName.get(number);
		if (old != null) spellcardClass.remove(old);
		spellcardClass.put(name, spellCardClass);
		numberToName.put(number, name);
		nameToNumber.put(name, number);
		nameToModDomain.put(name, modDomain);
		try
		{
			spellCardClass.newInstance();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public static Class<? extends THSpellCard> getSpellCardClass(int number)
	{
		String name = numberToName.get(number);
		return name == null ? null : spellcardClass.get(name);
	}

	/** The number of the named card, or -1. */
	public static int getSpellCardNumber(String name)
	{
		Integer number = nameToNumber.get(name);
		return number == null ? -1 : number;
	}

	public static String getSpellCardModDomain(String name)
	{
		return nameToModDomain.get(name);
	}
}
