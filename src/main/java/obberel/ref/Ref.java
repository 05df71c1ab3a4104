/*
 * Mod id, display name, version tag, and fully qualified class names of the two proxy classes.
 */
package obberel.ref;

public class Ref {
	public static final String ID = "obberel";
	public static final String NAME = "Cj Lamps";
	public static final String VERSION = "b1";

	public static final String CLIENT_PROXY = "obberel.proxy.ClientProxy";
	public static final String SERVER_PROXY = "obberel.proxy.CommonProxy";
}
