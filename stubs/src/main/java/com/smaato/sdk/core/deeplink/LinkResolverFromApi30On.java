// Stand-in for Smaato's LinkResolverFromApi30On (an SDK internal the merged switch classes name; resolves no link).
package com.smaato.sdk.core.deeplink;

import java.lang.ref.WeakReference;

public class LinkResolverFromApi30On {
    public static void OooO0o(String a0, WeakReference a1, Runnable a2, Runnable a3) {}
    public static void OooO0o0(LinkResolverFromApi30On a0, String a1, Object a2, WeakReference a3, Runnable a4, Runnable a5) {}
}
