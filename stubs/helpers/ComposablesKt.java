// Stands in for several R8-merged composable helpers under a shortened name: padding, aspectRatio's $default form and
// invalidApplier, handed on (through f.d_2) to the real ones.
package helpers;

import androidx.compose.ui.Modifier;

public final class ComposablesKt {
  public static Modifier padding(Modifier modifier, float all) {
    return r0.f_2.unwrap(f.d_2.B(modifier, all));
  }

  public static Modifier aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst, int mask) {
    return r0.f_2.unwrap(f.d_2.o(modifier, ratio, matchHeightConstraintsFirst, mask));
  }

  public static void invalidApplier() {
    f.d_2.y();
  }
}
