/*
 * Deprecated holder for a Context and a flag; the constructor copies its boolean argument into
 * enabled and does not keep the string argument.
 */
package compat.context;

import android.content.Context;

@Deprecated
public class ContextFlagHolder {
    public Context context;
    public boolean enabled;

    public ContextFlagHolder(Context context, String fieldTypeName, boolean className) {
        this.context = context;
        enabled = className;
    }
}
