// Stand-in for Yahoo Ads' NativeVideoComponent.
package com.yahoo.ads.yahoonativecontroller;

import com.yahoo.ads.VideoPlayerView;

public class NativeVideoComponent {
    public void prepareView(VideoPlayerView v) {}
}
