package obberel;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import cpw.mods.fml.relauncher.Side;
import host.Launcher;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Loads the mod through the launcher, as FML does, once per test JVM, and acts on the stand-in
 * world as the host would.
 */
public class Host {
	public static File gameDir;

	public static synchronized void load(Side side) {
		if (gameDir == null) {
			try {
				gameDir = Files.createTempDirectory(new File("target").toPath(), "run").toFile();
				Launcher.load("obberel.ObbeRel", side, gameDir);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	/** A server world with the mod loaded on the client side. */
	public static World world() {
		load(Side.CLIENT);
		return new World(false);
	}

	/** A player in the world at (x, y, z), facing yaw, holding the stack. */
	public static EntityPlayer player(World world, double x, double y, double z, float yaw, ItemStack held) {
		EntityPlayer player = new EntityPlayer(world);
		player.posX = x;
		player.posY = y;
		player.posZ = z;
		player.field_70177_z = yaw;
		player.heldItem = held;
		world.func_72838_d(player);
		return player;
	}

	/** The player uses an item of the block with this damage on (x, y, z). */
	public static boolean place(World world, EntityPlayer player, Block block, int damage, int x, int y, int z) {
		return ((ItemBlock) Item.func_150898_a(block)).placeAt(new ItemStack(block, 1, damage), player, world, x, y, z);
	}

	public static boolean click(World world, EntityPlayer player, int x, int y, int z) {
		return world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, 1, 0.5F, 0.5F, 0.5F);
	}

	/** The player breaks the block: it hears of it first, then the cell is cleared. */
	public static void breakBlock(World world, EntityPlayer player, int x, int y, int z) {
		world.func_147439_a(x, y, z).func_149681_a(world, x, y, z, world.func_72805_g(x, y, z), player);
		world.func_147468_f(x, y, z);
	}

	/** What breaking the block at (x, y, z) drops. */
	public static ItemStack drop(World world, int x, int y, int z) {
		Block block = world.func_147439_a(x, y, z);
		int meta = world.func_72805_g(x, y, z);
		return new ItemStack(block.func_149650_a(meta, new Random(), 0), 1, block.func_149692_a(meta));
	}

	public static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.tick();
		}
	}

	public static void assertStack(Block block, int damage, ItemStack stack) {
		org.junit.Assert.assertSame(Item.func_150898_a(block), stack.func_77973_b());
		org.junit.Assert.assertEquals(damage, stack.func_77960_j());
	}
}
