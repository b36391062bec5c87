// Stands in for an R8-merged class: painterResource (x) and FontKt.Font's $default form (b); hands on to them.
package k1

import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import g0.g_2

object d_2 {
    @JvmStatic fun x(id: Int, composer: g_2, changed: Int): z0.c_2 = z0.c_2(g_2.read(composer) { painterResource(id) })

    /** Font-RetOiIg$default: mask bit 4 leaves the style Normal. */
    @JvmStatic fun b(id: Int, weight: u1.h_2, style: Int, mask: Int): u1.c_2 =
        u1.c_2(Font(id, weight.real, if (mask and 4 != 0 || style == 0) FontStyle.Normal else FontStyle.Italic))
}
