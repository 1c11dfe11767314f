/*
 * Integer box with x, y position and w, h size, matching the short JSON keys; AnalysisObject uses
 * it.
 */
package com.wd.translate.inch.repository.beans.microsoft;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Rectangle  implements Serializable {
    @SerializedName("h")
    public int h;
    @SerializedName("w")
    public int w;
    @SerializedName("x")
    public int x;
    @SerializedName("y")
    public int y;

}
