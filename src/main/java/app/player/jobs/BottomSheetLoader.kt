package app.player.jobs

import b0.t_2

internal suspend fun BottomSheetLoader(b: t_2) {
    // Delegates entirely to b.j(); the function adds nothing else.
    b.j()
}
