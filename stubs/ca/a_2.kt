// Stands in for an R8-merged class: kotlinx.coroutines launch$default (x), Hilt's EntryPoints.get (r) and,
// as a type, kotlin.jvm.internal.DefaultConstructorMarker; hands on to BuildersKt.launch and EntryPoints.get.
package ca

import dagger.hilt.EntryPoints
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object a_2 {
    /** launch$default: mask bit 1 leaves out the context, bit 2 the start. */
    @JvmStatic
    fun x(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: Int,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
        marker: Any?
    ): Job = scope.launch(
        if (mask and 1 != 0) EmptyCoroutineContext else context!!,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
        block
    )

    @JvmStatic
    fun <T : Any> r(component: Any, entryPoint: Class<T>): T = EntryPoints.get(component, entryPoint)
}
