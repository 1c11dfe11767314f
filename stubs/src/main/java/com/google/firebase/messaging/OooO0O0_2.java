// Stand-in for a Firebase Cloud Messaging internal: the constant the merged callback classes read.
package com.google.firebase.messaging;

public class OooO0O0_2 {
    public static int OooO0oO;
}
