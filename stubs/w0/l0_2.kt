// Stands in for androidx.compose.ui.graphics.Shape under its R8 name: a Shape that wraps a real one and hands on to it.
package w0

import androidx.compose.ui.graphics.Shape

open class l0_2(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?) = other is l0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
