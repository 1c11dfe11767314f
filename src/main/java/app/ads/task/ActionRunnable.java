/*
 * Runs one deferred action against an untyped target, with an integer kind choosing the action, so
 * that a single Runnable class can be posted for several unrelated callers. Each case casts target
 * to the type it expects, so a target that does not match its kind fails with ClassCastException
 * inside run. Kinds 0 and 1 send a broadcast chosen by the ad's sense name. Kind 3 decides how a
 * RenlaRix rewarded request goes on, and kind 6 finishes a translation request in the conversation
 * screen. Any unlisted kind falls to Action0.call.
 */
package app.ads.task;

import ads.banner.SmaatoBannerListener;

import ads.nativead.NativeAdHolder;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.common.statistics.constant.TableName;
import com.common.statistics.utils.action.Action0;
import com.github.mitefen.banner.BannerVerizon;
import com.github.mitefen.rewarded.RewardedRenlaRix;
import com.renlarix.sdk.RenlaRix;
import com.renlarix.sdk.RenlaRixSettings;
import com.renlarix.sdk.mraid.MraidAdRenderer;
import com.renlarix.sdk.privacy.RenlaRixPrivacyPreferences;
import com.smaato.sdk.nativead.viewmodel.NativeAdViewModel;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.main.ConversationTabFragment;
import com.wd.translate.inch.main.TranslateResponseCallback;

import java.util.Map;

import translate.TranslationRecordStore;

import app.remoteconfig.SkipAdSettings;
import app.ads4.ActivityFeatureHelper;


import rewarded.FuseInitCallback;

import app.strings.StringDecoder;
import strings.StringCipher;

import ad.callbacks.DelayedRefresh;

import kotlin.text.StringsKt;

/**
 * Runnable that performs one of several deferred actions, selected by {@code kind}, on {@code target}.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Values 0 to 6 have their own case; every other value, negatives included, reaches the
     * default branch.
     */
    public final int kind;
    /**
     * Kept untyped so that one class can carry any of the targets; the chosen case casts it to the
     * type it needs.
     */
    public final Object target;

    /**
     * Target comes first and kind second, the reverse of the field order.
     */
    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SmaatoBannerListener listener = (SmaatoBannerListener) target;
                // Sense-name checks 1 and 3 choose between two broadcast actions, and a name
                // matching neither sends nothing. Check 1 is tested first, so a name matching both
                // sends only the first broadcast.
                if (TableName.checkTable(listener.banner.senseName, 1)) {
                    listener.banner.loader.getContext().sendBroadcast(new Intent(StringDecoder.decode(-47780445144897L)));
                } else if (TableName.checkTable(listener.banner.senseName, 3)) {
                    listener.banner.loader.getContext().sendBroadcast(new Intent(StringDecoder.decode(-47827689785153L)));
                }
                break;
            case 1:
                NativeAdHolder holder = (NativeAdHolder) target;
                // Same rule as case 0, applied to the holder's ad with its own pair of actions.
                if (TableName.checkTable(holder.ad.senseName, 1)) {
                    holder.ad.loader.getContext().sendBroadcast(new Intent(StringDecoder.decode(-46461890185025L)));
                } else if (TableName.checkTable(holder.ad.senseName, 3)) {
                    holder.ad.loader.getContext().sendBroadcast(new Intent(StringDecoder.decode(-46509134825281L)));
                }
                break;
            case 2:
                BannerVerizon.loadAd((BannerVerizon) target);
                break;
            case 3:
                RewardedRenlaRix fuse = (RewardedRenlaRix) target;
                Map<String, RewardedRenlaRix> instances = RewardedRenlaRix.instances;
                // With an empty or null ad id nothing is initialised, and the request goes
                // straight to the loader's dispatchAd.
                if (TextUtils.isEmpty(fuse.getAdid())) {
                    StringCipher.decode(3095563583958427116L);
                    SkipAdSettings settings = SkipAdSettings.INSTANCE;
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        App app = App.instance;
                    }
                    fuse.getLoader().dispatchAd(fuse.getRequest());
                } else {
                    // With a non-empty ad id but no activeAd, the request passes to the loader's
                    // next source.
                    SkipAdSettings settings = SkipAdSettings.INSTANCE;
                    if (SkipAdSettings.getInstance().activeAd != null) {
                        ActivityFeatureHelper activeAd = SkipAdSettings.getInstance().activeAd;
                        // In test variant A the SDK runs in test mode and the ad id gets a fixed
                        // prefix. The prefix is added only when the id does not already start with
                        // it, so repeated runs do not stack it, and the startsWith check is
                        // case-sensitive.
                        if (((ActivityFeatureHelper) activeAd).isTestA()) {
                            RenlaRixSettings.setTestMode(true);
                            if (!StringsKt.startsWith(fuse.getAdid(), StringCipher.decode(3095563442224506348L), false)) {
                                fuse.setAdid(StringCipher.decode(3095563416454702572L) + fuse.getAdid());
                            }
                        }
                        // Privacy preferences are set on every pass through this branch, before
                        // either the fetch or the init below.
                        RenlaRix.setPrivacyPreferences(new RenlaRixPrivacyPreferences.Builder().setSubjectToCoppa(false).setUsPrivacyConsentString(StringCipher.decode(3095563390684898796L)).build());
                        // Once RenlaRix has initialised the SDK init is skipped and the ad is
                        // fetched at once. Otherwise FuseInitCallback carries on after init.
                        if (SkipAdSettings.renlaRixInitialized) {
                            fuse.fetchAd();
                        } else {
                            // The app-key argument is an empty string here, because this call is
                            // only reached inside the activeAd null check above.
                            RenlaRix.init(fuse.getActivity(), SkipAdSettings.getInstance().activeAd != null ? "" : null, new FuseInitCallback(fuse));
                        }
                    } else {
                        fuse.getLoader().dispatchAd(fuse.getRequest());
                    }
                }
                break;
            case 4:
                MraidAdRenderer.OooO0Oo((MraidAdRenderer) target);
                break;
            case 5:
                NativeAdViewModel.OooO0O0((NativeAdViewModel) target);
                break;
            case 6:
                // Clears the record's loading flag and redraws the list; a null adapter just skips
                // the redraw.
                ConversationTabFragment fragment = ((TranslateResponseCallback) target).fragment;
                fragment.mTranslationRecord.isLoading = false;
                RecyclerView.Adapter adapter = fragment.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // An id of 0 marks a record that has not been saved, and it takes its creation
                // time as its id. For example, at clock 1000 the fields createTime, updateTime and
                // id all become 1000, and the next line sets updateTime from the clock again, to
                // 1000 or later.
                if (fragment.mTranslationRecord.id == 0) {
                    fragment.mTranslationRecord.updateTime = fragment.mTranslationRecord.createTime = System.currentTimeMillis();
                    fragment.mTranslationRecord.id = fragment.mTranslationRecord.createTime;
                }
                fragment.mTranslationRecord.updateTime = System.currentTimeMillis();
                // Saving comes after the id assignment, so a new record reaches the store with its
                // time-based id.
                TranslationRecordStore.saveRecord(fragment.mTranslationRecord);
                // Posts a follow-up DelayedRefresh of kind 6 on the same fragment, 500 ms later.
                App.postDelayed(new DelayedRefresh(fragment, 6), 500);
                // Either snackbar may be null, so each is dismissed only if it is present.
                if (fragment.snackbar != null) {
                    fragment.snackbar.dismiss();
                }
                if (fragment.listeningSnackbar != null) {
                    fragment.listeningSnackbar.dismiss();
                }
                break;
            // Any other kind treats target as an Action0 and calls it.
            default:
                ((Action0) target).call();
                break;
        }
    }
}
