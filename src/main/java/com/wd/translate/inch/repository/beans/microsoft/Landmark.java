/*
 * Landmark name with a float confidence, listed in Detail.landmarks alongside celebrities.
 */
package com.wd.translate.inch.repository.beans.microsoft;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Landmark    implements Serializable  {
    @SerializedName("confidence")
    public float confidence;
    @SerializedName("name")
    public String name;

}
