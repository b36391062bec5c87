// Stands in for material's TextKt under a shortened name; Text hands on to material3's Text (through e0.t_2).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

public final class TextKt {
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
      font.FontWeight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
      long lineHeight, int overflow, boolean softWrap, int maxLines, Function1 onTextLayout, text.TextStyle style,
      Composer composer, int changed, int changed1, int mask) {
    e0.t_2.b(text, modifier, color, fontSize, fontStyle, fontWeight == null ? null : fontWeight.weight,
        (FontFamily) fontFamily, letterSpacing, (TextDecoration) textDecoration, (z1.c_2) textAlign, lineHeight,
        overflow, softWrap, maxLines, onTextLayout, style == null ? null : style.style, composer, changed, changed1, mask);
  }
}
