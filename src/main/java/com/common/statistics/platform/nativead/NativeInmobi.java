/*
 * Manages an InMobi native ad and builds its on-screen view. load() posts a DelayedRefresh task to
 * the UI thread. createAdView() inflates one of three layouts and binds the ad's icon, title,
 * description, call-to-action text and primary media view into it. onDestroy() releases the InMobi
 * object and cancels the inherited timeout.
 */
package com.common.statistics.platform.nativead;

import ad.callbacks.DelayedRefresh;
import ad.callbacks.ExecutorComponent;

import listeners.InmobiClickListener;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.common.statistics.R;
import com.common.statistics.Xdgat;
import com.common.statistics.api.StatManager;
import com.common.statistics.platform.base.BaseNativeUtils;
import com.common.statistics.repository.beans.AdsStatus;
import com.common.statistics.utils.AdsRequest;
import com.inmobi.ads.InMobiNative;

public class NativeInmobi extends BaseNativeUtils {
    public InMobiNative inMobiNative;
    /**
     * Starts at -1. It is not read or written elsewhere in this class.
     */
    public int layoutType = -1;

    public NativeInmobi(Activity act, String adid, String senseName, AdsStatus adsStatus,
                        Xdgat loader, AdsRequest request) {
        super(act, adid, senseName, adsStatus, loader, request);
    }

    @Override
    public void load() {
        StatManager.getInstance().postRunOnUiThread(new DelayedRefresh(this, 0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (inMobiNative != null) {
            inMobiNative.destroy();
            inMobiNative = null;
        }
        // Cancelling the timeout after teardown keeps a pending timer from acting on a placement
        // that has already been destroyed.
        cancelTimeout();
    }



    /**
     * Picks the layout from randomLayout: 0 gives medium, 2 gives small, and any other value keeps
     * the advanced layout inflated first. Each layout must contain ivIcon, tvTitle, tvCaption,
     * btnAction and flMediaViewParent, or the binding below fails with a NullPointerException.
     */
    public static View createAdView(final NativeInmobi nativeInmobi, final InMobiNative adNative, int randomLayout) {
        ViewGroup view = (ViewGroup) ExecutorComponent.inflateView(nativeInmobi.loader,R.layout.layout_native_advanced,null);
        if (randomLayout==0) {
            view = (ViewGroup) ExecutorComponent.inflateView(nativeInmobi.loader, R.layout.layout_native_medium, null);
        } else if (randomLayout==2) {
            view = (ViewGroup) ExecutorComponent.inflateView(nativeInmobi.loader, R.layout.layout_native_small, null);
        }
        ImageView ivIcon = view.findViewById(R.id.ivIcon);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvCaption = view.findViewById(R.id.tvCaption);
        Button btnAction = view.findViewById(R.id.btnAction);
        FrameLayout flMediaViewParent = view.findViewById(R.id.flMediaViewParent);

        // the icon
        Glide.with(nativeInmobi.loader.getContext())
                .load(adNative.getAdIconUrl()).into(ivIcon);
        // the title
        tvTitle.setText(adNative.getAdTitle());
        // the description
        tvCaption.setText(adNative.getAdDescription());

        btnAction.setText(adNative.getAdCtaText());

        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The primary view is sized to the full device width in pixels, read from the activity's
        // default display rather than from the parent's width.
        nativeInmobi.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int deviceScreenWidth = displayMetrics.widthPixels;
        View primaryView = adNative.getPrimaryViewOfWidth(
                nativeInmobi.loader.getContext(),
                flMediaViewParent, view, deviceScreenWidth);
        flMediaViewParent.addView(primaryView);
        // Only the call-to-action button gets a click listener. Taps on the icon, title or media
        // are not routed through InmobiClickListener.
        btnAction.setOnClickListener(new InmobiClickListener(nativeInmobi,adNative));
        return view;
    }

}
