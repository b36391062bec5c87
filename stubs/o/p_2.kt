// Stands in for an R8 outline after a layout node is made: disableReusing (F), then the null checks of the composer
// and of the ComposeUiNode companion.
package o

import g0.g_2
import kotlin.jvm.internal.Intrinsics

object p_2 {
    @JvmStatic fun a(composer: g_2, checked: Any?, name: String, companion: Any?) {
        composer.F()
        Intrinsics.checkNotNullParameter(checked, name)
        java.util.Objects.requireNonNull(companion)
    }
}
