/*
 * One detected object with its confidence, bounding rectangle and an optional chain of Parent
 * entries; the JSON key "object" maps to obj.
 */
package com.wd.translate.inch.repository.beans.microsoft;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AnalysisObject  implements Serializable {
    @SerializedName("confidence")
    public double confidence;
    @SerializedName("object")
    public String obj;
    @SerializedName("parent")
    public Parent parent;
    @SerializedName("rectangle")
    public Rectangle rectangle;


}
