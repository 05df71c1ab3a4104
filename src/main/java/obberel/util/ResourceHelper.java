package obberel.util;

import obberel.ref.Ref;

import net.minecraft.util.ResourceLocation;

public class ResourceHelper {
	
	public static ResourceLocation getRes(String id, String res){
		return new ResourceLocation(id,res);
	}
	
	/**
	 * Always uses the "obberel" domain; only the path varies.
	 */
	public static ResourceLocation getCjRes(String res){
		return getRes(Ref.ID, res);
	}
	
}
