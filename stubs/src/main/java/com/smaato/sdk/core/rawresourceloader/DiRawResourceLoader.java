// Stand-in for Smaato's DiRawResourceLoader (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.rawresourceloader;

import com.smaato.sdk.core.di.DiRegistry;

public class DiRawResourceLoader {
    public static void registerDependencies(DiRegistry a0) {}
}
