/*
 * Static helpers that read and write typed values in the NBT compound kept in an ItemStack's
 * field_77990_d. Every getter and setter first makes sure a compound exists, so after any of them
 * runs the stack always has one. Each getter also writes a default under a missing key before
 * reading: the empty string, false, or a zero of its type. Because of that, a read can change the
 * stack. hasTag and removeTag are the only public methods that leave a missing compound absent.
 */
package obberel.util;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class NBTHelper{

	/**
	 * Short-circuit order stops at a null stack or a null compound, so it returns false there and
	 * never dereferences null.
	 */
	public static boolean hasTag(ItemStack itemStack, String keyName)
	{
		return itemStack != null && itemStack.field_77990_d != null && itemStack.field_77990_d.func_74764_b(keyName);
	}

	/**
	 * Unlike hasTag, this does not check for a null stack, only for a missing compound.
	 */
	public static void removeTag(ItemStack itemStack, String keyName)
	{
	    if (itemStack.field_77990_d != null)
	    {
	    	itemStack.field_77990_d.func_82580_o(keyName);
	    }
	}
	/**
	 * Only fills an empty slot, so tags already on the stack are kept.
	 */
	private static void initNBTTagCompound(ItemStack itemStack)
	{
	    if (itemStack.field_77990_d == null)
			itemStack.func_77982_d(new NBTTagCompound());
	}
	public static void setLong(ItemStack itemStack, String keyName, long keyValue)
	{
	    initNBTTagCompound(itemStack);
		itemStack.field_77990_d.func_74772_a(keyName, keyValue);
	}

	/**
	 * 
	 * Add non-existant tags
	 * NBTTagString is created with empty "" String
	 * 
	 */
	public static String getString(ItemStack itemStack, String keyName){
		// On a stack with no tags this creates the compound, stores "" under keyName and returns
		// "". Later calls find the key and skip the write.
		initNBTTagCompound(itemStack);
		if(!itemStack.field_77990_d.func_74764_b(keyName)){
			setString(itemStack, keyName, "");
		}
		return itemStack.field_77990_d.func_74779_i(keyName);
	}
	public static void setString(ItemStack itemStack, String keyName, String keyValue)
	{
		initNBTTagCompound(itemStack);
		itemStack.field_77990_d.func_74778_a(keyName, keyValue);

	}
	/**
	 * 
	 * Add non-existant tags
	 * NBTTagByte is created with false value
	 * 
	 */
	public static boolean getBoolean(ItemStack itemStack, String keyName){
		// This gives the same result as getBoolean without the write, except that the stack
		// afterwards holds an explicit false entry.
		initNBTTagCompound(itemStack);
		if(!itemStack.field_77990_d.func_74764_b(keyName)){
			setBoolean(itemStack, keyName, false);
		}
		return itemStack.field_77990_d.func_74767_n(keyName);
	}
	public static void setBoolean(ItemStack itemStack, String keyName, boolean keyValue)
	{
		initNBTTagCompound(itemStack);
		itemStack.field_77990_d.func_74757_a(keyName, keyValue);
	}
	/**
	 * 
	 * Add non-existant tags
	 * NBTTagByte is created with a (byte) 0 value
	 * 
	 */
	public static byte getByte(ItemStack itemStack, String keyName){
		initNBTTagCompound(itemStack);
		if(!itemStack.field_77990_d.func_74764_b(keyName)){
			setByte(itemStack, keyName, (byte)0);
		}
		return itemStack.field_77990_d.func_74771_c(keyName);
	}
	public static void setByte(ItemStack itemStack, String keyName, byte keyValue)
	{
		initNBTTagCompound(itemStack);
		itemStack.field_77990_d.func_74774_a(keyName, keyValue);
	}
	/**
	 * 
	 * Add non-existant tags
	 * NBTTagShort is created with a (short) 0 value
	 * 
	 */
	public static short getShort(ItemStack itemStack, String keyName){
		initNBTTagCompound(itemStack);
		if(!itemStack.field_77990_d.func_74764_b(keyName)){
			setShort(itemStack, keyName, (short)0);
		}
		return itemStack.field_77990_d.func_74765_d(keyName);
	}
	public static void setShort(ItemStack itemStack, String keyName, short keyValue)
	{
		initNBTTagCompound(itemStack);
		itemStack.field_77990_d.func_74777_a(keyName, keyValue);

	}
	/**
	 * 
	 * Add non-existant tags
	 * NBTTagInt is created with a  0 value
	 * 
	 */
	public static int getInt(ItemStack itemStack, String keyName){
		initNBTTagCompound(itemStack);
		if(!itemStack.field_77990_d.func_74764_b(keyName)){
			// The default is stored with setInteger, the setter that pairs with getInt.
			setInteger(itemStack, keyName, 0);
		}
		return itemStack.field_77990_d.func_74762_e(keyName);
	}
	public static void setInteger(ItemStack itemStack, String keyName, int keyValue)
	{
		initNBTTagCompound(itemStack);
		itemStack.field_77990_d.func_74768_a(keyName, keyValue);
	}
	/**
	 * 
	 * Add non-existant tags
	 * NBTTagLong is created with a  0 value
	 * 
	 */
	public static long getLong(ItemStack itemStack, String keyName)
	{
		initNBTTagCompound(itemStack);
		if(!itemStack.field_77990_d.func_74764_b(keyName)){
			// The int literal 0 widens to long when it is passed to setLong.
			setLong(itemStack, keyName, 0);
		}
		return itemStack.field_77990_d.func_74763_f(keyName);
	}
	/**
	 * 
	 * Add non-existant tags
	 * NBTTagFloat is created with a  0.0F value
	 * 
	 */
	public static float getFloat(ItemStack itemStack, String keyName)
	{
		initNBTTagCompound(itemStack);
		if(!itemStack.field_77990_d.func_74764_b(keyName)){
			setFloat(itemStack, keyName, 0.0F);
		}
		return itemStack.field_77990_d.func_74760_g(keyName);
	}
	public static void setFloat(ItemStack itemStack, String keyName, float keyValue)
	{
		initNBTTagCompound(itemStack);
		itemStack.field_77990_d.func_74776_a(keyName, keyValue);

	}
	/**
	 * 
	 * Add non-existant tags
	 * NBTTagDouble is created with a 0.0 value
	 * 
	 */
	public static double getDouble(ItemStack itemStack, String keyName)
	{
		initNBTTagCompound(itemStack);
		if(!itemStack.field_77990_d.func_74764_b(keyName)){
			setDouble(itemStack, keyName, 0.0D);
		}
		return itemStack.field_77990_d.func_74769_h(keyName);
	}
	public static void setDouble(ItemStack itemStack, String keyName, double keyValue)
	{
		initNBTTagCompound(itemStack);
		itemStack.field_77990_d.func_74780_a(keyName, keyValue);
	}

}
