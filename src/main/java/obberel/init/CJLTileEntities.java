/*
 * Registers four tile entity classes under string IDs. Because these IDs label tile entities
 * already saved in worlds, renaming one stops existing saved data from loading into its class.
 */
package obberel.init;

import obberel.tileentity.TileEntityBasicLamp;
import obberel.tileentity.TileEntityCable;
import obberel.tileentity.TileEntityPost;
import obberel.tileentity.TileEntitySwitch;

import cpw.mods.fml.common.registry.GameRegistry;

public class CJLTileEntities {

	public static void init() {

		GameRegistry.registerTileEntity(TileEntityCable.class, "obberel.cable");
		GameRegistry.registerTileEntity(TileEntitySwitch.class, "obberel.switch");
		GameRegistry.registerTileEntity(TileEntityPost.class, "obberel.post");
		GameRegistry.registerTileEntity(TileEntityBasicLamp.class, "obberel.basicLamp");
	}
}
