// Stands in for the theme's colours under a shortened material name: getTextColor is the material3 scheme's onSurface.
package material;

public final class Colors {
  private final e0.h_2 scheme;

  public Colors(e0.h_2 scheme) {
    this.scheme = scheme;
  }

  public long getTextColor() {
    return scheme.n();
  }
}
