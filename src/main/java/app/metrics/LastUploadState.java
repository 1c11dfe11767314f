package app.metrics;

/**
 * The window the client metrics cover: from the last metrics upload to now, in milliseconds.
 */
public final class LastUploadState {
    public final long startMs;
    public final long endMs;

    public LastUploadState(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
