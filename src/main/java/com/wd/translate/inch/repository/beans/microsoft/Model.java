/*
 * A named model with its category names as strings; ModelResult wraps a list of these.
 */
package com.wd.translate.inch.repository.beans.microsoft;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Model  implements Serializable {
    @SerializedName("categories")
    public List<String> categories;
    @SerializedName("name")
    public String name;

}
