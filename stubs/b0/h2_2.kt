// Stands in for androidx.compose.material.Shapes under its R8 name; hands on to Shapes(small, medium, large).
package b0

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material.Shapes
import w0.l0_2

class h2_2(small: l0_2, medium: l0_2, large: l0_2) {
    @JvmField val real = Shapes(small.real as CornerBasedShape, medium.real as CornerBasedShape, large.real as CornerBasedShape)
}
