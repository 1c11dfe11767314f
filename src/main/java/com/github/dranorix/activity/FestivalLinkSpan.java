/*
 * Clickable text span that, when tapped, opens the URL held in a string resource through
 * FestivalActivity.openUrl.
 */
package com.github.dranorix.activity;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public class FestivalLinkSpan extends ClickableSpan {

    public final FestivalActivity activity;

    public FestivalLinkSpan(FestivalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View view) {
        // The URL is read from the activity's resources at click time rather than stored in the
        // span.
        String url = activity.getString(2131886392);
        int i = FestivalActivity.DEFAULT_THEME;
        activity.openUrl(url);
    }
}
