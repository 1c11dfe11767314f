/*
 * Handles the Vungle load result for one BannerVungle. When a placement loads, it builds a banner
 * view with Banners.getBanner, using the config held in adConfigRef. It also attaches a
 * PlayAdCallback that passes clicks, the first view, the end of play and play errors back to the
 * banner's request callback. The view from the last load is kept so that a refresh can swap the
 * new view into the same parent and destroy the old one. If no view is returned, or a load or play
 * error occurs, the banner is destroyed and, while isFirstShow is false, the loader dispatches the
 * request again. The first onAdViewed sets isFirstShow, so it decides whether later failures
 * retry.
 */
package ads.banner2

import app.helper.StatLogUploader
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import android.view.ViewGroup
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.github.mitefen.banner.BannerVungle
import com.vungle.warren.BannerAdConfig
import com.vungle.warren.Banners
import com.vungle.warren.LoadAdCallback
import com.vungle.warren.PlayAdCallback
import com.vungle.warren.error.VungleException
import com.wd.translate.inch.application.App
import kotlin.jvm.internal.Ref
import ads.promo.dpToPx
import stats.event.StatReporter

/**
 * The config is read through adConfigRef.element when the load completes, so it is whatever the
 * shared ref holds at that moment.
 */
class VungleBannerLoadCallback(
    @JvmField val vungleBanner: BannerVungle,
    @JvmField val adConfigRef: Ref.ObjectRef<BannerAdConfig>
) : LoadAdCallback {
    override fun onAdLoad(placementId: String?) {
        // A null placement id skips everything, including any retry, so the request hears nothing
        // more from this load.
        placementId?.let { id ->
            val previous = vungleBanner.vungleBannerView
            // getBanner can return null; that case goes to the else branch further down.
            vungleBanner.vungleBannerView = Banners.getBanner(
                id,
                adConfigRef.element,
                object : PlayAdCallback {
                    override fun creativeId(creativeId: String?) {}
                    override fun onAdStart(placementId: String?) {}
                    override fun onAdEnd(placementId: String?) {
                        StringDecoder2.decode(3095528098938627564L)
                        if (SkipAdSettings.getInstance().activeAd != null) {
                            App.instance
                        }
                        // A destroyed activity ends the handler without telling the request
                        // callback anything.
                        if (vungleBanner.activity.isDestroyed) {
                            "${vungleBanner.activity.javaClass}${StringDecoder2.decode(3095527987269477868L)}"
                            if (SkipAdSettings.getInstance().activeAd != null) {
                                App.instance
                            }
                            return
                        }
                        vungleBanner.request.callback?.onAdError(
                            vungleBanner,
                            vungleBanner.adsStatus,
                            vungleBanner.page,
                            vungleBanner.adid
                        )
                    }
                    // The three-argument onAdEnd overload does nothing; only the single-id version
                    // above reaches the callback.
                    override fun onAdEnd(id: String?, completed: Boolean, isCTAClicked: Boolean) {}
                    override fun onAdClick(placementId: String?) {
                        StringDecoder2.decode(3095527957204706796L)
                        if (SkipAdSettings.getInstance().activeAd != null) {
                            App.instance
                        }
                        // Click stats and the upload log depend on an active ad in SkipAdSettings,
                        // but onAdClicked below is sent in every case.
                        if (SkipAdSettings.getInstance().activeAd != null) {
                            StatReporter.reportWithFourParams(
                                StringDecoder2.decode(3095527879895295468L),
                                StringDecoder2.decode(3095527862715426284L),
                                vungleBanner.page,
                                StringDecoder2.decode(3095527841240589804L),
                                PlatformName.getName(vungleBanner.adsStatus.name),
                                StringDecoder2.decode(3095527798290916844L),
                                PlatformType.getName(vungleBanner.adsStatus.type),
                                StringDecoder2.decode(3095527763931178476L),
                                StringDecoder2.decode(3095527712391570924L)
                            )
                            StatLogUploader.addLog(
                                vungleBanner.activity,
                                vungleBanner.page,
                                StringDecoder2.decode(3095527686621767148L),
                                PlatformName.getName(vungleBanner.adsStatus.name),
                                PlatformType.getName(vungleBanner.adsStatus.type),
                                vungleBanner.adid
                            )
                        }
                        vungleBanner.request.callback?.onAdClicked(
                            vungleBanner.adsStatus,
                            vungleBanner.page,
                            vungleBanner.adid
                        )
                    }

                    override fun onAdRewarded(id: String?) {}
                    override fun onAdLeftApplication(id: String?) {}
                    override fun onAdViewed(id: String?) {
                        StringDecoder2.decode(3095527579247584748L)
                        if (SkipAdSettings.getInstance().activeAd != null) {
                            App.instance
                        }
                        if (vungleBanner.activity.isDestroyed) {
                            "${vungleBanner.activity.javaClass}${StringDecoder2.decode(3095527493348238828L)}"
                            if (SkipAdSettings.getInstance().activeAd != null) {
                                App.instance
                            }
                            return
                        }
                        // Only the first view after a load counts. isFirstShow goes true before
                        // reporting, so repeated onAdViewed calls add no more shows, and from then
                        // on a play error dismisses instead of retrying.
                        if (!vungleBanner.isFirstShow) {
                            vungleBanner.isFirstShow = true
                            if (SkipAdSettings.getInstance().activeAd != null) {
                                StatReporter.reportWithFourParams(
                                    StringDecoder2.decode(3095527463283467756L),
                                    StringDecoder2.decode(3095527446103598572L),
                                    vungleBanner.page,
                                    StringDecoder2.decode(3095527424628762092L),
                                    PlatformName.getName(vungleBanner.adsStatus.name),
                                    StringDecoder2.decode(3095527381679089132L),
                                    PlatformType.getName(vungleBanner.adsStatus.type),
                                    StringDecoder2.decode(3095527347319350764L),
                                    StringDecoder2.decode(3095527295779743212L)
                                )
                                StatLogUploader.addLog(
                                    vungleBanner.activity,
                                    vungleBanner.page,
                                    StringDecoder2.decode(3095527261420004844L),
                                    PlatformName.getName(vungleBanner.adsStatus.name),
                                    PlatformType.getName(vungleBanner.adsStatus.type),
                                    vungleBanner.adid
                                )
                            }
                            vungleBanner.request.callback?.onAdShow(
                                vungleBanner.adsStatus,
                                vungleBanner.page,
                                vungleBanner.adid
                            )
                            // The shown count rises once per banner, after onAdShow has been
                            // delivered.
                            vungleBanner.request.incrementShown()
                        }
                    }

                    // A play error always releases the banner. Before the first show the loader
                    // retries the same request; after it the callback gets onAdDismiss.
                    override fun onError(id: String?, exception: VungleException?) {
                        "${StringDecoder2.decode(3095527678031832556L)}${exception?.exceptionCode}"
                        if (SkipAdSettings.getInstance().activeAd != null) {
                            App.instance
                        }
                        vungleBanner.onDestroy()
                        if (!vungleBanner.isFirstShow) {
                            try {
                                vungleBanner.loader.dispatchAd(vungleBanner.request)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            vungleBanner.request.callback?.onAdDismiss()
                        }
                    }
                })

            // prepareAdConfig is called on both branches, and here it runs before the destroyed
            // check.
            if (vungleBanner.vungleBannerView != null) {
                vungleBanner.prepareAdConfig()

                StringDecoder2.decode(3095521342955070956L)
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App.instance
                }
                // If the activity or banner went away during loading, the new view is released and
                // never attached.
                if (vungleBanner.activity.isDestroyed || vungleBanner.isDestroy) {
                    vungleBanner.onDestroy()
                    StringDecoder2.decode(3095521257055725036L)
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App.instance
                    }
                    return
                }

                var parent: ViewGroup? = null
                // On a refresh the banner shown before is taken out of its parent and released.
                if (previous != null && previous.parent != null) {
                    parent = previous.parent as ViewGroup?
                    parent?.removeView(previous)
                    previous.destroyAd()
                }
                // If the old parent is still attached, the new view takes its place there and
                // onAdView is not called again. Otherwise the view is wrapped with margins, sized
                // and handed to the listener.
                if (parent != null && parent.isAttachedToWindow) {
                    parent.addView(vungleBanner.vungleBannerView)
                } else {
                    val layout = vungleBanner.addBannerMargin(vungleBanner.vungleBannerView)
                    // This uses the same 70 or 270 dp split as the IronSource and Verizon
                    // listeners, so every network's wrapper gets the same height for the same
                    // isBanner value.
                    var bannerHeight = if (vungleBanner.isBanner) {
                        dpToPx(vungleBanner.activity, 70)
                    } else {
                        dpToPx(vungleBanner.activity, 270)
                    }

                    var layoutParams = layout.layoutParams
                    // Default params give MATCH_PARENT width; existing params keep their width and
                    // only get the new height.
                    if (layoutParams == null) {
                        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeight)
                    }

                    layoutParams.height = bannerHeight
                    layout.layoutParams = layoutParams
                    // The callback receives the margin wrapper, not the raw Vungle view, together
                    // with this banner.
                    vungleBanner.request.callback?.onAdView(
                        vungleBanner,
                        layout,
                        vungleBanner.adsStatus,
                        vungleBanner.page,
                        vungleBanner.adid
                    )
                }
            } else {
                // No view came back. The banner is cleaned up and, before the first show, the
                // request is dispatched again. After a show nothing is sent, unlike the play-error
                // path, which sends onAdDismiss.
                StringDecoder2.decode(3095521184041281004L)
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App.instance
                }
                vungleBanner.prepareAdConfig()
                vungleBanner.onDestroy()
                if (!vungleBanner.isFirstShow) {
                    try {
                        vungleBanner.loader.dispatchAd(vungleBanner.request)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * A load error follows the same rule as a null view: the banner is destroyed, and it is
     * re-dispatched only before the first show. Otherwise no onAdDismiss is sent.
     */
    override fun onError(id: String?, exception: VungleException?) {
        "${StringDecoder2.decode(3095521012242589164L)}${exception?.exceptionCode}"
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
        vungleBanner.onDestroy()
        if (!vungleBanner.isFirstShow) {
            try {
                vungleBanner.loader.dispatchAd(vungleBanner.request)
            } catch (e: Exception) {
                // A retry that throws is printed and ignored, so this request then gets no
                // callback from this error.
                e.printStackTrace()
            }
        }
    }
}
