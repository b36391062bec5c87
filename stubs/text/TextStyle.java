// Stands in for androidx.compose.ui.text.TextStyle under a shortened name; merge is copy's $default form (a mask bit
// keeps that field), handed on to q1.s_2.a.
package text;

public final class TextStyle {
  public final q1.s_2 style;

  public TextStyle(q1.s_2 style) {
    this.style = style;
  }

  public static TextStyle merge(TextStyle base, long color, long fontSize, font.FontWeight fontWeight, Object fontStyle,
      Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
      Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
      Object textAlign, Object textDirection, long lineHeight, Object textIndent, int mask) {
    return new TextStyle(q1.s_2.a(base.style, color, fontSize, fontWeight == null ? null : fontWeight.weight, fontStyle,
        fontSynthesis, (u1.e_2) fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
        localeList, background, textDecoration, shadow, textAlign, textDirection, lineHeight, textIndent, mask));
  }
}
