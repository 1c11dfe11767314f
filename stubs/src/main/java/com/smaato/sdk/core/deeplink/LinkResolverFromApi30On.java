// Stand-in for Smaato's LinkResolverFromApi30On (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.deeplink;

import com.smaato.sdk.core.framework.SomaApiContext;

import java.lang.ref.WeakReference;

public class LinkResolverFromApi30On {
    public static void OooO0o(String a0, WeakReference a1, Runnable a2, Runnable a3) {}
    public static void OooO0o0(LinkResolverFromApi30On resolver, String url, SomaApiContext context, WeakReference rootView, Runnable onSuccess, Runnable onFailure) {}
}
