package app.player.jobs

import b0.t_2

internal suspend fun app.player.jobs.BottomSheetLoader() {
    // Delegates entirely to b.j(); the function adds nothing else.
    b.j()
}
