// Stand-in for the host (FML 1.7.10): hands out render ids and binds a renderer to each. Ids start
// at 100, above the host's own block shapes.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class RenderingRegistry {
	/** Bound renderers by render id, in the order bound. */
	public static final Map<Integer, ISimpleBlockRenderingHandler> handlers = new LinkedHashMap<Integer, ISimpleBlockRenderingHandler>();
	private static int nextRenderId = 100;

	public static int getNextAvailableRenderId() {
		return nextRenderId++;
	}

	public static void registerBlockHandler(int renderId, ISimpleBlockRenderingHandler handler) {
		handlers.put(renderId, handler);
	}
}
