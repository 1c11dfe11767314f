/*
 * Ad rule record read from JSON: an aid, an ip, a product id, a platform name, a total count and
 * an unlock time in milliseconds. Absent numeric keys stay 0.
 */
package com.wd.translate.inch.repository.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseAdRules implements Serializable {
    @SerializedName("aid")
    public String aid;
    @SerializedName("ip")
    public String ip;
    @SerializedName("productId")
    public int productId;
    @SerializedName("adPlatform")
    public String adPlatform;
    @SerializedName("total")
    public int total;
    @SerializedName("unlockTimeMillis")
    public long unlockTimeMillis;
}
