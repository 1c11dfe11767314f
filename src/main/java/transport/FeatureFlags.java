/*
 * resolveName returns a decoded string constant; isEnabled reports whether CrashLogger is
 * installed for the app instance.
 */
package transport;

import app.core2.CrashLogger;

import com.wd.translate.inch.application.App;

import app.strings.StringTable;

public class FeatureFlags {


    public String resolveName() {
        return StringTable.decode(-61585724696161L);
    }

    public boolean isEnabled() {
        return CrashLogger.isInstalled(App.instance);
    }
}
