// Stand-in for Smaato's ModuleInterfaceUtils (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.init;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.ModuleInterface;

public class ModuleInterfaceUtils {
    public static void registerModuleDependencies(ModuleInterface a0, DiRegistry a1) {}
}
