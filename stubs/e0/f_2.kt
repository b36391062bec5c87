// Stands in for material3's ButtonKt under its R8 name; b() hands on to OutlinedButton, a mask bit leaving that
// argument at its default.
package e0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.ui.Modifier
import g0.g_2


object f_2 {
    /**
     * The changed argument is never read, whereas compiled Compose functions use those bits to
     * decide whether they may skip.
     */
    @JvmStatic fun b(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?,
        elevation: ButtonElevation?, shape: w0.l0_2?, border: BorderStroke?, colors: ButtonColors?,
        contentPadding: PaddingValues?, content: Any, composer: Any, changed: Int, mask: Int,
    ) = g_2.compose(composer) {
        fun kept(bit: Int) = mask and (1 shl bit) != 0
        OutlinedButton(
            onClick = { onClick() },
            modifier = if (kept(1)) Modifier else r0.f_2.unwrap(modifier),
            enabled = if (kept(2)) true else enabled,
            interactionSource = if (kept(3)) null else interactionSource,
            elevation = if (kept(4)) null else elevation,
            shape = if (kept(5)) ButtonDefaults.outlinedShape else shape!!.real,
            border = if (kept(6)) ButtonDefaults.outlinedButtonBorder(if (kept(2)) true else enabled) else border,
            colors = if (kept(7)) ButtonDefaults.outlinedButtonColors() else colors!!,
            contentPadding = if (kept(8)) ButtonDefaults.ContentPadding else contentPadding!!,
            content = g_2.content3<RowScope>(content),
        )
    }
}
