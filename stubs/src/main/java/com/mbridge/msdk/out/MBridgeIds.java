// Stand-in for the Mintegral SDK's MBridgeIds (no members used).
package com.mbridge.msdk.out;

public class MBridgeIds {
}
