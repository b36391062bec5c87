// Stands in for androidx.compose.ui.unit.LayoutDirection under its R8 name: holds the real LayoutDirection.
package a2

import androidx.compose.ui.unit.LayoutDirection

class j_2(@JvmField val real: LayoutDirection)
