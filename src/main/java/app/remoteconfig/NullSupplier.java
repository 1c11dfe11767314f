/*
 * Shared singleton supplier whose get returns null on every call, regardless of state.
 */
package app.remoteconfig;

import com.google.android.gms.common.util.Clock;

import app.provider.ResultSupplier;

import app.fetch.Globals;

public final class NullSupplier implements ResultSupplier {

    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public final Object get() {
        Clock clock = Globals.CLOCK;
        return null;
    }

}
