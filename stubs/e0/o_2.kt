// Stands in for material3's IconKt under its R8 name; b() hands on to Icon(painter, ...), a mask bit leaving that
// argument at its default.
package e0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import g0.g_2
import r0.f_2

object o_2 {
    @JvmStatic fun b(painter: z0.c_2, contentDescription: String?, modifier: Modifier?, tint: Long, composer: g_2, changed: Int, mask: Int) =
        g_2.compose(composer) {
            Icon(
                painter = painter.real,
                contentDescription = contentDescription,
                modifier = if (mask and 4 != 0) Modifier else f_2.unwrap(modifier),
                tint = if (mask and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
}
