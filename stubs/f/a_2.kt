// Stands in for androidx.compose.runtime.SnapshotStateKt under its R8 name; hands on to rememberUpdatedState (o),
// whose state the returned j2_2 delegates to.
package f

import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import g0.g_2
import g0.j2_2

object a_2 {
    @JvmStatic
    fun <T> o(value: T, composer: g_2, changed: Int): j2_2<T> {
        val state = g_2.read(composer) { rememberUpdatedState(value) }
        return object : j2_2<T>, State<T> by state {}
    }
}
