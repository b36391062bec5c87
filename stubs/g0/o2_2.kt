// Stands in for androidx.compose.runtime.Updater under its R8 name; a() hands on to Updater.set (set-impl) with the
// real value and the real node setter.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g0

import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode

object o2_2 {
    @JvmStatic
    fun <V> a(composer: g_2, value: V, block: tb.p_2<k1.a_2, V, ib.p_2>) =
        Updater<ComposeUiNode>(composer.real).set(k1.a_2.a_3.real(value), (block as k1.a_2.a_3.Setter).real as ComposeUiNode.(Any?) -> Unit)
}
