// Stands in for androidx.compose.ui.Modifier under its R8 name: a Modifier that wraps a real one and hands every
// Modifier call on to it; stubs unwrap it before real Compose sees it. a_2.n is Modifier (the companion), d is then.
package r0

import androidx.compose.ui.Modifier

open class f_2(@JvmField val real: Modifier) : Modifier by real {
    fun d(other: Modifier): f_2 = wrap(real.then(unwrap(other)))

    override fun equals(other: Any?) = other is f_2 && other.real == real
    override fun hashCode() = real.hashCode()

    class a_2 : f_2(Modifier) {
        companion object {
            @JvmField val n = a_2()
        }
    }

    companion object {
        /** An R8 class-init field read for nothing. */
        @JvmField val j: Int = 0

        @JvmStatic fun wrap(modifier: Modifier): f_2 = modifier as? f_2 ?: f_2(modifier)

        @JvmStatic fun unwrap(modifier: Modifier?): Modifier = when (modifier) {
            null -> Modifier
            is f_2 -> modifier.real
            else -> modifier
        }
    }
}
