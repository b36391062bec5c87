// Stands in for androidx.compose.ui.text.font.FontWeight under a shortened name: Bold, read as a field.
package font;

public final class FontWeight {
  public static final FontWeight Bold = new FontWeight(u1.h_2.w);

  public final u1.h_2 weight;

  private FontWeight(u1.h_2 weight) {
    this.weight = weight;
  }
}
