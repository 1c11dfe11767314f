/*
 * One caption text with its confidence, listed inside Description.captions.
 */
package com.wd.translate.inch.repository.beans.microsoft;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Caption  implements Serializable {
    @SerializedName("confidence")
    public double confidence;
    @SerializedName("text")
    public String text;
}
