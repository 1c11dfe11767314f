// Stand-in for Firebase Cloud Messaging's intent service base: the members the merged callback classes call.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;

public abstract class EnhancedIntentService extends Service {
    public static int OooOO0O;

    public void OooO00o(Intent intent) {
    }

    public void handleIntent(Intent intent) {
    }
}
