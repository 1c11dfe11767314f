/*
 * Holds daily-maximum, interval and first-times counts plus a list of AdsStatus entries, mapped by
 * Gson with JSON keys pinned through @SerializedName.
 */
package com.github.mitefen.beans

import com.common.statistics.repository.beans.AdsStatus
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AdMessage(
    @SerializedName("dayMaxTimes") var dayMaxTimes: Int,
    @SerializedName("intervalTimes") var intervalTimes: Int,
    @SerializedName("firstTimes") var firstTimes: Int,
    @SerializedName("ads") var ads: List<AdsStatus>
) : Serializable {

}
