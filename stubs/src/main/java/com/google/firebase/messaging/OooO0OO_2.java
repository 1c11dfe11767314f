// Stand-in for a Firebase Cloud Messaging internal: a pending service request holding its intent.
package com.google.firebase.messaging;

import android.content.Intent;

public class OooO0OO_2 {
    public static class OooO00o_2 {
        public Intent OooO00o;

        public void OooO00o() {
        }
    }
}
