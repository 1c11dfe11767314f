// Stand-in for Smaato's Verification (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.model;

public class Verification {
    public static class Builder {
        public void setVendor(String a0) {}
        public void setVerificationParameters(String a0) {}
    }
}
