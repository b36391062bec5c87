// Stands in for androidx.compose.ui.node.ComposeUiNode under its R8 name; the companion's values (a_3) hand on to the
// real ComposeUiNode.Constructor and setters, with the real value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k1

import androidx.compose.ui.node.ComposeUiNode

interface a_2 {
    class a_3 {
        /** A real node setter as an R8-named tb.p_2; g0.o2_2 hands its `real` to Updater.set. */
        class Setter(@JvmField val real: Function2<Any?, Any?, Unit>) : tb.p_2<Any?, Any?, ib.p_2> {
            override fun K(node: Any?, value: Any?): ib.p_2 {
                real(node, real(value))
                return ib.p_2.a
            }
        }

        @Suppress("UNCHECKED_CAST")
        companion object {
            @JvmField val b_5 = tb.a_2<Any?> { ComposeUiNode.Constructor.invoke() } as tb.a_2<a_2>
            @JvmField val e_4 = setter<i1.t_2>(ComposeUiNode.SetMeasurePolicy)
            @JvmField val d_4 = setter<a2.b_2>(ComposeUiNode.SetDensity)
            @JvmField val f = setter<a2.j_2>(ComposeUiNode.SetLayoutDirection)
            @JvmField val g = setter<androidx.compose.ui.platform.b2_2>(ComposeUiNode.SetViewConfiguration)

            private fun <V> setter(real: Function2<ComposeUiNode, *, Unit>) =
                Setter(real as Function2<Any?, Any?, Unit>) as tb.p_2<a_2, V, ib.p_2>

            /** The real value held by an R8-named value wrapper. */
            @JvmStatic fun real(value: Any?): Any? = when (value) {
                is i1.t_2 -> value.real
                is a2.b_2 -> value.real
                is a2.j_2 -> value.real
                is androidx.compose.ui.platform.b2_2 -> value.real
                else -> value
            }
        }
    }

    companion object {
        @JvmField val f = a_3()
    }
}
