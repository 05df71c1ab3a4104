package obberel.tileentity;

import java.util.ArrayList;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * Keeps every cable in its network powered while state is ON.
 */
public class TileEntitySwitch extends TileEntity {
	public static final int ON = 1;
	public static final int OFF = 0;

	/**
	 * Rebuilt every 20 calls, so between rebuilds it can hold cables that have since changed. It
	 * is not saved, so after a load it stays empty until the first rebuild.
	 */
	public ArrayList<TileEntityCable> cables = new ArrayList<TileEntityCable>();
	public int timer;
	/**
	 * Only ON (1) powers cables, and any other value behaves as off. A missing "state" key loads
	 * as OFF.
	 */
	private int state = OFF;
	private int rot = 0;

	public void setRotation(int r) {
		rot = r;
	}

	public int getRotation() {
		return rot;
	}

	public void setState(int s) {
		// Turn switch on or off
		state = s;
	}

	public int getState() {
		return state;
	}

	private boolean isCableOnSide(ForgeDirection side) {
		return field_145850_b.func_147438_o(field_145851_c + side.offsetX, field_145848_d + side.offsetY, field_145849_e + side.offsetZ) instanceof TileEntityCable;
	}

	/**
	 * Callers must check isCableOnSide first. Any other non-null tile entity fails the cast.
	 */
	private TileEntityCable getCableTEOnSide(ForgeDirection side) {
		return (TileEntityCable)field_145850_b.func_147438_o(field_145851_c + side.offsetX, field_145848_d + side.offsetY, field_145849_e + side.offsetZ);
	}

	/**
	 * Add the directly adjacent cables and all cables connected to them
	 * that have matching metadata
	 */
	private void addAdjacentCablesToList() {
		// Direct neighbours are added whatever their metadata. From each one, the flood follows
		// only cables whose metadata matches that neighbour.
		for (ForgeDirection side : ForgeDirection.VALID_DIRECTIONS) {
			if (isCableOnSide(side)) {
				cables.add(getCableTEOnSide(side));
				addConnectedCablesToList(field_145851_c + side.offsetX, field_145848_d + side.offsetY, field_145849_e + side.offsetZ);
			}
		}
	}

	/**
	 * Depth-first walk. The contains check stops revisits, so loops end, but each check scans the
	 * whole list.
	 */
	private void addConnectedCablesToList(int startX, int startY, int startZ) {
		for (ForgeDirection side : ForgeDirection.VALID_DIRECTIONS) {
			if (field_145850_b.func_147438_o(startX + side.offsetX, startY + side.offsetY, startZ + side.offsetZ) instanceof TileEntityCable) {
				TileEntityCable cable = (TileEntityCable)field_145850_b.func_147438_o(startX + side.offsetX, startY + side.offsetY, startZ + side.offsetZ);
				if (field_145850_b.func_72805_g(cable.field_145851_c, cable.field_145848_d, cable.field_145849_e) == field_145850_b.func_72805_g(startX, startY, startZ) && !cables.contains(cable)) {
					cables.add(cable);
					addConnectedCablesToList(startX + side.offsetX, startY + side.offsetY, startZ + side.offsetZ);
				}
			}
		}
	}

	@Override
	public void func_145845_h() {
		// Rebuild the cable list every 20 ticks and power it while on
		timer += 1;

		// The rebuild happens before powering, so this call already uses the fresh list.
		if (timer >= 20) {
			cables.clear();
			addAdjacentCablesToList();
			timer = 0;
		}

		// Resetting each cable's timer keeps it below the 20 that clears its power. After
		// switching OFF, each cable drops power within 20 of its own calls.
		if (state == ON) {
			for (TileEntityCable cable : cables) {
				cable.setHasPower(true);
				cable.setTimer(0);
			}
		}
	}

	/**
	 * Overriding this method is required for data to be synced when the
	 * chunk is reloaded
	 */
	@Override
	public Packet func_145844_m() {
		NBTTagCompound tag = new NBTTagCompound();
		func_145841_b(tag);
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
		tag.func_74768_a("state", state);
		// Saved under "rotation" here but under "rot" in TileEntityPost, so the keys are per
		// class.
		tag.func_74768_a("rotation", rot);
	}

	/**
	 * Read the saved NBT data
	 */
	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		state = tag.func_74762_e("state");
		rot = tag.func_74762_e("rotation");
	}
}
