/*
 * OCR response with language, orientation and text angle; the text is nested as regions, then
 * lines, then words, each carrying a string bounding box.
 */
package com.wd.translate.inch.repository.beans.microsoft;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OCR  implements Serializable {
    @SerializedName("language")
    public String language;
    @SerializedName("orientation")
    public String orientation;
    @SerializedName("regions")
    public List<Region> regions;
    @SerializedName("textAngle")
    public float textAngle;

}
