// Stand-in for RenlaRix's BaseContentController (an SDK internal the merged switch classes name; does nothing).
package com.renlarix.sdk.fullscreen;

public class BaseContentController {
    public interface ContentListener {}

    public static void OooO00o(BaseContentController c, ContentListener l) {}
}
