/*
 * App info reply combining a current time, a list flag, and the nested ad check and ad setting
 * objects.
 */
package com.wd.translate.inch.repository.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseAppInfo implements Serializable {
    @SerializedName("currentTime")
    public long currentTime;
    /**
     * Gson binds by the key "BLlist", not by the field name isWhiteList.
     */
    @SerializedName("BLlist")
    public boolean isWhiteList;
    @SerializedName("invalidAdCheck")
    public ResponseAdCheck invalidAdCheck;
    @SerializedName("developmentAdSetting")
    public ResponseAdSetting developmentAdSetting;
}
