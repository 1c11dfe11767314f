/*
 * Deprecated holder that stores the passed Context in a public, reassignable field.
 */
package compat.context;

import android.content.Context;

@Deprecated
public class ContextHolder {
    public Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
