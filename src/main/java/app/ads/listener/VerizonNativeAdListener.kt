package app.ads.listener

import com.github.mitefen.full.FullNativeVerizon
import com.yahoo.ads.nativeplacement.NativeAd

/**
 * Verizon原生广告监听器
 * 
 * 实现 Yahoo Ads SDK 的 NativeAd.NativeAdListener 接口
 * 
 * @param verizon FullNativeVerizon实例，未被保存
 */
class VerizonNativeAdListener(verizon: FullNativeVerizon) : NativeAd.NativeAdListener
