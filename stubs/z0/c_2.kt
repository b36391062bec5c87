// Stands in for androidx.compose.ui.graphics.painter.Painter under its R8 name: holds the real Painter.
package z0

import androidx.compose.ui.graphics.painter.Painter

open class c_2(@JvmField val real: Painter)
