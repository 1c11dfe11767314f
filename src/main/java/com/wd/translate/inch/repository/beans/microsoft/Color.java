/*
 * Gson-mapped color summary: accent, background and foreground colors as strings, the list of
 * dominant colors, and whether the image is black and white.
 */
package com.wd.translate.inch.repository.beans.microsoft;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Color  implements Serializable {
    @SerializedName("accentColor")
    public String accentColor;
    @SerializedName("dominantColorBackground")
    public String dominantColorBackground;
    @SerializedName("dominantColorForeground")
    public String dominantColorForeground;
    /**
     * Stays null rather than empty when the key is absent, because Gson leaves unmatched fields at
     * their default.
     */
    @SerializedName("dominantColors")
    public List<String> dominantColors;
    @SerializedName("isBWImg")
    public boolean isBWImg;

}
