/*
 * Value type holding a non-null set of updated key names, with equality and hashing based only on
 * that set.
 */
package app.remoteconfig;

import androidx.annotation.NonNull;

import java.util.Set;

/**
 * Contains information about keys updated in a Remote Config fetch.
 *
 */
public final
class ConfigUpdate extends ConfigUpdateValue {
  public final Set<String> updatedKeys;

  public ConfigUpdate(Set<String> updatedKeys) {
    // Rejecting null here lets getUpdatedKeys, equals and hashCode use the set without checks.
    if (updatedKeys == null) {
      throw new NullPointerException("Null updatedKeys");
    }
    this.updatedKeys = updatedKeys;
  }

  @NonNull
  @Override
  public Set<String> getUpdatedKeys() {
    return updatedKeys;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ConfigUpdateValue with an equal key set counts as equal, not only another ConfigUpdate.
    if (o instanceof ConfigUpdateValue) {
      ConfigUpdateValue that = (ConfigUpdateValue) o;
      return (this.updatedKeys.equals(that.getUpdatedKeys()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result works out to 1000003 XOR updatedKeys.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= updatedKeys.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "ConfigUpdate{"
        + "updatedKeys=" + updatedKeys
        + "}";
  }
}
