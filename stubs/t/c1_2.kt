// Stands in for androidx.compose.foundation.layout.SizeKt under its R8 name: fillMaxHeight (e), fillMaxSize (f, and
// its $default form g), fillMaxWidth (h, and its $default form i), height (j); hands on to them.
package t

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import r0.f_2

object c1_2 {
    @JvmStatic fun e(modifier: Modifier, fraction: Float): f_2 = f_2.wrap(f_2.unwrap(modifier).fillMaxHeight(fraction))
    @JvmStatic fun f(modifier: Modifier, fraction: Float): f_2 = f_2.wrap(f_2.unwrap(modifier).fillMaxSize(fraction))
    @JvmStatic fun h(modifier: Modifier, fraction: Float): f_2 = f_2.wrap(f_2.unwrap(modifier).fillMaxWidth(fraction))
    @JvmStatic fun j(modifier: Modifier, height: Float): f_2 = f_2.wrap(f_2.unwrap(modifier).height(height.dp))

    /** fillMaxSize$default: mask bit 1 leaves the fraction 1. */
    @JvmStatic fun g(modifier: Modifier, fraction: Float, mask: Int): f_2 = f(modifier, if (mask and 1 != 0) 1f else fraction)

    /** fillMaxWidth$default: mask bit 1 leaves the fraction 1. */
    @JvmStatic fun i(modifier: Modifier, fraction: Float, mask: Int): f_2 = h(modifier, if (mask and 1 != 0) 1f else fraction)
}
