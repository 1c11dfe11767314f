// Stand-in for Smaato's JavaScriptResource (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.model;

public class JavaScriptResource {
    public static class Builder {
        public void setApiFramework(String a0) {}
        public void setBrowserOptional(String a0) {}
        public void setUri(String a0) {}
    }
}
