/*
 * Displays a one-screen message dialog built from a JSON payload in the launching intent's
 * "key_news_data" extra, parsed with Gson into DialogBeans. onCreate binds the views, loads the
 * optional picture through Glide with a fixed User-Agent header, fills the title, content and
 * button text, and wires the click listeners. The bean's type picks the layout: type 2 hides the
 * first root and shows the second with a close button. For types 1 and 2, a display event is
 * logged when feature flags exist and the id is recorded as shown. Every confirm-style click calls
 * openAction before closeDialog, so the target starts while this activity is still alive.
 */
package com.evtavia.fcm.ui;

import com.bumptech.glide.load.model.LazyHeaders;

import com.bumptech.glide.load.model.GlideUrl;

import com.bumptech.glide.request.RequestOptions;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.evtavia.fcm.beans.DialogBeans;

import java.util.HashMap;
import java.util.Map;

import transport.FeatureFlags;

import app.schedule.PeriodicScheduler;

import notify.DialogHelper;
import app.notify.LocalDialogStore;

import stats.event.StatReporter;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Shows a custom dialog with title, content, image, and action buttons.
 * Supports two layout types: type 1 and type 2.
 * Launched by NActivity when user taps a dialog-style notification.
 */
public class DialogMessageActivity extends Activity {

    /**
     * Set once in onCreate and read by every listener, so the listeners rely on it being non-null.
     */
    public DialogBeans dialogBeans;
    /**
     * Two alternative roots; only the type 2 branch changes their visibility, and any other type
     * leaves them as the layout file sets them.
     */
    public View layoutType1, layoutType2;
    public ImageView closeButton;
    public TextView titleView;
    public TextView contentView;
    public android.widget.ImageView imageView;
    public View laterButton;
    public Button confirmButton;
    public Button type2Button;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_message);
        String dialogData = getIntent().getStringExtra("key_news_data");
        // Without the extra, the activity finishes and removes its task before any view is looked
        // up, since everything after needs dialogBeans.
        if (dialogData == null) {
            dismissDialog(true);
            return;
        }
        // Gson throws on malformed JSON, and nothing here catches it.
        dialogBeans = new Gson().fromJson(dialogData, DialogBeans.class);
        layoutType1 = findViewById(R.id.parent_layout_1);
        layoutType2 = findViewById(R.id.parent_layout_2);
        closeButton = (ImageView) findViewById(R.id.close_btn);
        titleView = (TextView) findViewById(R.id.title);
        contentView = (TextView) findViewById(R.id.content);
        imageView = (android.widget.ImageView) findViewById(R.id.news_img);
        laterButton = findViewById(R.id.btn_later);
        confirmButton = (Button) findViewById(R.id.btn_ok);
        type2Button = (Button) findViewById(R.id.btn_ok_type2);
        // Built once and copied into Glide's LazyHeaders below, so the image request carries this
        // User-Agent.
        HashMap<String, String> headers = MapsKt.hashMapOf(new Pair<>("User-Agent",
                "Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/78.0.3904.108 Safari/537.36"));
        // An empty or null picUrl shows the placeholder drawable directly, and no network load
        // starts.
        if (TextUtils.isEmpty(dialogBeans.getPicUrl())) {
            imageView.setImageResource(R.drawable.loading_bg);
        } else {
            String imageUrl = dialogBeans.getPicUrl();
            Drawable placeholder = this.getResources().getDrawable(R.drawable.loading_bg, null);
            android.widget.ImageView target = imageView;
            int errorRes = DialogHelper.NONE;
            LazyHeaders.Builder headersBuilder = new LazyHeaders.Builder();
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                headersBuilder.addHeader(entry.getKey(), entry.getValue());
            }
            GlideUrl urlWithHeaders = new GlideUrl(imageUrl, headersBuilder.build());
            // Uses a raw RequestBuilder; the placeholder option is applied only when the drawable
            // resolved, then the load targets the image view.
            RequestBuilder builder = Glide.with(this).asDrawable().load(urlWithHeaders);
            (placeholder != null ? builder.apply(RequestOptions.placeholderOf(placeholder)) : builder).into(target);
        }
        titleView.setText(dialogBeans.getTitle());
        contentView.setText(dialogBeans.getContent());
        confirmButton.setText(dialogBeans.getButton());
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is logged only when the scheduler's feature flags are set; opening and
                // closing happen either way.
                FeatureFlags featureFlagsHolder = PeriodicScheduler.InstanceHolder.INSTANCE.featureFlags;
                if (featureFlagsHolder != null) {
                    StatReporter.logDetailedEvent("dialog_message", "Type1", "ok", "interaction", "click");
                }
                openAction(DialogMessageActivity.this, dialogBeans.getUrl());
                // false only finishes, so the task that the opened target joins is kept.
                closeDialog(DialogMessageActivity.this, false);
            }
        });
        // The image acts as a second confirm control. Its log label follows the type, and for any
        // type other than 1 or 2 nothing is logged but the URL still opens.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogBeans.getType() == 1) {
                    FeatureFlags featureFlagsHolder = PeriodicScheduler.InstanceHolder.INSTANCE.featureFlags;
                    if (featureFlagsHolder != null) {
                        StatReporter.logDetailedEvent("dialog_message", "Type1", "ok", "interaction", "click");
                    }
                } else if (dialogBeans.getType() == 2) {
                    FeatureFlags featureFlagsHolder = PeriodicScheduler.InstanceHolder.INSTANCE.featureFlags;
                    if (featureFlagsHolder != null) {
                        StatReporter.logDetailedEvent("dialog_message", "Type2", "ok", "interaction", "click");
                    }
                }
                openAction(DialogMessageActivity.this, dialogBeans.getUrl());
                closeDialog(DialogMessageActivity.this, false);
            }
        });
        // Later closes without opening the URL, removes the task, and always logs under "Type1"
        // whichever layout is showing.
        laterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FeatureFlags featureFlagsHolder = PeriodicScheduler.InstanceHolder.INSTANCE.featureFlags;
                if (featureFlagsHolder != null) {
                    StatReporter.logDetailedEvent("dialog_message", "Type1", "later", "interaction", "click");
                }
                closeDialog(DialogMessageActivity.this, true);
            }
        });
        // Type 2 swaps to the second layout and wires its own button and close control on top of
        // the listeners set above.
        if (dialogBeans.getType() == 2) {
            layoutType1.setVisibility(View.GONE);
            layoutType2.setVisibility(View.VISIBLE);
            closeButton.setVisibility(View.VISIBLE);
            type2Button.setText(dialogBeans.getButton());
            type2Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FeatureFlags featureFlagsHolder = PeriodicScheduler.InstanceHolder.INSTANCE.featureFlags;
                    if (featureFlagsHolder != null) {
                        StatReporter.logDetailedEvent("dialog_message", "Type2", "ok", "interaction", "click");
                    }
                    openAction(DialogMessageActivity.this, dialogBeans.getUrl());
                    closeDialog(DialogMessageActivity.this, false);
                }
            });
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FeatureFlags featureFlagsHolder = PeriodicScheduler.InstanceHolder.INSTANCE.featureFlags;
                    if (featureFlagsHolder != null) {
                        StatReporter.logDetailedEvent("dialog_message", "Type2", "exit", "interaction", "click");
                    }
                    // Close only finishes, keeping the task, unlike Later and Back, which remove
                    // it.
                    closeDialog(DialogMessageActivity.this, false);
                }
            });
            FeatureFlags featureFlagsHolder = PeriodicScheduler.InstanceHolder.INSTANCE.featureFlags;
            if (featureFlagsHolder != null) {
                StatReporter.logDetailedEvent("dialog_message", "Type2", "Type2", "interaction", "display");
            }
            // Shown state is recorded at display time, not on click, so a dialog dismissed without
            // action still counts as shown.
            LocalDialogStore.getInstance().recordShown(dialogBeans.getId());
        } else if (dialogBeans.getType() == 1) {
            FeatureFlags featureFlagsHolder = PeriodicScheduler.InstanceHolder.INSTANCE.featureFlags;
            if (featureFlagsHolder != null) {
                StatReporter.logDetailedEvent("dialog_message", "Type1", "Type1", "interaction", "display");
            }
            LocalDialogStore.getInstance().recordShown(dialogBeans.getId());
        }
    }

    public static void openAction(DialogMessageActivity activity, String url) {
        try {
            if (url.startsWith("action://")) {
                // Pass the part after "action://" on as the action target
                LocalDialogStore.startActivityByName(activity, url.substring(9),
                        activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            } else {
                android.net.Uri uri = android.net.Uri.parse(url);
                Intent intentView = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(intentView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static counterpart of dismissDialog for the anonymous listeners; true also drops the task
     * from recents, false only finishes.
     */
    public static void closeDialog(DialogMessageActivity activity, boolean removeTask) {
        if (removeTask) {
            activity.finishAndRemoveTask();
        } else {
            activity.finish();
        }
    }

    /**
     * Called for missing data and for Back, both with true.
     */
    public final void dismissDialog(boolean removeTask) {
        if (removeTask) {
            finishAndRemoveTask();
        } else {
            finish();
        }
    }

    /**
     * Back finishes and removes the task without logging anything.
     */
    @Override
    public void onBackPressed() {
        dismissDialog(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
