/*
 * Renders a custom banner once a map of its cached media files becomes available. The map's values
 * are file names in a fixed subdirectory of the app cache. A media type of 0 loads an image file
 * through Glide into an ImageView. A media type of 1 plays a video file in a VideoView2. After
 * wiring a click handler and an optional skip button, it checks again that the banner is still
 * alive. It then passes the view to the request callback, records statistics, reports the show and
 * increments the request's shown count.
 */
package app.ads2;

import app.helper.AdStatistics;

import android.app.Application;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.common.statistics.constant.PlatformName;
import com.common.statistics.constant.PlatformType;
import com.common.statistics.utils.action.Action1;
import com.github.mitefen.banner.BannerCustom;
import com.github.mitefen.beans.PlatformMessage;
import com.wd.translate.inch.R;
import com.wd.translate.inch.application.App;

import java.io.File;
import java.util.Map;

import stats.event.EventTracker;

import app.remoteconfig.SkipAdSettings;

import app.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

import player.VideoView2;

import ads.promo.AdEventListener;

import app.ads4.ActivityFeatureHelper;

/**
 * Bound to one BannerCustom. The statistics library calls it with the downloaded media map when
 * the files are ready.
 */
public final class BannerLoader implements Action1 {
    
    public final BannerCustom banner;

    
    public BannerLoader(BannerCustom bannerCustom) {
        this.banner = bannerCustom;
    }


    /**
     * The Kotlin null checks run before the try block. So a null banner or a null map throws to
     * the caller instead of being caught below.
     */
    @Override // com.common.statistics.utils.action.Action1 
    public final void call(Object data) {
        BannerCustom bannerCustom = this.banner;
        Map images = (Map) data;
        Intrinsics.checkNotNullParameter(bannerCustom, StringDecoder2.decode(3095510953429181932L));
        
        Intrinsics.checkNotNull(images, StringDecoder2.decode(3095510923364410860L));
        try {
            // The first liveness check runs before any view is built. A destroyed activity returns
            // without inflating a layout or firing any callback.
            if (bannerCustom.getActivity().isDestroyed()){
                bannerCustom.getActivity().getClass().toString();
                StringDecoder2.decode(3095511674983687660L);
                SkipAdSettings settings = SkipAdSettings.instance;
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App app = App.instance;
                }
                return;
            }

            SkipAdSettings settings = SkipAdSettings.instance;

            Application application = App.instance;
            Intrinsics.checkNotNull(application);
            // Media files are resolved inside a fixed subdirectory of the app cache. For example,
            // a map value of "a.jpg" becomes cacheDir/<subdirectory>/a.jpg.
            File cacheDir = application.getCacheDir();
            File file = new File(cacheDir, StringDecoder2.decode(3095511644918916588L));
            // Inflating uses the application context rather than the activity.
            LayoutInflater layoutInflater = LayoutInflater.from(application);
            View inflate = null;

            // isBanner selects the compact layout; otherwise the large layout is used. Both are
            // expected to contain a media_view FrameLayout and may contain a skip button.
            if (bannerCustom.isBanner()) {
                inflate = layoutInflater.inflate(R.layout.activity_inmobi_custom_banner_layout, null);
            } else {
                inflate = layoutInflater.inflate(R.layout.activity_inmobi_custom_banner_large_layout, null);
            }
            FrameLayout frameLayout = null;
            if (inflate != null) {
                frameLayout = (FrameLayout) inflate.findViewById(R.id.media_view);
            }
            // The click handler for the media frame. It is created for both media types and
            // attached after the media view is added.
            YearCallback yearCallback = new YearCallback(bannerCustom, application, 0);
            PlatformMessage platformMessage = bannerCustom.platformMessage;
            Intrinsics.checkNotNull(platformMessage);
            // Only 0 (image) and 1 (video) add media. Any other media type skips both branches but
            // still goes on to report the banner as shown.
            if (platformMessage.getMediaType() == 0) {
                ImageView imageView = new ImageView(application);
                if (frameLayout != null) {
                    frameLayout.addView(imageView);
                }
                PlatformMessage platformMessage2 = bannerCustom.platformMessage;
                Intrinsics.checkNotNull(platformMessage2);

                // The map is keyed by the message's media image value. A missing entry returns
                // early, so neither onAdView nor onAdShow fires and the shown count does not
                // change.
                if (images.get(platformMessage2.getMediaImage()) == null) {
                    String adOwnerPageValue = bannerCustom.getPage();
                    StringDecoder2.decode(3095511571904472556L);
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App app = App.instance;
                    }
                    return;
                }
                RequestManager requestManager = Glide.with(application);
                PlatformMessage platformMessage3 = bannerCustom.platformMessage;
                Intrinsics.checkNotNull(platformMessage3);
                Object value = images.get(platformMessage3.getMediaImage());
                Intrinsics.checkNotNull(value);
                // The map value must be a String file name. Any other type throws
                // ClassCastException, which the catch below prints.
                String fileName = (String) value;
                File file2 = new File(file, fileName);
                RequestBuilder requestBuilder = requestManager.asDrawable();
                // load the cached image file into the view
                requestBuilder.load(file2).into(imageView);
            } else {
                PlatformMessage platformMessage4 = bannerCustom.platformMessage;
                Intrinsics.checkNotNull(platformMessage4);

                if (platformMessage4.getMediaType() == 1) {
                    PlatformMessage platformMessage5 = bannerCustom.platformMessage;
                    Intrinsics.checkNotNull(platformMessage5);
                    // The video branch is gated on the video field being non-empty, and the file
                    // itself is looked up by the video key.
                    if (!TextUtils.isEmpty(platformMessage5.getMediaVideo())) {
                        VideoView2 videoView = new VideoView2(application, null, 0);
                        PlatformMessage platformMessage3 = bannerCustom.platformMessage;
                        Intrinsics.checkNotNull(platformMessage3);

                        // A missing video entry returns early in the same way as a missing image:
                        // no callbacks fire and nothing is counted.
                        if (images.get(platformMessage3.getMediaVideo()) == null) {
                            String adOwnerPageValue2 = bannerCustom.getPage();
                            StringDecoder2.decode(3095511533249766892L);
                            if (SkipAdSettings.getInstance().activeAd != null) {
                                App app = App.instance;
                            }
                            return;
                        }

                        PlatformMessage platformMessage2 = bannerCustom.platformMessage;
                        Intrinsics.checkNotNull(platformMessage2);
                        Object value = images.get(platformMessage2.getMediaVideo());
                        Intrinsics.checkNotNull(value);
                        String fileName = (String) value;
                        // The video reads from the cached file, built the same way as the image
                        // path.
                        videoView.setMediaSource(new File(file, fileName));
                        if (frameLayout != null) {
                            frameLayout.addView(videoView);
                        }
                    }
                }
            }
            // The click listener goes on the frame rather than the media child, so taps on an
            // image or a video both reach the same handler.
            if (frameLayout != null) {
                frameLayout.setOnClickListener(yearCallback);
            }
            // When a skip-ad session is active, the skip button is shown and given a click
            // listener created for the banner's activity.
            ActivityFeatureHelper adSession2 = SkipAdSettings.getInstance().activeAd;
            if (adSession2 != null) {
                bannerCustom.getActivity();
                ActivityFeatureHelper activityFeatureHelper = (ActivityFeatureHelper) adSession2;
                View skipButton = null;
                if (inflate != null) {
                    skipButton = inflate.findViewById(R.id.btn_skip_ad);
                }
                if (skipButton != null) {
                    skipButton.setVisibility(0);
                }

                if (inflate != null) {
                    View skipButton2 = inflate.findViewById(R.id.btn_skip_ad);
                    if (skipButton2 != null) {
                        skipButton2.setOnClickListener(activityFeatureHelper.createClickListener(bannerCustom.getActivity()));
                    }
                }

            }
            // Checked again after the views are built, and this time the wrapper's own isDestroy
            // flag is included, so a banner torn down in the meantime reports nothing.
            if (bannerCustom.isDestroy() || bannerCustom.getActivity().isDestroyed()) {
                bannerCustom.getActivity().getClass().toString();
                StringDecoder2.decode(3095511494595061228L);
                bannerCustom.isDestroy();
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App app = App.instance;
                }
                return;
            }
            StringDecoder2.decode(3095511425875584492L);
            if (SkipAdSettings.getInstance().activeAd != null) {
                App app = App.instance;
            }
            // Callbacks fire in a fixed order: onAdView hands over the inflated layout, then the
            // optional statistics run, then onAdShow and finally the shown count increases.
            AdEventListener listener = bannerCustom.getRequest().callback;
            if (listener != null) {
                listener.onAdView(bannerCustom, inflate, bannerCustom.getAdsStatus(), bannerCustom.getPage(), bannerCustom.getAdid());
            }
            // The event tracking and the statistics log are recorded only while a skip-ad session
            // is active. The view and show callbacks fire either way.
            if (SkipAdSettings.getInstance().activeAd != null) {

                EventTracker.track(StringDecoder2.decode(3095511352861140460L), StringDecoder2.decode(3095511335681271276L), bannerCustom.getPage(), StringDecoder2.decode(3095511314206434796L),
                        PlatformName.getName(bannerCustom.getAdsStatus().name), StringDecoder2.decode(3095511271256761836L), PlatformType.getName(bannerCustom.getAdsStatus().type), StringDecoder2.decode(3095511236897023468L),
                        StringDecoder2.decode(3095511185357415916L));

                AdStatistics.addLog(bannerCustom.getActivity(), bannerCustom.getPage(), StringDecoder2.decode(3095511150997677548L), PlatformName.getName(bannerCustom.getAdsStatus().name),
                        PlatformType.getName(bannerCustom.getAdsStatus().type), bannerCustom.getAdid());

            }

            AdEventListener listener2 = bannerCustom.getRequest().callback;
            if (listener2 != null) {
                listener2.onAdShow(bannerCustom.getAdsStatus(), bannerCustom.getPage(), bannerCustom.getAdid());
            }
            // Reached only after every early return has been passed. So each successful render
            // raises the request's shown count by exactly one.
            bannerCustom.getRequest().incrementShown();

            StringDecoder2.decode(3095511142407742956L);
            if (SkipAdSettings.getInstance().activeAd != null) {
                App app = App.instance;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
