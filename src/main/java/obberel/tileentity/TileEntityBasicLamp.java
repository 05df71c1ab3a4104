package obberel.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * The tile entity of every basic lamp. It holds no state.
 */
public class TileEntityBasicLamp extends TileEntity {
}
