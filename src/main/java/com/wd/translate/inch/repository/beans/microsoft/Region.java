/*
 * OCR region: a string bounding box and its lines, sitting between OCR.regions and Line.
 */
package com.wd.translate.inch.repository.beans.microsoft;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Region  implements Serializable {
    @SerializedName("boundingBox")
    public String boundingBox;
    @SerializedName("lines")
    public List<Line> lines;
}
