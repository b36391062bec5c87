// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name: a(int) is
// RoundedCornerShape(percent), a(float) RoundedCornerShape(dp), the field a CircleShape.
package y

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import w0.l0_2

object g_2 {
    @JvmField val a = l0_2(CircleShape)

    @JvmStatic fun a(percent: Int): l0_2 = l0_2(RoundedCornerShape(percent))

    @JvmStatic fun a(size: Float): l0_2 = l0_2(RoundedCornerShape(size.dp))
}
