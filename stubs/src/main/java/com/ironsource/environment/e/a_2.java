// Stand-in for the IronSource SDK's thread helper (an SDK internal its download manager names): the looper downloads report on.
package com.ironsource.environment.e;

import android.os.Looper;

public class a_2 {
    public static Looper a() { return Looper.getMainLooper(); }
}
