/*
 * Top-level response holding only the models list, which is null if the JSON lacks it.
 */
package com.wd.translate.inch.repository.beans.microsoft;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ModelResult  implements Serializable {
    @SerializedName("models")
    public List<Model> models;

}
