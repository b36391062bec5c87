// Stands in for androidx.compose.ui.text.font.FontListFontFamily under its R8 name; hands on to FontFamily(fonts).
package u1

import androidx.compose.ui.text.font.FontFamily

class e_2(fonts: List<c_2>) {
    @JvmField val real: FontFamily = FontFamily(fonts.map { it.real })
}
