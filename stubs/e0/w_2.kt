// Stands in for androidx.compose.material3.Typography under its R8 name: its 15 styles as fields a..o in the
// constructor's order (display, headline, title, body, label; large, medium, small); `real` is the real Typography.
package e0

import androidx.compose.material3.Typography
import q1.s_2

class w_2(
    @JvmField val a: s_2, @JvmField val b: s_2, @JvmField val c: s_2, @JvmField val d: s_2, @JvmField val e: s_2,
    @JvmField val f: s_2, @JvmField val g: s_2, @JvmField val h: s_2, @JvmField val i: s_2, @JvmField val j: s_2,
    @JvmField val k: s_2, @JvmField val l: s_2, @JvmField val m: s_2, @JvmField val n: s_2, @JvmField val o: s_2,
) {
    @JvmField val real = Typography(
        displayLarge = a.real, displayMedium = b.real, displaySmall = c.real,
        headlineLarge = d.real, headlineMedium = e.real, headlineSmall = f.real,
        titleLarge = g.real, titleMedium = h.real, titleSmall = i.real,
        bodyLarge = j.real, bodyMedium = k.real, bodySmall = l.real,
        labelLarge = m.real, labelMedium = n.real, labelSmall = o.real,
    )

    constructor(t: Typography) : this(
        s_2(t.displayLarge), s_2(t.displayMedium), s_2(t.displaySmall),
        s_2(t.headlineLarge), s_2(t.headlineMedium), s_2(t.headlineSmall),
        s_2(t.titleLarge), s_2(t.titleMedium), s_2(t.titleSmall),
        s_2(t.bodyLarge), s_2(t.bodyMedium), s_2(t.bodySmall),
        s_2(t.labelLarge), s_2(t.labelMedium), s_2(t.labelSmall),
    )
}
