/*
 * A Runnable that dispatches on an int type to one of several ad jobs, casting the stored target
 * to that type's class. Types 0 and 1 send a broadcast Intent chosen by the target's senseName,
 * type 2 builds and starts an AdMob native ad load, or returns the request to its loader when no
 * adid is set, and the remaining types hand the target to a static routine of its own class. A
 * mismatched type and target throws ClassCastException in run.
 */
package app.ads.task;

import app.ads2.AdCallbackAdapter;

import ads.banner.IronSourceBannerListener;

import android.content.Intent;
import android.text.TextUtils;

import com.common.statistics.constant.TableName;
import com.common.statistics.platform.nativead.NativeRenlaRix;
import com.github.mitefen.nativead.NativeAdmob;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.inmobi.media.cx;
import com.renlarix.sdk.AdRendererContainer;
import com.renlarix.sdk.vast.VastAdRenderer;
import com.wd.translate.inch.application.App;

import app.remoteconfig.SkipAdSettings;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import ads.listener.NativeAdmobListener;

public final class TranslateTextUtils implements Runnable {
    public final int type;
    public final Object target;

    public TranslateTextUtils(Object target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override
    public final void run() {
        // The type picks which target's task runs.
        switch (this.type) {
            case 0:
                IronSourceBannerListener ironSourceBannerListener = (IronSourceBannerListener) this.target;
                // checkTable with 1 is tried first, then 3; a senseName matching neither sends
                // nothing.
                if (TableName.checkTable(ironSourceBannerListener.banner.senseName, 1)) {
                    ironSourceBannerListener.banner.loader.getContext().sendBroadcast(new Intent(StringDecoder.decode(-53870708770625L)));
                    return;
                } else {
                    if (TableName.checkTable(ironSourceBannerListener.banner.senseName, 3)) {
                        ironSourceBannerListener.banner.loader.getContext().sendBroadcast(new Intent(StringDecoder.decode(-53917953410881L)));
                        return;
                    }
                    return;
                }
            case 1:
                NativeRenlaRix nativeRenlaRix = (NativeRenlaRix) this.target;
                // Throws NullPointerException if the target is null.
                Intrinsics.checkNotNullParameter(nativeRenlaRix, StringDecoder.decode(-4766347675457L));
                // Same 1-then-3 choice as type 0, but each table sends its own Intent action from
                // the target's loader context.
                if (TableName.checkTable(nativeRenlaRix.senseName, 1)) {
                    nativeRenlaRix.loader.getContext().sendBroadcast(new Intent(StringDecoder.decode(-4796412446529L)));
                    return;
                } else {
                    if (TableName.checkTable(nativeRenlaRix.senseName, 3)) {
                        nativeRenlaRix.loader.getContext().sendBroadcast(new Intent(StringDecoder.decode(-4843657086785L)));
                        return;
                    }
                    return;
                }
            case 2:
                NativeAdmob nativeAdmob = (NativeAdmob) this.target;
                Intrinsics.checkNotNullParameter(nativeAdmob, StringDecoder2.decode(3095612580945339884L));
                // Only a non-empty adid starts an AdMob load; otherwise the request goes to the
                // loader's dispatchAd below.
                if (!TextUtils.isEmpty(nativeAdmob.getAdid())) {
                    AdLoader.Builder builder = new AdLoader.Builder(nativeAdmob.getActivity(), nativeAdmob.getAdid());
                    // Loaded native ads are delivered to AdCallbackAdapter, while load events go
                    // to NativeAdmobListener set below.
                    builder.forNativeAd(new AdCallbackAdapter(nativeAdmob));
                    VideoOptions.Builder builder2 = new VideoOptions.Builder();
                    // Video in the native ad starts muted.
                    builder2.setStartMuted(true);
                    VideoOptions build = builder2.build();
                    Intrinsics.checkNotNullExpressionValue(build, StringDecoder2.decode(3095612439211419116L));
                    NativeAdOptions build2 = new NativeAdOptions.Builder().setVideoOptions(build).build();
                    Intrinsics.checkNotNullExpressionValue(build2, StringDecoder2.decode(3095612276002661868L));
                    // The muted video options reach the ad only through these NativeAdOptions
                    // attached to the builder.
                    builder.withNativeAdOptions(build2);
                    AdLoader build3 = builder.withAdListener(new NativeAdmobListener(nativeAdmob)).build();
                    Intrinsics.checkNotNullExpressionValue(build3, StringDecoder2.decode(3095612069844231660L));
                    // The load uses a default AdRequest with no extra targeting.
                    build3.loadAd(new AdRequest.Builder().build());
                    return;
                }
                StringDecoder2.decode(3095612550880568812L);
                SkipAdSettings skipAdSettings = SkipAdSettings.instance;
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App app = App.instance;
                }
                // Reached only when adid is null or empty.
                nativeAdmob.getLoader().dispatchAd(nativeAdmob.getRequest());
                return;
            case 3:
                // Type 3 expects a cx target and passes it to cx.OooO0O0.
                cx.OooO0O0((cx) this.target);
                return;
            case 4:
                // Type 4 expects an AdRendererContainer target.
                AdRendererContainer.OooO00o((AdRendererContainer) this.target);
                return;
            default:
                // Every type other than 0 to 4 expects a VastAdRenderer target.
                VastAdRenderer.OooO0o0((VastAdRenderer) this.target);
                return;
        }
    }
}
