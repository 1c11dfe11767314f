package app.events;

import androidx.annotation.Nullable;

/**
 * Receives an exception, which may be null.
 */
public interface ExceptionCallback {
    /**
     * The exception may be null, so implementations must handle null.
     */
    void onFailure(@Nullable Exception ex);
}
