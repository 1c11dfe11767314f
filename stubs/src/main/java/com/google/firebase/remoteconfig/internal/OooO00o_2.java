// Stand-in for Firebase Remote Config's fetch metadata: its preferences and their lock.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class OooO00o_2 {
    public SharedPreferences OooO00o;
    public final Object OooO0O0 = new Object();
}
