package com.common.statistics.api;

import android.view.View;

import com.common.statistics.platform.base.BaseAdUtils;
import com.common.statistics.repository.beans.AdsStatus;

/**
 * What a request's owner hears about its ad: loaded (with the loader and, for banners and
 * natives, the view), shown, clicked and closed.
 */
public interface AdsCallback {
    void onAdLoadWithAdid(BaseAdUtils ad, View view, AdsStatus adsStatus, String senseName, String adid);

    void onAdShow(AdsStatus adsStatus, String senseName, String adid);

    void onAdClicked(AdsStatus adsStatus, String senseName, String adid);

    void onAdClose(BaseAdUtils ad, AdsStatus adsStatus, String senseName, String adid);
}
