// Stand-in for Firebase Analytics: keeps the events it is given in memory.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** Every event logged, in order: its name and its parameters. */
    public final List<Pair<String, Bundle>> events = new ArrayList<>();

    /** The measurement handle the code logs through (zzy); here the instance itself. */
    public final FirebaseAnalytics OooO00o = this;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        events.add(new Pair<>(name, params));
    }

    public void zzy(String name, Bundle params) {
        logEvent(name, params);
    }
}
