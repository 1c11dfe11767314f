// Stand-in for Smaato's AdPresenterNameShaper (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.ad;

public class AdPresenterNameShaper {
}
