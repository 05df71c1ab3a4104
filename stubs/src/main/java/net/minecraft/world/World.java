// Stand-in for the host (Minecraft 1.7.10): an unbounded world of blocks, metadata and tile
// entities in maps, with air where nothing was set. It keeps the entities spawned and the sounds
// and particles asked for, and ticks the tile entities it holds when the host calls tick().
package net.minecraft.world;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

public class World implements IBlockAccess {
	/** True on the client. */
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> entities = new ArrayList<Entity>();
	public final List<EntityPlayer> players = new ArrayList<EntityPlayer>();
	public final List<String> sounds = new ArrayList<String>();
	public final List<String> particles = new ArrayList<String>();
	private final Map<List<Integer>, Block> blocks = new LinkedHashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new LinkedHashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tileEntities = new LinkedHashMap<List<Integer>, TileEntity>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	private static List<Integer> key(int x, int y, int z) {
		List<Integer> key = new ArrayList<Integer>(3);
		key.add(x);
		key.add(y);
		key.add(z);
		return key;
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tileEntities.get(key(x, y, z));
	}

	/** Sets a block with its metadata; the old tile entity goes and the new block's is made. */
	public boolean setBlock(int x, int y, int z, Block block, int meta) {
		List<Integer> key = key(x, y, z);
		tileEntities.remove(key);
		blocks.put(key, block);
		metadata.put(key, meta);
		if (block != null && block.hasTileEntity(meta)) {
			func_147455_a(x, y, z, block.createTileEntity(this, meta));
		}
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		return setBlock(x, y, z, block, 0);
	}

	public boolean func_147468_f(int x, int y, int z) {
		return setBlock(x, y, z, Blocks.field_150350_a, 0);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		metadata.put(key(x, y, z), meta);
		return true;
	}

	public void func_147455_a(int x, int y, int z, TileEntity tileEntity) {
		tileEntity.field_145850_b = this;
		tileEntity.field_145851_c = x;
		tileEntity.field_145848_d = y;
		tileEntity.field_145849_e = z;
		tileEntities.put(key(x, y, z), tileEntity);
	}

	/** Marks a block to be sent to the clients; nothing is sent here. */
	public void func_147471_g(int x, int y, int z) {
	}

	/** The closest player within the distance, or null. */
	public EntityPlayer func_72977_a(double x, double y, double z, double distance) {
		EntityPlayer closest = null;
		double best = distance * distance;
		for (EntityPlayer player : players) {
			double dx = player.posX - x, dy = player.posY - y, dz = player.posZ - z;
			double d = dx * dx + dy * dy + dz * dz;
			if (d <= best) {
				best = d;
				closest = player;
			}
		}
		return closest;
	}

	public boolean func_72838_d(Entity entity) {
		entities.add(entity);
		if (entity instanceof EntityPlayer) {
			players.add((EntityPlayer) entity);
		}
		return true;
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
		sounds.add(sound);
	}

	public void func_72869_a(String particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		particles.add(particle);
	}

	/** One world tick: each tile entity still in place updates. */
	public void tick() {
		for (TileEntity tileEntity : new ArrayList<TileEntity>(tileEntities.values())) {
			if (func_147438_o(tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e) == tileEntity) {
				tileEntity.func_145845_h();
			}
		}
	}
}
