package com.github.dranorix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebView;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import app.device.SubscriptionStatus;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    /** The page navigates to a command link: the web view hands it to its client, as a page click does. */
    private static String send(WebView webView, String command) {
        ShadowWebView shadow = Shadows.shadowOf(webView);
        shadow.getWebViewClient().shouldOverrideUrlLoading(webView, command);
        ShadowLooper.idleMainLooper();
        return shadow.getLastLoadedUrl();
    }

    @Test
    public void theRouterRunsThePagesCommands() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class).putExtra("key_url", "https://example.org/sub");
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        WebView web = activity.webView;

        assertTrue(send(web, "scheme://data/baseData?callbackId=1").startsWith("javascript:clientCallback(1,true,200,"));
        assertTrue(Shadows.shadowOf(web).getLastLoadedUrl().contains("\\\"versionCode\\\":1"));
        assertTrue(send(web, "scheme://subscribe/getPrice?callbackId=2&id=week1").contains(BillingProcessor.priceOf("week1")));
        send(web, "scheme://common/log?eventName=web_sub&a1=page&a2=shown");
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        assertTrue(analytics.events.stream().anyMatch(event -> event.first.equals("web_sub") && "shown".equals(event.second.getString("page"))));
        assertEquals("https://example.org/other", send(web, "scheme://common/refresh?url=https://example.org/other"));

        send(web, "scheme://subscribe/purchase?id=week1");
        assertEquals("Payment fail, please try again.", ShadowToast.getTextOfLatestToast());
        assertFalse(SubscriptionStatus.isSubscribed());
        assertFalse(activity.isFinishing());
        send(web, "scheme://common/close");
        assertTrue(activity.isFinishing());
    }
}
