package com.wd.translate.inch.repository.beans.microsoft;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Metadata  implements Serializable {
    @SerializedName("format")
    public String format;
    @SerializedName("height")
    public int height;
    @SerializedName("width")
    public int width;

}
