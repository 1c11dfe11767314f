// Stand-in for Smaato's SmaatoSdkInAppBidding (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.iahb;

import java.util.concurrent.atomic.AtomicReference;

public class SmaatoSdkInAppBidding {
    public static void OooO0O0(AtomicReference a0, InAppBiddingException a1) {}
}
