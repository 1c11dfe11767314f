package com.common.statistics.utils;

import com.common.statistics.api.AdsCallback;

/**
 * One ad request: the placement (sense) it is for and who hears the result.
 */
public class AdsRequest {
    private final String senseName;
    private final AdsCallback adsCallback;

    public AdsRequest(String senseName, AdsCallback adsCallback) {
        this.senseName = senseName;
        this.adsCallback = adsCallback;
    }

    public String getSenseName() {
        return senseName;
    }

    public AdsCallback getAdsCallback() {
        return adsCallback;
    }
}
