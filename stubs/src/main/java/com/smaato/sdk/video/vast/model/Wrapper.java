// Stand-in for Smaato's Wrapper (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.model;

import java.util.List;

public class Wrapper {
    public static class Builder {
        public void setAdVerifications(List a0) {}
        public void setAllowMultipleAds(Boolean a0) {}
        public void setBlockedAdCategories(String a0) {}
        public void setCreatives(List a0) {}
        public void setFallbackOnNoAd(Boolean a0) {}
        public void setFollowAdditionalWrappers(Boolean a0) {}
        public void setVastAdTagUri(String a0) {}
    }
}
