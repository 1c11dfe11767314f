// Stand-in for RenlaRix's video player bridge (an SDK internal; only the method its implementer overrides).
package com.renlarix.videoplayer.controller;

import kotlin.jvm.functions.Function0;

public interface ExternalFullscreenControlBridge {
    void onFullscreenChangeStarted(boolean isFullscreen, Function0 callback);
}
