/*
 * Describes one language as read from JSON: its code, a name and a native name, an update
 * timestamp, and separate speech and voice codes plus a speech type.
 */
package com.wd.translate.inch.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LanguagesModel implements Serializable {
    @SerializedName("code")
    public String code;
    @SerializedName("name")
    public String name;
    @SerializedName("nativeName")
    public String nativeName;
    /**
     * A primitive long, so an absent key leaves 0.
     */
    @SerializedName("updateTime")
    public long updateTime;
    @SerializedName("speechCode")
    public String speechCode;
    @SerializedName("voiceCode")
    public String voiceCode;
    @SerializedName("speechType")
    public String speechType;
}
