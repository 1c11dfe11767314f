/*
 * Pairs an id with a name for a news source, as parsed from JSON.
 */
package com.wd.translate.inch.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewsSource implements Serializable {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
}
