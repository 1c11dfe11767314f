/*
 * Converts longs to strings by delegating to StringDecoder with one shared array, and provides
 * array copy helpers that cut or pad to a new length.
 */
package ads.handler;

import app.model.StringDecoder;

import java.lang.reflect.Array;

public class LongEncoder
{
    public static final String[] buffer = new String[1];

    static
    {
        buffer[0] = "";
    }
  
	public static String encode(long originalValue)
    {
		return StringDecoder.decode(originalValue, buffer);
    }

	public static final int[] copyIntArray(int[] original, int newLength)
	{
		int[] acopy = new int[newLength];
		// Copies the smaller of the two lengths, so 5 elements into length 3 copies 3, while into
		// length 8 copies 5 and leaves 3 zeros.
		System.arraycopy(original, 0, acopy, 0, newLength >= original.length ? original.length : newLength);
		
		return acopy;
	}
	
	public static final Object[] copyObjectArray(Object[] original, int newLength)
    {
		// Building from the component type keeps the runtime type, so a String[] copy is still a
		// String[]; padded slots are null.
		Object[] acopy = (Object[])Array.newInstance(original.getClass().getComponentType(), newLength);
		System.arraycopy(original, 0, acopy, 0, newLength >= original.length ? original.length : newLength);
		
		return acopy;
    }
}
