// Stands in for material3's TypographyKt under its R8 name: a_5 is LocalTypography, read from the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e0

import androidx.compose.material3.LocalTypography
import g0.f1_2

object x_2 {
    @JvmField val a_5 = f1_2<w_2> { w_2(with(it) { LocalTypography.currentValue }) }
}
