// Stands in for material3's MaterialThemeKt under its R8 name; a() hands on to MaterialTheme(colorScheme, typography,
// content), a mask bit leaving that argument at its default.
package e0

import androidx.compose.material3.MaterialTheme
import g0.g_2

object q_2 {
    @JvmStatic fun a(colors: h_2?, typography: w_2?, content: Any, composer: g_2, changed: Int, mask: Int) =
        g_2.compose(composer) {
            MaterialTheme(
                colorScheme = if (mask and 1 != 0) MaterialTheme.colorScheme else colors!!.real,
                typography = if (mask and 2 != 0) MaterialTheme.typography else typography!!.real,
                content = g_2.content(content),
            )
        }
}
