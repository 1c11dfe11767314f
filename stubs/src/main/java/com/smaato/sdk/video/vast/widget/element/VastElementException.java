// Stand-in for Smaato's VastElementException (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.widget.element;

public class VastElementException {
}
