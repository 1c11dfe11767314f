// Stand-in for Smaato's Pair (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.util;

public class Pair {
}
