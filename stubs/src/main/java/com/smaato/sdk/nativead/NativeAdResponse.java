// Stand-in for Smaato's NativeAdResponse (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.nativead;

public class NativeAdResponse {
}
