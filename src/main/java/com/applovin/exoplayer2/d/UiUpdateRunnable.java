/*
 * A Runnable that carries two untyped objects and an int kind, and runs one of five UI actions on
 * them. The constructor takes the arguments in the order target, extra, kind. Kind 0 forwards them
 * to g.a_2.OooO0o0. Kind 1 shows a web banner, and kind 2 hands a URL launcher to a VAST video
 * presenter. Kind 3 puts the first translation into a TextView. Every other kind passes a list to
 * the conversation fragment's history view. Each branch casts target and extra to the types it
 * needs, so a mismatched kind fails with a ClassCastException.
 */
package com.applovin.exoplayer2.d;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mitefen.banner.BannerMobfoxWeb;
import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.main.ConversationTabFragment;
import com.wd.translate.inch.repository.beans.TranslateModel;

import java.util.List;

import app.remoteconfig.SkipAdSettings;

import app.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

import ads.promo.AdHelperKt;
import ads.promo.AdEventListener;

public final class UiUpdateRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;

    public UiUpdateRunnable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                g.a_2.OooO0o0((g.a_2) this.target, (g) this.extra);
                return;
            case 1:
                // Re-attaches the banner if its old parent is still shown, otherwise lays it out and loads the content
                BannerMobfoxWeb bannerMobfoxWeb = (BannerMobfoxWeb) this.target;
                String hmlText = (String) this.extra;
                // Both parameters are null-checked with Kotlin Intrinsics, so a null banner or
                // HTML string throws immediately instead of failing later.
                Intrinsics.checkNotNullParameter(bannerMobfoxWeb, StringDecoder2.decode(3095510107320624620L));
                Intrinsics.checkNotNullParameter(hmlText, StringDecoder2.decode(3095510077255853548L));
                StringDecoder2.decode(3095510051486049772L);
                SkipAdSettings skipAdSettings = SkipAdSettings.instance;
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App instance = App.instance;
                }
                // If the activity or the banner is already destroyed, the banner is torn down and
                // no view is touched.
                if (bannerMobfoxWeb.getActivity().isDestroyed() || bannerMobfoxWeb.isDestroy()) {
                    bannerMobfoxWeb.onDestroy();
                    StringDecoder2.decode(3095509965586703852L);
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App instance2 = App.instance;
                    }
                    return;
                }
                // viewGroup stays null unless parentLayout currently has a parent. In that case
                // the layout is detached first, because a View can have only one parent and
                // addView would otherwise throw IllegalStateException.
                ViewGroup viewGroup = null;
                if (bannerMobfoxWeb.parentLayout != null) {
                    FrameLayout parentLayout = bannerMobfoxWeb.parentLayout;
                    Intrinsics.checkNotNull(parentLayout);
                    if (parentLayout.getParent() != null) {
                        FrameLayout parentLayout2 = bannerMobfoxWeb.parentLayout;
                        Intrinsics.checkNotNull(parentLayout2);
                        viewGroup = (ViewGroup) parentLayout2.getParent();
                        if (viewGroup != null) {
                            viewGroup.removeView(bannerMobfoxWeb.parentLayout);
                        }
                    }
                }
                // When the old parent is still attached to a window, re-adding is enough: the
                // WebView is not reloaded and the callback is not notified again.
                if (viewGroup != null && viewGroup.isAttachedToWindow()) {
                    viewGroup.addView(bannerMobfoxWeb.parentLayout);
                    return;
                }
                LinearLayout addBannerMargin = bannerMobfoxWeb.addBannerMargin(bannerMobfoxWeb.parentLayout);
                // A banner is 70 dp tall and any other format 270 dp, converted to pixels for the
                // banner's activity.
                int height = bannerMobfoxWeb.isBanner() ? AdHelperKt.dpToPx(bannerMobfoxWeb.getActivity(), 70) : AdHelperKt.dpToPx(bannerMobfoxWeb.getActivity(), 270);
                ViewGroup.LayoutParams layoutParams = addBannerMargin.getLayoutParams();
                // When no params exist, the width is -1 (MATCH_PARENT). The height is assigned on
                // the next line in both cases.
                if (layoutParams == null) {
                    layoutParams = new ViewGroup.LayoutParams(-1, height);
                }
                layoutParams.height = height;
                addBannerMargin.setLayoutParams(layoutParams);
                WebView webView = bannerMobfoxWeb.webView;
                if (webView != null) {
                    // The URL is a fixed decoded prefix followed by the HTML text. Nothing loads
                    // if the banner has no WebView.
                    webView.loadUrl(StringDecoder2.decode(3095509892572259820L) + hmlText);
                }
                AdEventListener adEventListener = bannerMobfoxWeb.getRequest().callback;
                // Without a registered listener the banner is shown but not reported.
                if (adEventListener == null) {
                    return;
                }
                // Reports the wrapped view together with the banner's status, page and id.
                adEventListener.onAdView(bannerMobfoxWeb, addBannerMargin, bannerMobfoxWeb.getAdsStatus(), bannerMobfoxWeb.getPage(), bannerMobfoxWeb.getAdid());
                return;
            case 2:
                VastVideoPlayerPresenter.OooO0o0((VastVideoPlayerPresenter) this.target, (UrlLauncher) this.extra);
                return;
            case 3:
                TextView textView = (TextView) this.target;
                List list = (List) this.extra;
                // Reads the text of the first translation of the first model. Any failure, such as
                // an empty list or a null field, is printed and swallowed, leaving the text
                // unchanged.
                try {
                    textView.setText(((TranslateModel) list.get(0)).translations.get(0).text);
                    return;
                } catch (Throwable th) {
                    th.printStackTrace();
                    return;
                }
            default:
                ConversationTabFragment conversationTabFragment = (ConversationTabFragment) this.target;
                List list2 = (List) this.extra;
                int i = ConversationTabFragment.DEFAULT_VALUE;
                // Kind 4 and any higher kind land here and pass the list to the fragment
                // unchanged.
                conversationTabFragment.showHistory(list2);
                return;
        }
    }
}
