// Stands in for the clickable Surface under a shortened material name; hands on to material3's (through e0.s_2).
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
  public static void Surface(Function0<?> onClick, Modifier modifier, w0.l0_2 shape, long color, long contentColor,
      float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object indication,
      boolean enabled, String onClickLabel, Object role, Function2<?, ?, ?> content, Composer composer, int changed,
      int changed1, int mask) {
    e0.s_2.c(onClick, modifier, shape, color, contentColor, tonalElevation, shadowElevation, (BorderStroke) border,
        (MutableInteractionSource) interactionSource, indication, enabled, onClickLabel, role, content, composer,
        changed, changed1, mask);
  }
}
