/*
 * Forge mod entry point that runs setup in FML's phase order. In preInit, the config is read from
 * FML's suggested file and a config handler is put on the FML event bus before blocks are built
 * and registered. In init, color and lamp tables are filled, tile entities are registered,
 * renderers are set up through the side proxy, and then recipes are added. postInit does nothing.
 */
package obberel;

import obberel.config.ConfigurationHandler;
import obberel.init.CJLBlocks;
import obberel.init.CJLRecipes;
import obberel.init.CJLTileEntities;
import obberel.proxy.CommonProxy;
import obberel.ref.Colors;
import obberel.ref.Ref;
import obberel.util.LampUtil;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Ref.ID, name = Ref.NAME, version = Ref.VERSION)
public class ObbeRel
{
    /**
     * FML injects the loaded instance of this mod here, found by the mod ID.
     */
    @Mod.Instance(Ref.ID)
    public static ObbeRel instance;

    /**
     * FML fills this with the client or server proxy class named in Ref, depending on the running
     * side, so initRenderers in init is dispatched per side.
     */
    @SidedProxy(clientSide = Ref.CLIENT_PROXY, serverSide = Ref.SERVER_PROXY)
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        ConfigurationHandler.init(event.getSuggestedConfigurationFile());
        FMLCommonHandler.instance().bus().register(new ConfigurationHandler());
        CJLBlocks.initBlocks();
        CJLBlocks.registerBlocks();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        Colors.fillColors();
        LampUtil.fillLists();
        CJLTileEntities.init();
        proxy.initRenderers();
        CJLRecipes.addRecipes();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
    }
}
