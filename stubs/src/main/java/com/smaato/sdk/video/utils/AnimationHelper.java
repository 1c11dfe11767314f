// Stand-in for Smaato's AnimationHelper (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.utils;

import com.smaato.sdk.video.vast.widget.element.VastElementView;

public class AnimationHelper {
    public void hideWithAnim(VastElementView a0) {}
}
