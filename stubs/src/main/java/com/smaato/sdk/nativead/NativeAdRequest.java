// Stand-in for Smaato's NativeAdRequest.
package com.smaato.sdk.nativead;

public class NativeAdRequest {
    public static Builder builder() { return new Builder(); }

    public static class Builder {
        public Builder adSpaceId(String id) { return this; }
        public Builder shouldReturnUrlsForImageAssets(boolean on) { return this; }
        public NativeAdRequest build() { return new NativeAdRequest(); }
    }
}
