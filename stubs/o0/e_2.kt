// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt under its R8 name; a() hands on to
// rememberSaveable (autoSaver when no saver is given).
package o0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import g0.g_2

object e_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(inputs: Array<Any?>, saver: Saver<*, *>?, key: String?, init: Function0<*>, composer: Any, changed: Int): Any? =
        g_2.read(composer) {
            rememberSaveable(*inputs, saver = (saver ?: autoSaver<Any>()) as Saver<Any, Any>, key = key) { init() as Any }
        }
}
