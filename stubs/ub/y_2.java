// Stands in for kotlin.jvm.internal.Reflection under its R8 name; hands on to Reflection.
package ub;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class y_2 {
  private y_2() {}

  /** getOrCreateKotlinClass */
  public static <T> KClass<T> a(Class<T> javaClass) {
    return Reflection.getOrCreateKotlinClass(javaClass);
  }
}
