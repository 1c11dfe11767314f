/*
 * Generic envelope of an integer code and a result list; because of erasure, Gson needs the
 * element type supplied, for example through a TypeToken.
 */
package com.wd.translate.inch.repository.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResponseServerResultList<T> implements Serializable {
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public List<T> results;
}
