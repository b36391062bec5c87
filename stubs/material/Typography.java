// Stands in for material's Typography under a shortened name: body1 and body2 are the theme's material3 bodyLarge and
// bodyMedium.
package material;

import text.TextStyle;

public final class Typography {
  public final TextStyle body1;
  public final TextStyle body2;

  public Typography(e0.w_2 typography) {
    body1 = new TextStyle(typography.j);
    body2 = new TextStyle(typography.k);
  }
}
