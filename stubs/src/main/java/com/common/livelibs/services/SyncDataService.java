// Stand-in for the keep-alive library's sync service: holds the flags and handlers the app's callbacks use; a sync marks it running.
package com.common.livelibs.services;

import android.os.Handler;
import android.os.Looper;

public class SyncDataService extends BService {
    public static boolean running;
    public boolean syncStarted;
    public boolean syncScheduled;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Handler playerHandler = new Handler(Looper.getMainLooper());

    public void syncData() {
        running = true;
    }
}
