// Stands in for kotlinx.coroutines.flow.SharedFlowKt (MutableSharedFlow$default) under its R8 name;
// hands on to MutableSharedFlow, whose flow the returned w_2 delegates to.
package gc

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object d0_2 {
    /** Mask bits 1, 2 and 4 leave out replay, extraBufferCapacity and onBufferOverflow. */
    @JvmStatic
    fun <T> a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): w_2<T> {
        val flow = MutableSharedFlow<T>(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0) BufferOverflow.SUSPEND else onBufferOverflow!!
        )
        return object : w_2<T>, MutableSharedFlow<T> by flow {}
    }
}
