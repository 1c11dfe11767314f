/*
 * Top-level news reply: a status result plus the articles read from the "topheadlines" key.
 */
package com.wd.translate.inch.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NewsData implements Serializable {
    @SerializedName("result")
    public NewsResult result;
    @SerializedName("topheadlines")
    public List<NewsModel> newsBeans;
}
