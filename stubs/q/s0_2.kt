// Stands in for androidx.compose.foundation.ImageKt under its R8 name; a() hands on to Image(painter, ...), a mask
// bit leaving a parameter at its default.
package q

import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale
import g0.g_2
import r0.f_2

object s0_2 {
    /**
     * Unlike the real Image, which reads changed to skip calls whose arguments are unchanged, this
     * stub ignores that argument.
     */
    @JvmStatic
    fun a(
        painter: z0.c_2, contentDescription: String?, modifier: f_2?, alignment: r0.a_2?, contentScale: i1.d_2?,
        alpha: Float, colorFilter: ColorFilter?, composer: g_2, changed: Int, mask: Int,
    ) = g_2.compose(composer) {
        Image(
            painter = painter.real,
            contentDescription = contentDescription,
            modifier = if (mask and 4 != 0) androidx.compose.ui.Modifier else f_2.unwrap(modifier),
            alignment = if (mask and 8 != 0) Alignment.Center else alignment!!.real,
            contentScale = if (mask and 16 != 0) ContentScale.Fit else contentScale!!.real,
            alpha = if (mask and 32 != 0) DefaultAlpha else alpha,
            colorFilter = if (mask and 64 != 0) null else colorFilter,
        )
    }
}
