// Stand-in for Smaato's ImageAdInteractor (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.image.ad;

public class ImageAdInteractor {
    public static void OooO0o0(ImageAdInteractor a0, Exception a1) {}
    public static void OooO0oO(ImageAdInteractor a0, Exception a1) {}
}
