/*
 * One key/value pair from the server, read from the all-lowercase keys keyname and keyvalue.
 */
package com.wd.translate.inch.repository.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseServerBean implements Serializable {
    @SerializedName("keyname")
    public String keyName;
    @SerializedName("keyvalue")
    public String keyValue;
}
