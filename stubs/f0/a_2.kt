// Stands in for material3's PaletteTokens under its R8 name: the tones the dark theme reads (as longs), handed on from
// the real tokens.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f0

import androidx.compose.material3.tokens.PaletteTokens

class a_2 {
    companion object {
        @JvmField val a = a_2()
        @JvmField val z = PaletteTokens.Tertiary80.value.toLong()
        @JvmField val q = PaletteTokens.Tertiary20.value.toLong()
        @JvmField val c = PaletteTokens.Error80.value.toLong()
        @JvmField val i = PaletteTokens.Error20.value.toLong()
        @JvmField val d = PaletteTokens.Error30.value.toLong()
        @JvmField val j = PaletteTokens.Error90.value.toLong()
    }
}
