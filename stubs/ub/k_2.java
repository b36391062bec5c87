// Stands in for kotlin.jvm.internal.Intrinsics under its R8 name; hands on to Intrinsics.
package ub;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
  private k_2() {}

  /** checkNotNullExpressionValue */
  public static void d(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  /** checkNotNullParameter */
  public static void e(Object value, String paramName) {
    Intrinsics.checkNotNullParameter(value, paramName);
  }
}
