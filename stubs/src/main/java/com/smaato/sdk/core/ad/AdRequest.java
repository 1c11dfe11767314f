// Stand-in for Smaato's AdRequest (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.ad;

public class AdRequest {
}
