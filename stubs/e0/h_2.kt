// Stands in for androidx.compose.material3.ColorScheme under its R8 name: a() background, n() onSurface, w() surface,
// y() tertiary (the getters as longs); holds the real ColorScheme.
package e0

import androidx.compose.material3.ColorScheme

class h_2(@JvmField val real: ColorScheme) {
    fun a(): Long = real.background.value.toLong()
    fun n(): Long = real.onSurface.value.toLong()
    fun w(): Long = real.surface.value.toLong()
    fun y(): Long = real.tertiary.value.toLong()
}
