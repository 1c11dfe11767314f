package app.ads.listener

import com.github.mitefen.full.FullVerizon
import com.yahoo.ads.interstitialplacement.InterstitialAd

/**
 * The nullable FullVerizon argument is not kept as a property.
 */
class VerizonInterstitialListener(verizon: FullVerizon?) :
    InterstitialAd.InterstitialAdListener
