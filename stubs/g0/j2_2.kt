// Stands in for androidx.compose.runtime.State under its R8 name; it is that interface.
package g0

import androidx.compose.runtime.State

interface j2_2<T> : State<T>
