// Stands in for material's MaterialThemeKt under a shortened name: LocalTypography, read as a field, is the theme's
// material3 typography (e0.x_2.a_5) seen as Typography.
package material;

import androidx.compose.runtime.CompositionLocal;

public final class MaterialThemeKt {
  public static final CompositionLocal<Typography> LocalTypography =
      new g0.f1_2<>(scope -> new Typography(scope.getCurrentValue(e0.x_2.a_5)));
}
