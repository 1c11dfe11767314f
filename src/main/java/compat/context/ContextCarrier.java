/*
 * Deprecated wrapper that stores the given Context in a public field callers may reassign.
 */
package compat.context;

import android.content.Context;

@Deprecated
public class ContextCarrier {
    public Context context;

    public ContextCarrier(Context context) {
        this.context = context;
    }


}
