/*
 * Callback pair receiving either a value describing updated keys or a Remote Config exception.
 */
package app.remoteconfig;

import androidx.annotation.NonNull;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import javax.annotation.Nonnull;

public
interface ConfigUpdateListener {

    public void onUpdate(@NonNull ConfigUpdateValue configUpdate);

    public void onError(@Nonnull FirebaseRemoteConfigException error);
}
