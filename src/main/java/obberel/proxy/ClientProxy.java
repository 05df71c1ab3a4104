/*
 * On the client, reserves ten fresh render IDs from Forge's RenderingRegistry and then binds a
 * block renderer to each one. The IDs are kept in static fields of RenderIDs so that other code
 * can read them later. All ten IDs are allocated before any handler is registered, and each
 * registerBlockHandler call reads the field that was filled in above it. If a registration were
 * moved above its allocation, that renderer would be bound to the field's default of 0.
 * CommonProxy's version of this method does nothing, so this renderer setup happens only when
 * ClientProxy is the proxy in use.
 */
package obberel.proxy;

import obberel.client.renderer.BallRenderer;
import obberel.client.renderer.CableRenderer;
import obberel.client.renderer.CandleRenderer;
import obberel.client.renderer.CeilingLampLargeRenderer;
import obberel.client.renderer.CeilingLampSmallRenderer;
import obberel.client.renderer.LampRenderer;
import obberel.client.renderer.LightCoreRenderer;
import obberel.client.renderer.LightCubeRenderer;
import obberel.client.renderer.PostRenderer;
import obberel.client.renderer.SwitchRenderer;
import obberel.ref.RenderIDs;

import cpw.mods.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {

	@Override
	public void initRenderers() {
		RenderIDs.lampID = RenderingRegistry.getNextAvailableRenderId();
		RenderIDs.ceilingLampSmallID = RenderingRegistry.getNextAvailableRenderId();
		RenderIDs.ceilingLampLargeID = RenderingRegistry.getNextAvailableRenderId();
		RenderIDs.lightCubeID = RenderingRegistry.getNextAvailableRenderId();
		RenderIDs.candleID = RenderingRegistry.getNextAvailableRenderId();
		RenderIDs.postID = RenderingRegistry.getNextAvailableRenderId();
		RenderIDs.ballID = RenderingRegistry.getNextAvailableRenderId();
		RenderIDs.cableID = RenderingRegistry.getNextAvailableRenderId();
		RenderIDs.switchID = RenderingRegistry.getNextAvailableRenderId();
		RenderIDs.coreID = RenderingRegistry.getNextAvailableRenderId();

		// Handlers are matched to IDs by field, not by position, so registering them in a
		// different order from allocation is harmless.
		RenderingRegistry.registerBlockHandler(RenderIDs.lampID, new LampRenderer());
		RenderingRegistry.registerBlockHandler(RenderIDs.lightCubeID, new LightCubeRenderer());
		RenderingRegistry.registerBlockHandler(RenderIDs.ceilingLampSmallID, new CeilingLampSmallRenderer());
		RenderingRegistry.registerBlockHandler(RenderIDs.ceilingLampLargeID, new CeilingLampLargeRenderer());
		RenderingRegistry.registerBlockHandler(RenderIDs.candleID, new CandleRenderer());
		RenderingRegistry.registerBlockHandler(RenderIDs.postID, new PostRenderer());
		RenderingRegistry.registerBlockHandler(RenderIDs.ballID, new BallRenderer());
		RenderingRegistry.registerBlockHandler(RenderIDs.cableID, new CableRenderer());
		RenderingRegistry.registerBlockHandler(RenderIDs.switchID, new SwitchRenderer());
		RenderingRegistry.registerBlockHandler(RenderIDs.coreID, new LightCoreRenderer());
	}

}
