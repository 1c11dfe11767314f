/*
 * Dispatches one consumed object to a fixed call selected by action, with seven shared instances
 * covering codes 0 through 6. Most branches call a method on the object itself, such as releasing
 * a presenter or firing a tracker or player event. Codes 1 and 5 instead pass the object to a
 * static registration or error-reporting helper. Instances hold only the action code, so the
 * constants can be shared; casting happens on each call, and an object of the wrong type throws
 * ClassCastException.
 */
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.rawresourceloader.DiRawResourceLoader;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.openmeasurement.ViewabilityTracker;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.parser.MediaFileParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;

/** Shared consumer whose behaviour is selected by {@code action}. */
public final class ListenerEventConsumer implements Consumer {
    public static final ListenerEventConsumer RELEASE = new ListenerEventConsumer(0);
    public static final ListenerEventConsumer LOAD_RESOURCES = new ListenerEventConsumer(1);
    public static final ListenerEventConsumer TRACK_LOADED = new ListenerEventConsumer(2);
    public static final ListenerEventConsumer RELEASE_REWARDED = new ListenerEventConsumer(3);
    public static final ListenerEventConsumer VISIBILITY_CHECK = new ListenerEventConsumer(4);
    public static final ListenerEventConsumer PARSE_MEDIA_FILE = new ListenerEventConsumer(5);
    public static final ListenerEventConsumer RESUMED = new ListenerEventConsumer(6);
    public final int action;

    public ListenerEventConsumer(int action) {
        this.action = action;
    }

    @Override
    public final void accept(Object object) {
        switch (action) {
            // Codes 0 and 3 both call release but cast to different presenter types, so
            // RELEASE_REWARDED needs a RewardedAdPresenter while RELEASE takes any AdPresenter.
            case 0: {
                ((AdPresenter) object).release();
                return;
            }
            case 1: {
                DiRawResourceLoader.registerDependencies(
                        (DiRegistry) object);
                return;
            }
            case 2: {
                ((ViewabilityTracker) object).trackLoaded();
                return;
            }
            case 3: {
                ((RewardedAdPresenter) object).release();
                return;
            }
            case 4: {
                ((MraidInteractor.Callback) object).processVisibilityParamsCheck();
                return;
            }
            case 5: {
                MediaFileParser.reportParseError((ParseError) object);
                return;
            }
            // Taken for 6 and for any other value outside 0 to 5.
            default: {
                ((VastVideoPlayer.EventListener) object).onResumed();
                return;
            }
        }
    }
}
