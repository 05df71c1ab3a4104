// Stand-in for the host's loader (FML 1.7.10): loads one mod as FML would and no more, then prints
// what it registered. Usage: Launcher <mod class> [client|server] (client by default); the config
// folder is run/config.
package host;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class Launcher {

	/**
	 * Builds the mod, fills its @Mod.Instance and @SidedProxy fields for the side, and runs its
	 * pre-init, init and post-init handlers in that order. The host's own blocks and items are
	 * registered first.
	 */
	public static Object load(String modClassName, Side side, File gameDir) throws Exception {
		FMLCommonHandler.instance().side = side;
		Blocks.field_150350_a.getClass();
		Items.field_151100_aR.getClass();
		Class<?> modClass = Class.forName(modClassName);
		Mod mod = modClass.getAnnotation(Mod.class);
		Object instance = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, instance);
			}
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		// Only the pre-init, init and post-init events are sent here, whereas FML also sends a mod
		// its construction and load-complete events, which this stub never sends.
		Object[] events = { new FMLPreInitializationEvent(new File(gameDir, "config"), mod.modid()),
				new FMLInitializationEvent(), new FMLPostInitializationEvent() };
		for (Object event : events) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(instance, event);
				}
			}
		}
		return instance;
	}

	public static void main(String[] args) throws Exception {
		Side side = args.length > 1 && args[1].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
		load(args[0], side, new File("run"));
		System.out.println("Loaded " + args[0] + " on the " + side + " side");
		System.out.println(GameRegistry.blocks.size() + " blocks (name, block class, item class, render id):");
		for (Map.Entry<String, Block> entry : GameRegistry.blocks.entrySet()) {
			Block block = entry.getValue();
			System.out.println("  " + entry.getKey() + "  " + block.getClass().getName() + "  "
					+ Item.func_150898_a(block).getClass().getName() + "  " + block.func_149645_b());
		}
		System.out.println(TileEntity.byId.size() + " tile entity ids:");
		for (Map.Entry<String, Class<? extends TileEntity>> entry : TileEntity.byId.entrySet()) {
			System.out.println("  " + entry.getKey() + "  " + entry.getValue().getName());
		}
		System.out.println(RenderingRegistry.handlers.size() + " render ids bound:");
		for (Map.Entry<Integer, ISimpleBlockRenderingHandler> entry : RenderingRegistry.handlers.entrySet()) {
			System.out.println("  " + entry.getKey() + "  " + entry.getValue().getClass().getName());
		}
		System.out.println(GameRegistry.recipes.size() + " recipes");
		for (CreativeTabs tab : CreativeTabs.tabs) {
			ItemStack icon = tab.func_151244_d();
			System.out.println("creative tab " + tab.label + ": icon " + Block.func_149634_a(icon.func_77973_b()).unlocalizedName
					+ " damage " + icon.func_77960_j() + ", " + tab.listItems().size() + " stacks");
		}
	}
}
