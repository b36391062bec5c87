// Stands in for androidx.compose.foundation.layout.SizeKt under a shortened name: height and fillMaxHeight's
// $default form, handed on (through t.c1_2) to the real ones.
package layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
  public static Modifier height(Modifier modifier, float height) {
    return r0.f_2.unwrap(t.c1_2.j(modifier, height));
  }

  /** Mask bit 1 leaves the fraction 1. */
  public static Modifier fillMaxHeight$default(Modifier modifier, float fraction, int mask) {
    return r0.f_2.unwrap(t.c1_2.e(modifier, (mask & 1) != 0 ? 1f : fraction));
  }
}
