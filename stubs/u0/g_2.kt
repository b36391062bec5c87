// Stands in for androidx.compose.ui.focus.FocusManager under its R8 name; a_2.a is clearFocus's $default form.
package u0

import androidx.compose.ui.focus.FocusManager

class g_2(@JvmField val real: FocusManager) {
    class a_2 {
        companion object {
            /** clearFocus$default: mask bit 1 leaves force false. */
            @JvmStatic fun a(focusManager: g_2, force: Boolean, mask: Int, marker: Any?) =
                focusManager.real.clearFocus(if (mask and 1 != 0) false else force)
        }
    }
}
