/*
 * Draws a switch block in two styles out of axis-aligned boxes, either at a block position in the
 * world or as an inventory item. Each box is drawn by setting an icon and six bounds on the shared
 * CjRenderer state and then calling renderCube, so each part relies on the icon and bounds set
 * just before it. renderWorld reads a style, a rotation and an on or off state and passes them to
 * renderSwitch, which picks one hard-coded layout per style and rotation. renderInventory draws a
 * fixed off-state layout per item meta value, made of the same boxes that renderSwitch uses for
 * rotation 3.
 */
package obberel.client.renderer;

import obberel.cjutil.handler.RendererBase;
import obberel.cjutil.rendering.CjRenderer;
import obberel.ref.RenderIDs;
import obberel.tileentity.TileEntitySwitch;

import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

/**
 * Bounds are in block units from 0 to 1 and read as minimum x, y, z followed by maximum x, y, z;
 * every call here keeps each of the first three values below its partner among the last three.
 */
public class SwitchRenderer extends RendererBase
{
    @Override
    public int getRenderId()
    {
        // Returns the shared constant from RenderIDs, so any other code that reads the same field
        // gets the same value.
        return RenderIDs.switchID;
    }

    /**
     * Returning true makes the item draw through renderInventory as a 3D model rather than as a
     * flat icon.
     */
    @Override
    public boolean render3DInInventory()
    {
        return true;
    }

    /**
     * Meta 0 and 1 pick the style. Both layouts are fixed to the off state and to the facing that
     * renderSwitch uses for rotation 3. Any other meta matches no case, so nothing is drawn, yet
     * startDrawing and draw still run as a pair.
     */
    @Override
    public void renderInventory(int meta, RenderBlocks renderBlocks)
    {
        // Clears bounds and icon left over from an earlier draw, so the first cube does not pick
        // them up.
        CjRenderer.resetToDefaults();

        // Has to come before any renderCube call below; the draw call after the switch closes it.
        CjRenderer.InventoryRenderer.startDrawing();

        // Every part of both layouts lies between x .78125 and 1, against the high-x face.
        // Shifting by -.4 moves that strip to roughly .38 through .6, near the middle of the
        // item's block space.
        GL11.glTranslatef(-.4F, 0, 0);

        // Meta comes straight from the caller and is not range-checked here.
        switch (meta)
        {
        // Style 0 repeats renderSwitch's style 0, rotation 3, off state: a toggle 1/16 deep, a
        // two-box plate flush with x = 1, and a small cap on top of the plate.
        case 0:
            CjRenderer.setBounds(.8125F, .375F, .3125F, .875F, .625F, .6875F);
            CjRenderer.setRenderIcon(Blocks.field_150348_b.func_149691_a(0, 0));

            CjRenderer.InventoryRenderer.renderCube();

            // One icon serves both plate boxes that follow, because each renderCube uses whatever
            // icon was set last.
            CjRenderer.setRenderIcon(Blocks.field_150339_S.func_149691_a(0, 0));

            CjRenderer.setBounds(.875F, .3125F, .25F, 1, .6875F, .75F);
            CjRenderer.InventoryRenderer.renderCube();

            CjRenderer.setBounds(.875F, .6875F, .3125F, 1, .8125F, .6875F);
            CjRenderer.InventoryRenderer.renderCube();

            // The cap always uses the off-state icon value 13 here; in the world renderSwitch
            // switches it to 5 when the switch is on.
            CjRenderer.setRenderIcon(Blocks.field_150325_L.func_149691_a(0, 13));

            // The cap reaches from x .859375 to .90625, across the plate's front face at x .875.
            CjRenderer.setBounds(.859375F, .6875F, .375F, .90625F, .75F, .625F);
            CjRenderer.InventoryRenderer.renderCube();
            break;
        // Style 1 repeats renderSwitch's style 1, rotation 3, off state, with the handle in its
        // lower position.
        case 1:
            CjRenderer.setRenderIcon(Blocks.field_150406_ce.func_149691_a(0, 4));

            // The two handle bars run from y .125 to .5; the crossbar and end caps below close
            // their lower end.
            CjRenderer.setBounds(.8125F, .125F, .375F, .875F, .5F, .4375F);
            CjRenderer.InventoryRenderer.renderCube();

            CjRenderer.setBounds(.8125F, .125F, .5625F, .875F, .5F, .625F);
            CjRenderer.InventoryRenderer.renderCube();

            CjRenderer.setBounds(.8125F, .0625F, .3125F, .875F, .125F, .6875F);
            CjRenderer.InventoryRenderer.renderCube();

            CjRenderer.setRenderIcon(Blocks.field_150406_ce.func_149691_a(0, 14));

            // The end caps are wider than the crossbar in z (.28125 to .71875 against .3125 to
            // .6875) and wrap around its two ends.
            CjRenderer.setBounds(.78125F, .03125F, .28125F, .90625F, .15625F, .3125F);
            CjRenderer.InventoryRenderer.renderCube();

            CjRenderer.setBounds(.78125F, .03125F, .6875F, .90625F, .15625F, .71875F);
            CjRenderer.InventoryRenderer.renderCube();

            // Two thin rungs between the bars sit at y .203125 and .328125, each 1/32 tall.
            CjRenderer.setBounds(.828125F, .203125F, .4375F, .859375F, .234375F, .5625F);
            CjRenderer.InventoryRenderer.renderCube();

            CjRenderer.setBounds(.828125F, .328125F, .4375F, .859375F, .359375F, .5625F);
            CjRenderer.InventoryRenderer.renderCube();

            // The base starts with two overlapping plates flush with x = 1 that form a stepped
            // outline. Three short boxes at x .796875 to .875 then stand out toward the block's
            // middle.
            CjRenderer.setRenderIcon(Blocks.field_150339_S.func_149691_a(0, 0));

            CjRenderer.setBounds(.875F, .3125F, .3125F, 1, .6875F, .6875F);
            CjRenderer.InventoryRenderer.renderCube();

            CjRenderer.setBounds(.875F, .375F, .25F, 1, .625F, .75F);
            CjRenderer.InventoryRenderer.renderCube();

            // Along z these three boxes alternate with the two handle bars, so boxes and bars
            // together fill one row from .3125 to .6875.
            CjRenderer.setBounds(.796875F, .4375F, .3125F, .875F, .5625F, .375F);
            CjRenderer.InventoryRenderer.renderCube();

            CjRenderer.setBounds(.796875F, .4375F, .625F, .875F, .5625F, .6875F);
            CjRenderer.InventoryRenderer.renderCube();

            CjRenderer.setBounds(.796875F, .4375F, .4375F, .875F, .5625F, .5625F);
            CjRenderer.InventoryRenderer.renderCube();

            CjRenderer.setRenderIcon(Blocks.field_150325_L.func_149691_a(0, 13));

            // The indicator is a square 1/64 thick on the front of the middle box, from x .78125
            // to .796875.
            CjRenderer.setBounds(.78125F, .453125F, .453125F, .796875F, .546875F, .546875F);
            CjRenderer.InventoryRenderer.renderCube();
            break;
        }

        // Finishes what startDrawing opened. It runs even when meta matched neither case.
        CjRenderer.InventoryRenderer.draw();
    }

    @Override
    public void renderWorld(IBlockAccess world, int x, int y, int z, RenderBlocks renderBlocks)
    {
        // Starts from the default icon and bounds, so values from the block drawn before do not
        // carry into this one.
        CjRenderer.resetToDefaults();
        // Every bound set in renderSwitch is an offset inside the block at this position.
        CjRenderer.setRenderPos(x, y, z);

        // Brightness is set once, before any cube is drawn, rather than for each part.
        CjRenderer.WorldRenderer.setBrightnessFromBlock(world);

        // The cast requires the tile entity at this position to be a TileEntitySwitch.
        TileEntitySwitch powerSwitch = (TileEntitySwitch)world.func_147438_o(x, y, z);

        // Activated means a state of exactly ON; any other value from getState draws the off look.
        // The block metadata picks the style and the tile entity's rotation picks the facing.
        // renderSwitch draws nothing for a style other than 0 or 1, or for a rotation outside 0 to
        // 3.
        renderSwitch(world.func_72805_g(x, y, z), powerSwitch.getRotation(), powerSwitch.getState() == TileEntitySwitch.ON);
    }

    /**
     * Each rotation places the same parts against a different side face: rotation 0 against z = 1,
     * rotation 1 against x = 0, rotation 2 against z = 0 and rotation 3 against x = 1. Rotation 2
     * is rotation 0 with z mirrored to 1 - z. Rotation 3 swaps rotation 0's x and z, and rotation
     * 1 does the same swap but also mirrors the new x to 1 - x. For example, the style 0 plate
     * spans z .875 to 1 at rotation 0 and x 0 to .125 at rotation 1.
     */
    private void renderSwitch(int style, int rot, boolean activated)
    {
        // Each style case needs its own break at the end, or its draw would fall through into the
        // next style.
        switch (style)
        {
        // Style 0 draws four boxes per rotation: a toggle, a two-box plate, and a small cap whose
        // icon value shows the state.
        case 0:
            switch (rot)
            {
            case 0:
                // When on, the toggle thins from 1/16 to 1/64 of a block and keeps its back face
                // on the plate. At rotation 0 its front edge moves from z .8125 to .859375, while
                // the back stays at .875.
                if (activated)
                {
                    CjRenderer.setBounds(.3125F, .375F, .859375F, .6875F, .625F, .875F);
                }
                else
                {
                    CjRenderer.setBounds(.3125F, .375F, .8125F, .6875F, .625F, .875F);
                }

                // Here the bounds are set before the icon; the order of the two setters only has
                // to put both ahead of renderCube.
                CjRenderer.setRenderIcon(Blocks.field_150348_b.func_149691_a(0, 0));
                CjRenderer.WorldRenderer.renderCube();

                CjRenderer.setRenderIcon(Blocks.field_150339_S.func_149691_a(0, 0));

                // The plate is a box flush with z = 1, plus a narrower box stacked on its top edge
                // from y .6875 to .8125.
                CjRenderer.setBounds(.25F, .3125F, .875F, .75F, .6875F, 1);
                CjRenderer.WorldRenderer.renderCube();

                CjRenderer.setBounds(.3125F, .6875F, .875F, .6875F, .8125F, 1);
                CjRenderer.WorldRenderer.renderCube();

                // Icon value 5 marks on and 13 marks off. The same choice is repeated for every
                // rotation of both styles, so changing one means changing all eight.
                if (activated)
                    CjRenderer.setRenderIcon(Blocks.field_150325_L.func_149691_a(0, 5));
                else
                    CjRenderer.setRenderIcon(Blocks.field_150325_L.func_149691_a(0, 13));

                // The cap rests on the lower plate box's top at y .6875 and crosses the plate's
                // front face at z .875.
                CjRenderer.setBounds(.375F, .6875F, .859375F, .625F, .75F, .90625F);
                CjRenderer.WorldRenderer.renderCube();
                break;
            // Rotation 1 moves rotation 0 onto the x = 0 face with x = 1 - z. The toggle's
            // on-state depth of 1/64 therefore runs from x .125 to .140625.
            case 1:
                if (activated)
                {
                    CjRenderer.setBounds(.125F, .375F, .3125F, .140625F, .625F, .6875F);
                }
                else
                {
                    CjRenderer.setBounds(.125F, .375F, .3125F, .1875F, .625F, .6875F);
                }

                CjRenderer.setRenderIcon(Blocks.field_150348_b.func_149691_a(0, 0));
                CjRenderer.WorldRenderer.renderCube();

                CjRenderer.setRenderIcon(Blocks.field_150339_S.func_149691_a(0, 0));

                CjRenderer.setBounds(0, .3125F, .25F, .125F, .6875F, .75F);
                CjRenderer.WorldRenderer.renderCube();

                CjRenderer.setBounds(0, .6875F, .3125F, .125F, .8125F, .6875F);
                CjRenderer.WorldRenderer.renderCube();

                if (activated)
                    CjRenderer.setRenderIcon(Blocks.field_150325_L.func_149691_a(0, 5));
                else
                    CjRenderer.setRenderIcon(Blocks.field_150325_L.func_149691_a(0, 13));

                // The cap spans x .09375 to .140625 and crosses the plate's front face at x .125.
                CjRenderer.setBounds(.09375F, .6875F, .375F, .140625F, .75F, .625F);
                CjRenderer.WorldRenderer.renderCube();
                break;
            // Rotation 2 keeps rotation 0's x and y and maps z to 1 - z, which puts the plate at z
            // 0 to .125.
            case 2:
                if (activated)
                {
                    CjRenderer.setBounds(.3125F, .375F, .125F, .6875F, .625F, .140625F);
                }
                else
                {
                    CjRenderer.setBounds(.3125F, .375F, .125F, .6875F, .625F, .1875F);
                }

                CjRenderer.setRenderIcon(Blocks.field_150348_b.func_149691_a(0, 0));
                CjRenderer.WorldRenderer.renderCube();

                CjRenderer.setRenderIcon(Blocks.field_150339_S.func_149691_a(0, 0));

                CjRenderer.setBounds(.25F, .3125F, 0, .75F, .6875F, .125F);
                CjRenderer.WorldRenderer.renderCube();

                CjRenderer.setBounds(.3125F, .6875F, 0, .6875F, .8125F, .125F);
                CjRenderer.WorldRenderer.renderCube();

                if (activated)
                    CjRenderer.setRenderIcon(Blocks.field_150325_L.func_149691_a(0, 5));
                else
                    CjRenderer.setRenderIcon(Blocks.field_150325_L.func_149691_a(0, 13));

                // The cap spans z .09375 to .140625 and crosses the plate's front face at z .125.
                CjRenderer.setBounds(.375F, .6875F, .09375F, .625F, .75F, .140625F);
                CjRenderer.WorldRenderer.renderCube();
                break;
            // Rotation 3 uses rotation 0's z values as x and its x values as z, which places the
            // parts against x = 1. renderInventory's style 0 reuses this case's off-state boxes.
            case 3:
                if (activated)
                {
                    CjRenderer.setBounds(.859375F, .375F, .3125F, .875F, .625F, .6875F);
                }
                else
                {
                    CjRenderer.setBounds(.8125F, .375F, .3125F, .875F, .625F, .6875F);
                }

                CjRenderer.setRenderIcon(Blocks.field_150348_b.func_149691_a(0, 0));
                CjRenderer.WorldRenderer.renderCube();

                CjRenderer.setRenderIcon(Blocks.field_150339_S.func_149691_a(0, 0));

                CjRenderer.setBounds(.875F, .3125F, .25F, 1, .6875F, .75F);
                CjRenderer.WorldRenderer.renderCube();

                CjRenderer.setBounds(.875F, .6875F, .3125F, 1, .8125F, .6875F);
                CjRenderer.WorldRenderer.renderCube();

                if (activated)
                    CjRenderer.setRenderIcon(Blocks.field_150325_L.func_149691_a(0, 5));
                else
                    CjRenderer.setRenderIcon(Blocks.field_150325_L.func_149691_a(0, 13));

                // This cap is the same box that renderInventory draws for style 0.
                CjRenderer.setBounds(.859375F, .6875F, .375F, .90625F, .75F, .625F);
                CjRenderer.WorldRenderer.renderCube();
                break;
            }
            // Without this break, style 0 would fall into style 1 and draw both switches on top of
            // each other.
            break;
        // Style 1 draws a seven-box handle whose position depends on the state. It then draws a
        // five-box base and a small indicator, which are placed the same way in both states.
        case 1:
            switch (rot)
            {
            case 0:
                // The on handle is the off handle mirrored through the block's mid height, with
                // each y becoming 1 - y. The off bars span y .125 to .5, so the on bars span .5 to
                // .875, and the off crossbar at .0625 to .125 moves to .875 to .9375.
                if (activated)
                {
                    CjRenderer.setRenderIcon(Blocks.field_150406_ce.func_149691_a(0, 4));

                    CjRenderer.setBounds(.375F, .5F, .8125F, .4375F, .875F, .875F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.5625F, .5F, .8125F, .625F, .875F, .875F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.3125F, .875F, .8125F, .6875F, .9375F, .875F);
                    CjRenderer.WorldRenderer.renderCube();

                    // Icon value 14 covers four smaller boxes: two end caps around the crossbar
                    // and two thin rungs between the bars.
                    CjRenderer.setRenderIcon(Blocks.field_150406_ce.func_149691_a(0, 14));

                    CjRenderer.setBounds(.28125F, .84375F, .78125F, .3125F, .96875F, .90625F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.6875F, .84375F, .78125F, .71875F, .96875F, .90625F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.4375F, .765625F, .828125F, .5625F, .796875F, .859375F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.4375F, .640625F, .828125F, .5625F, .671875F, .859375F);
                    CjRenderer.WorldRenderer.renderCube();
                }
                else
                {
                    // In the off state the same seven boxes hang below the middle height and reach
                    // down to y .03125.
                    CjRenderer.setRenderIcon(Blocks.field_150406_ce.func_149691_a(0, 4));

                    CjRenderer.setBounds(.375F, .125F, .8125F, .4375F, .5F, .875F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.5625F, .125F, .8125F, .625F, .5F, .875F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.3125F, .0625F, .8125F, .6875F, .125F, .875F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setRenderIcon(Blocks.field_150406_ce.func_149691_a(0, 14));

                    CjRenderer.setBounds(.28125F, .03125F, .78125F, .3125F, .15625F, .90625F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.6875F, .03125F, .78125F, .71875F, .15625F, .90625F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.4375F, .203125F, .828125F, .5625F, .234375F, .859375F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.4375F, .328125F, .828125F, .5625F, .359375F, .859375F);
                    CjRenderer.WorldRenderer.renderCube();
                }

                // The base boxes do not depend on the state. Two overlapping plates flush with z =
                // 1 give a stepped outline; the first is taller and the second is wider.
                CjRenderer.setRenderIcon(Blocks.field_150339_S.func_149691_a(0, 0));
                CjRenderer.setBounds(.3125F, .3125F, .875F, .6875F, .6875F, 1);
                CjRenderer.WorldRenderer.renderCube();

                CjRenderer.setBounds(.25F, .375F, .875F, .75F, .625F, 1);
                CjRenderer.WorldRenderer.renderCube();

                // These three boxes stand out to z .796875 and alternate along x with the handle
                // bars at .375 to .4375 and .5625 to .625, filling one row from .3125 to .6875.
                CjRenderer.setBounds(.3125F, .4375F, .796875F, .375F, .5625F, .875F);
                CjRenderer.WorldRenderer.renderCube();

                CjRenderer.setBounds(.625F, .4375F, .796875F, .6875F, .5625F, .875F);
                CjRenderer.WorldRenderer.renderCube();

                CjRenderer.setBounds(.4375F, .4375F, .796875F, .5625F, .5625F, .875F);
                CjRenderer.WorldRenderer.renderCube();

                // The indicator is the only base part whose look follows the state, and only
                // through its icon.
                if (activated)
                    CjRenderer.setRenderIcon(Blocks.field_150325_L.func_149691_a(0, 5));
                else
                    CjRenderer.setRenderIcon(Blocks.field_150325_L.func_149691_a(0, 13));

                // The indicator is a square 1/64 thick with sides of .09375, on the front of the
                // middle box from z .78125 to .796875.
                CjRenderer.setBounds(.453125F, .453125F, .78125F, .546875F, .546875F, .796875F);
                CjRenderer.WorldRenderer.renderCube();
                break;
            // Rotation 1 moves style 1 onto the x = 0 face with x = 1 - z. For example, bars at z
            // .8125 to .875 in rotation 0 become x .125 to .1875.
            case 1:
                if (activated)
                {
                    CjRenderer.setRenderIcon(Blocks.field_150406_ce.func_149691_a(0, 4));

                    CjRenderer.setBounds(.125F, .5F, .375F, .1875F, .875F, .4375F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.125F, .5F, .5625F, .1875F, .875F, .625F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.125F, .875F, .3125F, .1875F, .9375F, .6875F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setRenderIcon(Blocks.field_150406_ce.func_149691_a(0, 14));

                    CjRenderer.setBounds(.09375F, .84375F, .28125F, .21875F, .96875F, .3125F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.09375F, .84375F, .6875F, .21875F, .96875F, .71875F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.140625F, .765625F, .4375F, .171875F, .796875F, .5625F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.140625F, .640625F, .4375F, .171875F, .671875F, .5625F);
                    CjRenderer.WorldRenderer.renderCube();
                }
                else
                {
                    CjRenderer.setRenderIcon(Blocks.field_150406_ce.func_149691_a(0, 4));

                    CjRenderer.setBounds(.125F, .125F, .375F, .1875F, .5F, .4375F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.125F, .125F, .5625F, .1875F, .5F, .625F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.125F, .0625F, .3125F, .1875F, .125F, .6875F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setRenderIcon(Blocks.field_150406_ce.func_149691_a(0, 14));

                    CjRenderer.setBounds(.09375F, .03125F, .28125F, .21875F, .15625F, .3125F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.09375F, .03125F, .6875F, .21875F, .15625F, .71875F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.140625F, .203125F, .4375F, .171875F, .234375F, .5625F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.140625F, .328125F, .4375F, .171875F, .359375F, .5625F);
                    CjRenderer.WorldRenderer.renderCube();
                }

                // The base is mirrored from rotation 0 the same way, so the plates span x 0 to
                // .125.
                CjRenderer.setRenderIcon(Blocks.field_150339_S.func_149691_a(0, 0));
                CjRenderer.setBounds(0, .3125F, .3125F, .125F, .6875F, .6875F);
                CjRenderer.WorldRenderer.renderCube();

                CjRenderer.setBounds(0, .375F, .25F, .125F, .625F, .75F);
                CjRenderer.WorldRenderer.renderCube();

                // The front boxes span x .125 to .203125, which is 1 - .875 to 1 - .796875.
                CjRenderer.setBounds(.125F, .4375F, .3125F, .203125F, .5625F, .375F);
                CjRenderer.WorldRenderer.renderCube();

                CjRenderer.setBounds(.125F, .4375F, .625F, .203125F, .5625F, .6875F);
                CjRenderer.WorldRenderer.renderCube();

                CjRenderer.setBounds(.125F, .4375F, .4375F, .203125F, .5625F, .5625F);
                CjRenderer.WorldRenderer.renderCube();

                if (activated)
                    CjRenderer.setRenderIcon(Blocks.field_150325_L.func_149691_a(0, 5));
                else
                    CjRenderer.setRenderIcon(Blocks.field_150325_L.func_149691_a(0, 13));

                // The indicator lies from x .203125 to .21875, in front of the middle box.
                CjRenderer.setBounds(.203125F, .453125F, .453125F, .21875F, .546875F, .546875F);
                CjRenderer.WorldRenderer.renderCube();
                break;
            // Rotation 2 keeps rotation 0's x and y and maps z to 1 - z, so bars at z .8125 to
            // .875 land at .125 to .1875.
            case 2:
                if (activated)
                {
                    CjRenderer.setRenderIcon(Blocks.field_150406_ce.func_149691_a(0, 4));

                    CjRenderer.setBounds(.375F, .5F, .125F, .4375F, .875F, .1875F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.5625F, .5F, .125F, .625F, .875F, .1875F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.3125F, .875F, .125F, .6875F, .9375F, .1875F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setRenderIcon(Blocks.field_150406_ce.func_149691_a(0, 14));

                    CjRenderer.setBounds(.28125F, .84375F, .09375F, .3125F, .96875F, .21875F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.6875F, .84375F, .09375F, .71875F, .96875F, .21875F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.4375F, .765625F, .140625F, .5625F, .796875F, .171875F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.4375F, .640625F, .140625F, .5625F, .671875F, .171875F);
                    CjRenderer.WorldRenderer.renderCube();
                }
                else
                {
                    CjRenderer.setRenderIcon(Blocks.field_150406_ce.func_149691_a(0, 4));

                    CjRenderer.setBounds(.375F, .125F, .125F, .4375F, .5F, .1875F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.5625F, .125F, .125F, .625F, .5F, .1875F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.3125F, .0625F, .125F, .6875F, .125F, .1875F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setRenderIcon(Blocks.field_150406_ce.func_149691_a(0, 14));

                    CjRenderer.setBounds(.28125F, .03125F, .09375F, .3125F, .15625F, .21875F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.6875F, .03125F, .09375F, .71875F, .15625F, .21875F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.4375F, .203125F, .140625F, .5625F, .234375F, .171875F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.4375F, .328125F, .140625F, .5625F, .359375F, .171875F);
                    CjRenderer.WorldRenderer.renderCube();
                }

                CjRenderer.setRenderIcon(Blocks.field_150339_S.func_149691_a(0, 0));
                CjRenderer.setBounds(.3125F, .3125F, 0, .6875F, .6875F, .125F);
                CjRenderer.WorldRenderer.renderCube();

                CjRenderer.setBounds(.25F, .375F, 0, .75F, .625F, .125F);
                CjRenderer.WorldRenderer.renderCube();

                CjRenderer.setBounds(.3125F, .4375F, .125F, .375F, .5625F, .203125F);
                CjRenderer.WorldRenderer.renderCube();

                CjRenderer.setBounds(.625F, .4375F, .125F, .6875F, .5625F, .203125F);
                CjRenderer.WorldRenderer.renderCube();

                CjRenderer.setBounds(.4375F, .4375F, .125F, .5625F, .5625F, .203125F);
                CjRenderer.WorldRenderer.renderCube();

                if (activated)
                    CjRenderer.setRenderIcon(Blocks.field_150325_L.func_149691_a(0, 5));
                else
                    CjRenderer.setRenderIcon(Blocks.field_150325_L.func_149691_a(0, 13));

                // The indicator lies from z .203125 to .21875, in front of the middle box.
                CjRenderer.setBounds(.453125F, .453125F, .203125F, .546875F, .546875F, .21875F);
                CjRenderer.WorldRenderer.renderCube();
                break;
            // Rotation 3 swaps rotation 0's x and z, which puts the base against x = 1.
            // renderInventory's style 1 reuses this case's off-state boxes.
            case 3:
                if (activated)
                {
                    CjRenderer.setRenderIcon(Blocks.field_150406_ce.func_149691_a(0, 4));

                    CjRenderer.setBounds(.8125F, .5F, .375F, .875F, .875F, .4375F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.8125F, .5F, .5625F, .875F, .875F, .625F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.8125F, .875F, .3125F, .875F, .9375F, .6875F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setRenderIcon(Blocks.field_150406_ce.func_149691_a(0, 14));

                    CjRenderer.setBounds(.78125F, .84375F, .28125F, .90625F, .96875F, .3125F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.78125F, .84375F, .6875F, .90625F, .96875F, .71875F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.828125F, .765625F, .4375F, .859375F, .796875F, .5625F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.828125F, .640625F, .4375F, .859375F, .671875F, .5625F);
                    CjRenderer.WorldRenderer.renderCube();
                }
                else
                {
                    CjRenderer.setRenderIcon(Blocks.field_150406_ce.func_149691_a(0, 4));

                    CjRenderer.setBounds(.8125F, .125F, .375F, .875F, .5F, .4375F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.8125F, .125F, .5625F, .875F, .5F, .625F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.8125F, .0625F, .3125F, .875F, .125F, .6875F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setRenderIcon(Blocks.field_150406_ce.func_149691_a(0, 14));

                    CjRenderer.setBounds(.78125F, .03125F, .28125F, .90625F, .15625F, .3125F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.78125F, .03125F, .6875F, .90625F, .15625F, .71875F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.828125F, .203125F, .4375F, .859375F, .234375F, .5625F);
                    CjRenderer.WorldRenderer.renderCube();

                    CjRenderer.setBounds(.828125F, .328125F, .4375F, .859375F, .359375F, .5625F);
                    CjRenderer.WorldRenderer.renderCube();
                }

                // The base lies against x = 1, with its front boxes at x .796875 to .875.
                CjRenderer.setRenderIcon(Blocks.field_150339_S.func_149691_a(0, 0));
                CjRenderer.setBounds(.875F, .3125F, .3125F, 1, .6875F, .6875F);
                CjRenderer.WorldRenderer.renderCube();

                CjRenderer.setBounds(.875F, .375F, .25F, 1, .625F, .75F);
                CjRenderer.WorldRenderer.renderCube();

                CjRenderer.setBounds(.796875F, .4375F, .3125F, .875F, .5625F, .375F);
                CjRenderer.WorldRenderer.renderCube();

                CjRenderer.setBounds(.796875F, .4375F, .625F, .875F, .5625F, .6875F);
                CjRenderer.WorldRenderer.renderCube();

                CjRenderer.setBounds(.796875F, .4375F, .4375F, .875F, .5625F, .5625F);
                CjRenderer.WorldRenderer.renderCube();

                if (activated)
                    CjRenderer.setRenderIcon(Blocks.field_150325_L.func_149691_a(0, 5));
                else
                    CjRenderer.setRenderIcon(Blocks.field_150325_L.func_149691_a(0, 13));

                // The indicator lies from x .78125 to .796875; renderInventory draws this same box
                // for style 1.
                CjRenderer.setBounds(.78125F, .453125F, .453125F, .796875F, .546875F, .546875F);
                CjRenderer.WorldRenderer.renderCube();
                break;
            }
            break;
        }
    }
}
