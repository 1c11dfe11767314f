// Stand-in for Smaato's IahbModuleInterface (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.iahb;

import com.smaato.sdk.core.di.DiRegistry;

public class IahbModuleInterface {
    public static void registerDependencies(DiRegistry a0) {}
}
