// Stands in for androidx.compose.runtime.MutableState under its R8 name; it is that interface.
package g0

import androidx.compose.runtime.MutableState

interface x0_2<T> : MutableState<T>
