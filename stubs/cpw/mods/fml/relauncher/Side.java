/* Stand-in for FML's Side (the game's loader is not available here): which side a run is on. */
package cpw.mods.fml.relauncher;

public enum Side
{
	CLIENT, SERVER;
}
