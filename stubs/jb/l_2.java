// Stands in for kotlin.collections.ArraysKt under its R8 name; hands on to ArraysKt.
package jb;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class l_2 {
  private l_2() {}

  public static <T> List<T> S(T[] array) {
    return ArraysKt.asList(array);
  }
}
