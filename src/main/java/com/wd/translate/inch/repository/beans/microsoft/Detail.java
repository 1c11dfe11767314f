/*
 * Holds the celebrity and landmark lists attached to a Category.
 */
package com.wd.translate.inch.repository.beans.microsoft;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Detail  implements Serializable {
    @SerializedName("celebrities")
    public List<Celebrity> celebrities;
    /**
     * Has no SerializedName, so with Gson's default naming it is matched by the field name itself.
     */
    public Detail detail;
    @SerializedName("landmarks")
    public List<Landmark> landmarks;
}
