// Stand-in for Smaato's NativeAdRepository (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.nativead.repository;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.nativead.NativeAdResponse;

public class NativeAdRepository {
    public static void deliverResponse(Consumer a0, NativeAdResponse a1) {}
}
