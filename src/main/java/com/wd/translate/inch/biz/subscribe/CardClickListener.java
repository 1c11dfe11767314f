package com.wd.translate.inch.biz.subscribe;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.wd.translate.inch.R;

/**
 * The terms link inside SubscribeCharActivity's plan description: a tap opens the terms page; a device
 * with nothing to open it leaves the screen as it is.
 */
public class CardClickListener extends ClickableSpan {

    public final SubscribeCharActivity activity;

    public CardClickListener(SubscribeCharActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View widget) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.str_google_terms))));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
