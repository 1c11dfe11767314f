/*
 * Three parallel pairs with the prefixes f, b and n, each a boolean pass flag and an integer day
 * value, read by Gson. Absent keys leave false and 0.
 */
package com.wd.translate.inch.repository.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseAdCheck implements Serializable {
    @SerializedName("f_ispass")
    public boolean f_ispass;
    @SerializedName("b_ispass")
    public boolean b_ispass;
    @SerializedName("n_ispass")
    public boolean n_ispass;
    @SerializedName("f_day")
    public int   f_day;
    @SerializedName("b_day")
    public int   b_day;
    @SerializedName("n_day")
    public int   n_day;
}
