/*
 * Deprecated holder pairing a Context with a name; the constructor stores the string argument as
 * name and does not keep the boolean.
 */
package compat.context;

import android.content.Context;

@Deprecated
public class ContextNamedHolder {
    public Context context;
    public String name;

    public ContextNamedHolder(Context context, String uiType, boolean attributeTypeName) {
        this.context = context;
        name = uiType;
    }
}
