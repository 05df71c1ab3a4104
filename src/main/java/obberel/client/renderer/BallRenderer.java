/*
 * Draws a ball-shaped block in the world out of many axis-aligned boxes, in one of two sizes
 * chosen by the block's getType value. renderWorld first puts the static CjRenderer state into a
 * known condition (defaults, block position, brightness). It then reads the block's metadata as a
 * color index, which sets both the tint of the stem and the icon variant of the outer shell. Each
 * box is drawn by setting its bounds, in block fractions from 0 to 1, and calling renderCube,
 * which uses whatever color and icon were set last, so the order of setter calls decides how every
 * piece looks.
 */
package obberel.client.renderer;

import obberel.block.BlockBall;
import obberel.cjutil.handler.RendererBase;
import obberel.cjutil.rendering.CjRenderer;
import obberel.ref.Colors;
import obberel.ref.RenderIDs;

import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

/**
 * Extends RendererBase. renderWorld holds all of the drawing, while the other overrides report the
 * render ID and leave the inventory model empty.
 */
public class BallRenderer extends RendererBase {
    
    /**
     * The cast in renderWorld assumes that every block drawn under RenderIDs.ballID is a
     * BlockBall; if a block of another class reached renderWorld, the cast would throw
     * ClassCastException.
     */
    @Override
    public int getRenderId()
    {
        return RenderIDs.ballID;
    }

    /**
     * Returns false together with the empty renderInventory below, so this renderer supplies no 3D
     * item model for any metadata.
     */
    @Override
    public boolean render3DInInventory()
    {
        return false;
    }

    @Override
    public void renderInventory(int metadata, RenderBlocks renderBlocks)
    {
        //Inventory rendering for 3D ball intentionally left blank.
    }

    /**
     * Draws one ball at block position (x, y, z). getType 0 selects the variant whose shell
     * reaches all six block faces, and 1 selects the variant confined to 2/16..14/16. Any other
     * value skips both branches, so after the setup steps below no cube is drawn at all.
     */
    @Override
    public void renderWorld(IBlockAccess world, int x, int y, int z, 
                            RenderBlocks renderBlocks)
    {
        // Color, icon, bounds and icon mode are all set through static CjRenderer calls and read
        // by later renderCube calls, so resetting first keeps values from the previous block (a
        // tint, or a shell icon of another color) from leaking into this one.
        CjRenderer.resetToDefaults();
        // Every setBounds below is relative to this block origin, so bounds of 0 and 1 line up
        // with the block's own faces.
        CjRenderer.setRenderPos(x, y, z);
        // Brightness is taken once here for the block position, and every cube of the ball is
        // drawn with that same value rather than its own.
        CjRenderer.WorldRenderer.setBrightnessFromBlock(world);
        // The block is fetched from the world again rather than passed in, so this cast depends on
        // the render ID being used only by BlockBall blocks.
        BlockBall ball = (BlockBall) world.func_147439_a(x, y, z);
        // The metadata is used directly as the first index into Colors.colors and as the metadata
        // argument for the shell icon. Colors.colors therefore needs a row of at least three
        // values for every metadata value the block can hold. For metadata 3, the stem takes
        // Colors.colors[3][0..2] as its tint and the shell takes icon variant 3.
        int color = world.func_72805_g(x, y, z);
        
        // Full-size variant. All measures in these comments are in sixteenths of a block (0.0625 =
        // 1/16), and the pieces are built as layers that step inward from the faces.
        if (ball.getType() == 0)
        {
            // The tint is set before the stem so that only the stem picks it up; it is put back to
            // white right after the stem cube.
            CjRenderer.setRenderColor(Colors.colors[color][0], Colors.colors[color][1], Colors.colors[color][2]);
            // The stem uses metadata 0 of this block's icon, so its per-color look comes only from
            // the tint set just above.
            CjRenderer.setRenderIcon(Blocks.field_150339_S.func_149691_a(0, 0));
            // Stem bounds: x and z from 7/16 to 9/16 (2/16 square), y from 0 to 6/16, so it rises
            // from the block floor to exactly the underside of the core at 6/16.
            CjRenderer.setBounds(0.4375F, 0F, 0.4375F, 0.5625F, 0.375F, 0.5625F);
            CjRenderer.WorldRenderer.renderCube();
            // Back to white so that the core and the shell show their icons untinted; the shell's
            // color comes from its icon variant instead of this setting.
            CjRenderer.setRenderColor(1.0F, 1.0F, 1.0F);
            // Core icon, also metadata 0, so the core looks the same for every color.
            CjRenderer.setRenderIcon(Blocks.field_150426_aN.func_149691_a(0, 0));
            // Full-icon mode is switched on only around the core cube and switched back right
            // after it; moving renderScaledIcon further down would carry this mode into every
            // shell piece.
            CjRenderer.renderFullIcon();
            // Core: 6/16 to 10/16 on each axis, a 4/16 cube centred at 8/16 that sits inside the
            // shell and on top of the stem.
            CjRenderer.setBounds(0.375F, 0.375F, 0.375F, 0.625F, 0.625F, 0.625F);
            CjRenderer.WorldRenderer.renderCube();
            // Restores scaled icons for the remaining shell pieces before any of them is drawn.
            CjRenderer.renderScaledIcon();
            // From here to the end of this branch every box shares this icon; only bounds change,
            // and the variant follows the metadata read above.
            CjRenderer.setRenderIcon(Blocks.field_150399_cn.func_149691_a(0, color));
            // Six face plates, one per block face, each 5/16 to 11/16 across (6/16 wide) and 1/16
            // thick against its face; for example this bottom plate spans y 0 to 1/16. They are
            // the outermost layer and the only shell pieces that reach the block boundary.
            CjRenderer.setBounds(0.3125F, 0F, 0.3125F, 0.6875F, 0.0625F, 0.6875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.3125F, 0.9375F, 0.3125F, 0.6875F, 1F, 0.6875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0F, 0.3125F, 0.3125F, 0.0625F, 0.6875F, 0.6875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.9375F, 0.3125F, 0.3125F, 1F, 0.6875F, 0.6875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.3125F, 0.3125F, 0F, 0.6875F, 0.6875F, 0.0625F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.3125F, 0.3125F, 0.9375F, 0.6875F, 0.6875F, 1F);
            CjRenderer.WorldRenderer.renderCube();
            // Layer 1/16 to 2/16 in from a face: four 1/16 studs per face at the corners of the
            // plate's rim (5/16..6/16 and 10/16..11/16). The groups of four run in the order +z,
            // -z, -y, +y, -x, +x.
            CjRenderer.setBounds(0.3125F, 0.3125F, 0.875F, 0.375F, 0.375F, 0.9375F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.625F, 0.3125F, 0.875F, 0.6875F, 0.375F, 0.9375F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.625F, 0.625F, 0.875F, 0.6875F, 0.6875F, 0.9375F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.3125F, 0.625F, 0.875F, 0.375F, 0.6875F, 0.9375F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.3125F, 0.625F, 0.0625F, 0.375F, 0.6875F, 0.125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.625F, 0.625F, 0.0625F, 0.6875F, 0.6875F, 0.125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.625F, 0.3125F, 0.0625F, 0.6875F, 0.375F, 0.125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.3125F, 0.3125F, 0.0625F, 0.375F, 0.375F, 0.125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.3125F, 0.0625F, 0.3125F, 0.375F, 0.125F, 0.375F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.3125F, 0.0625F, 0.625F, 0.375F, 0.125F, 0.6875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.625F, 0.0625F, 0.625F, 0.6875F, 0.125F, 0.6875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.625F, 0.0625F, 0.3125F, 0.6875F, 0.125F, 0.375F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.625F, 0.875F, 0.3125F, 0.6875F, 0.9375F, 0.375F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.625F, 0.875F, 0.625F, 0.6875F, 0.9375F, 0.6875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.3125F, 0.875F, 0.625F, 0.375F, 0.9375F, 0.6875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.3125F, 0.875F, 0.3125F, 0.375F, 0.9375F, 0.375F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.0625F, 0.625F, 0.3125F, 0.125F, 0.6875F, 0.375F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.0625F, 0.3125F, 0.3125F, 0.125F, 0.375F, 0.375F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.0625F, 0.625F, 0.625F, 0.125F, 0.6875F, 0.6875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.0625F, 0.3125F, 0.625F, 0.125F, 0.375F, 0.6875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.875F, 0.3125F, 0.625F, 0.9375F, 0.375F, 0.6875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.875F, 0.3125F, 0.3125F, 0.9375F, 0.375F, 0.375F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.875F, 0.625F, 0.3125F, 0.9375F, 0.6875F, 0.375F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.875F, 0.625F, 0.625F, 0.9375F, 0.6875F, 0.6875F);
            CjRenderer.WorldRenderer.renderCube();
            // Same 1/16..2/16 depth as the studs: bars 2/16 by 1/16 by 4/16 that sit just beyond
            // each side of a plate, such as this one at x 3/16..5/16, y 1/16..2/16, z 6/16..10/16
            // under the bottom face. Each face gets four, so the layer grows wider than the plate
            // above it as the shape moves inward.
            CjRenderer.setBounds(0.1875F, 0.0625F, 0.375F, 0.3125F, 0.125F, 0.625F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.1875F, 0.875F, 0.375F, 0.3125F, 0.9375F, 0.625F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.6875F, 0.875F, 0.375F, 0.8125F, 0.9375F, 0.625F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.6875F, 0.0625F, 0.375F, 0.8125F, 0.125F, 0.625F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.375F, 0.0625F, 0.1875F, 0.625F, 0.125F, 0.3125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.375F, 0.0625F, 0.6875F, 0.625F, 0.125F, 0.8125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.375F, 0.875F, 0.6875F, 0.625F, 0.9375F, 0.8125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.375F, 0.875F, 0.1875F, 0.625F, 0.9375F, 0.3125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.375F, 0.6875F, 0.0625F, 0.625F, 0.8125F, 0.125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.375F, 0.1875F, 0.0625F, 0.625F, 0.3125F, 0.125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.375F, 0.1875F, 0.875F, 0.625F, 0.3125F, 0.9375F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.375F, 0.6875F, 0.875F, 0.625F, 0.8125F, 0.9375F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.1875F, 0.375F, 0.875F, 0.3125F, 0.625F, 0.9375F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.1875F, 0.375F, 0.0625F, 0.3125F, 0.625F, 0.125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.6875F, 0.375F, 0.0625F, 0.8125F, 0.625F, 0.125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.6875F, 0.375F, 0.875F, 0.8125F, 0.625F, 0.9375F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.875F, 0.375F, 0.6875F, 0.9375F, 0.625F, 0.8125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.875F, 0.375F, 0.1875F, 0.9375F, 0.625F, 0.3125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.0625F, 0.375F, 0.1875F, 0.125F, 0.625F, 0.3125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.0625F, 0.375F, 0.6875F, 0.125F, 0.625F, 0.8125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.0625F, 0.6875F, 0.375F, 0.125F, 0.8125F, 0.625F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.0625F, 0.1875F, 0.375F, 0.125F, 0.3125F, 0.625F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.875F, 0.1875F, 0.375F, 0.9375F, 0.3125F, 0.625F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.875F, 0.6875F, 0.375F, 0.9375F, 0.8125F, 0.625F);
            CjRenderer.WorldRenderer.renderCube();
            // Layer 2/16 to 3/16 in from two faces at once: one 4/16 long bar (6/16..10/16 along
            // its length) for each of the twelve block edges. This first one runs along x where
            // the +y and -z faces meet.
            CjRenderer.setBounds(0.375F, 0.8125F, 0.125F, 0.625F, 0.875F, 0.1875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.375F, 0.8125F, 0.8125F, 0.625F, 0.875F, 0.875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.375F, 0.125F, 0.8125F, 0.625F, 0.1875F, 0.875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.375F, 0.125F, 0.125F, 0.625F, 0.1875F, 0.1875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.125F, 0.375F, 0.125F, 0.1875F, 0.625F, 0.1875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.125F, 0.375F, 0.8125F, 0.1875F, 0.625F, 0.875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.8125F, 0.375F, 0.8125F, 0.875F, 0.625F, 0.875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.8125F, 0.375F, 0.125F, 0.875F, 0.625F, 0.1875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.8125F, 0.8125F, 0.375F, 0.875F, 0.875F, 0.625F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.8125F, 0.125F, 0.375F, 0.875F, 0.1875F, 0.625F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.125F, 0.125F, 0.375F, 0.1875F, 0.1875F, 0.625F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.125F, 0.8125F, 0.375F, 0.1875F, 0.875F, 0.625F);
            CjRenderer.WorldRenderer.renderCube();
            // Pieces 2/16 to 3/16 in from one face, each 2/16 long along one axis and 1/16 on the
            // others. They lie at 3/16..5/16 or 11/16..13/16 on one axis and at 5/16..6/16 or
            // 10/16..11/16 on another, for example x 3/16..5/16 with z 10/16..11/16 under the top
            // face. They are mirrored across all three axes like the layers before them.
            CjRenderer.setBounds(0.1875F, 0.8125F, 0.625F, 0.3125F, 0.875F, 0.6875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.1875F, 0.8125F, 0.3125F, 0.3125F, 0.875F, 0.375F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.1875F, 0.125F, 0.3125F, 0.3125F, 0.1875F, 0.375F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.1875F, 0.125F, 0.625F, 0.3125F, 0.1875F, 0.6875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.6875F, 0.125F, 0.625F, 0.8125F, 0.1875F, 0.6875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.6875F, 0.8125F, 0.625F, 0.8125F, 0.875F, 0.6875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.6875F, 0.8125F, 0.3125F, 0.8125F, 0.875F, 0.375F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.6875F, 0.125F, 0.3125F, 0.8125F, 0.1875F, 0.375F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.625F, 0.125F, 0.1875F, 0.6875F, 0.1875F, 0.3125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.625F, 0.8125F, 0.1875F, 0.6875F, 0.875F, 0.3125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.3125F, 0.125F, 0.1875F, 0.375F, 0.1875F, 0.3125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.3125F, 0.8125F, 0.1875F, 0.375F, 0.875F, 0.3125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.3125F, 0.8125F, 0.6875F, 0.375F, 0.875F, 0.8125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.3125F, 0.125F, 0.6875F, 0.375F, 0.1875F, 0.8125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.625F, 0.125F, 0.6875F, 0.6875F, 0.1875F, 0.8125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.625F, 0.8125F, 0.6875F, 0.6875F, 0.875F, 0.8125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.625F, 0.6875F, 0.8125F, 0.6875F, 0.8125F, 0.875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.625F, 0.1875F, 0.8125F, 0.6875F, 0.3125F, 0.875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.625F, 0.1875F, 0.125F, 0.6875F, 0.3125F, 0.1875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.625F, 0.6875F, 0.125F, 0.6875F, 0.8125F, 0.1875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.3125F, 0.6875F, 0.125F, 0.375F, 0.8125F, 0.1875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.3125F, 0.1875F, 0.125F, 0.375F, 0.3125F, 0.1875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.3125F, 0.1875F, 0.8125F, 0.375F, 0.3125F, 0.875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.3125F, 0.6875F, 0.8125F, 0.375F, 0.8125F, 0.875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.125F, 0.6875F, 0.625F, 0.1875F, 0.8125F, 0.6875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.125F, 0.1875F, 0.625F, 0.1875F, 0.3125F, 0.6875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.125F, 0.1875F, 0.3125F, 0.1875F, 0.3125F, 0.375F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.8125F, 0.1875F, 0.3125F, 0.875F, 0.3125F, 0.375F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.8125F, 0.1875F, 0.625F, 0.875F, 0.3125F, 0.6875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.8125F, 0.6875F, 0.625F, 0.875F, 0.8125F, 0.6875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.8125F, 0.6875F, 0.3125F, 0.875F, 0.8125F, 0.375F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.125F, 0.6875F, 0.3125F, 0.1875F, 0.8125F, 0.375F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.125F, 0.625F, 0.1875F, 0.1875F, 0.6875F, 0.3125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.125F, 0.3125F, 0.1875F, 0.1875F, 0.375F, 0.3125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.125F, 0.3125F, 0.6875F, 0.1875F, 0.375F, 0.8125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.125F, 0.625F, 0.6875F, 0.1875F, 0.6875F, 0.8125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.8125F, 0.625F, 0.6875F, 0.875F, 0.6875F, 0.8125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.8125F, 0.3125F, 0.6875F, 0.875F, 0.375F, 0.8125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.8125F, 0.3125F, 0.1875F, 0.875F, 0.375F, 0.3125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.8125F, 0.625F, 0.1875F, 0.875F, 0.6875F, 0.3125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.6875F, 0.625F, 0.125F, 0.8125F, 0.6875F, 0.1875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.6875F, 0.3125F, 0.125F, 0.8125F, 0.375F, 0.1875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.1875F, 0.3125F, 0.125F, 0.3125F, 0.375F, 0.1875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.1875F, 0.625F, 0.125F, 0.3125F, 0.6875F, 0.1875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.1875F, 0.625F, 0.8125F, 0.3125F, 0.6875F, 0.875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.1875F, 0.3125F, 0.8125F, 0.3125F, 0.375F, 0.875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.6875F, 0.3125F, 0.8125F, 0.8125F, 0.375F, 0.875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.6875F, 0.625F, 0.8125F, 0.8125F, 0.6875F, 0.875F);
            CjRenderer.WorldRenderer.renderCube();
            // Single 1/16 cubes 2/16 to 3/16 in from two faces, in pairs along each of the twelve
            // block edges at 5/16 and 10/16 along the edge. This first pair lies where +y and +z
            // meet, at x 10/16 and x 5/16.
            CjRenderer.setBounds(0.625F, 0.8125F, 0.8125F, 0.6875F, 0.875F, 0.875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.3125F, 0.8125F, 0.8125F, 0.375F, 0.875F, 0.875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.125F, 0.8125F, 0.625F, 0.1875F, 0.875F, 0.6875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.125F, 0.8125F, 0.3125F, 0.1875F, 0.875F, 0.375F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.3125F, 0.8125F, 0.125F, 0.375F, 0.875F, 0.1875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.625F, 0.8125F, 0.125F, 0.6875F, 0.875F, 0.1875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.8125F, 0.8125F, 0.3125F, 0.875F, 0.875F, 0.375F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.8125F, 0.8125F, 0.625F, 0.875F, 0.875F, 0.6875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.8125F, 0.625F, 0.8125F, 0.875F, 0.6875F, 0.875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.125F, 0.625F, 0.8125F, 0.1875F, 0.6875F, 0.875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.125F, 0.625F, 0.125F, 0.1875F, 0.6875F, 0.1875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.8125F, 0.625F, 0.125F, 0.875F, 0.6875F, 0.1875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.8125F, 0.3125F, 0.125F, 0.875F, 0.375F, 0.1875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.8125F, 0.3125F, 0.8125F, 0.875F, 0.375F, 0.875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.125F, 0.3125F, 0.8125F, 0.1875F, 0.375F, 0.875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.125F, 0.3125F, 0.125F, 0.1875F, 0.375F, 0.1875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.3125F, 0.125F, 0.125F, 0.375F, 0.1875F, 0.1875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.625F, 0.125F, 0.125F, 0.6875F, 0.1875F, 0.1875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.8125F, 0.125F, 0.3125F, 0.875F, 0.1875F, 0.375F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.8125F, 0.125F, 0.625F, 0.875F, 0.1875F, 0.6875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.625F, 0.125F, 0.8125F, 0.6875F, 0.1875F, 0.875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.3125F, 0.125F, 0.8125F, 0.375F, 0.1875F, 0.875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.125F, 0.125F, 0.625F, 0.1875F, 0.1875F, 0.6875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.125F, 0.125F, 0.3125F, 0.1875F, 0.1875F, 0.375F);
            CjRenderer.WorldRenderer.renderCube();
            // The eight corner cubes, 2/16 wide, sitting 3/16 to 5/16 in from three faces at once;
            // they are the innermost shell pieces. The outer corner of this one at (13/16, 13/16,
            // 13/16) is 5/16 from the centre on each axis, about 8.7/16 in a straight line. That
            // is close to the 8/16 reach of the face plates, which keeps the outline round instead
            // of cubic.
            CjRenderer.setBounds(0.6875F, 0.6875F, 0.6875F, 0.8125F, 0.8125F, 0.8125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.1875F, 0.6875F, 0.6875F, 0.3125F, 0.8125F, 0.8125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.1875F, 0.6875F, 0.1875F, 0.3125F, 0.8125F, 0.3125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.6875F, 0.6875F, 0.1875F, 0.8125F, 0.8125F, 0.3125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.6875F, 0.1875F, 0.1875F, 0.8125F, 0.3125F, 0.3125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.1875F, 0.1875F, 0.1875F, 0.3125F, 0.3125F, 0.3125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.1875F, 0.1875F, 0.6875F, 0.3125F, 0.3125F, 0.8125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.6875F, 0.1875F, 0.6875F, 0.8125F, 0.3125F, 0.8125F);
            CjRenderer.WorldRenderer.renderCube();
        }
        
        else if (ball.getType() == 1)
        {
            // Smaller variant: every piece fits between 2/16 and 14/16 on each axis, giving a
            // 12/16 ball built in horizontal layers mirrored about y = 8/16. It uses the same
            // order as the branch above: tinted stem, then white core in full-icon mode, then a
            // shell in the metadata icon variant.
            CjRenderer.setRenderColor(Colors.colors[color][0], Colors.colors[color][1], Colors.colors[color][2]);
            CjRenderer.setRenderIcon(Blocks.field_150339_S.func_149691_a(0, 0));
            // Stem: 1.5/16 square (7.25/16 to 8.75/16), y 2/16 to 6.5/16, running from the bottom
            // of the shell up to the underside of the core rather than down to the block floor.
            CjRenderer.setBounds(0.453125F, 0.125F, 0.453125F, 0.546875F, 0.40625F, 0.546875F);
            CjRenderer.WorldRenderer.renderCube();
            // The white reset must stay after the stem cube, or the core and shell would take the
            // Colors.colors tint.
            CjRenderer.setRenderColor(1F, 1F, 1F);
            CjRenderer.setRenderIcon(Blocks.field_150426_aN.func_149691_a(0, 0));
            CjRenderer.renderFullIcon();
            // Core: 6.5/16 to 9.5/16 on each axis, a 3/16 cube centred at 8/16, whose lower face
            // meets the top of the stem at 6.5/16.
            CjRenderer.setBounds(0.40625F, 0.40625F, 0.40625F, 0.59375F, 0.59375F, 0.59375F);
            CjRenderer.WorldRenderer.renderCube();
            // Ends full-icon mode so it covers only the core, matching the larger variant.
            CjRenderer.renderScaledIcon();
            // Every remaining box in this branch uses this metadata-dependent icon; only the
            // bounds change from here on.
            CjRenderer.setRenderIcon(Blocks.field_150399_cn.func_149691_a(0, color));
            // Bottom layer, y 2/16 to 3/16: one 4/16 square plate (6/16 to 10/16 in x and z),
            // matched by the top plate drawn last.
            CjRenderer.setBounds(0.375F, 0.125F, 0.375F, 0.625F, 0.1875F, 0.625F);
            CjRenderer.WorldRenderer.renderCube();
            // Layer y 3/16 to 4/16: four bars, each 4/16 by 2/16, placed around the bottom plate's
            // sides, so this layer spans 4/16 to 12/16 in x and z.
            CjRenderer.setBounds(0.375F, 0.1875F, 0.25F, 0.625F, 0.25F, 0.375F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.375F, 0.1875F, 0.625F, 0.625F, 0.25F, 0.75F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.25F, 0.1875F, 0.375F, 0.375F, 0.25F, 0.625F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.625F, 0.1875F, 0.375F, 0.75F, 0.25F, 0.625F);
            CjRenderer.WorldRenderer.renderCube();
            // Layer y 4/16 to 6/16: pieces reaching out to 3/16 and 13/16 on x and z (this one
            // covers x 12/16..13/16), plus four 2/16 cubes on the diagonals at 4/16..6/16 and
            // 10/16..12/16.
            CjRenderer.setBounds(0.75F, 0.25F, 0.375F, 0.8125F, 0.375F, 0.625F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.1875F, 0.25F, 0.375F, 0.25F, 0.375F, 0.625F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.375F, 0.25F, 0.1875F, 0.625F, 0.375F, 0.25F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.375F, 0.25F, 0.75F, 0.625F, 0.375F, 0.8125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.625F, 0.25F, 0.625F, 0.75F, 0.375F, 0.75F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.625F, 0.25F, 0.25F, 0.75F, 0.375F, 0.375F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.25F, 0.25F, 0.25F, 0.375F, 0.375F, 0.375F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.25F, 0.25F, 0.625F, 0.375F, 0.375F, 0.75F);
            CjRenderer.WorldRenderer.renderCube();
            // Equator layer, y 6/16 to 10/16, the widest part: 1/16 thick face plates at
            // 2/16..3/16 and 13/16..14/16 that reach the variant's 2/16..14/16 limits. Smaller
            // pieces step around the diagonals between those plates.
            CjRenderer.setBounds(0.125F, 0.375F, 0.375F, 0.1875F, 0.625F, 0.625F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.8125F, 0.375F, 0.375F, 0.875F, 0.625F, 0.625F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.375F, 0.375F, 0.8125F, 0.625F, 0.625F, 0.875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.375F, 0.375F, 0.125F, 0.625F, 0.625F, 0.1875F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.25F, 0.375F, 0.1875F, 0.375F, 0.625F, 0.25F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.625F, 0.375F, 0.1875F, 0.75F, 0.625F, 0.25F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.625F, 0.375F, 0.75F, 0.75F, 0.625F, 0.8125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.25F, 0.375F, 0.75F, 0.375F, 0.625F, 0.8125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.1875F, 0.375F, 0.625F, 0.25F, 0.625F, 0.75F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.1875F, 0.375F, 0.25F, 0.25F, 0.625F, 0.375F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.75F, 0.375F, 0.625F, 0.8125F, 0.625F, 0.75F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.75F, 0.375F, 0.25F, 0.8125F, 0.625F, 0.375F);
            CjRenderer.WorldRenderer.renderCube();
            // Layer y 10/16 to 12/16, the mirror of the 4/16..6/16 layer about the centre height.
            CjRenderer.setBounds(0.25F, 0.625F, 0.25F, 0.375F, 0.75F, 0.375F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.25F, 0.625F, 0.625F, 0.375F, 0.75F, 0.75F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.625F, 0.625F, 0.625F, 0.75F, 0.75F, 0.75F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.625F, 0.625F, 0.25F, 0.75F, 0.75F, 0.375F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.375F, 0.625F, 0.75F, 0.625F, 0.75F, 0.8125F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.375F, 0.625F, 0.1875F, 0.625F, 0.75F, 0.25F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.75F, 0.625F, 0.375F, 0.8125F, 0.75F, 0.625F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.1875F, 0.625F, 0.375F, 0.25F, 0.75F, 0.625F);
            CjRenderer.WorldRenderer.renderCube();
            // Layer y 12/16 to 13/16, the mirror of the 3/16..4/16 bars.
            CjRenderer.setBounds(0.625F, 0.75F, 0.375F, 0.75F, 0.8125F, 0.625F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.25F, 0.75F, 0.375F, 0.375F, 0.8125F, 0.625F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.375F, 0.75F, 0.25F, 0.625F, 0.8125F, 0.375F);
            CjRenderer.WorldRenderer.renderCube();
            CjRenderer.setBounds(0.375F, 0.75F, 0.625F, 0.625F, 0.8125F, 0.75F);
            CjRenderer.WorldRenderer.renderCube();
            // Top plate, y 13/16 to 14/16, the mirror of the bottom plate. After it the CjRenderer
            // state stays as set here until the next resetToDefaults.
            CjRenderer.setBounds(0.375F, 0.8125F, 0.375F, 0.625F, 0.875F, 0.625F);
            CjRenderer.WorldRenderer.renderCube();
        }
    }

}
