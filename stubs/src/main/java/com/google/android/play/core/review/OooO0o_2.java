// Stands in for a Play Core review internal: the reference ReviewServiceConnector takes (and does not keep).
package com.google.android.play.core.review;

public final class OooO0o_2 {
}
