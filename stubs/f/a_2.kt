// Stands in for androidx.compose.runtime.SnapshotStateKt under its R8 name; hands on to mutableStateOf (j) and
// rememberUpdatedState (o), whose states the returned x0_2 / j2_2 delegate to.
package f

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import g0.g_2
import g0.j2_2
import g0.x0_2

object a_2 {
    /** mutableStateOf$default: mask bit 2 leaves out the policy. */
    @JvmStatic
    fun <T> j(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): x0_2<T> {
        val state = mutableStateOf(value, if (mask and 2 != 0) structuralEqualityPolicy() else policy!!)
        return object : x0_2<T>, MutableState<T> by state {}
    }

    @JvmStatic
    fun <T> o(value: T, composer: g_2, changed: Int): j2_2<T> {
        val state = g_2.read(composer) { rememberUpdatedState(value) }
        return object : j2_2<T>, State<T> by state {}
    }
}
