// Stand-in for Crashlytics' analytics-event receiver under the name the app uses.
package app.ads.link;

import android.os.Bundle;

public interface AdLinkListener {
    void onEvent(String name, Bundle params);
}
