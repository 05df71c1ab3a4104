/*
 * Lamp block variant that passes its lit flag and Material.field_151580_n to BlockBasicLamp, and
 * whose render ID ties it to BallSmallRenderer.
 */
package obberel.block;

import obberel.ref.RenderIDs;

import net.minecraft.block.material.Material;

public class BlockBallSmall extends BlockBasicLamp {

    public BlockBallSmall(boolean isLit) {
        super(Material.field_151580_n, isLit);
    }
	
	@Override
    public int func_149645_b() {
        return RenderIDs.ballSmallID;
    }
	
}
