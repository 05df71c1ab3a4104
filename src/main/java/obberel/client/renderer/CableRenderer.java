/*
 * Draws the coloured cable block in the inventory and in the world through the shared static
 * CjRenderer state, which each entry point resets before setting its own position, colour and
 * icon. In the world, renderWorld asks the cable tile entity for a cover id: a non-zero id draws
 * the cover block in place of the cable, and zero draws the cable itself. An uncovered cable gets
 * a centre (a bare 3-pixel cube or the detailed middle piece), a half-length arm toward every side
 * the cable block reports as connectable, and at most one support post. Every cube is described by
 * bounds in block units (0 to 1), so 0.40625 to 0.59375 is a 3/16 wide strip centred on 0.5.
 */
package obberel.client.renderer;

import obberel.block.BlockCable;
import obberel.block.BlockSwitch;
import obberel.cjutil.handler.RendererBase;
import obberel.cjutil.rendering.CjRenderer;
import obberel.init.CJLBlocks;
import obberel.ref.Colors;
import obberel.ref.Icons;
import obberel.ref.RenderIDs;
import obberel.tileentity.TileEntityCable;
import obberel.util.LampUtil;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.util.ForgeDirection;

public class CableRenderer extends RendererBase {

  @Override
  public int getRenderId() {
    // The id ties this renderer to the cable block; it must match the render type that block
    // reports.
    return RenderIDs.cableID;
  }

  @Override
  public boolean render3DInInventory() {
    return true;
  }

  @Override
  public void renderInventory(int metadata, RenderBlocks renderBlocks) {
    // Clears whatever bounds, colour and icon the previous draw left in the static renderer before
    // the inventory model is built.
    CjRenderer.resetToDefaults();
    CjRenderer.InventoryRenderer.startDrawing();

    CjRenderer.setRenderIcon(Blocks.field_150371_ca.func_149691_a(0, 0));
    // Metadata selects the row of Colors.colors, so it must lie within that table; each row
    // supplies the red, green and blue values applied to the cubes that follow.
    CjRenderer.setRenderColor(Colors.colors[metadata][0], Colors.colors[metadata][1], Colors.colors[metadata][2]);

    // Render cable arms along Z and X

    CjRenderer.setBounds(0.40625F, 0.40625F, 0.00000F, 0.59375F, 0.59375F, 0.50000F);
    CjRenderer.InventoryRenderer.renderCube();
    CjRenderer.setBounds(0.40625F, 0.40625F, 0.50000F, 0.59375F, 0.59375F, 1.00000F);
    CjRenderer.InventoryRenderer.renderCube();
    CjRenderer.setBounds(0.00000F, 0.40625F, 0.40625F, 0.50000F, 0.59375F, 0.59375F);
    CjRenderer.InventoryRenderer.renderCube();
    CjRenderer.setBounds(0.50000F, 0.40625F, 0.40625F, 1.00000F, 0.59375F, 0.59375F);
    CjRenderer.InventoryRenderer.renderCube();

    // Render corners

    CjRenderer.setBounds(0.3750000F, 0.3750000F, 0.3750000F, 0.4375000F, 0.6250000F, 0.4375000F);
    CjRenderer.InventoryRenderer.renderCube();
    CjRenderer.setBounds(0.5625000F, 0.3750000F, 0.3750000F, 0.6250000F, 0.6250000F, 0.4375000F);
    CjRenderer.InventoryRenderer.renderCube();
    CjRenderer.setBounds(0.5625000F, 0.3750000F, 0.5625000F, 0.6250000F, 0.6250000F, 0.6250000F);
    CjRenderer.InventoryRenderer.renderCube();
    CjRenderer.setBounds(0.3750000F, 0.3750000F, 0.5625000F, 0.4375000F, 0.6250000F, 0.6250000F);
    CjRenderer.InventoryRenderer.renderCube();

    // Render length seams

    CjRenderer.setBounds(0.4375000F, 0.3750000F, 0.3750000F, 0.5625000F, 0.4375000F, 0.4375000F);
    CjRenderer.InventoryRenderer.renderCube();
    CjRenderer.setBounds(0.4375000F, 0.3750000F, 0.5625000F, 0.5625000F, 0.4375000F, 0.6250000F);
    CjRenderer.InventoryRenderer.renderCube();
    CjRenderer.setBounds(0.3750000F, 0.3750000F, 0.4375000F, 0.4375000F, 0.4375000F, 0.5625000F);
    CjRenderer.InventoryRenderer.renderCube();
    CjRenderer.setBounds(0.5625000F, 0.3750000F, 0.4375000F, 0.6250000F, 0.4375000F, 0.5625000F);
    CjRenderer.InventoryRenderer.renderCube();

    // Render length seams on top

    CjRenderer.setBounds(0.5625000F, 0.5625000F, 0.4375000F, 0.6250000F, 0.6250000F, 0.5625000F);
    CjRenderer.InventoryRenderer.renderCube();
    CjRenderer.setBounds(0.3750000F, 0.5625000F, 0.4375000F, 0.4375000F, 0.6250000F, 0.5625000F);
    CjRenderer.InventoryRenderer.renderCube();
    CjRenderer.setBounds(0.4375000F, 0.5625000F, 0.3750000F, 0.5625000F, 0.6250000F, 0.4375000F);
    CjRenderer.InventoryRenderer.renderCube();
    CjRenderer.setBounds(0.4375000F, 0.5625000F, 0.5625000F, 0.5625000F, 0.6250000F, 0.6250000F);
    CjRenderer.InventoryRenderer.renderCube();

    // Render the middle piece

    CjRenderer.setRenderIcon(Blocks.field_150406_ce.func_149691_a(0, 4));
    CjRenderer.renderFullIcon();

    // Three crossing bars of 0.21875 by 0.125 by 0.125, one per axis, stick just outside the 3/16
    // arms (0.390625 against 0.40625), so the piece shows through the arm cubes.
    CjRenderer.setBounds(0.390625F, 0.4375F, 0.4375F, 0.609375F, 0.5625F, 0.5625F);
    CjRenderer.InventoryRenderer.renderCube();
    CjRenderer.setBounds(0.4375F, 0.4375F, 0.390625F, 0.5625F, 0.5625F, 0.609375F);
    CjRenderer.InventoryRenderer.renderCube();
    CjRenderer.setBounds(0.4375F, 0.390625F, 0.4375F, 0.5625F, 0.609375F, 0.5625F);
    CjRenderer.InventoryRenderer.renderCube();

    CjRenderer.renderScaledIcon();

    // Finish rendering
    CjRenderer.InventoryRenderer.draw();
  }

  @Override
  public void renderWorld(IBlockAccess world, int x, int y, int z, RenderBlocks renderBlocks) {
    // State is reset per block because the renderer is static and shared between every block
    // drawn.
    CjRenderer.resetToDefaults();
    CjRenderer.setRenderPos(x,  y,  z);
    CjRenderer.WorldRenderer.setBrightnessFromBlock(world);

    // The tile entity at the position is cast without a check, so this renderer expects a cable
    // tile entity at every block it draws.
    TileEntityCable cableTE = (TileEntityCable) world.func_147438_o(x, y, z);

    // A cover id of 0 means no cover; any other id is treated as a block id whose block is drawn
    // instead of the cable.
    if (cableTE.getCoverID() == 0) {
      renderCableWithoutCover(world, x, y, z);
    } else {
      renderCableWithCover(world, x, y, z, renderBlocks);
    }
  }

  public static void renderCableWithCover(IBlockAccess world, int x, int y, int z, RenderBlocks renderBlocks) {
    TileEntityCable cable = (TileEntityCable) world.func_147438_o(x, y, z);
    Block block = Block.func_149729_e(cable.getCoverID());
    // Full-size bounds (16 pixels on each axis) so the cover fills the whole block space.
    CjRenderer.setBoundsInPixels16(16, 16, 16);

    // Blocks in the custom-rendered set are drawn face by face below; all others go through the
    // standard block renderer with bounds forced to the full 0 to 1 cube.
    if (!LampUtil.customRenderedCovers.contains(block)) {
      renderBlocks.func_147782_a(0.0d, 0.0d, 0.0d, 1.0d, 1.0d, 1.0d);
      renderBlocks.func_147784_q(Block.func_149729_e(cable.getCoverID()), x, y, z);
    } else {
      renderStandardBlockWithCjRenderer(block, world, x, y, z);
    }
  }

  public static void renderCableWithoutCover(IBlockAccess world, int x, int y, int z) {
    BlockCable cable = (BlockCable) CJLBlocks.cable;
    int metadata = world.func_72805_g(x, y, z);

    // Colour and icon are set before the centre is chosen, because the bare-centre branch draws
    // with them straight away.
    CjRenderer.setRenderColor(Colors.colors[metadata][0], Colors.colors[metadata][1], Colors.colors[metadata][2]);
    CjRenderer.setRenderIcon(Blocks.field_150371_ca.func_149691_a(0, 0));

    // The detailed middle piece appears only on a cable with no matching neighbour; otherwise a
    // plain 3-pixel cube joins the arms.
    if (shouldRenderMiddle(world, x, y, z)) {
      renderMiddle(metadata);
    } else {
      CjRenderer.setRenderColor(Colors.colors[metadata][0], Colors.colors[metadata][1], Colors.colors[metadata][2]);
      CjRenderer.setRenderIcon(Blocks.field_150371_ca.func_149691_a(0, 0));
      CjRenderer.setBounds(0.40625f, 0.40625f, 0.40625f, 0.59375f, 0.59375f, 0.59375f);
      CjRenderer.WorldRenderer.renderCube();
    }

    // renderMiddle leaves the colour and icon changed, so they are set again here before the arms
    // are drawn.
    CjRenderer.setRenderColor(Colors.colors[metadata][0], Colors.colors[metadata][1], Colors.colors[metadata][2]);
    CjRenderer.setRenderIcon(Blocks.field_150371_ca.func_149691_a(0, 0));

    // The six checks run in VALID_DIRECTIONS order (down, up, -Z, +Z, -X, +X) and each is
    // independent, so any mix of arms can appear.
    if (cable.canConnectToSide(world, x, y, z, ForgeDirection.VALID_DIRECTIONS[0])) {
      renderYNegConnection();
    }
    if (cable.canConnectToSide(world, x, y, z, ForgeDirection.VALID_DIRECTIONS[1])) {
      renderYPosConnection();
    }
    if (cable.canConnectToSide(world, x, y, z, ForgeDirection.VALID_DIRECTIONS[2])) {
      renderZNegConnection();
    }
    if (cable.canConnectToSide(world, x, y, z, ForgeDirection.VALID_DIRECTIONS[3])) {
      renderZPosConnection();
    }
    if (cable.canConnectToSide(world, x, y, z, ForgeDirection.VALID_DIRECTIONS[4])) {
      renderXNegConnection();
    }
    if (cable.canConnectToSide(world, x, y, z, ForgeDirection.VALID_DIRECTIONS[5])) {
      renderXPosConnection();
    }

    // Support comes last so its white clay icon and colour changes cannot affect the cable arms.
    renderSupport(world, x, y, z);

  }

  /**
   * Draws the full middle piece: three white bars in full-icon mode, then coloured corner posts
   * and seam strips using the cable icon in scaled mode; a caller that draws afterwards must set
   * its own colour and icon.
   */
  public static void renderMiddle(int metadata) {
    CjRenderer.setRenderColor(1f, 1f, 1f);

    // Render the middle piece
    CjRenderer.setRenderIcon(Blocks.field_150406_ce.func_149691_a(0, 4));
    CjRenderer.renderFullIcon();
    CjRenderer.setBounds(0.390625F, 0.4375F, 0.4375F, 0.609375F, 0.5625F, 0.5625F);
    CjRenderer.WorldRenderer.renderCube();
    CjRenderer.setBounds(0.4375F, 0.4375F, 0.390625F, 0.5625F, 0.5625F, 0.609375F);
    CjRenderer.WorldRenderer.renderCube();
    CjRenderer.setBounds(0.4375F, 0.390625F, 0.4375F, 0.5625F, 0.609375F, 0.5625F);
    CjRenderer.WorldRenderer.renderCube();

    // The cable icon is restored before scaled mode comes back, so the corners and seams are not
    // textured with the middle piece's icon.
    CjRenderer.setRenderIcon(Blocks.field_150371_ca.func_149691_a(0, 0));
    CjRenderer.renderScaledIcon();

    // Render the corners
    CjRenderer.setRenderColor(Colors.colors[metadata][0], Colors.colors[metadata][1], Colors.colors[metadata][2]);
    CjRenderer.setBounds(0.3750000F, 0.3750000F, 0.3750000F, 0.4375000F, 0.6250000F, 0.4375000F);
    CjRenderer.WorldRenderer.renderCube();
    CjRenderer.setBounds(0.5625000F, 0.3750000F, 0.3750000F, 0.6250000F, 0.6250000F, 0.4375000F);
    CjRenderer.WorldRenderer.renderCube();
    CjRenderer.setBounds(0.5625000F, 0.3750000F, 0.5625000F, 0.6250000F, 0.6250000F, 0.6250000F);
    CjRenderer.WorldRenderer.renderCube();
    CjRenderer.setBounds(0.3750000F, 0.3750000F, 0.5625000F, 0.4375000F, 0.6250000F, 0.6250000F);
    CjRenderer.WorldRenderer.renderCube();

    // Render length seams

    CjRenderer.setBounds(0.4375000F, 0.3750000F, 0.3750000F, 0.5625000F, 0.4375000F, 0.4375000F);
    CjRenderer.WorldRenderer.renderCube();
    CjRenderer.setBounds(0.4375000F, 0.3750000F, 0.5625000F, 0.5625000F, 0.4375000F, 0.6250000F);
    CjRenderer.WorldRenderer.renderCube();
    CjRenderer.setBounds(0.3750000F, 0.3750000F, 0.4375000F, 0.4375000F, 0.4375000F, 0.5625000F);
    CjRenderer.WorldRenderer.renderCube();
    CjRenderer.setBounds(0.5625000F, 0.3750000F, 0.4375000F, 0.6250000F, 0.4375000F, 0.5625000F);
    CjRenderer.WorldRenderer.renderCube();

    // Render length seams on top

    CjRenderer.setBounds(0.5625000F, 0.5625000F, 0.4375000F, 0.6250000F, 0.6250000F, 0.5625000F);
    CjRenderer.WorldRenderer.renderCube();
    CjRenderer.setBounds(0.3750000F, 0.5625000F, 0.4375000F, 0.4375000F, 0.6250000F, 0.5625000F);
    CjRenderer.WorldRenderer.renderCube();
    CjRenderer.setBounds(0.4375000F, 0.5625000F, 0.3750000F, 0.5625000F, 0.6250000F, 0.4375000F);
    CjRenderer.WorldRenderer.renderCube();
    CjRenderer.setBounds(0.4375000F, 0.5625000F, 0.5625000F, 0.5625000F, 0.6250000F, 0.6250000F);
    CjRenderer.WorldRenderer.renderCube();
  }

  /**
   * The else-if chain draws at most one support, the first side in VALID_DIRECTIONS order that
   * qualifies; a cable sitting on a qualifying block below never gets a side or top support.
   */
  public static void renderSupport(IBlockAccess world, int x, int y, int z) {
    int metadata = world.func_72805_g(x, y, z);

    CjRenderer.setRenderColor(1.0F, 1.0F, 1.0F);
    if (canPlaceSupportOnSide(world, x, y, z, ForgeDirection.VALID_DIRECTIONS[0])) {
      renderYNegSupport();
      // Each support also calls renderMiddle, so a supported cable shows the middle piece even
      // when matching neighbours made renderCableWithoutCover draw only the plain centre.
      renderMiddle(metadata);
    } else if (canPlaceSupportOnSide(world, x, y, z, ForgeDirection.VALID_DIRECTIONS[1])) {
      renderYPosSupport();
      renderMiddle(metadata);
    } else if (canPlaceSupportOnSide(world, x, y, z, ForgeDirection.VALID_DIRECTIONS[2])) {
      renderZNegSupport();
      renderMiddle(metadata);
    } else if (canPlaceSupportOnSide(world, x, y, z, ForgeDirection.VALID_DIRECTIONS[3])) {
      renderZPosSupport();
      renderMiddle(metadata);
    } else if (canPlaceSupportOnSide(world, x, y, z, ForgeDirection.VALID_DIRECTIONS[4])) {
      renderXNegSupport();
      renderMiddle(metadata);
    } else if (canPlaceSupportOnSide(world, x, y, z, ForgeDirection.VALID_DIRECTIONS[5])) {
      renderXPosSupport();
      renderMiddle(metadata);
    }
  }

  /**
   * Each arm runs from one face to the block centre (for example y 0.0 to 0.5), so two connected
   * cables form one continuous 3/16 strip across the shared face.
   */
  public static void renderYNegConnection() {
    CjRenderer.setBounds(0.40625f, 0.0f, 0.40625f, 0.59375f, 0.5f, 0.59375f);
    CjRenderer.WorldRenderer.renderCube();
  }

  public static void renderYPosConnection() {
    CjRenderer.setBounds(0.40625f, 0.5f, 0.40625f, 0.59375f, 1.0f, 0.59375f);
    CjRenderer.WorldRenderer.renderCube();
  }

  public static void renderZNegConnection() {
    CjRenderer.setBounds(0.40625f, 0.40625f, 0.0f, 0.59375f, 0.59375f, 0.5f);
    CjRenderer.WorldRenderer.renderCube();
  }

  public static void renderZPosConnection() {
    CjRenderer.setBounds(0.40625f, 0.40625f, 0.5f, 0.59375f, 0.59375f, 1.0f);
    CjRenderer.WorldRenderer.renderCube();
  }

  public static void renderXNegConnection() {
    CjRenderer.setBounds(0.0f, 0.40625f, 0.40625f, 0.5f, 0.59375f, 0.59375f);
    CjRenderer.WorldRenderer.renderCube();
  }

  public static void renderXPosConnection() {
    CjRenderer.setBounds(0.5f, 0.40625f, 0.40625f, 1.0f, 0.59375f, 0.59375f);
    CjRenderer.WorldRenderer.renderCube();
  }

  /**
   * A post and a base plate drawn in white clay: with sizes in sixteenths, the 1x8x1 post starting
   * at 0.46875 spans 7.5/16 to 8.5/16, centred on the middle, and reaches half the block; the
   * 3x1x3 plate starting at 0.40625 covers 6.5/16 to 9.5/16 against the face.
   */
  public static void renderYNegSupport() {
    CjRenderer.setRenderIcon(Icons.Icon.whiteClay);

    CjRenderer.setBoundsInPixels16(1, 8, 1);
    CjRenderer.setNewCoords(0.46875, 0.0, 0.46875);
    CjRenderer.WorldRenderer.renderCube();

    CjRenderer.setBoundsInPixels16(3, 1, 3);
    CjRenderer.setNewCoords(0.40625, 0.0, 0.40625);
    CjRenderer.WorldRenderer.renderCube();
  }

  public static void renderYPosSupport() {
    CjRenderer.setRenderIcon(Icons.Icon.whiteClay);

    CjRenderer.setBoundsInPixels16(1, 8, 1);
    CjRenderer.setNewCoords(0.46875, 0.5, 0.46875);
    CjRenderer.WorldRenderer.renderCube();

    CjRenderer.setBoundsInPixels16(3, 1, 3);
    // On the positive side the plate starts at 0.9375, so its one-pixel thickness ends at the
    // block face, 1.0.
    CjRenderer.setNewCoords(0.40625, 0.9375, 0.40625);
    CjRenderer.WorldRenderer.renderCube();
  }

  public static void renderZNegSupport() {
    CjRenderer.setRenderIcon(Icons.Icon.whiteClay);

    CjRenderer.setBoundsInPixels16(1, 1, 8);
    CjRenderer.setNewCoords(0.46875, 0.46875, 0.0);
    CjRenderer.WorldRenderer.renderCube();

    CjRenderer.setBoundsInPixels16(3, 3, 1);
    CjRenderer.setNewCoords(0.40625, 0.40625, 0.0);
    CjRenderer.WorldRenderer.renderCube();
  }

  public static void renderZPosSupport() {
    CjRenderer.setRenderIcon(Icons.Icon.whiteClay);

    CjRenderer.setBoundsInPixels16(1, 1, 8);
    CjRenderer.setNewCoords(0.46875, 0.46875, 0.5);
    CjRenderer.WorldRenderer.renderCube();

    CjRenderer.setBoundsInPixels16(3, 3, 1);
    CjRenderer.setNewCoords(0.40625, 0.40625, 0.9375);
    CjRenderer.WorldRenderer.renderCube();
  }

  public static void renderXNegSupport() {
    CjRenderer.setRenderIcon(Icons.Icon.whiteClay);

    CjRenderer.setBoundsInPixels16(8, 1, 1);
    CjRenderer.setNewCoords(0.0, 0.46875, 0.46875);
    CjRenderer.WorldRenderer.renderCube();

    CjRenderer.setBoundsInPixels16(1, 3, 3);
    CjRenderer.setNewCoords(0, 0.40625, 0.40625);
    CjRenderer.WorldRenderer.renderCube();
  }

  public static void renderXPosSupport() {
    CjRenderer.setRenderIcon(Icons.Icon.whiteClay);

    CjRenderer.setBoundsInPixels16(8, 1, 1);
    CjRenderer.setNewCoords(0.5, 0.46875, 0.46875);
    CjRenderer.WorldRenderer.renderCube();

    CjRenderer.setBoundsInPixels16(1, 3, 3);
    CjRenderer.setNewCoords(0.9375, 0.40625, 0.40625);
    CjRenderer.WorldRenderer.renderCube();
  }

  /**
   * A side qualifies only when the neighbour block passes three checks on itself (two booleans,
   * and an int result equal to 0) and the cable does not connect that way, so a support never
   * overlaps an arm.
   */
  private static boolean canPlaceSupportOnSide(IBlockAccess world, int x, int y, int z, ForgeDirection side) {
    // The cast assumes the block at this position is a BlockCable, which holds whenever this
    // renderer is drawing it.
    BlockCable cable = (BlockCable) world.func_147439_a(x, y, z);
    Block block = world.func_147439_a(x + side.offsetX, y + side.offsetY, z + side.offsetZ);

    return block.func_149662_c() && block.func_149686_d() && block.func_149645_b() == 0
        && !cable.canConnectToSide(world, x, y, z, side);
  }

  /**
   * Returns true only when no neighbour is a same-colour cable or a switch; with && binding
   * tighter than ||, a differently coloured cable beside it still leaves the middle drawn.
   * Example: a red cable with a red cable to the east gives false, but with only a blue one there
   * it gives true.
   */
  private static boolean shouldRenderMiddle(IBlockAccess world, int x, int y, int z) {
    boolean hasCableConnectedToThis = false;
    for (ForgeDirection dir : ForgeDirection.VALID_DIRECTIONS) {
      if (world.func_147439_a(x + dir.offsetX, y + dir.offsetY, z + dir.offsetZ) instanceof BlockCable
          && world.func_72805_g(x + dir.offsetX, y + dir.offsetY, z + dir.offsetZ) == world.func_72805_g(x, y, z)
          || world.func_147439_a(x + dir.offsetX, y + dir.offsetY, z + dir.offsetZ) instanceof BlockSwitch) {
        hasCableConnectedToThis = true;
      }
    }

    return !hasCableConnectedToThis;
  }

  /**
   * Draws the cover one face at a time, taking each face's icon from the cover block for that side
   * (0 to 5) and the cover metadata kept in the tile entity.
   */
  private static void renderStandardBlockWithCjRenderer(Block block, IBlockAccess world, int x, int y, int z) {
    TileEntityCable cable = (TileEntityCable) world.func_147438_o(x, y, z);
    CjRenderer.setRenderIcon(block.func_149691_a(0, cable.getCoverMetadata()));
    // Each face takes its brightness from the block next to that face, sampled through a fixed
    // vanilla block, so a face against a dark neighbour is shaded dark; the side index and offset
    // match in every pair, for example side 2 with z - 1.
    CjRenderer.WorldRenderer.setBrightness(Blocks.field_150357_h.func_149677_c(world, x, y - 1, z));
    CjRenderer.WorldRenderer.renderFaceYNeg();
    CjRenderer.setRenderIcon(block.func_149691_a(1, cable.getCoverMetadata()));
    CjRenderer.WorldRenderer.setBrightness(Blocks.field_150357_h.func_149677_c(world, x, y + 1, z));
    CjRenderer.WorldRenderer.renderFaceYPos();
    CjRenderer.setRenderIcon(block.func_149691_a(2, cable.getCoverMetadata()));
    CjRenderer.WorldRenderer.setBrightness(Blocks.field_150357_h.func_149677_c(world, x, y, z - 1));
    CjRenderer.WorldRenderer.renderFaceZNeg();
    CjRenderer.setRenderIcon(block.func_149691_a(3, cable.getCoverMetadata()));
    CjRenderer.WorldRenderer.setBrightness(Blocks.field_150357_h.func_149677_c(world, x, y, z + 1));
    CjRenderer.WorldRenderer.renderFaceZPos();
    CjRenderer.setRenderIcon(block.func_149691_a(4, cable.getCoverMetadata()));
    CjRenderer.WorldRenderer.setBrightness(Blocks.field_150357_h.func_149677_c(world, x - 1, y, z));
    CjRenderer.WorldRenderer.renderFaceXNeg();
    CjRenderer.setRenderIcon(block.func_149691_a(5, cable.getCoverMetadata()));
    CjRenderer.WorldRenderer.setBrightness(Blocks.field_150357_h.func_149677_c(world, x + 1, y, z));
    CjRenderer.WorldRenderer.renderFaceXPos();
  }

}
