/*
 * Wraps a single url string, set in the constructor and read through Url(); the class exposes no
 * setter.
 */
package com.wd.translate.inch.repository.beans.microsoft;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HandwritingRecognitionOperation  implements  Serializable {
    @SerializedName("url")
    private String url;

    public HandwritingRecognitionOperation(String url) {
        this.url = url;
    }

    public String Url() {
        return url;
    }
}
