package com.wd.translate.inch.biz.subscribe;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.wd.translate.inch.R;

/**
 * The terms link inside a subscribe screen's plan description (SubscribeObjectActivity's, and
 * SubscribeCharActivity's through CardClickListener): a tap opens the terms page; a device with
 * nothing to open it leaves the screen as it is.
 */
public class TermsClickListener extends ClickableSpan {

    public final Activity activity;

    public TermsClickListener(Activity activity) {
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
