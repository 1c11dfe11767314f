// Stand-in for Yahoo Ads' InlineAdView: a plain coloured view; a load succeeds on the main looper.
package com.yahoo.ads.inlineplacement;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.yahoo.ads.ErrorInfo;

public class InlineAdView extends TextView {
    public interface InlineAdListener {
        void onLoaded(InlineAdView inlineAdView);

        void onLoadFailed(InlineAdView inlineAdView, ErrorInfo errorInfo);

        void onClicked(InlineAdView inlineAdView);
    }

    private final InlineAdListener listener;

    public InlineAdView(Context c, String id, InlineAdListener l) {
        super(c);
        setText("Yahoo");
        setBackgroundColor(Color.rgb(96, 1, 210));
        listener = l;
    }

    public void load(InlinePlacementConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onLoaded(this));
    }

    public void destroy() {}
}
