package com.github.dranorix.route.beans;

/**
 * The app's data for the web subscribe page, serialised with Gson.
 */
public class BrowserConfig {
    public long buildId;
    public String advertisingId;
    public int versionCode;
    public String versionName;
    public String country;
    public String buyUserChannel;
    public long configValue;
    public boolean buyUser;

    public BrowserConfig(long buildId, String advertisingId, int versionCode, String versionName, String country,
                         String buyUserChannel, long configValue, boolean buyUser) {
        this.buildId = buildId;
        this.advertisingId = advertisingId;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.country = country;
        this.buyUserChannel = buyUserChannel;
        this.configValue = configValue;
        this.buyUser = buyUser;
    }

    public boolean isBuyUser() {
        return buyUser;
    }
}
