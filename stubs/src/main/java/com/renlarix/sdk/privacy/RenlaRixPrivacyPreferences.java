// Stand-in for RenlaRix's RenlaRixPrivacyPreferences: keeps nothing.
package com.renlarix.sdk.privacy;

public class RenlaRixPrivacyPreferences {
    public static class Builder {
        public Builder setSubjectToCoppa(boolean on) { return this; }
        public Builder setUsPrivacyConsentString(String s) { return this; }
        public RenlaRixPrivacyPreferences build() { return new RenlaRixPrivacyPreferences(); }
    }
}
