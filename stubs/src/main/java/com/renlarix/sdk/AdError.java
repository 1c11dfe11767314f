// Stand-in for RenlaRix's AdError.
package com.renlarix.sdk;

public enum AdError {
    NO_FILL;

    public String getErrorMessage() { return name(); }
}
