/*
 * Wraps a non-null name as a value object; two encodings are equal exactly when their names are
 * equal.
 */
package app.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class Encoding {
    public final String name;

    public Encoding(@NonNull String name) {
        Objects.requireNonNull(name, "name is null");
        this.name = name;
    }

    @Override
    @NonNull
    public String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    @Override
    public int hashCode() {
        // The hash depends on the name alone, so equal names give equal hashes, as equals
        // requires.
        return this.name.hashCode() ^ 1000003;
    }
}
