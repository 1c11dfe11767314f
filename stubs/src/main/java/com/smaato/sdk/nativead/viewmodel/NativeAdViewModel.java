// Stand-in for Smaato's NativeAdViewModel (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.nativead.viewmodel;

import com.smaato.sdk.nativead.NativeAdResponse;

public class NativeAdViewModel {
    public static void OooO00o(NativeAdViewModel a0, Throwable a1) {}
    public static void OooO0OO(NativeAdViewModel a0, NativeAdResponse a1) {}
    public static void OooO0O0(com.smaato.sdk.nativead.viewmodel.NativeAdViewModel a0) {}
    public void launchPrivacyUrl() {}
}
