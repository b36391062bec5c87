// Stands in for androidx.compose.ui.graphics.Color under its R8 name: b is copy (its $default form), g Transparent.
package w0

import androidx.compose.ui.graphics.Color

object q_2 {
    @JvmField val g: Long = Color.Transparent.value.toLong()

    /** copy-wmQWz5c$default: mask bits 1, 2, 4, 8 keep alpha, red, green, blue as they are. */
    @JvmStatic fun b(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long {
        val c = Color(color.toULong())
        return c.copy(
            alpha = if (mask and 1 != 0) c.alpha else alpha,
            red = if (mask and 2 != 0) c.red else red,
            green = if (mask and 4 != 0) c.green else green,
            blue = if (mask and 8 != 0) c.blue else blue,
        ).value.toLong()
    }
}
