// Stand-in for Smaato's Icon (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.model;

public class Icon {
    public static class Builder {
        public void setApiFramework(String a0) {}
        public void setDuration(String a0) {}
        public void setHeight(Float a0) {}
        public void setProgram(String a0) {}
        public void setPxRatio(Float a0) {}
        public void setWidth(Float a0) {}
        public void setXPosition(String a0) {}
        public void setYPosition(String a0) {}
    }
}
