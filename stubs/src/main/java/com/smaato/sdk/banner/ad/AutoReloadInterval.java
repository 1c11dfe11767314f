// Stand-in for Smaato's AutoReloadInterval (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.banner.ad;

public class AutoReloadInterval {
}
