package com.wd.translate.inch.repository.beans

import com.github.dranorix.repository.beans.ResponseResult
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Description 中台相关信息
 */
class InfoConfigBean : Serializable {
    /**
     * 广告通道规则相关信息
     */
    @SerializedName("triggerRule")
    var triggerRule: List<ResponseAdRules?>? = null

    /**
     * 应用相关信息
     */
    @SerializedName("appInfo")
    var appInfo: ResponseResult<ResponseAppInfo>? = null
}
