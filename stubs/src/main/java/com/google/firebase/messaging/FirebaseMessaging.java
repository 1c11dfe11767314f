// Stand-in for Firebase Cloud Messaging's client: the members the merged callback classes read; auto-init is off.
package com.google.firebase.messaging;

import android.content.Context;

public class FirebaseMessaging {
    public Context context;
    public final Flag OooO0oO = new Flag();

    public void OooO0oo() {
    }

    public static class Flag {
        public boolean OooO0O0() {
            return false;
        }
    }
}
