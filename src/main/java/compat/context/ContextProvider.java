/*
 * Deprecated holder that exposes the constructor's Context through a public mutable field.
 */
package compat.context;

import android.content.Context;

@Deprecated
public class ContextProvider {
    public Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }
}
