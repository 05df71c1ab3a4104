package obberel.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * Stores only a post's rotation. TileEntityCable carries it over when it swaps the post block.
 */
public class TileEntityPost extends TileEntity {

	/**
	 * Defaults to 0 for a new post and for a tag without "rot".
	 */
	private int rot;

	public void setRotation(int r) {
		rot = r;
	}

	public int getRotation() {
		return rot;
	}

	/**
	 * Overriding this method is required for data to be synced when the
	 * chunk is reloaded
	 */
	@Override
	public Packet func_145844_m() {
		NBTTagCompound tag = new NBTTagCompound();
		func_145841_b(tag);
		// Sends the whole saved tag, so the client gets the same rotation.
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, tag);
	}

	/**
	 * Make the TE sync over the network
	 */
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		func_145839_a(packet.func_148857_g());
	}

	/**
	 * Records the NBT for the data we want to save
	 */
	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		tag.func_74768_a("rot", rot);
	}

	/**
	 * Read the saved NBT data
	 */
	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		rot = tag.func_74762_e("rot");
	}
}
