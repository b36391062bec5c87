// Stands in for an R8-merged class: padding (B; its $default forms C and E), aspectRatio$default (o),
// background$default (q), ComposerKt.invalidApplier (y), isSystemInDarkTheme (z) and material3's dynamicTonalPalette
// (u); hands on to them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.dynamicTonalPalette
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import g0.g_2
import r0.f_2

object d_2 {
    @JvmStatic fun B(modifier: Modifier, all: Float): f_2 = f_2.wrap(f_2.unwrap(modifier).padding(all.dp))

    /** padding-VpY3zN4$default: mask bits 1 and 2 leave horizontal and vertical at 0. */
    @JvmStatic fun C(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): f_2 = f_2.wrap(
        f_2.unwrap(modifier).padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )
    )

    /** padding-qDBjuR0$default: mask bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
    @JvmStatic fun E(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): f_2 = f_2.wrap(
        f_2.unwrap(modifier).padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )
    )

    /** aspectRatio$default: mask bit 2 leaves matchHeightConstraintsFirst false. */
    @JvmStatic fun o(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean, mask: Int): f_2 =
        f_2.wrap(f_2.unwrap(modifier).aspectRatio(ratio, if (mask and 2 != 0) false else matchHeightConstraintsFirst))

    /** background-bw27NRU$default: mask bit 2 leaves the shape a rectangle. */
    @JvmStatic fun q(modifier: Modifier, color: Long, shape: w0.l0_2?, mask: Int): f_2 = f_2.wrap(
        f_2.unwrap(modifier).background(Color(color.toULong()), if (mask and 2 != 0) RectangleShape else shape!!.real)
    )

    @JvmStatic fun y() = invalidApplier()

    @JvmStatic fun z(composer: g_2): Boolean = g_2.read(composer) { isSystemInDarkTheme() }

    @JvmStatic fun u(context: Context): e0.u_2 = e0.u_2(dynamicTonalPalette(context))
}
