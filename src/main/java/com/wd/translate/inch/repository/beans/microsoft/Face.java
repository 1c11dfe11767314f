/*
 * Detected face with an integer age, a FaceRectangle and a gender; a gender string matching no
 * GenderEnum constant leaves the field null.
 */
package com.wd.translate.inch.repository.beans.microsoft;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Face  implements Serializable {
    @SerializedName("age")
    public int age;
    @SerializedName("faceRectangle")
    public FaceRectangle faceRectangle;
    @SerializedName("gender")
    public GenderEnum gender;

}
