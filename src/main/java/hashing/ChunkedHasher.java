package hashing;

/**
 * Base of the hashers that take their input in fixed-size chunks.
 */
public abstract class ChunkedHasher {
    public final int chunkSize;

    public ChunkedHasher(int chunkSize) {
        this.chunkSize = chunkSize;
    }
}
