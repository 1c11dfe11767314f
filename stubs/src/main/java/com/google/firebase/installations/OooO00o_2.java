// Stand-in for a Firebase Installations internal: the lock and the call the merged callback classes use.
package com.google.firebase.installations;

public class OooO00o_2 {
    public static final Object OooOOO0 = new Object();

    public void OooO0O0(boolean forceRefresh) {
    }
}
