/*
 * Gson-mapped envelope for the info config response: a numeric code, an optional message and an
 * InfoConfigBean payload.
 */
package com.wd.translate.inch.repository.beans

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ResponseInfoConfig : Serializable {
    /**
     * 响应码
     */
    @SerializedName("code")
    var code: Int = 0

    /**
     * 响应消息
     */
    @SerializedName("msg")
    var msg: String? = null

    /**
     * 响应信息
     */
    @SerializedName("data")
    var data: InfoConfigBean? = null
}
