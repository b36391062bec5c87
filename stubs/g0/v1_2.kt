// Stands in for androidx.compose.runtime.ScopeUpdateScope under its R8 name; a() hands on to updateScope, wrapping
// the real composer before an R8-named block sees it (a real one gets the real composer).
package g0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

class v1_2(@JvmField val real: ScopeUpdateScope) {
    @Suppress("UNCHECKED_CAST")
    fun a(block: tb.p_2<*, *, *>) = real.updateScope { composer, changed ->
        (block as tb.p_2<Any?, Any?, Any?>).K(g_2.wrap(composer), changed)
    }

    @Suppress("UNCHECKED_CAST")
    fun a(block: Function2<*, *, *>) = real.updateScope(block as Function2<Composer, Int, Unit>)
}
