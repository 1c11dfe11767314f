/*
 * Smallest OCR unit: one word's text and its bounding box as an unparsed string.
 */
package com.wd.translate.inch.repository.beans.microsoft;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Word  implements Serializable {
    @SerializedName("boundingBox")
    public String boundingBox;
    @SerializedName("text")
    public String text;

}
