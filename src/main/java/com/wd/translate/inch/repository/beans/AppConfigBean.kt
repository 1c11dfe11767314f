package com.wd.translate.inch.repository.beans

import com.github.mitefen.beans.AdMessage
import com.github.dranorix.beans.ResponseFestival
import com.google.gson.annotations.SerializedName
import com.evtavia.fcm.beans.DialogBeans
import java.io.Serializable

/**
 * Description 应用配置
 */
class AppConfigBean : Serializable {
    /**
     * 产品数据
     */
    @SerializedName("roductSpec")
    var roductSpec: List<ResponseServerBean?>? = null

    /**
     * 公共 节日配置
     */
    @SerializedName("comonFestival")
    var comonFestival: List<ResponseFestival?>? = null

    /**
     * 广告位
     */
    @SerializedName("placement")
    var placement: Map<String, AdMessage>? = null

    /**
     * 本地通知配置
     */
    @SerializedName("productMsg")
    var productMsg: List<DialogBeans?>? = null
}
