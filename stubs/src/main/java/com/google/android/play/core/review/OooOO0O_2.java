// Stand-in for Play Core's review service client: the Play Store's review service is a device service this build has no connector to.
package com.google.android.play.core.review;

import android.content.Context;

import app.review.ReviewServiceConnector;
import app.review.TagLogger;

public final class OooOO0O_2 {
    public static final TagLogger OooO0OO = new TagLogger("ReviewService");
    /** Stays null: no review service to connect to. */
    public ReviewServiceConnector OooO00o;
    public final String OooO0O0;

    public OooOO0O_2(Context context) {
        this.OooO0O0 = context.getPackageName();
    }
}
