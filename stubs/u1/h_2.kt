// Stands in for androidx.compose.ui.text.font.FontWeight under its R8 name: o is the companion, p Normal, u Medium,
// v SemiBold, w Bold.
package u1

import androidx.compose.ui.text.font.FontWeight

class h_2(@JvmField val real: FontWeight) {
    class a_2

    companion object {
        @JvmField val o = a_2()
        @JvmField val p = h_2(FontWeight.Normal)
        @JvmField val u = h_2(FontWeight.Medium)
        @JvmField val v = h_2(FontWeight.SemiBold)
        @JvmField val w = h_2(FontWeight.Bold)
    }
}
