// Stands in for androidx.compose.foundation.layout.Arrangement under its R8 name: a is the object, b Start, c Top,
// e Center; d_3 (Arrangement.Vertical) holds the real arrangement.
package t

import androidx.compose.foundation.layout.Arrangement

class d_2 {
    class d_3(@JvmField val real: Arrangement.Vertical)

    companion object {
        @JvmField val a = d_2()
        @JvmField val b: Arrangement.Horizontal = Arrangement.Start
        @JvmField val c = d_3(Arrangement.Top)
        @JvmField val e = d_3(Arrangement.Center)
    }
}
