// Stand-in for Smaato's connection status watcher (an SDK internal; only its callback type is named).
package com.smaato.sdk.core.network;

public class ConnectionStatusWatcher {
    public interface Callback {
        void onConnectionStateChanged();
    }
}
