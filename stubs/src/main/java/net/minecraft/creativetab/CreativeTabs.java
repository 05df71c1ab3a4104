// Stand-in for the host (Minecraft 1.7.10): a creative tab, its icon and the stacks it lists.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static final List<CreativeTabs> tabs = new ArrayList<CreativeTabs>();

	public final int index;
	public final String label;

	public CreativeTabs(int index, String label) {
		this.index = index;
		this.label = label;
		tabs.add(this);
	}

	public static int getNextID() {
		return tabs.size();
	}

	/** The icon's item. */
	public abstract Item func_78016_d();

	/** The icon. */
	public ItemStack func_151244_d() {
		return new ItemStack(func_78016_d(), 1, 0);
	}

	/** What the tab shows: the stacks of every block item whose block is on this tab. */
	public List<ItemStack> listItems() {
		List<ItemStack> list = new ArrayList<ItemStack>();
		for (Item item : Item.all()) {
			if (item instanceof ItemBlock && ((ItemBlock) item).block.creativeTab == this) {
				((ItemBlock) item).block.func_149666_a(item, this, list);
			}
		}
		return list;
	}
}
