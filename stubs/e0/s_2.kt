// Stands in for material3's SurfaceKt under its R8 name: a() is Surface(modifier, shape, color, ...) and c() the
// clickable Surface(onClick, ...), a mask bit leaving that argument at its default; hands on to them.
package e0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import g0.g_2
import r0.f_2

object s_2 {
    /**
     * Neither this function nor c() reads changed or changed1, whereas compiled Compose functions
     * use those bits to decide whether they may skip.
     */
    @JvmStatic fun a(
        modifier: Modifier?, shape: w0.l0_2?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: Any, composer: Any, changed: Int, mask: Int,
    ) = g_2.compose(composer) {
        val surface = if (mask and 4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
        Surface(
            modifier = if (mask and 1 != 0) Modifier else f_2.unwrap(modifier),
            shape = if (mask and 2 != 0) RectangleShape else shape!!.real,
            color = surface,
            contentColor = if (mask and 8 != 0) contentColorFor(surface) else Color(contentColor.toULong()),
            tonalElevation = if (mask and 16 != 0) 0.dp else tonalElevation.dp,
            shadowElevation = if (mask and 32 != 0) 0.dp else shadowElevation.dp,
            border = if (mask and 64 != 0) null else border,
            content = g_2.content(content),
        )
    }

    /** The clickable Surface; indication, onClickLabel and role have no counterpart here and are left out. */
    @JvmStatic fun c(
        onClick: Function0<*>, modifier: Modifier?, shape: w0.l0_2?, color: Long, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        indication: Any?, enabled: Boolean, onClickLabel: String?, role: Any?, content: Any, composer: Any,
        changed: Int, changed1: Int, mask: Int,
    ) = g_2.compose(composer) {
        val surface = if (mask and 8 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
        Surface(
            onClick = { onClick() },
            modifier = if (mask and 2 != 0) Modifier else f_2.unwrap(modifier),
            enabled = if (mask and 1024 != 0) true else enabled,
            shape = if (mask and 4 != 0) RectangleShape else shape!!.real,
            color = surface,
            contentColor = if (mask and 16 != 0) contentColorFor(surface) else Color(contentColor.toULong()),
            tonalElevation = if (mask and 32 != 0) 0.dp else tonalElevation.dp,
            shadowElevation = if (mask and 64 != 0) 0.dp else shadowElevation.dp,
            border = if (mask and 128 != 0) null else border,
            interactionSource = if (mask and 256 != 0) null else interactionSource,
            content = g_2.content(content),
        )
    }
}
