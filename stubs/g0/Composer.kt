// Stands in for androidx.compose.runtime.Composer under the name g0.Composer: the g0.g_2 facade itself (every facade
// is one); a_2.b hands on to Composer.Empty, a_5 is an R8 class-init field read for nothing.
package g0

import androidx.compose.runtime.Composer as RealComposer

class Composer(real: RealComposer) : g_2(real) {
    class a_2 {
        companion object {
            @JvmField val b: Any = RealComposer.Empty
        }
    }

    companion object {
        @JvmField val a_5: Int = 0
    }
}
