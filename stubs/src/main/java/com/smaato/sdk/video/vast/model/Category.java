// Stand-in for Smaato's VAST Category (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.model;

public class Category {
    public static class Builder {
        public void setCategoryCode(String s) {}
    }
}
