package ads.banner2

import com.github.mitefen.banner.BannerVerizon
import com.yahoo.ads.inlineplacement.InlineAdView

/**
 * Yahoo inline ad listener for a BannerVerizon; the banner passed in may be null.
 */
class VerizonBannerListener(verizon: BannerVerizon?) : InlineAdView.InlineAdListener
