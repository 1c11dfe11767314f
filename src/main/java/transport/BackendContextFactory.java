package transport;

import android.content.Context;

/**
 * Holds the application context and the runtime clocks that backend creation contexts are made
 * from.
 */
public final class BackendContextFactory {
    public final Context context;
    public final RuntimeClocks clocks;

    public BackendContextFactory(Context context, RuntimeClocks clocks) {
        this.context = context;
        this.clocks = clocks;
    }
}
