/*
 * Static helpers: one calls zzh.zzh with an operation's name and a list and then returns one
 * element of that list, one appends to a builder, and one wraps a copy of a map as read-only.
 */
package app.async;

import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MeasurementUtils {
    public static Object invokeAndGet(zzbl operation, int i, List list, int i2) {
        zzh.zzh(operation.name(), i, list);
        // An index i2 outside the list throws IndexOutOfBoundsException.
        return list.get(i2);
    }

    /**
     * Returns the whole builder content: "x" with 5 and ';' gives "x5;".
     */
    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static Map unmodifiableCopy(HashMap hashMap) {
        // The map is copied before wrapping, so later changes to hashMap do not show in the
        // result.
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }
}
