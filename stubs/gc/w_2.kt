// Stands in for kotlinx.coroutines.flow.MutableSharedFlow under its R8 name; it is that interface.
package gc

import kotlinx.coroutines.flow.MutableSharedFlow

interface w_2<T> : MutableSharedFlow<T>
