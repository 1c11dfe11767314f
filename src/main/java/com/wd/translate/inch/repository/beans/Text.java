/*
 * Wraps one string under the capitalized JSON key "Text"; new Text("hi") serializes to
 * {"Text":"hi"}.
 */
package com.wd.translate.inch.repository.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Text implements Serializable {
    @SerializedName("Text")
    public String Text;

    public Text(String t) {
        this.Text = t;
    }
}
