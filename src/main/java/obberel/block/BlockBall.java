/*
 * Glass-material ball whose type 0 variant is recolored with dye and passes that color to adjacent
 * type 1 balls. Using dye on a type 0 ball stores an inverted dye value as its metadata and copies
 * it to type 1 balls on the four horizontal sides. It then takes one dye from the held stack and
 * drops a dye matching the previous color. Icons come from a vanilla block by metadata, and
 * rendering uses a custom render ID.
 */
package obberel.block;

import obberel.cjutil.CjUtil;
import obberel.ref.RenderIDs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockBall extends Block
{
    /**
     * Selects the role: 0 takes dye directly, 1 only follows a neighbouring type 0 ball.
     */
    private int type;

    public BlockBall(int type)
    {
        super(Material.field_151592_s);
        this.func_149722_s();
        this.func_149711_c(2000.0F);
        this.type = type;
        this.func_149658_d("obberel:ball");
    }

    public int getType()
    {
        return type;
    }

    @SideOnly(Side.CLIENT)
    public int func_149701_w()
    {
        return 1;
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        ItemStack playerItem = player.func_71045_bC();
        // Type 1 balls ignore dye here, so their color changes only through a clicked type 0
        // neighbour.
        if (playerItem != null && (playerItem.func_77973_b() instanceof ItemDye) && type == 0)
        {
            // Inverts the dye damage into 0–15. For example, damage 1 gives ~1 & 0xf = 14, so
            // metadata is always 15 minus the dye damage.
            int color = ~playerItem.func_77960_j() & 0xf;
            // Applies the same inversion to the old metadata to recover the dye it came from. Old
            // metadata 14 gives damage 1, and an unpainted ball at 0 gives damage 15.
            int dyeColor = ~(world.func_72805_g(x, y, z)) & 0xf;
            world.func_72921_c(x, y, z, color, 3);
            // Only the ±x and ±z neighbours are checked, so type 1 balls above or below are not
            // recolored.
            if (world.func_147439_a(x + 1, y, z) instanceof BlockBall && ((BlockBall) (world.func_147439_a(x + 1, y, z))).type == 1)
            {
                world.func_72921_c(x + 1, y, z, color, 3);
            }
            if (world.func_147439_a(x - 1, y, z) instanceof BlockBall && ((BlockBall) (world.func_147439_a(x - 1, y, z))).type == 1)
            {
                world.func_72921_c(x - 1, y, z, color, 3);
            }
            if (world.func_147439_a(x, y, z + 1) instanceof BlockBall && ((BlockBall) (world.func_147439_a(x, y, z + 1))).type == 1)
            {
                world.func_72921_c(x, y, z + 1, color, 3);
            }
            if (world.func_147439_a(x, y, z - 1) instanceof BlockBall && ((BlockBall) (world.func_147439_a(x, y, z - 1))).type == 1)
            {
                world.func_72921_c(x, y, z - 1, color, 3);
            }
            // Takes one dye from the held stack.
            player.func_71045_bC().field_77994_a--;
            // Drops the dye of the previous color, so repainting swaps one dye for another rather
            // than only using it up.
            CjUtil.spawnItemMotion(world, x, y, z, new ItemStack(Items.field_151100_aR, 1, dyeColor));
            return true;
        }
        return false;
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int metadata)
    {
        // Uses the side-0 icon of a vanilla block for the same metadata, so each of the 16 stored
        // colors picks that block's matching texture.
        return Blocks.field_150399_cn.func_149691_a(0, metadata);
    }

    public boolean func_149686_d()
    {
        return false;
    }

    public boolean func_149662_c()
    {
        return false;
    }

    public int func_149645_b()
    {
        return RenderIDs.ballID;
    }

    public Item func_149650_a(int metadata, Random rand, int fortune)
    {
        return Item.func_150899_d(0);
    }
}
