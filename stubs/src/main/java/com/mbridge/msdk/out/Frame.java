// Stand-in for the Mintegral SDK's Frame (no members used).
package com.mbridge.msdk.out;

public class Frame {
}
