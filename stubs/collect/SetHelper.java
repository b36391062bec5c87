// Stands in for Guava's ImmutableSet.construct (private) and its largest table size; hands on to
// dagger's SetBuilder.
package collect;

import dagger.internal.SetBuilder;

import java.util.Set;

public final class SetHelper {
  public static final int TABLE_SIZE = 1 << 29;

  @SuppressWarnings("unchecked")
  public static <E> Set<E> construct(int size, Object... elements) {
    SetBuilder<E> builder = SetBuilder.newSetBuilder(size);
    for (int i = 0; i < size; i++) {
      builder.add((E) elements[i]);
    }
    return builder.build();
  }
}
