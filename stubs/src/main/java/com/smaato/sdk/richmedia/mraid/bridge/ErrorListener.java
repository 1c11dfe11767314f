// Stand-in for Smaato's ErrorListener (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.richmedia.mraid.bridge;

public class ErrorListener {
}
