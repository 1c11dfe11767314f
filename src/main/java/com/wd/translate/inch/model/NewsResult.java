/*
 * Holds the numeric status from the news reply's "result" object.
 */
package com.wd.translate.inch.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewsResult implements Serializable {
    @SerializedName("status")
    public int status;
}
