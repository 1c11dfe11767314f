/*
 * Models a hash value as bytes and builds equality, hashing and lowercase hex output on abstract
 * accessors that subclasses supply. Two hash codes are equal only when their bit lengths and their
 * bytes match. BytesHashCode is the variant backed by a byte array, read little-endian when turned
 * into an int or long.
 */
package hashing;

import com.google.common.annotations.Beta;

import java.io.Serializable;
import java.util.Objects;

import com.google.common.base.Preconditions;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@Beta
public abstract class HashCode
{

    /**
     * Lowercase digits indexed by a nibble value from 0 to 15.
     */
    public static final char[]            HEX_DIGITS = "0123456789abcdef".toCharArray();

    public abstract byte[] getBytesInternal();

    public byte[] asBytes() {
        return getBytesInternal();
    }

    public abstract int asIntInternal();

    public abstract long asLongInternal();

    public abstract int bitLength();

    public abstract boolean equalsBytes(HashCode hashcode);

    /**
     * Final, so every subclass compares by bitLength before equalsBytes, and any non-HashCode
     * argument, including null, gives false.
     */
    @Override
    public final boolean equals(@NullableDecl Object obj) {
        boolean flag;
        if(obj instanceof HashCode)
        {
            HashCode hashcode = (HashCode)obj;
            flag = bitLength() == hashcode.bitLength() && equalsBytes(hashcode);
        } else
        {
            flag = false;
        }
        return flag;
    }

    @Override
    public final int hashCode() {
        // At 32 bits or more the int comes from asIntInternal; an empty byte array reaches
        // bytes[0] below and throws ArrayIndexOutOfBoundsException.
        if(bitLength() >= 32)
            return asIntInternal();
        // short hashes: pack the bytes little-endian into an int
        byte[] bytes = asBytes();
        int i = bytes[0] & 0xff;
        // Example: bytes {0x01, 0x02} give 0x01 | 0x02 << 8 = 0x0201, or 513.
        for(int j = 1; j < bytes.length; j++)
            i |= (bytes[j] & 0xff) << j * 8;

        return i;
    }

    @Override
    public final String toString() {
        byte[] bytes = asBytes();
        StringBuilder stringbuilder = new StringBuilder(2 * bytes.length);
        int i = bytes.length;
        for(int j = 0; j < i; j++)
        {
            byte b = bytes[j];
            // High nibble first, so byte 0xA5 becomes "a5"; b >> 4 sign-extends a negative byte,
            // and the 0xf mask keeps only the low four bits.
            stringbuilder.append(HEX_DIGITS[0xf & b >> 4]).append(HEX_DIGITS[b & 0xf]);
        }

        return stringbuilder.toString();
    }

    public static final class BytesHashCode extends HashCode
        implements Serializable
    {

        private static final long serialVersionUID = 0L;
        /**
         * Stored without copying; both byte accessors return clones, so callers cannot change this
         * array through them.
         */
        public final byte[] bytes;

        @Override
        public final byte[] getBytesInternal()
        {
            return (byte[])bytes.clone();
        }

        @Override
        public final byte[] asBytes()
        {
            return (byte[])bytes.clone();
        }

        @Override
        public final int asIntInternal()
        {
            boolean flag;
            if(bytes.length >= 4)
                flag = true;
            else
                flag = false;
            // Fewer than 4 bytes makes checkArgument throw IllegalArgumentException; bytes past
            // the fourth are ignored.
            Preconditions.checkArgument(flag, "HashCode#asInt() requires >= 4 bytes (it only has %s bytes).", bytes.length);
            return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
        }

        @Override
        public final long asLongInternal()
        {
            boolean flag;
            long l;
            if(bytes.length >= 8)
                flag = true;
            else
                flag = false;
            Preconditions.checkArgument(flag, "HashCode#asLong() requires >= 8 bytes (it only has %s bytes).", bytes.length);
            l = bytes[0] & 0xff;
            // Math.min stops at byte 7, so longer arrays ignore trailing bytes; the 255L mask
            // keeps negative bytes from sign-extending into higher bits.
            for(int i = 1; i < Math.min(bytes.length, 8); i++)
                l |= (255L & (long)bytes[i]) << i * 8;

            return l;
        }

        @Override
        public final int bitLength()
        {
            return 8 * bytes.length;
        }

        @Override
        public final boolean equalsBytes(HashCode hashcode)
        {
            if(bytes.length != hashcode.asBytes().length)
                return false;
            // compares every byte without returning early
            boolean flag = true;
            for(int i = 0; i < bytes.length; i++)
            {
                // hashcode.asBytes() is called on each pass, and for a BytesHashCode each call
                // clones its array.
                flag &= bytes[i] == hashcode.asBytes()[i];
            }

            return flag;
        }

        public BytesHashCode(byte[] value)
        {
            Objects.requireNonNull(value);
            bytes = value;
        }
    }

}
