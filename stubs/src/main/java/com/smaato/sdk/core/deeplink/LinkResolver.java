// Stand-in for Smaato's link resolver (an SDK internal a merged switch class names; opens nothing).
package com.smaato.sdk.core.deeplink;

import android.content.Intent;

import java.lang.ref.WeakReference;

public class LinkResolver {
    public static void OooO0o0(Intent intent, WeakReference reference, Runnable onSuccess, Runnable onFailure) {}
    public static void OooO0o(java.lang.String a0, java.lang.ref.WeakReference a1, java.lang.Runnable a2, java.lang.Runnable a3) {}
}
