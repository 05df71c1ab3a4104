// Stand-in for the host (Minecraft 1.7.10 with Forge): a block type, its registry of ids and what
// its setters set, kept in plain fields where the host reads them.
package net.minecraft.block;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	/** Glass sound. */
	public static final SoundType field_149778_k = new SoundType("glass");

	private static final Map<Integer, Block> byId = new HashMap<Integer, Block>();
	private static final Map<Block, Integer> ids = new HashMap<Block, Integer>();

	public final Material material;
	public String unlocalizedName;
	public String textureName;
	public float hardness;
	/** 0..15. */
	public int lightValue;
	public CreativeTabs creativeTab;
	public SoundType stepSound;
	public double minX, minY, minZ, maxX, maxY, maxZ;
	private final Map<Integer, IIcon> icons = new HashMap<Integer, IIcon>();

	public Block(Material material) {
		this.material = material;
		func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
	}

	/** Gives the block the next free id; the host's own blocks come first, air taking 0. */
	public static int register(Block block) {
		int id = byId.size();
		byId.put(id, block);
		ids.put(block, id);
		return id;
	}

	public static int func_149682_b(Block block) {
		Integer id = ids.get(block);
		return id == null ? 0 : id;
	}

	public static Block func_149729_e(int id) {
		return byId.get(id);
	}

	public static Block func_149634_a(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock) item).block : null;
	}

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	/** Unbreakable. */
	public Block func_149722_s() {
		return func_149711_c(-1F);
	}

	public Block func_149715_a(float light) {
		lightValue = (int) (15F * light);
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	public Block func_149658_d(String textureName) {
		this.textureName = textureName;
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		stepSound = sound;
		return this;
	}

	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	/** One icon per metadata, the same on every side. Client-only: a dedicated server has none. */
	public IIcon func_149691_a(int side, int metadata) {
		if (!FMLCommonHandler.instance().getSide().isClient()) {
			throw new NoSuchMethodError("Block.func_149691_a is client-only");
		}
		IIcon icon = icons.get(metadata);
		if (icon == null) {
			icon = new TextureAtlasSprite();
			icons.put(metadata, icon);
		}
		return icon;
	}

	/** Renders as a normal full cube. */
	public boolean func_149686_d() {
		return true;
	}

	public boolean func_149662_c() {
		return true;
	}

	/** Render type; 0 is the standard cube. */
	public int func_149645_b() {
		return 0;
	}

	/** Right click; true when handled. */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** The item dropped. */
	public Item func_149650_a(int metadata, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	/** The damage of the item dropped. */
	public int func_149692_a(int metadata) {
		return 0;
	}

	/** Sets the selection bounds from the block's state. */
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
	}

	/** The collision box, or null for none. */
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
	}

	public boolean func_149742_c(World world, int x, int y, int z) {
		return world.func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	/** Placed by an entity. */
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
	}

	/** About to be broken by a player. */
	public void func_149681_a(World world, int x, int y, int z, int metadata, EntityPlayer player) {
	}

	/** The stacks this block lists in a creative tab. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	/** Client-side random display tick. */
	public void func_149734_b(World world, int x, int y, int z, Random random) {
	}

	/** Packed light at a position: sky 15 in the high bits, block light from this block or the one there. */
	public int func_149677_c(IBlockAccess world, int x, int y, int z) {
		Block there = world.func_147439_a(x, y, z);
		int light = Math.max(lightValue, there == null ? 0 : there.lightValue);
		return 15 << 20 | light << 4;
	}

	public boolean hasTileEntity(int metadata) {
		return this instanceof ITileEntityProvider;
	}

	public TileEntity createTileEntity(World world, int metadata) {
		return ((ITileEntityProvider) this).func_149915_a(world, metadata);
	}

	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player) {
		return new ItemStack(Item.func_150898_a(this), 1, func_149692_a(world.func_72805_g(x, y, z)));
	}

	public static class SoundType {
		public final String name;

		public SoundType(String name) {
			this.name = name;
		}
	}
}
