/*
 * Holds one shared creative tab, created once with the next free tab ID and CTRef's label; both
 * client-only overrides draw the tab's item and metadata from CTRef constants.
 */
package obberel.creativetabs;

import obberel.ref.CTRef;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CreativeTabsObbeRel {

	public static final CreativeTabs tabObbeRel = new CreativeTabs(CreativeTabs.getNextID(), CTRef.CT_OBBEREL_LABEL) {
		@SideOnly(Side.CLIENT)
		public ItemStack func_151244_d() {
			// Count 1 of the item returned by the override below.
			return new ItemStack(this.func_78016_d(), 1, CTRef.CT_OBBEREL_ITEM_METADATA);
		}

		@SideOnly(Side.CLIENT)
		public Item func_78016_d() {
			return CTRef.CT_OBBEREL_ITEM;
		}
	};
}
