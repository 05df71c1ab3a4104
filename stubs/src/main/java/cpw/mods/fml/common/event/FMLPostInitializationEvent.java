// Stand-in for the host (FML 1.7.10): the post-init event.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
