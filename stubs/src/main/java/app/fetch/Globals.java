// Stand-in for Firebase Remote Config's shared statics under the app's renamed copy: the wall clock.
package app.fetch;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class Globals {
    public static final Clock CLOCK = DefaultClock.getInstance();
}
