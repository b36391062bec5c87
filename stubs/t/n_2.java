// Stands in for androidx.compose.foundation.layout.ColumnKt under its R8 name; a() hands on to columnMeasurePolicy.
package t;

import androidx.compose.foundation.layout.ColumnKt;

public final class n_2 {
  public static i1.t_2 a(d_2.d_3 arrangement, r0.a_2.b_2 alignment, g0.g_2 composer, int changed) {
    return new i1.t_2(ColumnKt.columnMeasurePolicy(arrangement.real, alignment.real, composer.real, changed));
  }
}
