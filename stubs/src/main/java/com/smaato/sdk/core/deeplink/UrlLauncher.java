// Stand-in for Smaato's UrlLauncher (an SDK internal the merged switch classes implement).
package com.smaato.sdk.core.deeplink;

import java.lang.ref.WeakReference;

public interface UrlLauncher {
    void launchUrl(WeakReference reference, Runnable onSuccess, Runnable onFailure);
}
