// Stands in for androidx.compose.ui.Alignment under its R8 name (b_2 Horizontal, c_2 Vertical, a_3 the companion's
// values); each holds the real alignment.
package r0

import androidx.compose.ui.Alignment

open class a_2(@JvmField val real: Alignment) {
    class b_2(@JvmField val real: Alignment.Horizontal)
    class c_2(@JvmField val real: Alignment.Vertical)

    class a_3 {
        companion object {
            @JvmField val d = a_2(Alignment.Center)
            @JvmField val h = c_2(Alignment.CenterVertically)
            @JvmField val i = b_2(Alignment.Start)
            @JvmField val j = b_2(Alignment.CenterHorizontally)
        }
    }

    companion object {
        /** An R8 class-init field read for nothing. */
        @JvmField val a: Int = 0
    }
}
