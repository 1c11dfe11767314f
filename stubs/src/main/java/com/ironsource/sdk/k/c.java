// Stand-in for the IronSource SDK's download result handler (an SDK internal its download manager names; a holds the listener).
package com.ironsource.sdk.k;

import android.os.Handler;
import android.os.Looper;

public class c extends Handler {
    public Object a;

    public c(Looper looper) {
        super(looper);
    }
}
