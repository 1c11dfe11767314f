// Stand-in for Smaato's BannerCsmAdPresenterImpl (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.banner.csm;

import android.view.View;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.csm.CsmAdContentView;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.tracker.VisibilityTracker;

public class BannerCsmAdPresenterImpl {
    public static void OooO(BannerCsmAdPresenterImpl a0, AdPresenter.Listener a1) {}
    public static void OooO0Oo(BannerCsmAdPresenterImpl a0, AdPresenter.Listener a1) {}
    public static void OooO0o(BannerCsmAdPresenterImpl a0, CsmAdPresenter.Listener a1) {}
    public static void OooO0o0(BannerCsmAdPresenterImpl a0, View a1) {}
    public static void OooO0oo(BannerCsmAdPresenterImpl a0, VisibilityTracker a1) {}
    public static void OooOO0(BannerCsmAdPresenterImpl a0, AdPresenter.Listener a1) {}
    public static void OooOO0o(BannerCsmAdPresenterImpl a0, CsmAdContentView a1) {}
}
