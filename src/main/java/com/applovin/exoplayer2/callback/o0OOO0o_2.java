package com.applovin.exoplayer2.callback;

import android.view.LayoutInflater;
import android.view.View;

import com.common.statistics.utils.action.Action0;
import com.wd.translate.inch.R;
import com.wd.translate.inch.activity.WInfoActivity;

import app.strings.StringTable;
import ui.activity.BackClickListener;
import ui.activity.InfoWebViewClient;

/**
 * Runs once the news-more ad is done (or skipped): WInfoActivity builds its page and loads the
 * article link it was started with, under the key the news page writes it.
 */
public final class o0OOO0o_2 implements Action0 {
    public final WInfoActivity activity;

    public o0OOO0o_2(WInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
        WInfoActivity a = activity;
        a.contentView = LayoutInflater.from(a).inflate(R.layout.activity_w_info, null);
        a.setContentView(a.contentView);
        a.progressBar = a.findViewById(R.id.progressBar);
        a.webView = a.findViewById(R.id.webView);
        a.findViewById(R.id.iv_back).setOnClickListener(new BackClickListener(a));
        a.webView.setWebViewClient(new InfoWebViewClient(a));
        a.url = a.getIntent().getStringExtra(StringTable.decode(-20972513945185L));
        a.webView.loadUrl(a.url);
        a.pageLoaded = true;
    }
}
