package com.wd.translate.inch.repository.beans;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for the house-ad placement call: the server config body plus the placement key.
 */
public class BodyAdConfig extends BodyServerConfig {
    @SerializedName("key")
    private String key;

    public BodyAdConfig(long productId, int aver, String aid, int cVersion, String cVersionName, String channel,
                        long installDays, String key) {
        super(productId, aver, aid, cVersion, cVersionName, channel, installDays);
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
