package com.common.statistics.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A Mobfox native ad response, read by Gson: an error text, or the ad markup with its link,
 * trackers and assets (matched by id).
 */
public class MobfoxNativeData {
    public String error;
    public Adm adm;

    public static class Adm {
        @SerializedName("native")
        public Native nativeE;
    }

    public static class Native {
        public Link link;
        public List<String> imptrackers;
        public List<Assets> assets;
    }

    public static class Link {
        public String url;
        public List<String> clicktrackers;
    }

    public static class Assets {
        public long id;
        public Title title;
        public Img img;
        public Data data;
    }

    public static class Title {
        public String text;
    }

    public static class Img {
        public String url;
    }

    public static class Data {
        public String value;
    }
}
