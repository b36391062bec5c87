// Stands in for androidx.compose.foundation.layout.RowKt under its R8 name; a() hands on to rowMeasurePolicy.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

public final class w0_2 {
  public static i1.t_2 a(Arrangement.Horizontal arrangement, r0.a_2.c_2 alignment, g0.g_2 composer, int changed) {
    return new i1.t_2(RowKt.rowMeasurePolicy(arrangement, alignment.real, composer.real, changed));
  }
}
