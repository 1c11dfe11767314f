/*
 * Gender values keyed by their serialized names; Gson reads and writes each constant by that
 * exact, case-sensitive string.
 */
package com.wd.translate.inch.repository.beans.microsoft;

import com.google.gson.annotations.SerializedName;

public enum GenderEnum {
    @SerializedName("Unknown")
    Unknown,
    @SerializedName("Male")
    Male,
    @SerializedName("Female")
    Female,
}
