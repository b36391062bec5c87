// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController under its R8 name; a() hands on to hide().
package androidx.compose.ui.platform

class r1_2(@JvmField val real: SoftwareKeyboardController) {
    fun a() = real.hide()
}
