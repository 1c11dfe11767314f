/*
 * Parent object in a hierarchy; its own parent field nests recursively and ends where the JSON
 * gives no parent.
 */
package com.wd.translate.inch.repository.beans.microsoft;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Parent  implements Serializable {
    @SerializedName("confidence")
    public double confidence;
    @SerializedName("object")
    public String obj;
    @SerializedName("parent")
    public Parent parent;

}
