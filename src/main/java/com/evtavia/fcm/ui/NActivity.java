/*
 * Acts as an invisible hop for notification clicks. onCreate finishes at once without animation,
 * drops clicks that arrive within six seconds of the last handled one, then routes on the
 * "key_page" extra. Page 768 forwards the intent's extras unchanged to DialogMessageActivity. Page
 * 512 builds a DialogBeans from the FCM notification keys and passes it as JSON under
 * "key_news_data". Other values open nothing. sendPageIntent wraps such an intent in a
 * PendingIntent and sends it immediately.
 */
package com.evtavia.fcm.ui;

import app.TaskRunnable;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.evtavia.fcm.beans.DialogBeans;
import com.evtavia.fcm.services.BWorker;

import java.util.concurrent.TimeUnit;

import transport.FeatureFlags;

import app.schedule.PeriodicScheduler;

import stats.event.StatReporter;

import app.ads.listener.CleanupTask;

/**
 * Handles FCM notification click routing.
 * Finishes at once and, depending on the page extra, opens DialogMessageActivity
 * with the notification's content.
 */
public class NActivity extends Activity {
    public static final int PAGE_DEFAULT;
    public int page;

    /**
     * Static, so the six-second window is shared by every instance in the process; it starts at 0
     * and is compared against time since boot.
     */
    public static long lastLaunchTime;

    static {
        PAGE_DEFAULT = 0;
    }

    /**
     * Builds the routing intent with NEW_TASK, wraps it in an immutable PendingIntent, sends it
     * right away and returns it. The request code comes from the current millisecond truncated to
     * int, so calls at different moments normally get separate PendingIntents rather than
     * FLAG_UPDATE_CURRENT replacing an earlier one's extras.
     */
    public static PendingIntent sendPageIntent(Context ctx, @Nullable Bundle extras, int page) {
        Intent intentToOpen = new Intent(ctx, NActivity.class);
        intentToOpen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intentToOpen.putExtra("key_page", page);
        if (extras != null) {
            // Added after key_page, so an entry with that key in extras replaces the page value.
            intentToOpen.putExtras(extras);
        }
        PendingIntent pending = PendingIntent.getActivity(ctx, (int) System.currentTimeMillis(), intentToOpen, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        try {
            pending.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
        return pending;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        page = intent.getIntExtra("key_page", PAGE_DEFAULT);
        // Finishing before routing means this activity never shows, whatever path follows; the
        // zero transition hides the close animation.
        finish();
        overridePendingTransition(0, 0);
        // Ignore clicks that come within six seconds of the last handled one
        if (SystemClock.elapsedRealtime() - lastLaunchTime < TimeUnit.SECONDS.toMillis(6)) {
            return;
        }
        // Stamped only when a click passes, so ignored clicks do not extend the window.
        lastLaunchTime = SystemClock.elapsedRealtime();
        try {
            this.getPackageManager().getLaunchIntentForPackage(this.getPackageName());
            switch (page) {
                case 768: {
                    FeatureFlags featureFlagsHolder = PeriodicScheduler.InstanceHolder.INSTANCE.featureFlags;
                    if (featureFlagsHolder != null) {
                        StatReporter.logEvent("server_action", "notification", "click");
                    }
                    new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(this, 3), 1000L);
                    // Extras are copied as they are; this path expects the sender to have already
                    // put "key_news_data" in them.
                    Bundle bundle = new Bundle(intent.getExtras());
                    Intent dialogIntent = new Intent(this, DialogMessageActivity.class);
                    dialogIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    dialogIntent.putExtras(bundle);
                    startActivity(dialogIntent);
                    break;
                }
                case 512: {
                    FeatureFlags featureFlagsHolder = PeriodicScheduler.InstanceHolder.INSTANCE.featureFlags;
                    if (featureFlagsHolder != null) {
                        String label = featureFlagsHolder.resolveName();
                        StatReporter.logEvent("fcm_dialog", label, "click");
                    }
                    new Handler(Looper.getMainLooper()).postDelayed(new CleanupTask(this, 0), 1000L);
                    Gson gson = new Gson();
                    Bundle bundle = new Bundle(intent.getExtras());
                    // Bundle.getString returns null for absent keys, so missing notification
                    // fields reach the bean as nulls.
                    String title = bundle.getString(BWorker.resolveKey(bundle, "gcm.n.title"));
                    String message = bundle.getString(BWorker.resolveKey(bundle, "gcm.n.body"));
                    String image = bundle.getString(BWorker.resolveKey(bundle, "gcm.n.image"));
                    String popupUrl = bundle.getString("popupUrl");
                    DialogBeans dialogBeans = new DialogBeans(
                            "fcm",
                            0,
                            0,
                            0L,
                            0L,
                            0,
                            0,
                            1,
                            title,
                            message,
                            image,
                            popupUrl,
                            "OK",
                            false
                    );
                    // Stored as a String through putSerializable, which DialogMessageActivity
                    // reads back with getStringExtra.
                    bundle.putSerializable("key_news_data", gson.toJson(dialogBeans));
                    Intent dialogIntent = new Intent(this, DialogMessageActivity.class);
                    dialogIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    dialogIntent.putExtras(bundle);
                    startActivity(dialogIntent);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
