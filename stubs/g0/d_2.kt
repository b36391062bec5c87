// Stands in for androidx.compose.runtime.Applier under its R8 name: the composer's real applier, seen by g_2.I().
package g0

import androidx.compose.runtime.Applier

class d_2(@JvmField val real: Applier<*>)
