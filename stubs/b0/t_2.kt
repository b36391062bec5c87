// Stands in for androidx.compose.material.BottomSheetState under its R8 name; j() hands on to collapse().
package b0

import androidx.compose.material.BottomSheetState

class t_2(@JvmField val real: BottomSheetState) {
    @Suppress("DEPRECATION")
    suspend fun j() = real.collapse()
}
