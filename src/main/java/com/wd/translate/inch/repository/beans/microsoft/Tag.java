/*
 * Tag name with a double confidence, as listed in ExpandAnalysisResult.tags.
 */
package com.wd.translate.inch.repository.beans.microsoft;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Tag  implements Serializable {
    @SerializedName("confidence")
    public double confidence;
    @SerializedName("name")
    public String name;

}
