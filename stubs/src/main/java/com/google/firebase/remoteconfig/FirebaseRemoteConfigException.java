// Stand-in for Firebase Remote Config's error type; nothing throws it here.
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigException extends FirebaseException {
}
