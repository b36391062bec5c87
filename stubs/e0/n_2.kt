// Stands in for material3's IconButtonKt under its R8 name; a() hands on to IconButton, a mask bit leaving that
// argument at its default.
package e0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.ui.Modifier
import g0.g_2
import r0.f_2

object n_2 {
    @JvmStatic fun a(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?,
        content: Any, composer: g_2, changed: Int, mask: Int,
    ) = g_2.compose(composer) {
        IconButton(
            onClick = { onClick() },
            modifier = if (mask and 2 != 0) Modifier else f_2.unwrap(modifier),
            enabled = if (mask and 4 != 0) true else enabled,
            interactionSource = if (mask and 8 != 0) null else interactionSource,
            content = g_2.content(content),
        )
    }
}
