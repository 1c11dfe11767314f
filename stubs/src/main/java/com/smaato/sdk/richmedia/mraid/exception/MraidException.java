// Stand-in for Smaato's MraidException (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.richmedia.mraid.exception;

public class MraidException {
}
