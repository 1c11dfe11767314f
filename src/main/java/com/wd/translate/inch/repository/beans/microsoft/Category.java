/*
 * A NameScorePair that adds an optional Detail block of celebrities and landmarks.
 */
package com.wd.translate.inch.repository.beans.microsoft;

import com.google.gson.annotations.SerializedName;

public class Category extends NameScorePair {

    @SerializedName("detail")
    public Detail detail;

}
