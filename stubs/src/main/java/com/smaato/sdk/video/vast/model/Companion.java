// Stand-in for Smaato's Companion (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.model;

import java.util.List;

public class Companion {
    public static class Builder {
        public void setAdSlotID(String a0) {}
        public void setApiFramework(String a0) {}
        public void setAssetWidth(Float a0) {}
        public void setCompanionClickThrough(String a0) {}
        public void setExpandedHeight(Float a0) {}
        public void setExpandedWidth(Float a0) {}
        public void setHeight(Float a0) {}
        public void setId(String a0) {}
        public void setRenderingMode(String a0) {}
        public void setTrackingEvents(List a0) {}
        public void setWidth(Float a0) {}
    }
}
