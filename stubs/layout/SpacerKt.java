// Stands in for androidx.compose.foundation.layout.SpacerKt under a shortened name; hands on to Spacer.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
  public static void Spacer(Modifier modifier, Composer composer, int changed) {
    androidx.compose.foundation.layout.SpacerKt.Spacer(r0.f_2.unwrap(modifier), composer, changed);
  }
}
