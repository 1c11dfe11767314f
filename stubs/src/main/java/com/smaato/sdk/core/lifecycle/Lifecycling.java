// Stand-in for Smaato's Lifecycling.
package com.smaato.sdk.core.lifecycle;

import android.app.Activity;

public class Lifecycling {
    public static Lifecycle of(Activity a) { return new Lifecycle(); }
}
