// Stands in for androidx.compose.ui.layout.ContentScale under its R8 name: a_2.b is ContentScale.Fit.
package i1

import androidx.compose.ui.layout.ContentScale

class d_2(@JvmField val real: ContentScale) {
    class a_2 {
        companion object {
            @JvmField val b = d_2(ContentScale.Fit)
        }
    }
}
