package com.wd.translate.inch.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.applovin.exoplayer2.callback.PaidEventInfoPageCallbacks;
import com.wd.translate.inch.utils.LoadFullUtils;

import org.apache.commons.base.BaseActivity;

/**
 * Creates a LoadFullUtils in onActivityCreate and asks it to show a full-screen ad under the
 * "news_more" key, passing a PaidEventInfoPageCallbacks bound to this activity. onDestroy destroys
 * that ad and drops the reference.
 */
public class WInfoActivity extends BaseActivity {

    public ProgressBar progressBar;
    public View contentView;
    public WebView webView;
    public String url;
    public LoadFullUtils loadFullUtils;
    public boolean pageLoaded;

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        loadFullUtils = new LoadFullUtils();
        loadFullUtils.showFullAd(this, "news_more", new PaidEventInfoPageCallbacks(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadFullUtils != null) {
            loadFullUtils.destroyAd();
            // Clearing the field makes any later pass through onDestroy skip destroyAd.
            loadFullUtils = null;
        }
    }
}
