// Stand-in for Smaato's VAST player presenter (an SDK internal a merged switch class names; does nothing).
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;

public class VastVideoPlayerPresenter {
    public static void OooO0OO() {}
    public static void OooO0o0(VastVideoPlayerPresenter p, UrlLauncher l) {}
    public static void attachPlayerView(VastVideoPlayerPresenter p, VastVideoPlayerView v) {}
    public static void OooO0o(UrlLauncher l, VastVideoPlayerView v) {}
}
