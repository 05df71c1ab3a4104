// Stand-in for the host (Minecraft 1.7.10 with Forge): a tile entity with its world, position and
// the registry of tile entity ids that saved data names them by.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity {
	/** Registered classes by id, in the order registered. */
	public static final Map<String, Class<? extends TileEntity>> byId = new LinkedHashMap<String, Class<? extends TileEntity>>();
	private static final Map<Class<? extends TileEntity>, String> ids = new HashMap<Class<? extends TileEntity>, String>();

	public World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;
	/** Block metadata and block, as cached by the host. */
	public int field_145847_g = -1;
	public Block field_145854_h;

	public static void addMapping(Class<? extends TileEntity> type, String id) {
		byId.put(id, type);
		ids.put(type, id);
	}

	/** The host's load of a saved tile entity: made from the id in the tag, then read. */
	public static TileEntity createAndLoad(NBTTagCompound tag) throws ReflectiveOperationException {
		TileEntity tileEntity = byId.get(tag.func_74779_i("id")).newInstance();
		tileEntity.func_145839_a(tag);
		return tileEntity;
	}

	/** Update, once a tick. */
	public void func_145845_h() {
	}

	/** Write to NBT. */
	public void func_145841_b(NBTTagCompound tag) {
		String id = ids.get(getClass());
		if (id == null) {
			throw new IllegalStateException(getClass() + " has no tile entity id");
		}
		tag.func_74778_a("id", id);
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	/** Read from NBT. */
	public void func_145839_a(NBTTagCompound tag) {
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}

	/** The packet that syncs this tile entity to clients, or null. */
	public Packet func_145844_m() {
		return null;
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
	}
}
