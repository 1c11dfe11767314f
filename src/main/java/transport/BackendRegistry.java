/*
 * Looks up a BackendService by name; the result may be null, so callers must check it.
 */
package transport;

import androidx.annotation.Nullable;

public interface BackendRegistry {
    @Nullable
    BackendService get(String str);
}
