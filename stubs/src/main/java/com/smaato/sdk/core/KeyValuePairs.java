// Stand-in for Smaato's KeyValuePairs (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core;

public class KeyValuePairs {
}
