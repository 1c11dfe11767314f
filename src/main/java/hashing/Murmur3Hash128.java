/*
 * Describes a seeded 128-bit Murmur3 hash function whose identity is only its seed: equal seeds
 * mean equal instances and equal hash codes, and toString renders "Hashing.murmur3_128(seed)".
 * Murmur3State keeps the running state of one hash, two 64-bit halves started from the seed plus a
 * length count, on a ChunkedHasher given 16.
 */
package hashing;

import app.ads3.VastUtils;

import android.support.v4.media.StringBuilderFactory;

import com.google.errorprone.annotations.Immutable;

import java.io.Serializable;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@Immutable
public final class Murmur3Hash128 extends TaskStore implements Serializable {

    public static final TaskStore ZERO = new Murmur3Hash128(0);
    public final int seed;
    private static final long serialVersionUID = 0;

    static {
        int i = ReporterMachineFactoryStub.state;
    }

    public static final class Murmur3State extends ChunkedHasher {
        public long h1;
        public long h2;
        public int length;

        public Murmur3State(int i) {
            super(16);
            // The int seed is sign-extended, so seed -1 starts both halves at -1L.
            long initial = i;
            this.h1 = initial;
            this.h2 = initial;
            this.length = 0;
        }

        // final avalanche step of a 64-bit value
        public static long fmix64(long k) {
            long k1 = (k ^ (k >>> 33)) * (-49064778989728563L);
            long k2 = (k1 ^ (k1 >>> 33)) * (-4265267296055464877L);
            return k2 ^ (k2 >>> 33);
        }
    }

    public Murmur3Hash128(int i) {
        this.seed = i;
    }

    @Override
    public boolean equals(@NullableDecl Object object) {
        return object instanceof Murmur3Hash128 && this.seed == ((Murmur3Hash128) object).seed;
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() ^ this.seed;
    }

    @Override
    public String toString() {
        return VastUtils.appendParts(StringBuilderFactory.create("Hashing.murmur3_128("), this.seed, ")");
    }
}
