/*
 * Holds a purchase's data and signature Base64-encoded (UTF-8, NO_WRAP) in the fields Gson
 * serializes, and decodes them back in the getters. Constructor arguments pass through the
 * setters, so they are stored encoded; empty input is stored and read back as "". Example:
 * setData("ab") stores "YWI=" and getData() returns "ab".
 */
package com.wd.translate.inch.utils.billing

import android.text.TextUtils
import android.util.Base64
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 记录Purchase的序列化数据
 */
class PurchaseData(data: String, signature: String) : Serializable {

    @SerializedName("data")
    private var data: String? = null

    @SerializedName("signature")
    private var signature: String? = null

    // 解码data
    fun getData(): String? {
        return if (TextUtils.isEmpty(data)) "" else {
            // Decoding throws IllegalArgumentException if the field holds text that is not valid
            // Base64.
            val decodedData: ByteArray =
                Base64.decode(data!!.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
            String(decodedData, Charsets.UTF_8)
        }
    }

    // 编码data
    fun setData(data: String) {
        this.data = if (TextUtils.isEmpty(data)) "" else {
            Base64.encodeToString(data.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        }
    }

    // 解码signature
    fun getSignature(): String? {
        return if (TextUtils.isEmpty(signature)) "" else {
            val decodedSignature: ByteArray =
                Base64.decode(signature!!.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
            String(decodedSignature, Charsets.UTF_8)
        }
    }

    // 编码signature
    fun setSignature(signature: String) {
        this.signature = if (TextUtils.isEmpty(signature)) "" else {
            Base64.encodeToString(signature.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        }
    }
    /**
     * Runs after the field initializers have set both fields to null, so the encoded values are
     * not overwritten.
     */
    init {
        setData(data)
        setSignature(signature)
    }
}
