/*
 * Runs an ad request as a waterfall over the entries in an AdSelector. Each dispatchAd call takes
 * the first entry off the selector's mutable list and picks a placement id for it. It then uses
 * the entry's network code (name) and type code to build one loader and call load() on it. An
 * entry that cannot be served (empty placement, network flag off, or a type the network lacks)
 * makes the method call itself for the next entry. The request ends with onCustomFail when the
 * list runs out, and every call that reaches isPlatformAvailable needs SkipAdSettings to hold a
 * context first. The dispatcher keeps no state of its own, so the single shared instance from the
 * companion's lazyInstance can serve many selectors.
 */
package ads.dispatch

import ads.promo.AppLog
import android.text.TextUtils
import app.ads.SubscriptionStatusAction
import app.ads.task.LogHelper
import app.device.DeviceUtils
import app.helper.ConfigStore
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import com.common.statistics.api.StatManager
import com.common.statistics.constant.PlatformName
import com.github.mitefen.banner.BannerAdcolony
import com.github.mitefen.banner.BannerAdmob
import com.github.mitefen.banner.BannerCustom
import com.github.mitefen.banner.BannerInmobi
import com.github.mitefen.banner.BannerIronSource
import com.github.mitefen.banner.BannerMax
import com.github.mitefen.banner.BannerMintegral
import com.github.mitefen.banner.BannerMobfoxWeb
import com.github.mitefen.banner.BannerRenlaRix
import com.github.mitefen.banner.BannerPangle
import com.github.mitefen.banner.BannerSmaato
import com.github.mitefen.banner.BannerUnity
import com.github.mitefen.banner.BannerVerizon
import com.github.mitefen.banner.BannerVungle
import com.github.mitefen.full.FullAdcolony
import com.github.mitefen.full.FullAdmob
import com.github.mitefen.full.FullCustom
import com.github.mitefen.full.FullInmobi
import com.github.mitefen.full.FullIronSource
import com.github.mitefen.full.FullMax
import com.github.mitefen.full.FullMintegral
import com.github.mitefen.full.FullMobfoxWeb
import com.github.mitefen.full.FullRenlaRix
import com.github.mitefen.full.FullNativeVerizon
import com.github.mitefen.full.FullPangle
import com.github.mitefen.full.FullSmaato
import com.github.mitefen.full.FullUnity
import com.github.mitefen.full.FullVerizon
import com.github.mitefen.full.FullVungle
import com.github.mitefen.nativead.NativeAdmob
import com.github.mitefen.nativead.NativeCustom
import com.github.mitefen.nativead.NativeInmobi
import com.github.mitefen.nativead.NativeMax
import com.github.mitefen.nativead.NativeMintegral
import com.github.mitefen.nativead.NativeMobfoxWeb
import com.github.mitefen.nativead.NativeRenlaRix
import com.github.mitefen.nativead.NativePangle
import com.github.mitefen.nativead.NativeSmaato
import com.github.mitefen.nativead.NativeVerizon
import com.github.mitefen.open.OpenAdmob
import com.github.mitefen.open.OpenMax
import com.github.mitefen.open.OpenMintegral
import com.github.mitefen.rewarded.RewardedAdcolony
import com.github.mitefen.rewarded.RewardedAdmob
import com.github.mitefen.rewarded.RewardedCustom
import com.github.mitefen.rewarded.RewardedInmobi
import com.github.mitefen.rewarded.RewardedIronSource
import com.github.mitefen.rewarded.RewardedMax
import com.github.mitefen.rewarded.RewardedMintegral
import com.github.mitefen.rewarded.RewardedRenlaRix
import com.github.mitefen.rewarded.RewardedPangle
import com.github.mitefen.rewarded.RewardedSmaato
import com.github.mitefen.rewarded.RewardedUnity
import com.github.mitefen.rewarded.RewardedVungle
import com.wd.translate.inch.utils.AdRuleUtils
import java.util.Random
import kotlin.LazyThreadSafetyMode

/**
 * It has no fields, so one instance can serve every selector. The private constructor leaves the
 * companion's lazyInstance as the only way to get an instance, and all per-request state lives in
 * the AdSelector handed to dispatchAd.
 */
class AdDispatcher private constructor() {

    /**
     * Returns whatever AdRuleUtils.isPlatformUnlocked says for the given platform name, and the
     * parameter accepts null. dispatchAd starts a gated loader only when this returns false; when
     * it returns true, dispatchAd passes the selector to LogHelper.callWithLog instead.
     */
    fun isPlatformAvailable(platformName: String?): Boolean {
        // the settings must be initialised before the rules are checked
        SkipAdSettings.instance.context!!
        // The `!!` on the line above throws NullPointerException while SkipAdSettings has no
        // context, so this rule lookup is never reached before that context is set. Every branch
        // of dispatchAd that calls this check inherits that precondition.
        return AdRuleUtils.isPlatformUnlocked(platformName)
    }

    /**
     * Tries the selector's entries one at a time from the front. Once the three guards pass, each
     * call removes exactly one entry, then either starts one loader and returns or calls itself
     * for the next entry. Example: with three entries where the first has an empty placement and
     * the second a disabled network, the calls see 3, 2 and then 1 entries, and the third is
     * loaded. If the third also matched nothing, a fourth call would find the list empty and
     * report onCustomFail.
     */
    fun dispatchAd(selector: AdSelector) {
        // This runs on every call, recursive ones included, so the log shows the list getting one
        // entry shorter at each step.
        AppLog.log(StringDecoder2.decode(3095599979511293420L) + selector.selectedAds)
        // The network check comes first, so with no connection the callback gets the network
        // failure even when the list is also empty. No entry is consumed on this path.
        if (!DeviceUtils.isNetworkConnected(selector.activity)) {
            // Each guard logs one decoded message and then sends a different decoded message to
            // the callback, so the log and the reported failure text are separate constants.
            AppLog.log(StringDecoder2.decode(3095599940856587756L))
            // callback is nullable. Without a callback the failure is only logged and the request
            // ends with nothing reported.
            selector.callback?.onCustomFail(StringDecoder2.decode(3095599880727045612L))
            // Returning here leaves selectedAds untouched, so a later call with the same selector
            // starts again at the same entry.
            return
        }
        // This is where the recursion ends. Every skipped entry has already been removed, so a
        // list used up by skips always finishes here with a failure through the callback.
        if (selector.selectedAds.isEmpty()) {
            AppLog.log(StringDecoder2.decode(3095599833482405356L))
            selector.callback?.onCustomFail(StringDecoder2.decode(3095599773352863212L))
            return
        }
        // A null activeAd in SkipAdSettings stops the request before any entry is consumed. The
        // check is repeated on every recursive call, so it is read again between entries.
        if (SkipAdSettings.instance.activeAd == null) {
            AppLog.log(StringDecoder2.decode(3095599661683713516L))
            selector.callback?.onCustomFail(StringDecoder2.decode(3095599507064890860L))
            return
        }
        // The list may hold nulls by type, but a null element makes `!!` throw
        // NullPointerException instead of being skipped like the other entries that cannot be
        // served.
        var adsStatus = selector.selectedAds[0]!!
        // Removing the entry before loading is what makes the recursion end, and it hands every
        // loader a selector whose list no longer holds this entry. Without it, each recursive call
        // would pick the same entry again without end.
        selector.selectedAds.removeAt(0)
        // pickRandom gets the entry's adid, and its result is the placement every loader below
        // receives. It is a var because the debug branches may overwrite it. It is picked before
        // any network flag is read, so even an entry for a disabled network costs one pickRandom
        // call.
        var placementId = selector.pickRandom(adsStatus.adid)
        // TextUtils.isEmpty counts both null and a zero-length string as empty, so such an entry
        // is dropped and the next one is tried.
        if (TextUtils.isEmpty(placementId)) {
            // Each skipped entry adds one stack frame, so a run of n entries with empty placements
            // nests n calls deep before the last one returns.
            dispatchAd(selector)
            // Stops this frame after the recursive call. Otherwise the rest of the method would go
            // on with the dropped entry and could start a second loader.
            return
        }
        // Logged only once the entry has a placement, so entries dropped for an empty placement
        // never show up in this log line.
        AppLog.log(StringDecoder2.decode(3095599184942343660L) + adsStatus)
        // Network code 0 is gated on SkipAdSettings.adMobEnabled. When the flag is false, none of
        // the later name checks match 0, so control reaches the final else and moves to the next
        // entry. Every flag-gated network below falls through the same way.
        if (adsStatus.name == 0 && SkipAdSettings.instance.adMobEnabled) {
            // The type codes follow the inline labels: 0 native, 1 and 5 banner, 2 full, 4
            // rewarded, 6 app open, and 3 native full under code 7. This network handles every
            // code except 3, and an unknown code goes to the next entry.
            when (adsStatus.type) {
                0 -> { // native
                    // A native ad loads only when ConfigStore.canShowNative() is true and the
                    // platform check returns false. If either fails, the selector goes to
                    // LogHelper.callWithLog rather than straight to the next entry.
                    if (ConfigStore.canShowNative() && !isPlatformAvailable(PlatformName.getName(0))) {
                        // The debug override needs both a statistics API on the StatManager
                        // singleton and SubscriptionStatusAction.isAdDebug(). The override sits
                        // inside the load branch, so a declined load never changes placementId.
                        if (StatManager.getInstance().statisticsApi != null &&
                            SubscriptionStatusAction.isAdDebug()) {
                            // When both debug conditions hold, this fixed decoded id replaces the
                            // placement that pickRandom chose.
                            placementId = StringDecoder2.decode(3095599073273193964L)
                        }
                        // The loader gets the activity, the request key, the placement, the entry
                        // itself, this dispatcher and the selector. On the non-debug path the `!!`
                        // cannot fail, because the isEmpty check above already rejected null.
                        // dispatchAd returns as soon as load() returns.
                        NativeAdmob(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        // The long constant is different for every declining branch in this
                        // method. callWithLog also receives this dispatcher and the selector,
                        // whose list no longer holds this entry.
                        LogHelper.callWithLog(3095599154877572588L, this, selector)
                    }
                }
                1 -> { // banner
                    // Type 1 needs ConfigStore.canShowPopup() as well as the platform check. Type
                    // 5 below repeats the same gate and the same BannerAdmob loader, so the two
                    // codes behave the same apart from their debug ids.
                    if (ConfigStore.canShowPopup() && !isPlatformAvailable(
                            PlatformName.getName(
                                0
                            )
                        )
                    ) {
                        if (StatManager.getInstance().statisticsApi != null &&
                            SubscriptionStatusAction.isAdDebug()
                        ) {
                            placementId = StringDecoder2.decode(3095598824165090796L)
                        }
                        BannerAdmob(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095598905769469420L, this, selector)
                    }
                }
                2 -> { // full
                    // Full-screen ads for this network need ConfigStore.canShowBanner() together
                    // with a false platform check.
                    if (ConfigStore.canShowBanner() && !isPlatformAvailable(
                            PlatformName.getName(
                                0
                            )
                        )
                    ) {
                        if (StatManager.getInstance().statisticsApi != null &&
                            SubscriptionStatusAction.isAdDebug()
                        ) {
                            // Random().nextInt(100) returns 0 to 99, and 50 of those are even, so
                            // each of the two debug ids has an equal chance. For example, 42 picks
                            // the first id and 17 the second. A new Random is created on each
                            // call.
                            placementId = if (Random().nextInt(100) % 2 == 0) StringDecoder2.decode(3095598343128753644L) else StringDecoder2.decode(3095598175625029100L)
                        }
                        FullAdmob(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095598416143197676L, this, selector)
                    }
                }
                // Rewarded skips both the ConfigStore gate and the platform check, so it has no
                // callWithLog branch. Type 4 works the same way under every network in this
                // method.
                4 -> { // rewarded
                    if (StatManager.getInstance().statisticsApi != null &&
                        SubscriptionStatusAction.isAdDebug()
                    ) {
                        placementId = StringDecoder2.decode(3095598008121304556L)
                    }
                    // The rewarded loader is built even when the platform rule would have declined
                    // other types for the same network.
                    RewardedAdmob(
                        selector.activity,
                        selector.key,
                        placementId!!,
                        adsStatus,
                        this,
                        selector
                    ).load()
                }
                5 -> { // banner
                    if (ConfigStore.canShowPopup() && !isPlatformAvailable(
                            PlatformName.getName(
                                0
                            )
                        )
                    ) {
                        if (StatManager.getInstance().statisticsApi != null &&
                            SubscriptionStatusAction.isAdDebug()
                        ) {
                            // Type 5 uses its own debug constant, separate from type 1's, although
                            // both reach BannerAdmob.
                            placementId = StringDecoder2.decode(3095598583646922220L)
                        }
                        BannerAdmob(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095598656661366252L, this, selector)
                    }
                }
                // App open has no ConfigStore gate here; only the platform check decides between
                // OpenAdmob and callWithLog.
                6 -> { // app open
                    if (!isPlatformAvailable(PlatformName.getName(0))) {
                        if (StatManager.getInstance().statisticsApi != null &&
                            SubscriptionStatusAction.isAdDebug()
                        ) {
                            placementId = StringDecoder2.decode(3095597767603135980L)
                        }
                        OpenAdmob(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095597840617580012L, this, selector)
                    }
                }
                else -> dispatchAd(selector)
            }
            // This return is needed. Without it the name checks below would all fail, and the
            // final else would dispatch the next entry while this entry's loader was already
            // running. The returns after the other flag-gated blocks serve the same purpose.
            return
        }
        // Code 7 is gated on rewardedEnabled and uses the Verizon loaders, with a debug id in
        // every case. It has no rewarded or app-open case, so types 4 and 6 go through else to the
        // next entry.
        if (adsStatus.name == 7 && SkipAdSettings.instance.rewardedEnabled) {
            when (adsStatus.type) {
                0 -> { // native
                    // The platform name passed to the check comes from the same number as
                    // adsStatus.name, so each network is checked against its own rule.
                    if (!isPlatformAvailable(PlatformName.getName(7))) {
                        if (StatManager.getInstance().statisticsApi != null &&
                            SubscriptionStatusAction.isAdDebug()
                        ) {
                            placementId = StringDecoder2.decode(3095597509905098220L)
                        }
                        NativeVerizon(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095597600099411436L, this, selector)
                    }
                }
                1 -> { // banner
                    if (!isPlatformAvailable(PlatformName.getName(7))) {
                        if (StatManager.getInstance().statisticsApi != null &&
                            SubscriptionStatusAction.isAdDebug()
                        ) {
                            placementId = StringDecoder2.decode(3095597389646013932L)
                        }
                        // Types 1 and 5 both build BannerVerizon, each with its own debug id.
                        BannerVerizon(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095597479840327148L, this, selector)
                    }
                }
                2 -> { // full
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                7
                            )
                        )
                    ) {
                        if (StatManager.getInstance().statisticsApi != null &&
                            SubscriptionStatusAction.isAdDebug()
                        ) {
                            placementId = StringDecoder2.decode(3095597024573793772L)
                        }
                        FullVerizon(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095597106178172396L, this, selector)
                    }
                }
                5 -> { // banner
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                7
                            )
                        )
                    ) {
                        if (StatManager.getInstance().statisticsApi != null &&
                            SubscriptionStatusAction.isAdDebug()
                        ) {
                            placementId = StringDecoder2.decode(3095597277976864236L)
                        }
                        BannerVerizon(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095597359581242860L, this, selector)
                    }
                }
                // Type 3 loads FullNativeVerizon. Code 7 is the only network that serves this
                // type, and every other network sends type 3 to its else branch.
                3 -> { // native full
                    if (!isPlatformAvailable(PlatformName.getName(7))) {
                        if (StatManager.getInstance().statisticsApi != null &&
                            SubscriptionStatusAction.isAdDebug()
                        ) {
                            placementId = StringDecoder2.decode(3095597136242943468L)
                        }
                        FullNativeVerizon(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095597247912093164L, this, selector)
                    }
                }
                else -> dispatchAd(selector)
            }
            return
        }
        // Code 9 is gated on appLovinEnabled and uses the Max loaders. It never applies a debug
        // override, so the placement from pickRandom always reaches the loader. It handles every
        // type except 3.
        if (adsStatus.name == 9 && SkipAdSettings.instance.appLovinEnabled) {
            when (adsStatus.type) {
                0 -> { // native
                    if (!isPlatformAvailable(PlatformName.getName(9))) {
                        // Unlike codes 0 and 7, this case involves no ConfigStore check and no
                        // debug id; the platform check alone chooses between NativeMax and
                        // callWithLog.
                        NativeMax(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095596994509022700L, this, selector)
                    }
                }
                1 -> { // banner
                    if (!isPlatformAvailable(PlatformName.getName(9))) {
                        // Types 1 and 5 both build BannerMax with the same placement, so here the
                        // two codes cannot be told apart.
                        BannerMax(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095596921494578668L, this, selector)
                    }
                }
                2 -> { // full
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                9
                            )
                        )
                    ) {
                        FullMax(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095596784055625196L, this, selector)
                    }
                }
                5 -> { // banner
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                9
                            )
                        )
                    ) {
                        BannerMax(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095596848480134636L, this, selector)
                    }
                }
                4 -> { // rewarded
                    // RewardedMax is built without a platform check, like type 4 everywhere else.
                    RewardedMax(
                        selector.activity,
                        selector.key,
                        placementId!!,
                        adsStatus,
                        this,
                        selector
                    ).load()
                }
                // App open goes to OpenMax. Only codes 0, 9 and 11 handle type 6 in this method;
                // any other network moves a type 6 entry on to the next one.
                6 -> { // app open
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                9
                            )
                        )
                    ) {
                        OpenMax(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095596719631115756L, this, selector)
                    }
                }
                else -> dispatchAd(selector)
            }
            return
        }
        // Code 5 is gated on unityEnabled and uses the Smaato loaders. It applies a debug id in
        // every case it handles: 0, 1, 2, 4 and 5.
        if (adsStatus.name == 5 && SkipAdSettings.instance.unityEnabled) {
            when (adsStatus.type) {
                0 -> { // native
                    if (!isPlatformAvailable(PlatformName.getName(5))) {
                        if (StatManager.getInstance().statisticsApi != null &&
                            SubscriptionStatusAction.isAdDebug()
                        ) {
                            placementId = StringDecoder2.decode(3095596569307260396L)
                        }
                        NativeSmaato(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095596655206606316L, this, selector)
                    }
                }
                1 -> { // banner
                    if (!isPlatformAvailable(PlatformName.getName(5))) {
                        if (StatManager.getInstance().statisticsApi != null &&
                            SubscriptionStatusAction.isAdDebug()
                        ) {
                            placementId = StringDecoder2.decode(3095596440458241516L)
                        }
                        BannerSmaato(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095596526357587436L, this, selector)
                    }
                }
                2 -> { // full
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                5
                            )
                        )
                    ) {
                        if (StatManager.getInstance().statisticsApi != null &&
                            SubscriptionStatusAction.isAdDebug()
                        ) {
                            placementId = StringDecoder2.decode(3095596199940072940L)
                        }
                        // Full ads under code 5 need only the platform check; there is no
                        // ConfigStore gate as there is under code 0.
                        FullSmaato(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095596277249484268L, this, selector)
                    }
                }
                4 -> { // rewarded
                    if (StatManager.getInstance().statisticsApi != null &&
                        SubscriptionStatusAction.isAdDebug()
                    ) {
                        placementId = StringDecoder2.decode(3095596156990399980L)
                    }
                    // RewardedSmaato receives the debug id whenever the debug conditions hold, but
                    // like every rewarded case it is never refused by the platform rule.
                    RewardedSmaato(
                        selector.activity,
                        selector.key,
                        placementId!!,
                        adsStatus,
                        this,
                        selector
                    ).load()
                }
                5 -> {  // banner
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                5
                            )
                        )
                    ) {
                        if (StatManager.getInstance().statisticsApi != null &&
                            SubscriptionStatusAction.isAdDebug()
                        ) {
                            // This debug constant is separate from the type 1 constant, although
                            // both cases build BannerSmaato.
                            placementId = StringDecoder2.decode(3095596320199157228L)
                        }
                        BannerSmaato(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095596397508568556L, this, selector)
                    }
                }
                else -> dispatchAd(selector)
            }
            return
        }
        // Code 4 is gated on ironSourceEnabled and uses the IronSource loaders. It has no native
        // case, so a type 0 entry moves to the next one. The cases list 5 before 1, but when
        // matches by value, so the order has no effect.
        if (adsStatus.name == 4 && SkipAdSettings.instance.ironSourceEnabled) {
            when (adsStatus.type) {
                5 -> { // banner
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                4
                            )
                        )
                    ) {
                        BannerIronSource(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095596010961511916L, this, selector)
                    }
                }
                1 -> { // banner
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                4
                            )
                        )
                    ) {
                        BannerIronSource(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095596114040727020L, this, selector)
                    }
                }
                2 -> { // full
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                4
                            )
                        )
                    ) {
                        // No debug id is substituted anywhere under code 4; FullIronSource always
                        // gets the pickRandom placement.
                        FullIronSource(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095595916472231404L, this, selector)
                    }
                }
                4 -> { // rewarded
                    // RewardedIronSource is built with no platform check and no debug override.
                    RewardedIronSource(
                        selector.activity,
                        selector.key,
                        placementId!!,
                        adsStatus,
                        this,
                        selector
                    ).load()
                }
                else -> dispatchAd(selector)
            }
            return
        }
        // Code 3 has no SkipAdSettings flag, so it is never skipped for a disabled network; only
        // the platform check or an unhandled type can divert it. It uses the MobfoxWeb loaders for
        // native, banner and full, and has no rewarded or app-open case.
        if (adsStatus.name == 3) {
            when (adsStatus.type) {
                0 -> { // native
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                3
                            )
                        )
                    ) {
                        NativeMobfoxWeb(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095595821982950892L, this, selector)
                    }
                }
                1 -> { // banner
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                3
                            )
                        )
                    ) {
                        // Types 1 and 5 both build BannerMobfoxWeb with identical arguments.
                        BannerMobfoxWeb(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095595736083604972L, this, selector)
                    }
                }
                2 -> { // full
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                3
                            )
                        )
                    ) {
                        FullMobfoxWeb(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095595572874847724L, this, selector)
                    }
                }
                5 -> { // banner
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                3
                            )
                        )
                    ) {
                        BannerMobfoxWeb(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095595650184259052L, this, selector)
                    }
                }
                else -> dispatchAd(selector)
            }
            return
        }
        // Code 10 is gated on inMobiEnabled and uses the Unity loaders for banner, full and
        // rewarded. It has no native case, and no debug id is ever substituted.
        if (adsStatus.name == 10 && SkipAdSettings.instance.inMobiEnabled) {
            when (adsStatus.type) {
                5 -> { // banner
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                10
                            )
                        )
                    ) {
                        BannerUnity(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095595413961057772L, this, selector)
                    }
                }
                1 -> { // banner
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                10
                            )
                        )
                    ) {
                        BannerUnity(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095595495565436396L, this, selector)
                    }
                }
                // This case has no inline label, but type 2 is the full-screen code in the other
                // networks, and here it builds FullUnity behind the platform check.
                2 -> {
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                10
                            )
                        )
                    ) {
                        FullUnity(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095595340946613740L, this, selector)
                    }
                }
                4 -> { // rewarded
                    // RewardedUnity is built without a platform check, as type 4 is throughout.
                    RewardedUnity(
                        selector.activity,
                        selector.key,
                        placementId!!,
                        adsStatus,
                        this,
                        selector
                    ).load()
                }
                else -> dispatchAd(selector)
            }
            return
        }
        // Code 11 is gated on skipButtonVisible and uses the Mintegral loaders. It is the only
        // network whose debug override also writes selector.pendingId. That write happens before
        // the loader is built, so the loader receives a selector that already carries the debug
        // value.
        if (adsStatus.name == 11 && SkipAdSettings.instance.skipButtonVisible) {
            when (adsStatus.type) {
                0 -> { // native
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                11
                            )
                        )
                    ) {
                        if (StatManager.getInstance().statisticsApi != null &&
                            SubscriptionStatusAction.isAdDebug()
                        ) {
                            placementId = StringDecoder2.decode(3095595169147921900L)
                            // pendingId is set together with the placement in all six Mintegral
                            // cases. Nothing here clears it outside debug mode, so a value written
                            // by an earlier debug dispatch on the same selector stays in place.
                            selector.pendingId = StringDecoder2.decode(3095595139083150828L)
                        }
                        NativeMintegral(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095595267932169708L, this, selector)
                    }
                }
                1 -> { // banner
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                11
                            )
                        )
                    ) {
                        if (StatManager.getInstance().statisticsApi != null &&
                            SubscriptionStatusAction.isAdDebug()
                        ) {
                            placementId = StringDecoder2.decode(3095595010234131948L)
                            selector.pendingId = StringDecoder2.decode(3095594980169360876L)
                        }
                        // Types 1 and 5 each set their own pair of debug ids but build the same
                        // BannerMintegral loader.
                        BannerMintegral(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095595109018379756L, this, selector)
                    }
                }
                2 -> { // full
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                11
                            )
                        )
                    ) {
                        if (StatManager.getInstance().statisticsApi != null &&
                            SubscriptionStatusAction.isAdDebug()
                        ) {
                            placementId = StringDecoder2.decode(3095594709586421228L)
                            selector.pendingId = StringDecoder2.decode(3095594679521650156L)
                        }
                        // FullMintegral gets the debug pair only inside the load branch, so a
                        // declined full ad leaves both placementId and pendingId unchanged.
                        FullMintegral(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095594799780734444L, this, selector)
                    }
                }
                5 -> { // banner
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                11
                            )
                        )
                    ) {
                        if (StatManager.getInstance().statisticsApi != null &&
                            SubscriptionStatusAction.isAdDebug()
                        ) {
                            placementId = StringDecoder2.decode(3095594859910276588L)
                            selector.pendingId = StringDecoder2.decode(3095594829845505516L)
                        }
                        BannerMintegral(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095594950104589804L, this, selector)
                    }
                }
                // Rewarded also writes both debug values, but as elsewhere it skips the platform
                // check.
                4 -> { // rewarded
                    if (StatManager.getInstance().statisticsApi != null &&
                        SubscriptionStatusAction.isAdDebug()
                    ) {
                        placementId = StringDecoder2.decode(3095594649456879084L)
                        selector.pendingId = StringDecoder2.decode(3095594619392108012L)
                    }
                    RewardedMintegral(
                        selector.activity,
                        selector.key,
                        placementId!!,
                        adsStatus,
                        this,
                        selector
                    ).load()
                }
                6 -> { // app open
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                11
                            )
                        )
                    ) {
                        if (StatManager.getInstance().statisticsApi != null &&
                            SubscriptionStatusAction.isAdDebug()
                        ) {
                            placementId = StringDecoder2.decode(3095594499133023724L)
                            selector.pendingId = StringDecoder2.decode(3095594464773285356L)
                        }
                        // OpenMintegral is the third app-open loader, after OpenAdmob and OpenMax.
                        OpenMintegral(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095594589327336940L, this, selector)
                    }
                }
                else -> dispatchAd(selector)
            }
            return
        }
        // Code 12 is gated on fyberEnabled and uses the Pangle loaders for native, banner, full
        // and rewarded, with no debug override. App open and type 3 go to the next entry.
        if (adsStatus.name == 12 && SkipAdSettings.instance.fyberEnabled) {
            when (adsStatus.type) {
                0 -> { // native
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                12
                            )
                        )
                    ) {
                        NativePangle(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095594434708514284L, this, selector)
                    }
                }
                1 -> { // banner
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                12
                            )
                        )
                    ) {
                        // Types 1 and 5 both build BannerPangle with the same placement.
                        BannerPangle(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095594348809168364L, this, selector)
                    }
                }
                2 -> { // full
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                12
                            )
                        )
                    ) {
                        FullPangle(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095594185600411116L, this, selector)
                    }
                }
                5 -> { // banner
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                12
                            )
                        )
                    ) {
                        BannerPangle(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095594262909822444L, this, selector)
                    }
                }
                4 -> { // rewarded
                    // RewardedPangle is built without a platform check.
                    RewardedPangle(
                        selector.activity,
                        selector.key,
                        placementId!!,
                        adsStatus,
                        this,
                        selector
                    ).load()
                }
                else -> dispatchAd(selector)
            }
            return
        }
        // Code 13 is gated on skipPending and uses the Inmobi loaders. Native keeps the pickRandom
        // placement even in debug mode, while banner, full and rewarded swap in debug ids.
        if (adsStatus.name == 13 && SkipAdSettings.instance.skipPending) {
            when (adsStatus.type) {
                0 -> { // native
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                13
                            )
                        )
                    ) {
                        // NativeInmobi is the only Inmobi case that never reads the debug
                        // conditions.
                        NativeInmobi(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095594108290999788L, this, selector)
                    }
                }
                1 -> { // banner
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                13
                            )
                        )
                    ) {
                        if (StatManager.getInstance().statisticsApi != null &&
                            SubscriptionStatusAction.isAdDebug()
                        ) {
                            placementId = StringDecoder2.decode(3095593936492307948L)
                        }
                        BannerInmobi(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095594022391653868L, this, selector)
                    }
                }
                2 -> { // full
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                13
                            )
                        )
                    ) {
                        if (StatManager.getInstance().statisticsApi != null &&
                            SubscriptionStatusAction.isAdDebug()
                        ) {
                            placementId = StringDecoder2.decode(3095593661614401004L)
                        }
                        FullInmobi(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095593738923812332L, this, selector)
                    }
                }
                4 -> { // rewarded
                    if (StatManager.getInstance().statisticsApi != null &&
                        SubscriptionStatusAction.isAdDebug()
                    ) {
                        placementId = StringDecoder2.decode(3095593601484858860L)
                    }
                    // RewardedInmobi takes the debug id when the conditions hold, but is never
                    // refused by the platform rule.
                    RewardedInmobi(
                        selector.activity,
                        selector.key,
                        placementId!!,
                        adsStatus,
                        this,
                        selector
                    ).load()
                }
                5 -> { // banner
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                13
                            )
                        )
                    ) {
                        if (StatManager.getInstance().statisticsApi != null &&
                            SubscriptionStatusAction.isAdDebug()
                        ) {
                            // Type 5's debug constant differs from type 1's, though both cases
                            // build BannerInmobi.
                            placementId = StringDecoder2.decode(3095593799053354476L)
                        }
                        BannerInmobi(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095593876362765804L, this, selector)
                    }
                }
                else -> dispatchAd(selector)
            }
            return
        }
        // Code 14 is gated on adColonyEnabled and uses the Vungle loaders for banner, full and
        // rewarded. It has no native case and no debug override.
        if (adsStatus.name == 14 && SkipAdSettings.instance.adColonyEnabled) {
            when (adsStatus.type) {
                1 -> { // banner
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                14
                            )
                        )
                    ) {
                        BannerVungle(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095593541355316716L, this, selector)
                    }
                }
                2 -> { // full
                    if (!isPlatformAvailable(PlatformName.getName(14))) {
                        FullVungle(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095593378146559468L, this, selector)
                    }
                }
                5 -> { // banner
                    if (!isPlatformAvailable(PlatformName.getName(14))) {
                        BannerVungle(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095593455455970796L, this, selector)
                    }
                }
                4 -> { // rewarded
                    // RewardedVungle is built without a platform check.
                    RewardedVungle(
                        selector.activity,
                        selector.key,
                        placementId!!,
                        adsStatus,
                        this,
                        selector
                    ).load()
                }
                else -> dispatchAd(selector)
            }
            return
        }
        // Code 6 is gated on mraidEnabled and uses the Adcolony loaders for banner, full and
        // rewarded. Native and app-open entries move on to the next one.
        if (adsStatus.name == 6 && SkipAdSettings.instance.mraidEnabled) {
            when (adsStatus.type) {
                1 -> { // banner
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                6
                            )
                        )
                    ) {
                        BannerAdcolony(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095593300837148140L, this, selector)
                    }
                }
                2 -> { // full
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                6
                            )
                        )
                    ) {
                        FullAdcolony(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095593120448521708L, this, selector)
                    }
                }
                5 -> { // banner
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                6
                            )
                        )
                    ) {
                        BannerAdcolony(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095593206347867628L, this, selector)
                    }
                }
                4 -> { // rewarded
                    // RewardedAdcolony is built without a platform check, and no debug id applies
                    // under code 6.
                    RewardedAdcolony(
                        selector.activity,
                        selector.key,
                        placementId!!,
                        adsStatus,
                        this,
                        selector
                    ).load()
                }
                else -> dispatchAd(selector)
            }
            return
        }
        // name 15, gated on tapjoyEnabled, uses the RenlaRix loaders. App open is skipped.
        if (adsStatus.name == 15 && SkipAdSettings.instance.tapjoyEnabled) {
            // Besides banner, full and rewarded, this network serves native through
            // NativeRenlaRix, and no debug id is ever substituted.
            when (adsStatus.type) {
                0 -> { // native
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                15
                            )
                        )
                    ) {
                        NativeRenlaRix(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095593034549175788L, this, selector)
                    }
                }
                1 -> { // banner
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                15
                            )
                        )
                    ) {
                        BannerRenlaRix(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095592931469960684L, this, selector)
                    }
                }
                2 -> { // full
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                15
                            )
                        )
                    ) {
                        FullRenlaRix(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095592733901465068L, this, selector)
                    }
                }
                5 -> { // banner
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                15
                            )
                        )
                    ) {
                        BannerRenlaRix(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095592828390745580L, this, selector)
                    }
                }
                4 -> { // rewarded
                    // RewardedRenlaRix is built with no platform check.
                    RewardedRenlaRix(
                        selector.activity,
                        selector.key,
                        placementId!!,
                        adsStatus,
                        this,
                        selector
                    ).load()
                }
                else -> dispatchAd(selector)
            }
            return
        }
        // Code -1 has no SkipAdSettings flag and uses the Custom loaders behind the platform check
        // for PlatformName.getName(-1). This branch and the -2 branch sit in one if/else chain, so
        // they need no return: the final else is reached only when no code matched.
        if (adsStatus.name == -1) {
            when (adsStatus.type) {
                0 -> {
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                -1
                            )
                        )
                    ) {
                        NativeCustom(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        // A declined custom ad goes to callWithLog like the declined cases of the
                        // named networks.
                        LogHelper.callWithLog(3095592639412184556L, this, selector)
                    }
                }
                1 -> {
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                -1
                            )
                        )
                    ) {
                        BannerCustom(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095592553512838636L, this, selector)
                    }
                }
                2 -> {
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                -1
                            )
                        )
                    ) {
                        FullCustom(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095592390304081388L, this, selector)
                    }
                }
                4 -> {
                    // Rewarded custom ads load without the platform check, matching type 4 in the
                    // other networks.
                    RewardedCustom(
                        selector.activity,
                        selector.key,
                        placementId!!,
                        adsStatus,
                        this,
                        selector
                    ).load()
                }
                5 -> {
                    if (!isPlatformAvailable(
                            PlatformName.getName(
                                -1
                            )
                        )
                    ) {
                        BannerCustom(
                            selector.activity,
                            selector.key,
                            placementId!!,
                            adsStatus,
                            this,
                            selector
                        ).load()
                    } else {
                        LogHelper.callWithLog(3095592467613492716L, this, selector)
                    }
                }
                else -> dispatchAd(selector)
            }
        } else if (adsStatus.name == -2) {
            // Code -2 uses the same Custom loaders as -1 but has no flag and no platform check at
            // all. An entry with this code is skipped only for an empty placement or an unhandled
            // type such as 3 or 6.
            when (adsStatus.type) {
                0 -> {
                    NativeCustom(
                        selector.activity,
                        selector.key,
                        placementId!!,
                        adsStatus,
                        this,
                        selector
                    ).load()
                }
                1 -> {
                    // Types 1 and 5 both build BannerCustom with the same arguments, as under -1.
                    BannerCustom(
                        selector.activity,
                        selector.key,
                        placementId!!,
                        adsStatus,
                        this,
                        selector
                    ).load()
                }
                2 -> {
                    FullCustom(
                        selector.activity,
                        selector.key,
                        placementId!!,
                        adsStatus,
                        this,
                        selector
                    ).load()
                }
                4 -> {
                    RewardedCustom(
                        selector.activity,
                        selector.key,
                        placementId!!,
                        adsStatus,
                        this,
                        selector
                    ).load()
                }
                5 -> {
                    BannerCustom(
                        selector.activity,
                        selector.key,
                        placementId!!,
                        adsStatus,
                        this,
                        selector
                    ).load()
                }
                else -> dispatchAd(selector)
            }
        } else {
            // Reached for any network code not handled above, and for a handled code whose
            // SkipAdSettings flag is false. The entry is already removed, so this just tries the
            // next one.
            dispatchAd(selector)
        }
    }

    /**
     * The companion holds only the shared dispatcher; AdDispatcher itself needs no other static
     * state.
     */
    companion object {
        /**
         * SYNCHRONIZED means the first access from any thread builds the dispatcher once under a
         * lock, and every later access gets that same instance. Callers read it through
         * lazyInstance.value.
         */
        val lazyInstance: Lazy<AdDispatcher> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdDispatcher() }
    }

}
