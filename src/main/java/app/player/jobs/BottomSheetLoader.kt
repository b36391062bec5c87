package app.player.jobs

import androidx.compose.material.BottomSheetState
import androidx.compose.material.ExperimentalMaterialApi

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun BottomSheetLoader(b: BottomSheetState) {
    // Delegates entirely to b.collapse(); the function adds nothing else.
    b.collapse()
}
