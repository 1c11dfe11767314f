/*
 * Minimal response body carrying only the integer "status" field, which Gson fills.
 */
package com.wd.translate.inch.repository.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseResponseStatus implements Serializable {
    @SerializedName("status")
    public int status;
}
