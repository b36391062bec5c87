// Stands in for material's ColorsKt under a shortened name: LocalColors, read as a field, is the theme's material3
// colour scheme (e0.i_2.a_5) seen as Colors.
package material;

import androidx.compose.runtime.CompositionLocal;

public final class ColorsKt {
  public static final CompositionLocal<Colors> LocalColors =
      new g0.f1_2<>(scope -> new Colors(scope.getCurrentValue(e0.i_2.a_5)));
}
