// Stand-in for RenlaRix's StabilityHelper: prints the exceptions it is given.
package com.renlarix.sdk;

public class StabilityHelper {
    public static void logException(Class<?> source, Throwable e) {
        e.printStackTrace();
    }
}
