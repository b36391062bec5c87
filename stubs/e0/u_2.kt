// Stands in for material3's TonalPalette under its R8 name: the tones the theme reads (as longs), taken from the real
// palette (f.d_2.u hands on to dynamicTonalPalette).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e0

import androidx.compose.material3.TonalPalette
import androidx.compose.ui.graphics.Color

/**
 * Only these 27 tones are carried, while the real TonalPalette has more tones in each family, such
 * as neutral100 and neutral0.
 */
class u_2 internal constructor(palette: TonalPalette) {
    @JvmField val a = palette.neutral99.l
    @JvmField val b = palette.neutral95.l
    @JvmField val c = palette.neutral90.l
    @JvmField val d = palette.neutral20.l
    @JvmField val e = palette.neutral10.l
    @JvmField val f = palette.neutralVariant90.l
    @JvmField val g = palette.neutralVariant80.l
    @JvmField val h = palette.neutralVariant60.l
    @JvmField val i = palette.neutralVariant50.l
    @JvmField val j = palette.neutralVariant30.l
    @JvmField val k = palette.primary100.l
    @JvmField val l = palette.primary90.l
    @JvmField val m = palette.primary80.l
    @JvmField val n = palette.primary40.l
    @JvmField val o = palette.primary30.l
    @JvmField val p = palette.primary20.l
    @JvmField val q = palette.primary10.l
    @JvmField val r = palette.secondary100.l
    @JvmField val s = palette.secondary90.l
    @JvmField val t = palette.secondary80.l
    @JvmField val u = palette.secondary40.l
    @JvmField val v = palette.secondary30.l
    @JvmField val w = palette.secondary20.l
    @JvmField val x = palette.secondary10.l
    @JvmField val y = palette.tertiary90.l
    @JvmField val z = palette.tertiary30.l
    @JvmField val A = palette.tertiary10.l
}

private val Color.l: Long get() = value.toLong()
