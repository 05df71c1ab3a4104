/*
 * A cable block entity that, on the server, checks the six blocks next to it every tick. It swaps
 * each recognized lamp to its on or off block, depending on hasPower. TileEntitySwitch keeps
 * hasPower true by calling setHasPower(true) and setTimer(0) on every tick while the switch is on.
 * The cable's own timer counts up and clears power at 20, so power lapses about 20 ticks after
 * those refreshes stop. Cover id, cover metadata and hasPower are saved to NBT and sent to
 * clients; the timer is not.
 */
package obberel.tileentity;

import obberel.block.BlockPost;
import obberel.util.LampUtil;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityCable extends TileEntity {

	/**
	 * Cover fields are only stored, saved and synced in this class, never interpreted here.
	 */
	private int coverID = 0;
	private int coverMetadata = 0;
	private boolean hasPower = false;
	/**
	 * Ticks since the last reset; it is not saved, so it starts at 0 again after a reload.
	 */
	private int timer = 0;

	public void setHasPower(boolean power) {
		hasPower = power;
	}

	public boolean hasPower() {
		return hasPower;
	}

	/**
	 * Switches pass 0 here to restart the 20-tick countdown while they are on.
	 */
	public void setTimer(int t) {
		timer = t;
	}

	public void setCoverID(int id) {
		coverID = id;
	}

	public int getCoverID() {
		return coverID;
	}

	public void setCoverMetadata(int md) {
		coverMetadata = md;
	}

	public int getCoverMetadata() {
		return coverMetadata;
	}

	/**
	 * A neighbour is switched only if it maps to an on block through offToOn and that on block
	 * maps back to it through onToOff. A block listed in only one direction is left unchanged.
	 */
	private void turnLampsOn() {
		for (ForgeDirection side : ForgeDirection.VALID_DIRECTIONS) {
			int xx = field_145851_c + side.offsetX;
			int yy = field_145848_d + side.offsetY;
			int zz = field_145849_e + side.offsetZ;
			// The metadata is read before the swap so it can be written back onto the new block.
			int metadata = field_145850_b.func_72805_g(xx, yy, zz);

			Block block = field_145850_b.func_147439_a(xx, yy, zz);
			Block lamp = LampUtil.offToOn.get(block);
			if (lamp != null && block == LampUtil.onToOff.get(lamp)) {
				// For posts, the TileEntityPost, which holds the rotation, is copied before the
				// block is replaced and then installed again afterwards. This keeps the rotation
				// across the swap.
				if (field_145850_b.func_147439_a(xx, yy, zz) instanceof BlockPost) {
					TileEntityPost copiedPost = LampUtil.copyTileEntityPost((TileEntityPost)field_145850_b.func_147438_o(xx, yy, zz));
					field_145850_b.func_147449_b(xx, yy, zz, lamp);
					// Flag 3 both notifies neighbours and sends the change to clients.
					field_145850_b.func_72921_c(xx, yy, zz, metadata, 3);
					field_145850_b.func_147455_a(xx, yy, zz, copiedPost);
				} else {
					field_145850_b.func_147449_b(xx, yy, zz, lamp);
					field_145850_b.func_72921_c(xx, yy, zz, metadata, 3);
				}
			}
		}
	}

	/**
	 * Mirror of turnLampsOn with the two maps exchanged, so it maps on blocks back to off blocks.
	 */
	private void turnLampsOff() {
		for (ForgeDirection side : ForgeDirection.VALID_DIRECTIONS) {
			int xx = field_145851_c + side.offsetX;
			int yy = field_145848_d + side.offsetY;
			int zz = field_145849_e + side.offsetZ;
			int metadata = field_145850_b.func_72805_g(xx, yy, zz);

			Block block = field_145850_b.func_147439_a(xx, yy, zz);
			Block lamp = LampUtil.onToOff.get(block);
			if (lamp != null && block == LampUtil.offToOn.get(lamp)) {
				if (field_145850_b.func_147439_a(xx, yy, zz) instanceof BlockPost) {
					TileEntityPost copiedPost = LampUtil.copyTileEntityPost((TileEntityPost)field_145850_b.func_147438_o(xx, yy, zz));
					field_145850_b.func_147449_b(xx, yy, zz, lamp);
					field_145850_b.func_72921_c(xx, yy, zz, metadata, 3);
					field_145850_b.func_147455_a(xx, yy, zz, copiedPost);
				} else {
					field_145850_b.func_147449_b(xx, yy, zz, lamp);
					field_145850_b.func_72921_c(xx, yy, zz, metadata, 3);
				}
			}
		}
	}

	/**
	 * Runs every tick on both sides, but blocks are changed only when field_72995_K is false. For
	 * example, after a switch's last setTimer(0), the cable counts 1 to 20. At 20 it clears power,
	 * and on its next server tick it turns the neighbouring lamps off.
	 */
	@Override
	public void func_145845_h() {
		// Increment timer
		timer += 1;

		// Make sure we are on the server
		if (!field_145850_b.field_72995_K) {
			// If cable has power, turn on lamps
			if (hasPower) {
				turnLampsOn();
			} else {
				turnLampsOff();
			}
		}
		// Timer is 20, reset
		if (timer >= 20) {
			setHasPower(false);
			timer = 0;
		}
	}

	/**
	 * Overriding this method is required for data to be synced when the
	 * chunk is reloaded
	 */
	@Override
	public Packet func_145844_m() {
		// The whole saved NBT, cover fields and power included, goes into the update packet, so
		// clients receive the same values the server holds.
		NBTTagCompound tag = new NBTTagCompound();
		func_145841_b(tag);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, tag);
	}

	/**
	 * Make the TE sync over the network
	 */
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		// On the client, the packet's tag is applied through the normal NBT read below.
		func_145839_a(packet.func_148857_g());
	}

	/**
	 * Records the NBT for the data we want to save
	 */
	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		// Keys written here must match those read in func_145839_a; a missing key reads back as
		// false or 0.
		tag.func_74757_a("hasPower", hasPower);
		tag.func_74768_a("coverID", coverID);
		tag.func_74768_a("coverMetadata", coverMetadata);
	}

	/**
	 * Read the saved NBT data
	 */
	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		hasPower = tag.func_74767_n("hasPower");
		coverID = tag.func_74762_e("coverID");
		coverMetadata = tag.func_74762_e("coverMetadata");
	}
}
