// Stand-in for Yahoo Ads' VideoPlayerView.
package com.yahoo.ads;

import android.content.Context;
import android.view.View;

public class VideoPlayerView extends View {
    public VideoPlayerView(Context c) { super(c); }
}
