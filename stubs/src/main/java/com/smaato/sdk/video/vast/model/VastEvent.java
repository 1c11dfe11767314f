// Stand-in for Smaato's VastEvent (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.model;

public class VastEvent {
}
