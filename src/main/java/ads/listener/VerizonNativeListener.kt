package ads.listener

import com.github.mitefen.nativead.NativeVerizon
import com.yahoo.ads.nativeplacement.NativeAd

/**
 * Listener for Yahoo native ads tied to a NativeVerizon slot. It declares no members and does not
 * keep the constructor argument.
 */
class VerizonNativeListener(verizon: NativeVerizon) :
    NativeAd.NativeAdListener
