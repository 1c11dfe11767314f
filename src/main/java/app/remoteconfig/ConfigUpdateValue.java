package app.remoteconfig;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

import java.util.Set;

/**
 * Contains information about keys updated in a Remote Config fetch.
 *
 */
@AutoValue
public
abstract class ConfigUpdateValue {

    /**
     * 更新されたキーの集合
     */
    @NonNull
    public abstract Set<String> getUpdatedKeys();
}
