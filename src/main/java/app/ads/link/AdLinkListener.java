package app.ads.link;

import android.os.Bundle;

/** Receives a named analytics event with its parameters. */
public interface AdLinkListener {
    void onEvent(String name, Bundle params);
}
