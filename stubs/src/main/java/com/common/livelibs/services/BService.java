// Stand-in for the keep-alive library's base service (only the members the app's switch classes use).
package com.common.livelibs.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class BService extends Service {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
