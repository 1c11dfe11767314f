// Stand-in for Smaato's MediaFile (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.model;

public class MediaFile {
    public static class Builder {
        public void setApiFramework(String a0) {}
        public void setBitrate(Integer a0) {}
        public void setCodec(String a0) {}
        public void setFileSize(Integer a0) {}
        public void setHeight(Float a0) {}
        public void setId(String a0) {}
        public void setMaintainAspectRatio(Boolean a0) {}
        public void setMaxBitrate(Integer a0) {}
        public void setMediaType(String a0) {}
        public void setMinBitrate(Integer a0) {}
        public void setScalable(Boolean a0) {}
        public void setUrl(String a0) {}
        public void setWidth(Float a0) {}
    }
}
