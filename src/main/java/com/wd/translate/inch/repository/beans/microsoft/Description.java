/*
 * Caption candidates plus plain string tags; AnalysisResult holds one, so every result type reads
 * its captions here.
 */
package com.wd.translate.inch.repository.beans.microsoft;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Description implements Serializable {
    @SerializedName("captions")
    public List<Caption> captions;
    @SerializedName("tags")
    public List<String> tags;

}
