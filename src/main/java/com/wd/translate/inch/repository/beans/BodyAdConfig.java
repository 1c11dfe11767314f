package com.wd.translate.inch.repository.beans;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for the ad placement call (PlatformCache): product, app and device details, the
 * encrypted buy channel, a timestamp and the placement key.
 */
public class BodyAdConfig {
    @SerializedName("productId")
    private final long productId;
    @SerializedName("aver")
    private final int aver;
    @SerializedName("aid")
    private final String aid;
    @SerializedName("cVersion")
    private final int cVersion;
    @SerializedName("cVersionName")
    private final String cVersionName;
    @SerializedName("channel")
    private final String channel;
    @SerializedName("timestamp")
    private final long timestamp;
    @SerializedName("key")
    private final String key;

    public BodyAdConfig(long productId, int aver, String aid, int cVersion, String cVersionName, String channel, long timestamp, String key) {
        this.productId = productId;
        this.aver = aver;
        this.aid = aid;
        this.cVersion = cVersion;
        this.cVersionName = cVersionName;
        this.channel = channel;
        this.timestamp = timestamp;
        this.key = key;
    }
}
