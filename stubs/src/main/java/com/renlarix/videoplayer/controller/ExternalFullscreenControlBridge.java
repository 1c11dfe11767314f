// Stand-in for RenlaRix's video player bridge (an SDK internal; its one method takes a callback type the tree lacks).
package com.renlarix.videoplayer.controller;

public interface ExternalFullscreenControlBridge {}
