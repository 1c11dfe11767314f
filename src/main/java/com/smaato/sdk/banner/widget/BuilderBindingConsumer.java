/*
 * Binds a captured target to the object passed to accept and forwards the pair to one of eight
 * calls picked by action. These cover banner presenter binding, lifecycle observer notification,
 * click listener attachment, MRAID parameter handling, rewarded listener notification and three
 * VAST builder setters. Because both the target and the argument are typed Object, correctness
 * rests on each creator pairing the action code with matching types; a mismatch fails with
 * ClassCastException only when accept runs.
 */
package com.smaato.sdk.banner.widget;

import android.view.View;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.lifecycle.AndroidXLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.MediaFile;

/** Consumer bound to a captured target; {@code action} selects what is done with it. */
public final class BuilderBindingConsumer implements Consumer {
    public final int action;
    /**
     * Typed per action: a CSM presenter for 0, a View for 2, a String for 3, or one of three
     * builders for 5 to 7.
     */
    public final Object target;

    public BuilderBindingConsumer(Object value, int action) {
        this.action = action;
        target = value;
    }

    @Override
    public final void accept(Object object) {
        switch (action) {
            case 0: {
                BannerViewLoader.bindCsmPresenter((BannerCsmAdPresenter) target, (BannerView) object);
                return;
            }
            case 1: {
                AndroidXLifecycle.notifyObserver((AndroidXLifecycle) target, (Lifecycle.Observer) object);
                return;
            }
            case 2: {
                StaticImageAdContentView.attachClickListener((View) target, (View.OnClickListener) object);
                return;
            }
            // Here the captured target is the String and the consumed object is the BiConsumer,
            // the reverse of the builder cases below.
            case 3: {
                MraidJsMethods.acceptParams((String) target, (BiConsumer) object);
                return;
            }
            case 4: {
                RewardedVideoAdPresenter.notifyListener((RewardedVideoAdPresenter) target,
                        (RewardedAdPresenter.Listener) object);
                return;
            }
            case 5: {
                ((Companion.Builder) target)
                        .setCompanionClickThrough((String) object);
                return;
            }
            case 6: {
                ((Icon.Builder) target)
                        .setApiFramework((String) object);
                return;
            }
            // Reached for 7 and for any other code outside 0 to 6.
            default: {
                ((MediaFile.Builder) target)
                        .setId((String) object);
                return;
            }
        }
    }
}
