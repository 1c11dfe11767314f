/*
 * Lets one ClassFactory class act as eight factories. Each shared constant stores a case number,
 * and get() switches on it to pass the DiConstructor to one static creator in the banner CSM, deep
 * link, native, Open Measurement, rewarded, rich media, video or player package. get() returns
 * that creator's result unchanged and keeps nothing of its own between calls.
 */
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.deeplink.DiDeepLinkLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.nativead.injections.NativeModuleInterface;
import com.smaato.sdk.openmeasurement.OMViewabilityPlugin;
import com.smaato.sdk.rewarded.repository.DiRewardedAdRepositoryLayer;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;

public final class BannerCsmAggregateFactory implements ClassFactory {
    /**
     * The number given to the constructor decides the branch, not the field's place in this list.
     * For example, playerLayer holds 7 and richMediaModule holds 5.
     */
    public static final BannerCsmAggregateFactory bannerCsmModule = new BannerCsmAggregateFactory(0);
    public static final BannerCsmAggregateFactory deepLinkLayer = new BannerCsmAggregateFactory(1);
    public static final BannerCsmAggregateFactory nativeModule = new BannerCsmAggregateFactory(2);
    public static final BannerCsmAggregateFactory playerLayer = new BannerCsmAggregateFactory(7);
    public static final BannerCsmAggregateFactory richMediaModule = new BannerCsmAggregateFactory(5);
    public static final BannerCsmAggregateFactory rewardedAdRepositoryLayer = new BannerCsmAggregateFactory(4);
    public static final BannerCsmAggregateFactory videoModule = new BannerCsmAggregateFactory(6);
    public static final BannerCsmAggregateFactory viewabilityPlugin = new BannerCsmAggregateFactory(3);
    // Selects which factory get() delegates to.
    public final int caseId;

    /**
     * The argument is not range-checked. Negatives, or any value of 8 and above, act like 7 and
     * reach the default branch.
     */
    public BannerCsmAggregateFactory(int i) {
        this.caseId = i;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.caseId) {
            case 0:
                return BannerCsmModuleInterface.OooO0O0(diConstructor);
            case 1:
                return DiDeepLinkLayer.OooO0O0(diConstructor);
            case 2:
                return NativeModuleInterface.OooO00o(diConstructor);
            case 3:
                return OMViewabilityPlugin.OooO(diConstructor);
            case 4:
                return DiRewardedAdRepositoryLayer.OooO0O0(diConstructor);
            case 5:
                return RichMediaModuleInterface.OooOo00(diConstructor);
            case 6:
                return VideoModuleInterface.OoooOoo(diConstructor);
            // This branch serves playerLayer (7) and every unlisted value.
            default:
                return DiPlayerLayer.OooOo0O(diConstructor);
        }
    }
}
