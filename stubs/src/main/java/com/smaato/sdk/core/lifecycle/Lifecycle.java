// Stand-in for Smaato's Lifecycle.
package com.smaato.sdk.core.lifecycle;

public class Lifecycle {
    public interface Observer {}
}
