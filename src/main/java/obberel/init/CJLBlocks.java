/*
 * Builds the block instances and registers them with the game registry in two separate steps.
 * initBlocks fills the static fields, and registerBlocks reads them, so initBlocks must run first
 * or registration receives null blocks. Most lamp-style blocks come as lit/unlit pairs that go
 * through registerLamp, which names both, registers them with the MetaLampOn and MetaLampOff item
 * classes, and records the pair in LampUtil. The candle, balls, cable, switch, core and filler
 * post are registered directly instead, and only some of them get a custom item class.
 */
package obberel.init;

import obberel.block.BlockBall;
import obberel.block.BlockCable;
import obberel.block.BlockCandle;
import obberel.block.BlockCeilingLampLarge;
import obberel.block.BlockCeilingLampSmall;
import obberel.block.BlockCore;
import obberel.block.BlockLamp;
import obberel.block.BlockLightCube;
import obberel.block.BlockPost;
import obberel.block.BlockSwitch;
import obberel.block.metadata.MetaBase;
import obberel.block.metadata.MetaLampOff;
import obberel.block.metadata.MetaLampOn;
import obberel.util.LampUtil;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

public class CJLBlocks {

	/**
	 * Each constant is both the registry name and the name passed to func_149663_c, and each lit
	 * name has a matching ".off" name for its unlit twin.
	 */
	public static final String LAMP = "obberel.lamp";
	public static final String LAMP_OFF = "obberel.lamp.off";
	public static final String CEILING_LAMP_SMALL = "obberel.ceilingLampSmall";
	public static final String CEILING_LAMP_SMALL_OFF = "obberel.ceilingLampSmall.off";
	public static final String CEILING_LAMP_LARGE = "obberel.ceilingLampLarge";
	public static final String CEILING_LAMP_LARGE_OFF = "obberel.ceilingLampLarge.off";
	public static final String LIGHT_CUBE = "obberel.lightCube";
	public static final String LIGHT_CUBE_OFF = "obberel.lightCube.off";
	public static final String CANDLE = "obberel.candle";
	public static final String CANDLE_OFF = "obberel.candle.off";
	public static final String POST_NULL = "obberel.postNull";
	public static final String POST_SINGLE = "obberel.postSingle";
	public static final String POST_SINGLE_OFF = "obberel.postSingle.off";
	public static final String POST_TRIPLE = "obberel.postTriple";
	public static final String POST_TRIPLE_OFF = "obberel.postTriple.off";
	public static final String POST = "obberel.post";
	public static final String POST_OFF = "obberel.post.off";
	public static final String POST_DOUBLE = "obberel.postDouble";
	public static final String POST_DOUBLE_OFF = "obberel.postDouble.off";
	public static final String POST_TETRA = "obberel.postTetra";
	public static final String POST_TETRA_OFF = "obberel.postTetra.off";
	public static final String POST_LAMP = "cjlampspostLamp";
	public static final String POST_LAMP_OFF = "cjlampspostLamp.off";
	public static final String BALL_LARGE = "obberel.ballLarge";
	public static final String BALL_SMALL = "obberel.ballSmall";
	public static final String CABLE = "obberel.cable";
	public static final String POWER_SWITCH = "obberel.switch";
	public static final String CORE = "obberel.lightCore";

	/**
	 * These stay null until initBlocks runs, and registerBlocks and the recipes depend on them
	 * being set.
	 */
	public static Block lampOff;
	public static Block lamp;
	public static Block ceilingLampSmallOff;
	public static Block ceilingLampSmall;
	public static Block ceilingLampLargeOff;
	public static Block ceilingLampLarge;
	public static Block lightCubeOff;
	public static Block lightCube;
	public static Block candle;
	public static Block candleOff;
	public static Block postNull;
	public static Block postSingle;
	public static Block postSingleOff;
	public static Block postTriple;
	public static Block postTripleOff;
	public static Block post;
	public static Block postOff;
	public static Block postDouble;
	public static Block postDoubleOff;
	public static Block postTetra;
	public static Block postTetraOff;
	public static Block ballLarge;
	public static Block ballSmall;
	public static Block cable;
	public static Block powerSwitch;
	public static Block lightCore;

	/**
	 * The boolean passed to each lamp constructor marks the lit (true) or unlit (false) copy. Pair
	 * blocks are not named here because registerLamp names them at registration time.
	 */
	public static void initBlocks() {

		lamp = new BlockLamp(true);
		lampOff = new BlockLamp(false);
		ceilingLampSmall = new BlockCeilingLampSmall(true);
		ceilingLampSmallOff = new BlockCeilingLampSmall(false);
		ceilingLampLarge = new BlockCeilingLampLarge(true);
		ceilingLampLargeOff = new BlockCeilingLampLarge(false);
		lightCube = new BlockLightCube(true);
		lightCubeOff = new BlockLightCube(false);
		// The candles are named here because registerBlocks registers them directly and never
		// passes them to registerLamp.
		candle = new BlockCandle(true).func_149663_c(CANDLE);
		candleOff = new BlockCandle(false).func_149663_c(CANDLE_OFF);
		// The filler post exists only unlit and is registered below without a custom item class.
		postNull = new BlockPost(false, LampUtil.NULL).func_149663_c(POST_NULL);
		// Each post shape has a lit and an unlit block built from the same LampUtil shape
		// constant, differing only in the boolean.
		postSingle = new BlockPost(true, LampUtil.SINGLE);
		postSingleOff = new BlockPost(false, LampUtil.SINGLE);
		postTriple = new BlockPost(true, LampUtil.TRIPLE);
		postTripleOff = new BlockPost(false, LampUtil.TRIPLE);
		post = new BlockPost(true, LampUtil.POST);
		postOff = new BlockPost(false, LampUtil.POST);
		postDouble = new BlockPost(true, LampUtil.DOUBLE);
		postDoubleOff = new BlockPost(false, LampUtil.DOUBLE);
		postTetra = new BlockPost(true, LampUtil.TETRA);
		postTetraOff = new BlockPost(false, LampUtil.TETRA);
		// The two balls share one class and are told apart only by the constructor argument, 0 for
		// the large one and 1 for the small one. Neither has an unlit twin.
		ballLarge = new BlockBall(0).func_149663_c(BALL_LARGE);
		ballSmall = new BlockBall(1).func_149663_c(BALL_SMALL);
		cable = new BlockCable();
		powerSwitch = new BlockSwitch();
		lightCore = new BlockCore().func_149663_c(CORE);
	}

	/**
	 * Requires initBlocks to have run. Each name may be registered only once, so calling this
	 * twice would try to register every block a second time.
	 */
	public static void registerBlocks() {

		registerLamp(lamp, lampOff, LAMP, LAMP_OFF);
		registerLamp(ceilingLampSmall, ceilingLampSmallOff, CEILING_LAMP_SMALL, CEILING_LAMP_SMALL_OFF);
		registerLamp(ceilingLampLarge, ceilingLampLargeOff, CEILING_LAMP_LARGE, CEILING_LAMP_LARGE_OFF);
		registerLamp(lightCube, lightCubeOff, LIGHT_CUBE, LIGHT_CUBE_OFF);

		// The candle pair gets the lamp item classes but skips registerLamp, so LampUtil never
		// learns that candle and candleOff belong together.
		GameRegistry.registerBlock(candle, MetaLampOn.class, CANDLE);
		GameRegistry.registerBlock(candleOff, MetaLampOff.class, CANDLE_OFF);
		GameRegistry.registerBlock(postNull, POST_NULL);
		registerLamp(postSingle, postSingleOff, POST_SINGLE, POST_SINGLE_OFF);
		registerLamp(postTriple, postTripleOff, POST_TRIPLE, POST_TRIPLE_OFF);
		registerLamp(post, postOff, POST, POST_OFF);
		registerLamp(postDouble, postDoubleOff, POST_DOUBLE, POST_DOUBLE_OFF);

		// Both balls use the lit item class even though they have no unlit counterpart.
		GameRegistry.registerBlock(ballLarge, MetaLampOn.class, BALL_LARGE);
		GameRegistry.registerBlock(ballSmall, MetaLampOn.class, BALL_SMALL);
		// The cable and the switch use the plain MetaBase item class because they have no lit or
		// unlit state.
		GameRegistry.registerBlock(cable, MetaBase.class, CABLE);
		GameRegistry.registerBlock(powerSwitch, MetaBase.class, POWER_SWITCH);
		registerLamp(postTetra, postTetraOff, POST_TETRA, POST_TETRA_OFF);
		// The core is registered with no custom item class, like the filler post.
		GameRegistry.registerBlock(lightCore, CORE);
	}

	/**
	 * Naming must come before each registerBlock call so that every block already carries its name
	 * when it is registered. LampUtil.registerLamp receives the unlit block first and the lit
	 * block second, which is the reverse of this method's parameter order.
	 */
	private static void registerLamp(Block on, Block off, String onName, String offName) {

		on.func_149663_c(onName);
		GameRegistry.registerBlock(on, MetaLampOn.class, onName);
		off.func_149663_c(offName);
		GameRegistry.registerBlock(off, MetaLampOff.class, offName);

		// This pair link is what ties the unlit block to its lit one; blocks registered without
		// this method have no such link.
		LampUtil.registerLamp(off, on);
	}

}
