/*
 * Deprecated type whose constructor accepts a Context but keeps nothing from it.
 */
package compat.context;

import android.content.Context;

@Deprecated
public class ContextBase {
    public ContextBase(Context context) {
    }
}
