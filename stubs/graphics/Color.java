// Stands in for androidx.compose.ui.graphics.Color under a shortened name; copy is its $default form, handed on to
// w0.q_2.b (Color.copy).
package graphics;

public final class Color {
  public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
    return w0.q_2.b(color, alpha, red, green, blue, mask);
  }
}
