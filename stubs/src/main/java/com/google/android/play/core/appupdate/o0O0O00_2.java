// Stand-in for a Play Core app-update internal that the app only constructs and holds.
package com.google.android.play.core.appupdate;

public final class o0O0O00_2 {
}
