/*
 * Builds and shows a native ad view once its media files are in the cache. The callback receives a
 * map from media URL to cached file name and inflates one of three layouts. It fills in the image
 * or video, icon, title, description and call-to-action, sets click listeners on them, and hands
 * the finished view to the request's AdEventListener. MessageLoadAction creates it and passes it
 * to the platform cache prefetch. If an image or icon entry is missing, the method returns early,
 * so no view is delivered and nothing is counted as shown. Any exception thrown while building is
 * caught and printed.
 */
package ads.handlers;

import app.helper.StatLogUploader;

import android.app.Application;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.utils.action.Action1;
import com.github.mitefen.nativead.NativeCustom;
import com.wd.translate.inch.R;
import com.wd.translate.inch.application.App;

import java.io.File;
import java.util.Map;
import java.util.Objects;

import stats.event.StatReporter;

import app.strings.StringDecoder2;

import app.remoteconfig.SkipAdSettings;

import kotlin.jvm.internal.Intrinsics;

import player.VideoView2;

import ads.promo.AdEventListener;

import app.ads4.ActivityFeatureHelper;

public final class AdDisplayAction implements Action1 {
    /**
     * The ad being rendered. It supplies the activity, request, page and ad id, plus the
     * platformMessage that MessageLoadAction sets before this action runs.
     */
    public final NativeCustom custom;

    public AdDisplayAction(NativeCustom custom) {
        this.custom = custom;
    }

    @Override
    public final void call(Object objects) {
        NativeCustom custom = this.custom;
        // Maps remote media URLs to file names inside the cache directory.
        Map cachedPaths = ((Map) objects);
        Intrinsics.checkNotNullParameter(custom, StringDecoder2.decode(3095624675573245420L));
        Intrinsics.checkNotNullExpressionValue(cachedPaths, StringDecoder2.decode(3095624645508474348L));

        try {
            // If the hosting activity is already destroyed, nothing is inflated, delivered or
            // counted.
            if (custom.getActivity().isDestroyed()) {
                custom.getActivity().getClass().toString();
                StringDecoder2.decode(3095625392832783852L);
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App app = App.instance;
                }
            } else {
                Application context = App.instance;
                Intrinsics.checkNotNull(context);
                // File names from the map are resolved against this subdirectory of the app cache.
                File cacheDir = new File(context.getCacheDir(), StringDecoder2.decode(3095625362768012780L));
                LayoutInflater layoutInflater = LayoutInflater.from(context);
                // Throws if there is no request; the catch at the end turns that into a printed
                // stack trace.
                Objects.requireNonNull(custom.getRequest());
                TextView callToAction, description, adText;
                View nativeCustomView = null;
                // Inflate the layout that matches the request's layout type.
                switch (custom.getRequest().shownCount) {
                    // The layout is chosen by the request's shownCount. Values 0, 1 and 2 each
                    // pick a layout. Any other value leaves nativeCustomView null, so every lookup
                    // below gives null, only the null-guarded steps run, and onAdView later
                    // receives null.
                    case 0:
                        nativeCustomView = layoutInflater.inflate(R.layout.cowsay, null);
                        break;
                    case 1:
                        nativeCustomView = layoutInflater.inflate(R.layout.droxy, null);
                        break;
                    case 2:
                        nativeCustomView = layoutInflater.inflate(R.layout.ipsum, null);
                        break;
                }
                FrameLayout nativeAdView = nativeCustomView != null ? nativeCustomView.findViewById(R.id.mad_native_ad_container) : null;
                ImageView logoIcon = nativeCustomView != null ? nativeCustomView.findViewById(R.id.adp_logo_icon) : null;
                adText = nativeCustomView != null ? nativeCustomView.findViewById(R.id.adp_ad_text) : null;
                description = nativeCustomView != null ? nativeCustomView.findViewById(R.id.adp_description) : null;
                callToAction = nativeCustomView != null ? nativeCustomView.findViewById(R.id.adp_call_to_action) : null;
                // One listener, with mode 0, is shared by the media container, icon, title,
                // description and call-to-action, so all of them act as the same ad click.
                AdClickListener adClickListener = new AdClickListener(custom, context, 0);
                Intrinsics.checkNotNull(custom.platformMessage);
                View view;
                // Type 0 shows the cached image in a new ImageView and type 1 the cached video.
                // Other types add no media but still get text and listeners.
                if (custom.platformMessage.getMediaType() == 0) {
                    view = new ImageView(context);
                    if (nativeAdView != null) {
                        nativeAdView.addView(view);
                    }
                    Intrinsics.checkNotNull(custom.platformMessage);
                    // A missing image entry stops the whole display before any listener or text is
                    // set.
                    if (cachedPaths.get(custom.platformMessage.getMediaImage()) == null) {
                        custom.getPage();
                        StringDecoder2.decode(3095625289753568748L);
                        if (SkipAdSettings.getInstance().activeAd != null) {
                            App app = App.instance;
                        }
                        return;
                    }

                    RequestManager with = Glide.with(context);
                    Intrinsics.checkNotNull(custom.platformMessage);
                    Object obj = cachedPaths.get(custom.platformMessage.getMediaImage());
                    Intrinsics.checkNotNull(obj);
                    // The map value is cast to String as the file name relative to the cache
                    // subdirectory.
                    File imageFile = new File(cacheDir, (String) obj);
                    RequestBuilder request = with.load(imageFile);
                    request.into((ImageView) view);
                } else {
                    Intrinsics.checkNotNull(custom.platformMessage);
                    if (custom.platformMessage.getMediaType() == 1) {
                        Intrinsics.checkNotNull(custom.platformMessage);
                        // This branch is entered only when the video URL is non-empty, and the
                        // file it plays is looked up by the video URL. A missing video entry
                        // returns before anything is reported.
                        if (!TextUtils.isEmpty(custom.platformMessage.getMediaVideo())) {
                            // The video view is created before the cache check, so a missing entry
                            // leaves it unused and unattached.
                            VideoView2 videoView2 = new VideoView2(custom.getActivity(), null, 0);
                            Intrinsics.checkNotNull(custom.platformMessage);
                            if (cachedPaths.get(custom.platformMessage.getMediaVideo()) == null) {
                                return;
                            }

                            Intrinsics.checkNotNull(custom.platformMessage);
                            Object obj2 = cachedPaths.get(custom.platformMessage.getMediaVideo());
                            Intrinsics.checkNotNull(obj2);
                            videoView2.setMediaSource(new File(cacheDir, (String) obj2));
                            if (nativeAdView != null) {
                                nativeAdView.addView(videoView2);
                            }
                        }
                    }
                }

                // The container gets the shared click listener even when neither media branch
                // added anything to it.
                if (nativeAdView != null) {
                    nativeAdView.setOnClickListener(adClickListener);
                }
                if (logoIcon != null) {
                    Intrinsics.checkNotNull(custom.platformMessage);
                    // A missing icon entry also stops the display, even though the media and
                    // container listener are already set, so the view is never delivered.
                    if (cachedPaths.get(custom.platformMessage.getIconImage()) == null) {
                        return;
                    }

                    RequestManager with2 = Glide.with(context);
                    Intrinsics.checkNotNull(custom.platformMessage);
                    Object obj3 = cachedPaths.get(custom.platformMessage.getIconImage());
                    Intrinsics.checkNotNull(obj3);
                    File iconFile = new File(cacheDir, (String) obj3);
                    RequestBuilder request2 = with2.load(iconFile);
                    ((RequestBuilder) request2.circleCrop()).into(logoIcon);
                    logoIcon.setOnClickListener(adClickListener);
                }
                if (adText != null) {
                    Intrinsics.checkNotNull(custom.platformMessage);
                    adText.setText(custom.platformMessage.getTitle());
                    adText.setOnClickListener(adClickListener);
                }
                if (description != null) {
                    Intrinsics.checkNotNull(custom.platformMessage);
                    description.setText(custom.platformMessage.getDescription());
                    description.setOnClickListener(adClickListener);
                }
                if (callToAction != null) {
                    // The call-to-action label is a fixed string, not taken from the platform
                    // message.
                    callToAction.setText(StringDecoder2.decode(3095625251098863084L));
                    callToAction.setOnClickListener(adClickListener);
                }
                // Only when an active ad helper exists is the main container made visible and
                // given that helper's click listener instead of the shared one.
                ActivityFeatureHelper adCallbackListener = SkipAdSettings.getInstance().activeAd;
                if (adCallbackListener != null) {
                    custom.getActivity();
                    ActivityFeatureHelper activityFeatureHelper = (ActivityFeatureHelper) adCallbackListener;
                    View findViewById3 = nativeCustomView != null ? nativeCustomView.findViewById(R.id.adp_main_container) : null;
                    if (findViewById3 != null) {
                        findViewById3.setVisibility(View.VISIBLE);
                    }
                    View findViewById4 = nativeCustomView != null ? nativeCustomView.findViewById(R.id.adp_main_container) : null;
                    if (findViewById4 != null) {
                        findViewById4.setOnClickListener(activityFeatureHelper.createClickListener(custom.getActivity()));
                    }

                }

                // The view is delivered only if neither the ad nor its activity was destroyed
                // while the media loaded; otherwise the built view is dropped.
                if (!custom.isDestroy() && !custom.getActivity().isDestroyed()) {
                    StringDecoder2.decode(3095625148019647980L);
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App app = App.instance;
                    }
                    // The order is: onAdView receives the built view, then stats are logged, then
                    // onAdShow fires, and finally request.incrementShown() runs.
                    AdEventListener adsLoader = custom.getRequest().callback;
                    if (adsLoader != null) {
                        adsLoader.onAdView(custom, nativeCustomView, custom.getAdsStatus(), custom.getPage(), custom.getAdid());
                    }

                    if (SkipAdSettings.getInstance().activeAd != null) {
                        // The stat event and uploaded log are sent only when an active ad helper
                        // is set, while onAdView, onAdShow and incrementShown run either way.
                        StatReporter.reportWithFourParams(StringDecoder2.decode(3095625075005203948L),
                                StringDecoder2.decode(3095625057825334764L), custom.getPage(),
                                StringDecoder2.decode(3095625036350498284L),
                                PlatformName.getName(custom.getAdsStatus().name),
                                StringDecoder2.decode(3095624993400825324L),
                                PlatformType.getName(custom.getAdsStatus().type),
                                StringDecoder2.decode(3095624959041086956L),
                                StringDecoder2.decode(3095624907501479404L));
                        StatLogUploader.addLog(custom.getActivity(), custom.getPage(),
                                StringDecoder2.decode(3095624873141741036L),
                                PlatformName.getName(custom.getAdsStatus().name),
                                PlatformType.getName(custom.getAdsStatus().type), custom.getAdid());
                    }
                    // The callback is read again rather than reused, so a listener that changed
                    // during onAdView is the one that receives onAdShow.
                    adsLoader = custom.getRequest().callback;
                    if (adsLoader != null) {
                        adsLoader.onAdShow(custom.getAdsStatus(), custom.getPage(), custom.getAdid());
                    }
                    // Reached only after delivery, so early returns and destroyed activities never
                    // count as a show.
                    custom.getRequest().incrementShown();
                    StringDecoder2.decode(3095624864551806444L);
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App app = App.instance;
                    }
                    return;
                }
                custom.getActivity().getClass().toString();
                StringDecoder2.decode(3095625216739124716L);
                custom.isDestroy();
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App app = App.instance;
                }
            }
        } catch (Exception e2) {
            // Any failure ends here without calling the listener, including the missing-request
            // check and a failed cast of a map value.
            e2.printStackTrace();
        }
    }
}
