package app.coroutines

import dev.vaibhav.musicx.ui.screens.SplashViewModel
import kotlinx.coroutines.delay

class AskPermissionAfterTimeCoroutine(
    private val viewModel: SplashViewModel
) {
    suspend fun invokeSuspend() {
        // Waits two seconds before asking for the permission.
        delay(2_000)
        // If the coroutine is cancelled during the delay, this flag is never set.
        viewModel.askForPermission.value = true
    }

}
