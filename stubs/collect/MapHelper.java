// Stands in for Guava's RegularImmutableMap.create (package-private): a map from alternating keys
// and values; hands on to dagger's MapBuilder.
package collect;

import dagger.internal.MapBuilder;

import java.util.Map;

public final class MapHelper {
  @SuppressWarnings("unchecked")
  public static <K, V> Map<K, V> create(int size, Object[] keysAndValues) {
    MapBuilder<K, V> builder = MapBuilder.newMapBuilder(size);
    for (int i = 0; i < size; i++) {
      builder.put((K) keysAndValues[2 * i], (V) keysAndValues[2 * i + 1]);
    }
    return builder.build();
  }
}
