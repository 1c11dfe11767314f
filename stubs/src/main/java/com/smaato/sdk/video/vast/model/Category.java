// Stand-in for Smaato's Category (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.model;

public class Category {
    public static class Builder {
        public void setAuthority(String a0) {}
        public void setCategoryCode(String a0) {}
    }
}
