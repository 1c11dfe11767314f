/*
 * Deprecated holder that keeps the given Context in a public, reassignable field.
 */
package compat.context;

import android.content.Context;

@Deprecated
public class ContextAccessor {
    public Context context;

    public ContextAccessor(Context context) {
        this.context = context;
    }
}
