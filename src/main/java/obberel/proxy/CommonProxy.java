/*
 * Default proxy whose initRenderers does nothing; ClientProxy overrides it.
 */
package obberel.proxy;

public class CommonProxy {
	public void initRenderers() {
	}
}
