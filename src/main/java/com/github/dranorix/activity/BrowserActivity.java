/*
 * Shows a subscription offer web page and connects it to billing. onCreate reads the key_url
 * extra, adds a t timestamp parameter and finishes if no URL is left; otherwise it loads the page
 * and starts a purchase check labelled sub_web and page. The page calls back through the IRefresh,
 * IClose, IBaseData and ISubscribe methods to reload, close, fetch config, query prices and buy.
 * Replies go back through clientCallback with status 200 and a JSON string, and every billing call
 * shares the same two callbacks.
 */
package com.github.dranorix.activity;

import app.ads2.AdRevenueHandler;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.AdsHelper;
import app.ads4.SubscriptionManager;
import app.device.SubscriptionStatus;
import com.applovin.exoplayer2.a.RewardedCallbacks;
import com.applovin.exoplayer2.a.SingletonCallbacks;
import com.github.dranorix.route.browser.UserWebView;
import com.github.dranorix.route.common.IClose;
import com.github.dranorix.route.common.IRefresh;
import com.github.dranorix.route.data.IBaseData;
import com.github.dranorix.route.subscribe.ISubscribe;
import com.github.dranorix.route.utils.UrlEntity;
import com.github.dranorix.utils.action.MiddleAction0;
import com.github.dranorix.utils.action.MiddleAction1;
import com.google.gson.Gson;
import com.smaato.sdk.R;
import com.wd.translate.inch.application.App;

import java.util.HashMap;

import app.main.FeatureProvider;
import app.main.BrowserConfigProvider;

import stats.event.StatReporter;

public class BrowserActivity extends AppCompatActivity implements IRefresh, IClose, IBaseData, ISubscribe {

    public UserWebView webView;
    public UrlEntity urlEntity;
    public String url;
    public FeatureProvider subscribeManager;
    /**
     * Read at the end of onCreate; alreadySubscribedCallback acts only while this is false.
     */
    public boolean subscribed;
    public boolean premium;
    public static final int PAGE_TYPE = 0;
    public MiddleAction0 subscribeCallback = new AdRevenueHandler(this);
    /**
     * Acts only when the user was not counted as subscribed and now is: it reports payment success
     * unless premium, shows a toast and closes the page.
     */
    public MiddleAction0 alreadySubscribedCallback = new MiddleAction0() {
        @Override
        public void call() {
            if (!subscribed && SubscriptionStatus.isSubscribed()) {
                if (!premium)
                    StatReporter.report("EVENT_SUB_PAYOK");
                Toast.makeText(BrowserActivity.this, "You have already subscribed.", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558432);
        try {
            url = getIntent().getStringExtra("key_url");
            if (!TextUtils.isEmpty(url)) {
                urlEntity = new UrlEntity(url);
                // The t parameter takes the current time in milliseconds, so each open gives a
                // different query string.
                urlEntity.getParams().put("t", String.valueOf(System.currentTimeMillis()));
                url = urlEntity.toURL();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        subscribeManager = BrowserConfigProvider.getInstance().getNavigator();
        premium = App.callDirection();
        webView = (UserWebView) findViewById(R.id.webView);
        webView.setOverrideUrlLoading(new RewardedCallbacks(this));
        webView.setTitle(SingletonCallbacks.FIRST);
        webView.loadUrl(url);
        ((SubscriptionManager) subscribeManager).purchaseSkuWithFromActivity("sub_web", "page", this, subscribeCallback, alreadySubscribedCallback);
        subscribed = SubscriptionStatus.isSubscribed();
        StatReporter.report("EVENT_SUB_SHOW");
    }

    @Override
    public void callBaseData(int callbackId) {
        if (webView != null) {
            // Replies to the page with the current browser config serialized by Gson.
            webView.clientCallback(callbackId, true, 200, null, new Gson().toJson(BrowserConfigProvider.getInstance().getBrowserConfig()));
        }
    }

    @Override
    public void getPrice(int callbackId, String id) {
        // An empty id is ignored, and the page gets no reply for that callbackId.
        if (!TextUtils.isEmpty(id)) {
            ((SubscriptionManager) subscribeManager).chargePrice(this, id, new MiddleAction1<String>() {
                @Override
                public void call(String s) {
                    // The reply is the JSON form of the map from singleEntryMap, with the key data
                    // and the price string.
                    HashMap<String, String> param = AdsHelper.singleEntryMap("data", s);
                    Gson gson = new Gson();
                    webView.clientCallback(callbackId, true, 200, null, gson.toJson(param));
                }
            }, "sub_web", "page", subscribeCallback, alreadySubscribedCallback);
        }
    }

    @Override
    public void refresh(String url) {
        // An empty argument reloads the URL built in onCreate, including the t value from that
        // time.
        if (TextUtils.isEmpty(url)) {
            webView.loadUrl(this.url);
        } else {
            webView.loadUrl(url);
        }
    }

    @Override
    public void closePage() {
        finish();
    }

    @Override
    public void purchase(String id) {
        StatReporter.report("EVENT_SUB_CLICK");
        ((SubscriptionManager) subscribeManager).billingSubscribe(this, id, "sub_web", "page", subscribeCallback, alreadySubscribedCallback);
    }

    @Override
    public void onBackPressed() {
        // Goes back in history only when the current page is not a local file URL; otherwise back
        // is handled normally.
        if (webView != null && webView.canGoBack() && webView.getUrl() != null && !webView.getUrl().contains("file:///")) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // The web view is destroyed and set to null, so callBaseData stops replying afterwards.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        ((SubscriptionManager) subscribeManager).billingManager.release(this);
        super.onDestroy();
    }
}
