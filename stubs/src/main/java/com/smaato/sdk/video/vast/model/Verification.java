// Stand-in for Smaato's VAST Verification (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.model;

public class Verification {
    public static class Builder {}
}
