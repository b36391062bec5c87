// Stands in for androidx.compose.ui.text.font.FontWeight under its R8 name: p is Normal, u Medium, v SemiBold, w Bold.
package u1

import androidx.compose.ui.text.font.FontWeight

class h_2(@JvmField val real: FontWeight) {
    companion object {
        @JvmField val p = h_2(FontWeight.Normal)
        @JvmField val u = h_2(FontWeight.Medium)
        @JvmField val v = h_2(FontWeight.SemiBold)
        @JvmField val w = h_2(FontWeight.Bold)
    }
}
