/*
 * Passes the RenlaRix SDK's init result to one FullRenlaRix wrapper: success marks the SDK as
 * initialized and loads the ad, while failure hands the request back to the loader.
 */
package app.ads.listener

import com.github.mitefen.full.FullRenlaRix
import com.renlarix.sdk.SdkInitListener
import com.wd.translate.inch.application.App

import app.strings.StringDecoder2

import app.remoteconfig.SkipAdSettings

/**
 * MobileFuse广告SDK初始化监听器
 * 
 * 负责监听MobileFuse SDK的初始化结果
 * 初始化成功后加载广告，初始化失败后交给加载器继续处理请求
 * 
 * 实现 SdkInitListener 初始化回调接口
 * 
 * @param fullRenlaRix 持有的MobileFuse广告实例
 */
class RenlaRixInitListener(private val fullRenlaRix: FullRenlaRix) : SdkInitListener {
    
    /**
     * SDK初始化失败回调
     * 
     * 当MobileFuse SDK初始化失败时调用
     * 交给加载器继续处理请求
     */
    override fun onInitError() {
        // 解码结果与实例读取均未被使用
        StringDecoder2.decode(3095638136000751084L)
        if (SkipAdSettings.getInstance().config != null) {
            App.instance
        }
        try {
            // An exception from dispatchAd is printed and swallowed, so the request then stays
            // unserved.
            fullRenlaRix.loader.dispatchAd(fullRenlaRix.request)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * SDK初始化成功回调
     * 
     * 当MobileFuse SDK初始化成功时调用
     * 记录初始化已完成，然后加载广告
     */
    override fun onInitSuccess() {
        // The flag lives on SkipAdSettings and is shared across wrappers; it is set before loadAd,
        // so loading code sees the SDK as ready.
        SkipAdSettings.renlaRixInitialized = true
        fullRenlaRix.loadAd()
    }
}
