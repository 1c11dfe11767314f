/*
 * A news list entry that carries a ready-made ad view instead of article data; NewsAdapter
 * recognises it by type and puts the held view into the row's container.
 */
package com.wd.translate.inch.activity.news.beans;

import android.widget.LinearLayout;

import com.common.statistics.events.beans.NewsAdapterBeans;

public class NewsAdapterBeansWithAd extends NewsAdapterBeans {

    private static final long serialVersionUID = 1193047L;
    private LinearLayout adContainer;

    public NewsAdapterBeansWithAd(LinearLayout adView) {
        this.adContainer = adView;
    }

    public LinearLayout getAdView() {
        return adContainer;
    }

    public void setAdView(LinearLayout adView) {
        this.adContainer = adView;
    }
}
