// Stands in for material's (M2) BottomSheetState under its R8 name; j() hands on to its collapse().
package b0

import androidx.compose.material.BottomSheetState

class t_2(private val state: BottomSheetState) {
    suspend fun j() = state.collapse()
}
