/* Replacement for the other mod's core, written from this mod's calls: the render index of its Hinezumi armour. */
package thKaguyaMod;

public class THKaguyaCore
{
	public static int hinezumiIndex = 0;
}
