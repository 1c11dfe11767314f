/*
 * Supplier that, on each get, pulls a Context and a RuntimeClocks from its two suppliers and wraps
 * them in a new BackendContextFactory. It keeps no result between calls.
 */
package transport;

import android.content.Context;

import app.function.Supplier;

public final class CreationContextFactory
        implements Supplier {
    public final Supplier<Context> contextProvider;
    public final Supplier<RuntimeClocks> runtimeClocksProvider;

    public CreationContextFactory(Supplier<Context> contextsupplier, Supplier<RuntimeClocks> runtimeClocksSupplier)
    {
        this.contextProvider = contextsupplier;
        this.runtimeClocksProvider = runtimeClocksSupplier;
    }

    @Override
    public final Object get()
    {
        return new BackendContextFactory((Context)contextProvider.get(), (RuntimeClocks)runtimeClocksProvider.get());
    }
}
