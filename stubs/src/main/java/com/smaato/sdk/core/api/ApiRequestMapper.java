// Stand-in for Smaato's ApiRequestMapper (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.api;

import java.util.HashMap;

public class ApiRequestMapper {
    public static void OooO0oO(HashMap a0, Integer a1) {}
    public static void OooOOO0(HashMap a0, Integer a1) {}
}
