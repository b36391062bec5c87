// Stands in for Guava's ImmutableSet.construct (private); hands on to dagger's SetBuilder.
package collect;

import dagger.internal.SetBuilder;

import java.util.Set;

public final class SetHelper {
  @SuppressWarnings("unchecked")
  public static <E> Set<E> construct(int size, Object... elements) {
    SetBuilder<E> builder = SetBuilder.newSetBuilder(size);
    for (int i = 0; i < size; i++) {
      builder.add((E) elements[i]);
    }
    return builder.build();
  }
}
