// Stands in for kotlinx.coroutines.flow.FlowKt (asSharedFlow) under its R8 name; hands on to asSharedFlow,
// whose flow the returned b0_2 delegates to.
package dc

import gc.b0_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object a2_2 {
    @JvmStatic
    fun <T> b(flow: MutableSharedFlow<T>): b0_2<T> {
        val shared = flow.asSharedFlow()
        return object : b0_2<T>, SharedFlow<T> by shared {}
    }
}
