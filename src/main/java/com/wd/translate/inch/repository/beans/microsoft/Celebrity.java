/*
 * Recognized celebrity name with a float confidence and the FaceRectangle where it was found;
 * Detail lists these.
 */
package com.wd.translate.inch.repository.beans.microsoft;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Celebrity  implements Serializable {
    @SerializedName("confidence")
    public float confidence;
    @SerializedName("faceRectangle")
    public FaceRectangle faceRectangle;
    @SerializedName("name")
    public String name;
}
