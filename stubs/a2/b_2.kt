// Stands in for androidx.compose.ui.unit.Density under its R8 name: holds the real Density.
package a2

import androidx.compose.ui.unit.Density

class b_2(@JvmField val real: Density)
