// Stand-in for Smaato's VastResult (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.build;

public class VastResult {
    public static class Builder {
    }
}
