/*
 * Manages a Mintegral native ad and builds its view. load() posts an AdLoadRunnable to the UI
 * thread, and onDestroy() releases the native handler and clears it. createAdView() inflates one
 * of three layouts, fills in the campaign's text, icon, image, media view and AdChoices badge, and
 * registers the clickable views with the handler, so it must run before onDestroy() nulls that
 * handler.
 */
package com.common.statistics.platform.nativead;

import app.ads.AdLoadRunnable;

import ad.callbacks.ExecutorComponent;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.widget.MBAdChoice;

import java.util.ArrayList;

public class NativeMintegral extends BaseNativeUtils {
    public MBNativeHandler nativeHandler;
    /**
     * Starts at -1. It is not read or written elsewhere in this class.
     */
    public int layoutType = -1;

    public NativeMintegral(Activity act, String adid, String senseName, AdsStatus adsStatus,
                           Xdgat loader,
                           AdsRequest request) {
        super(act, adid, senseName, adsStatus, loader, request);
    }
    @Override
    public void load() {
        StatManager.getInstance().postRunOnUiThread(new AdLoadRunnable(this, 2));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (nativeHandler!=null){
            nativeHandler.release();
            // Clearing the handler makes a repeated onDestroy() a no-op. It also means
            // createAdView() would fail on a NullPointerException if called afterwards.
            nativeHandler =null;
        }
    }



    /**
     * Layout choice follows randomLayout: 0 gives medium, 2 gives small, and any other value keeps
     * the advanced layout inflated first. nativeHandler must be non-null, because it is used
     * without a check at the end.
     */
    public static View createAdView(final NativeMintegral nativeMintegral, Campaign campaign, int randomLayout) {
        View view = ExecutorComponent.inflateView(nativeMintegral.loader,R.layout.layout_native_mintegral_advanced,null);
        if (randomLayout==0) {
            view = ExecutorComponent.inflateView(nativeMintegral.loader, R.layout.layout_native_mintegral_medium, null);
        } else if (randomLayout==2) {
            view = ExecutorComponent.inflateView(nativeMintegral.loader, R.layout.layout_native_mintegral_small, null);
        }
        TextView headlineView = view.findViewById(R.id.tvTitle);
        headlineView.setText(campaign.getAppName());
        TextView tvDesc = view.findViewById(R.id.tvCaption);
        tvDesc.setText(campaign.getAppDesc());
        TextView btnAction = view.findViewById(R.id.tvAdBadge);
        ImageView ivIcon = view.findViewById(R.id.ivIcon);
        Glide.with(nativeMintegral.loader.getContext())
                .load(campaign.getIconUrl()).into(ivIcon);
        FrameLayout flMediaViewParent = view.findViewById(R.id.flMediaViewParent);
        // A static image and a view registration are added only when the campaign has an image
        // URL. The media view below is added in every case, after the image, so it stacks above it
        // in the FrameLayout.
        if (!TextUtils.isEmpty( campaign.getImageUrl())) {
            ImageView imageView = new ImageView(nativeMintegral.loader.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            flMediaViewParent.addView(imageView,
                    new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
            Glide.with(nativeMintegral.loader.getContext())
                    .load(campaign.getImageUrl()).into(imageView);
            nativeMintegral.nativeHandler.registerView(view,campaign);
        }
        MBMediaView mb_media = new MBMediaView(nativeMintegral.loader.getContext());
        flMediaViewParent.addView(mb_media,
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
        mb_media.setNativeAd(campaign);


        MBAdChoice mb_addchoice = view.findViewById(R.id.mb_addchoice);
        ViewGroup.LayoutParams addchoice_params = mb_addchoice.getLayoutParams();
        // The AdChoices badge takes its pixel size from the campaign, replacing whatever size the
        // layout gave it.
        addchoice_params.height = campaign.getAdchoiceSizeHeight();
        addchoice_params.width = campaign.getAdchoiceSizeWidth();
        mb_addchoice.setLayoutParams(addchoice_params);
        mb_addchoice.setCampaign(campaign);
        TextView tvCta = view.findViewById(R.id.btnAction);
        tvCta.setText(campaign.getAdCall());
        ArrayList<View> clickableViewList = new ArrayList<>();
        clickableViewList.add(view);
        clickableViewList.add(headlineView);
        clickableViewList.add(tvCta);
        // Registers the headline as the anchor, with the root view, headline and call-to-action
        // listed as clickable. When there is an image URL, the root view has also been registered
        // on its own above.
        nativeMintegral.nativeHandler.registerView(headlineView,clickableViewList,campaign);
        return view;
    }

}
