// Stand-in for RenlaRix's crash-report variables: kept in memory.
package com.renlarix.sdk.telemetry;

import java.util.HashMap;
import java.util.Map;

public class ExceptionHandler {
    public static final Map<String, String> variables = new HashMap<>();

    public static void registerVariable(String name, String value) {
        variables.put(name, value);
    }
}
