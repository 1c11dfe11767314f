/*
 * Parses a native ad JSON response with Gson into MobfoxNativeData and copies its link, trackers
 * and selected assets onto the given NativeMobfoxWeb. It then posts an AdUiRunnable with that
 * object and 2 to the UI thread through StatManager. It stops and reports to callback on any of
 * these: empty input, a parse exception, a non-empty error field, or an exception while copying.
 * The UI step is therefore reached only when every earlier step succeeds.
 */
package com.github.mitefen.nativead

import android.text.TextUtils
import app.strings.StringDecoder2
import com.applovin.exoplayer2.ui.AdUiRunnable
import com.common.statistics.api.StatManager
import com.common.statistics.utils.action.Action1
import com.common.statistics.beans.MobfoxNativeData
import com.google.gson.Gson

/**
 * 解析Mobfox原生广告JSON并填充广告字段
 */
class MobfoxDataCallback(val callback: Action1<Exception>, val web: NativeMobfoxWeb) :
    Action1<String> {

    override fun call(response: String) {
        // 网络请求成功
        if (TextUtils.isEmpty(response)){
            callback.call(Exception(StringDecoder2.decode(3095627261143557612L)))
            return
        }
        val data: MobfoxNativeData
        try {
            data = Gson().fromJson(response,MobfoxNativeData::class.java)
        }catch (e: Exception){
            e.printStackTrace()
            callback.call(e)
            return
        }
        // A non-empty error field counts as failure even after parsing succeeded, and its text
        // becomes the exception message.
        if (!TextUtils.isEmpty(data.error)){
            //网络请求失败
            callback.call(Exception(data.error))
            return
        }
        try {
            web.linkUrl = data.adm?.nativeE?.link?.url
            web.clickTrackers = data.adm?.nativeE?.link?.clicktrackers
            web.impTrackers = data.adm?.nativeE?.imptrackers
            data.adm?.nativeE?.assets?.forEach {
                // Assets are matched by numeric id, and ids not listed are ignored. A later asset
                // with the same id overwrites the earlier value.
                when (it?.id){
                    29901L -> {
                        web.title = it.title?.text
                    }
                    29902L -> {
                        web.icon = it.img?.url
                    }
                    29903L -> {
                        web.main = it.img?.url
                    }
                    299014L -> {
                        web.ctaText = it.data?.value
                    }
                    29904L -> {
                        web.desc = it.data?.value
                    }
                }
            }

        }catch (e: Exception){
            e.printStackTrace()
            callback.call(e)
            return
        }
        //请求成功，进行添加展示
        StatManager.getInstance().postRunOnUiThread(
            AdUiRunnable(
                web,
                2
            )
        )
    }
}
