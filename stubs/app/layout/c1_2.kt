// Stands in for androidx.compose.foundation.layout.SizeKt under a second R8 name; hands on to t.c1_2.
package app.layout

import androidx.compose.ui.Modifier
import r0.f_2

object c1_2 {
    @JvmStatic fun g(modifier: Modifier, fraction: Float, mask: Int): f_2 = t.c1_2.g(modifier, fraction, mask)
    @JvmStatic fun h(modifier: Modifier, fraction: Float): f_2 = t.c1_2.h(modifier, fraction)
    @JvmStatic fun j(modifier: Modifier, height: Float): f_2 = t.c1_2.j(modifier, height)
}
