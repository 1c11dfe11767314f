package transport;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import event.AccountManager;

/**
 * AutoValue request. Its extras may be null.
 */
@AutoValue
public abstract class BackendRequest {

    public abstract Iterable<AccountManager> events();

    @Nullable
    public abstract byte[] extras();
}
