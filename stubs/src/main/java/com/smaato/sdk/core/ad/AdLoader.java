// Stand-in for Smaato's AdLoader (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.ad;

public class AdLoader {
    public static void notifyListenerOfError(AdLoader a0, Exception a1, AdLoader.Listener a2) {}

    public interface Listener {
    }
}
