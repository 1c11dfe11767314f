/*
 * One OCR text line: its bounding box kept as an unparsed string, plus the Word entries it
 * contains.
 */
package com.wd.translate.inch.repository.beans.microsoft;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Line  implements Serializable {
    @SerializedName("boundingBox")
    public String boundingBox;
    @SerializedName("words")
    public List<Word> words;

}
