package obberel.ref;

/**
 * Set by ClientProxy.initRenderers. With CommonProxy every field keeps its default 0.
 */
public class RenderIDs {
	public static int lampID;
	public static int ceilingLampSmallID;
	public static int ceilingLampLargeID;
	public static int lightCubeID;
	public static int candleID;
	public static int postID;
	public static int ballID;
	public static int cableID;
	public static int switchID;
	public static int coreID;
	// Read by BlockBallLarge, BlockBallSmall and their handler renderers, which nothing binds.
	public static int ballLargeID;
	public static int ballSmallID;
}
