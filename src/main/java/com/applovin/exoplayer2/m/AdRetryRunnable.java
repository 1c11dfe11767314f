/*
 * A Runnable that packs several unrelated callbacks into one class: the constructor stores two
 * objects and a kind, and run() switches on kind and casts the two objects to the types that
 * branch expects. Kind 0 passes a decoder name back to n.a_2. Kinds 1 and 2 destroy an ad after a
 * failed load and ask its loader to try again. Kind 3 opens FestivalDialogActivity, and any other
 * kind runs a Runnable and records a thrown exception in a future. A kind paired with the wrong
 * objects only fails, with ClassCastException, when run() executes.
 */
package com.applovin.exoplayer2.m;

import android.app.Activity;
import android.content.Intent;

import com.common.statistics.platform.base.BaseAdUtils;
import com.common.statistics.platform.nativead.NativeMobfox;
import com.common.statistics.utils.L;
import com.github.mitefen.full.FullMobfoxWeb;
import com.github.dranorix.activity.FestivalDialogActivity;
import com.github.dranorix.beans.ResponseFestival;
import com.wd.translate.inch.application.App;

import java.util.Objects;

import app.remoteconfig.SkipAdSettings;
import ads.handler.LongEncoder;
import futures.ExecutionFuture;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class AdRetryRunnable implements Runnable {
    // Selects which of the merged callbacks run() performs.
    public final int kind;
    /**
     * Their types depend on kind and are not checked at construction; only the casts in run()
     * enforce them.
     */
    public final Object first, second;

    public AdRetryRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Posted by n.a_2.a(String); OooO0o calls the dispatcher's private b(String),
                // which delivers the name to the listener on the handler's thread.
                n.a_2.OooO0o((n.a_2) this.first, (String) this.second);
                return;
            case 1:
                // Kind 1 expects the NativeMobfox ad first and the error that ended its load
                // second.
                BaseAdUtils adUtils = (NativeMobfox) this.first;
                Exception error = (Exception) this.second;
                int defaultValue = NativeMobfox.defaultValue;
                Objects.requireNonNull(adUtils);
                L.log(StringDecoder.decode(-44971536533313L) + error.getMessage());
                // The ad is destroyed first, and then its own loader is given its stored request
                // again, so each run of this branch starts one new load.
                adUtils.onDestroy();
                // A failure of the reload is printed and swallowed, so it never propagates to the
                // thread that runs this Runnable.
                try {
                    adUtils.loader.loadads(adUtils.request);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                // The operand order is the reverse of kind 1: the error comes first and the
                // FullMobfoxWeb ad second.
                Exception failure = (Exception) this.first;
                FullMobfoxWeb fullMobfoxWeb = (FullMobfoxWeb) this.second;
                java.util.Map<String, FullMobfoxWeb> currentWeb = FullMobfoxWeb.cache;
                // Kotlin's checkNotNull throws NullPointerException with the given message if the
                // ad is null, before anything is destroyed.
                Intrinsics.checkNotNull(fullMobfoxWeb, StringDecoder2.decode(3095659052491482604L));
                StringDecoder2.decode(3095659022426711532L);
                failure.getMessage();
                SkipAdSettings adState = SkipAdSettings.instance;
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App app = App.instance;
                }
                fullMobfoxWeb.onDestroy();
                // A timed-out ad stays destroyed and no new load is dispatched; otherwise the same
                // loader reruns the stored request.
                if (fullMobfoxWeb.isTimeout()) {
                    return;
                }
                try {
                    fullMobfoxWeb.getLoader().dispatchAd(fullMobfoxWeb.getRequest());
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 3:
                Activity activity = (Activity) this.first;
                ResponseFestival responseFestival = (ResponseFestival) this.second;
                Intrinsics.checkNotNull(activity, LongEncoder.encode(-6556240126126L));
                Objects.requireNonNull(FestivalDialogActivity.Companion);
                LongEncoder.encode(-2458841325742L);
                Intrinsics.checkNotNull(responseFestival, LongEncoder.encode(-2497496031406L));
                // The festival response travels to the dialog as an Intent extra; the flag value
                // equals Intent.FLAG_ACTIVITY_NEW_TASK.
                Intent intent = new Intent(activity, FestivalDialogActivity.class);
                intent.putExtra(LongEncoder.encode(-2536150737070L), responseFestival);
                intent.setFlags(268435456);
                activity.startActivity(intent);
                // Passing 0 for both animations turns off the transition into the dialog.
                activity.overridePendingTransition(0, 0);
                return;
            default:
                // The exception is stored in the future's outer and then rethrown, so the
                // executing thread sees it too; normal completion sets no value here.
                Runnable runnable = (Runnable) this.first;
                ExecutionFuture.ResultFuture resultFuture = (ExecutionFuture.ResultFuture) this.second;
                try {
                    runnable.run();
                } catch (Exception e) {
                    ((ExecutionFuture.FutureHandler) resultFuture).outer.setException(e);
                    throw e;
                }
        }
    }
}
