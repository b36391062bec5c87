// Stands in for androidx.compose.ui.text.font.Font under its R8 name: holds the real Font.
package u1

import androidx.compose.ui.text.font.Font

class c_2(@JvmField val real: Font)
