// Stands in for androidx.compose.runtime.SnapshotStateKt under its R8 name; hands on to mutableStateOf,
// whose state the returned x0_2 delegates to.
package f

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import g0.x0_2

object a_2 {
    /** mutableStateOf$default: mask bit 2 leaves out the policy. */
    @JvmStatic
    fun <T> j(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): x0_2<T> {
        val state = mutableStateOf(value, if (mask and 2 != 0) structuralEqualityPolicy() else policy!!)
        return object : x0_2<T>, MutableState<T> by state {}
    }
}
