package com.wd.translate.inch.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row of the legal links under a subscribe offer; a tapped link opens in the browser.
 */
public class VIPBuyPrivacyLayout extends LinearLayout {
    public static final int DEFAULT_STYLE = 0;

    public VIPBuyPrivacyLayout(Context context) {
        super(context);
    }

    public VIPBuyPrivacyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void openLink(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        } catch (Exception e) {
        }
    }
}
