// Stands in for androidx.compose.ui.layout.MeasurePolicy under its R8 name: holds the real MeasurePolicy.
package i1

import androidx.compose.ui.layout.MeasurePolicy

class t_2(@JvmField val real: MeasurePolicy)
