// Stands in for androidx.compose.foundation.layout.OffsetModifier under its R8 name: the offset (rtl-aware) or
// absoluteOffset modifier, handed on to the real ones.
package t

import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.c1_2
import androidx.compose.ui.unit.dp
import r0.f_2

class n0_2(x: Float, y: Float, rtlAware: Boolean, inspectorInfo: c1_2, marker: Any?) :
    f_2(if (rtlAware) Modifier.offset(x.dp, y.dp) else Modifier.absoluteOffset(x.dp, y.dp))
