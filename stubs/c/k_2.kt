// Stands in for activity-compose's ManagedActivityResultLauncher under its R8 name: the real launcher over the
// holder, launching with the contract the state holds at that moment.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.State
import g0.j2_2

class k_2<I, O>(holder: a_2<I>, contract: j2_2<*>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real = ManagedActivityResultLauncher(holder.real, object : State<ActivityResultContract<I, O>> {
        override val value get() = (contract.value as e.a_2).real as ActivityResultContract<I, O>
    })
}
