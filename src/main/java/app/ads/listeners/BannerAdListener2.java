/*
 * Relays banner ad events from the ads SDK to a mediation banner listener, passing the stored
 * adapter as the source of each call. Each override forwards one event to its counterpart on the
 * listener, and app events go to the listener's zzd method with name and info unchanged.
 */
package app.ads.listeners;

import androidx.annotation.VisibleForTesting;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.mediation.MediationBannerListener;

@VisibleForTesting
public final class BannerAdListener2 extends AdListener implements AppEventListener, zza {
    @VisibleForTesting
    public final AbstractAdViewAdapter adapter;

    @VisibleForTesting
    public final MediationBannerListener listener;

    /**
     * Both references are stored as given with no null check, so a null listener fails only when
     * the first event arrives.
     */
    public BannerAdListener2(AbstractAdViewAdapter abstractAdViewAdapter, MediationBannerListener mediationBannerListener) {
        this.adapter = abstractAdViewAdapter;
        this.listener = mediationBannerListener;
    }

    @Override
    public final void onAdClicked() {
        this.listener.onAdClicked(this.adapter);
    }

    @Override
    public final void onAdClosed() {
        this.listener.onAdClosed(this.adapter);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.listener.onAdFailedToLoad(this.adapter, loadAdError);
    }

    @Override
    public final void onAdLoaded() {
        this.listener.onAdLoaded(this.adapter);
    }

    @Override
    public final void onAdOpened() {
        this.listener.onAdOpened(this.adapter);
    }

    @Override
    public final void onAppEvent(String name, String info) {
        this.listener.zzd(this.adapter, name, info);
    }
}
