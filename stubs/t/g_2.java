// Stands in for androidx.compose.foundation.layout.BoxKt under its R8 name; d() hands on to rememberBoxMeasurePolicy.
package t;

import androidx.compose.foundation.layout.BoxKt;

public final class g_2 {
  public static i1.t_2 d(r0.a_2 alignment, boolean propagateMinConstraints, g0.g_2 composer, int changed) {
    return new i1.t_2(BoxKt.rememberBoxMeasurePolicy(alignment.real, propagateMinConstraints, composer.real, changed));
  }
}
