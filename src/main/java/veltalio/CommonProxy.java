package veltalio;

/**
 * Server-side proxy: there is nothing to draw, so both hooks do nothing. ClientProxy overrides them.
 */
public class CommonProxy
{
	public void registerTextures()
	{
	}

	public void registerRenderers()
	{
	}
}
