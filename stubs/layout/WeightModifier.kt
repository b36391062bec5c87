// Stands in for foundation.layout's LayoutWeightImpl under a shortened name: RowScope's weight(weight, fill); a
// Modifier that holds the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

class WeightModifier(weight: Float, fill: Boolean, inspectorInfo: Function1<*, *>) :
    r0.f_2(with(RowScopeInstance) { Modifier.weight(weight, fill) })
