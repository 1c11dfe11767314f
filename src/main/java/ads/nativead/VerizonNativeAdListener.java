/*
 * Implements the Yahoo native ad listener without overriding any callback, and the constructor
 * keeps nothing from its NativeVerizon.
 */
package ads.nativead;

import com.common.statistics.platform.nativead.NativeVerizon;
import com.yahoo.ads.nativeplacement.NativeAd;

public class VerizonNativeAdListener implements NativeAd.NativeAdListener {

    public VerizonNativeAdListener(final NativeVerizon nativeVerizon) {}
}
