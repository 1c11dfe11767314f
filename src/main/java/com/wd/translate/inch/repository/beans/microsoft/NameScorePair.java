/*
 * Name plus a double score; Category extends it, so category entries read both keys through this
 * class.
 */
package com.wd.translate.inch.repository.beans.microsoft;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NameScorePair  implements  Serializable {
    @SerializedName("name")
    public String name;
    @SerializedName("score")
    public double score;

}
