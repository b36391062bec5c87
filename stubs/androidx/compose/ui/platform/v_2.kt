// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its R8 name: b_5 is
// LocalContext, read from the real one.
package androidx.compose.ui.platform

import android.content.Context
import g0.f1_2

object v_2 {
    @JvmField val b_5 = f1_2<Context> { with(it) { LocalContext.currentValue } }
}
