package start;

import android.content.Context;

import java.io.File;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * The test host's part for hidden preference-file names: the hidden-string stand-ins return
 * URL-like tokens (shared/CONVENTIONS.md), and Android refuses a file name with a path separator,
 * so under Robolectric the separator is escaped. The name is still the token; nothing is decoded.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME)
public class ShadowPreferenceFiles extends ShadowContextImpl {
    @RealObject
    private Context context;

    @Implementation
    protected File getSharedPreferencesPath(String name) {
        return new File(new File(context.getDataDir(), "shared_prefs"), name.replace(File.separatorChar, '_') + ".xml");
    }
}
