// Stand-in for the Vungle SDK's VungleException (never raised: stand-in loads succeed).
package com.vungle.warren.error;

public class VungleException extends Exception {
    public int getExceptionCode() {
        return 0;
    }
}
