// Stands in for androidx.compose.ui.layout.LayoutKt under its R8 name: a() is materializerOf, handing on to the real
// modifier materializer (it is given the real SkippableUpdater and composer).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION")

package i1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import g0.g_2
import g0.x1_2
import r0.f_2

object p_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <C> a(modifier: f_2): tb.q_2<x1_2<k1.a_2>, C, Int, ib.p_2> =
        Materializer(f_2.unwrap(modifier)) as tb.q_2<x1_2<k1.a_2>, C, Int, ib.p_2>

    /** The real materializer; like Layout in this Compose, it first gives the node the composition's locals. */
    class Materializer(modifier: androidx.compose.ui.Modifier) : n0.b_2 {
        private val real = materializerOf(modifier) as ComposableLambda

        override fun J(updater: Any?, composer: Any?, changed: Any?): Any {
            val c: Composer = g_2.unwrap(composer!!)
            Updater<ComposeUiNode>(c).set(c.currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            real.invoke(SkippableUpdater<ComposeUiNode>(c), c, changed as Int)
            return ib.p_2.a
        }
    }
}
