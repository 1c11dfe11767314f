/*
 * Describes one platform creative as parsed by Gson. It holds an adid, a media type with optional
 * video, image and icon strings, title and description, link, CTA settings, a rewarded time and an
 * update timestamp.
 */
package com.github.mitefen.beans

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only adid, mediaType, rewardedTime, showCta and updateTime are non-null types; every other
 * String property is declared nullable.
 */
data class PlatformMessage(
    @SerializedName("adid")
    var adid : String,
    @SerializedName("mediaType")
    var mediaType: Int,
    @SerializedName("mediaVideo")
    var mediaVideo: String?,
    @SerializedName("mediaImage")
    var mediaImage: String?,
    @SerializedName("iconImage")
    var iconImage: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("rewardedTime") var rewardedTime: Int,
    @SerializedName("link") var link: String?,

    @SerializedName("showCta")
    var showCta: Boolean,
    @SerializedName("ctaText")
    var ctaText: String?,
    @SerializedName("updateTime")
    var updateTime: Long
) : Serializable {}
