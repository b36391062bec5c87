// Stands in for Guava's CollectPreconditions.checkEntryNotNull (package-private); hands on to
// dagger's Preconditions.checkNotNull.
package preconditions;

import dagger.internal.Preconditions;

public final class ViewModelKeyChecker {
  public static void checkEntryNotNull(Object key, Object value) {
    Preconditions.checkNotNull(key, "null key in entry: null=%s", value);
    Preconditions.checkNotNull(value, "null value in entry: %s=null", key);
  }
}
