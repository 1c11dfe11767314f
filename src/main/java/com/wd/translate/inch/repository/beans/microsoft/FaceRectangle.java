package com.wd.translate.inch.repository.beans.microsoft;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FaceRectangle  implements Serializable {
    @SerializedName("height")
    public int height;
    @SerializedName("left")
    public int left;
    @SerializedName("top")
    public int top;
    @SerializedName("width")
    public int width;

}
