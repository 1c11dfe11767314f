// Stand-in for Smaato's VAST player presenter (an SDK internal a merged switch class names; does nothing).
package com.smaato.sdk.video.vast.player;

public class VastVideoPlayerPresenter {
    public static void OooO0OO() {}
}
