// Stand-in for a Crashlytics report model: the keyed entry the merged comparator sorts.
package com.google.firebase.crashlytics.internal.model;

public class CrashlyticsReport {
    public abstract static class OooO0OO_2 {
        public abstract String OooO00o();
    }
}
