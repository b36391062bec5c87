// Stands in for foundation.layout's SizeModifier under a shortened name: sizeIn (requiredSizeIn when incoming
// constraints are not enforced), a mask bit leaving that bound unspecified; a Modifier that holds the real one.
package layout

import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class SizeModifier(
    minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean,
    inspectorInfo: Function1<*, *>, mask: Int,
) : r0.f_2(sized(listOf(minWidth, minHeight, maxWidth, maxHeight).mapIndexed { i, v -> if (mask and (1 shl i) != 0) Dp.Unspecified else v.dp }, enforceIncoming))

private fun sized(b: List<Dp>, enforceIncoming: Boolean): Modifier =
    if (enforceIncoming) Modifier.sizeIn(b[0], b[1], b[2], b[3]) else Modifier.requiredSizeIn(b[0], b[1], b[2], b[3])
