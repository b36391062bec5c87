// Stands in for androidx.compose.foundation.layout.SpacerKt under its R8 name; a() hands on to Spacer.
package t;

import androidx.compose.foundation.layout.SpacerKt;

public final class f1_2 {
  public static void a(r0.f_2 modifier, g0.g_2 composer, int changed) {
    SpacerKt.Spacer(r0.f_2.unwrap(modifier), composer.real, changed);
  }
}
