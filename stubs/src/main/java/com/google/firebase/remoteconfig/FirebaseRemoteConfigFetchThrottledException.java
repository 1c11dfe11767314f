// Stand-in for Firebase Remote Config's throttled-fetch error; nothing throws it here.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigFetchThrottledException extends FirebaseRemoteConfigException {
}
