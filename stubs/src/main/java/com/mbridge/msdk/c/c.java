// Stand-in for a Mintegral SDK internal config type named by ErrorLogUtils (no members used).
package com.mbridge.msdk.c;

public class c {
}
