/*
 * Gson-mapped holder for an image's adult and racy flags and their scores; keys missing from the
 * JSON leave false or zero.
 */
package com.wd.translate.inch.repository.beans.microsoft;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Adult  implements Serializable {
    @SerializedName("adultScore")
    public float adultScore;
    @SerializedName("isAdultContent")
    public boolean isAdultContent;
    @SerializedName("isRacyContent")
    public boolean isRacyContent;
    @SerializedName("racyScore")
    public float racyScore;

}
