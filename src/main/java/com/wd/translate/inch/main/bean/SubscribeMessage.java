/*
 * Wraps a named group of subscription offers for Gson, turning the "data" array into SubscribeData
 * entries. With Gson, a missing key leaves the list null rather than empty.
 */
package com.wd.translate.inch.main.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SubscribeMessage implements Serializable {
    @SerializedName("data")
    public List<SubscribeData> data;
    @SerializedName("name")
    public String name;

    public List<SubscribeData> getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    public void setData(List<SubscribeData> data) {
        this.data = data;
    }

    public void setName(String name) {
        this.name = name;
    }
}
