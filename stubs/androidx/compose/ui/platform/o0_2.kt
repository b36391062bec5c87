// Stands in for androidx.compose.ui.platform.CompositionLocalsKt under its R8 name: LocalDensity (e_4),
// LocalLayoutDirection (j_3) and LocalViewConfiguration (n_3), read from the real locals.
package androidx.compose.ui.platform

import a2.b_2
import a2.j_2
import g0.f1_2

object o0_2 {
    @JvmField val e_4 = f1_2<b_2> { b_2(with(it) { LocalDensity.currentValue }) }
    @JvmField val j_3 = f1_2<j_2> { j_2(with(it) { LocalLayoutDirection.currentValue }) }
    @JvmField val n_3 = f1_2<b2_2> { b2_2(with(it) { LocalViewConfiguration.currentValue }) }
}
