/*
 * Five integer limits read from JSON: maxClick, maxTime, and the maxFLevel, maxBLevel and
 * maxNLevel values. Absent keys leave 0.
 */
package com.wd.translate.inch.repository.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseAdSetting implements Serializable {
    @SerializedName("maxClick")
    public int maxClick;
    @SerializedName("maxTime")
    public int maxTime;
    @SerializedName("maxFLevel")
    public int maxFLevel;
    @SerializedName("maxBLevel")
    public int maxBLevel;
    @SerializedName("maxNLevel")
    public int maxNLevel;
}
