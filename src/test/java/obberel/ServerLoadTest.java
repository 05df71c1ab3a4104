package obberel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import obberel.proxy.CommonProxy;
import obberel.ref.RenderIDs;

/** Loading on a dedicated server: the same registrations, and no renderer. */
public class ServerLoadTest {

	@Test
	public void leavesEveryRenderIdZeroOnTheServer() throws Exception {
		Host.load(Side.SERVER);
		assertSame(CommonProxy.class, ObbeRel.proxy.getClass());
		assertEquals(26, GameRegistry.blocks.size());
		assertTrue(RenderingRegistry.handlers.isEmpty());
		for (Field field : RenderIDs.class.getFields()) {
			assertEquals(field.getName(), 0, field.getInt(null));
		}
	}
}
