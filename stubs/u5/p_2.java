// Stands in for accompanist-insets' ProvideWindowInsets under its R8 name (mask bits 1, 2 leave the flags true);
// hands on to it.
package u5;

import com.google.accompanist.insets.WindowInsetsKt;

@SuppressWarnings("deprecation")
public final class p_2 {
  public static void a(boolean consumeWindowInsets, boolean windowInsetsAnimationsEnabled, Object content, Object composer,
      int changed, int mask) {
    WindowInsetsKt.ProvideWindowInsets((mask & 1) != 0 || consumeWindowInsets, (mask & 2) != 0 || windowInsetsAnimationsEnabled,
        g0.g_2.content(content), g0.g_2.unwrap(composer), 0, 0);
  }
}
