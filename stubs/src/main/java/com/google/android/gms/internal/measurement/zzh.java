// Stand-in for a Play services measurement internal: checks an operation's argument count.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class zzh {
    public static void zzh(String operation, int count, List arguments) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(operation + " operation requires " + count + " parameters found " + arguments.size());
        }
    }
}
