// Stand-in for Smaato's StaticResource (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.model;

public class StaticResource {
    public static class Builder {
        public void setCreativeType(StaticResource.CreativeType a0) {}
        public void setUri(String a0) {}
    }

    public static class CreativeType {
    }
}
