// Stands in for a static of androidx.compose.runtime.ComposerKt that R8 left as a bare read; holds Composer.Empty.
package g0

import androidx.compose.runtime.Composer as RealComposer

object s_2 {
    @JvmField val a: Any = RealComposer.Empty
}
