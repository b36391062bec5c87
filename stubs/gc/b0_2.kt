// Stands in for kotlinx.coroutines.flow.SharedFlow under its R8 name; it is that interface.
package gc

import kotlinx.coroutines.flow.SharedFlow

interface b0_2<T> : SharedFlow<T>
