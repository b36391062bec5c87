package app.coroutines

import dev.vaibhav.musicx.ui.screens.SplashViewModel

class OnSettingsButtonPressedCoroutine(
    private val viewModel: SplashViewModel
) {
    suspend fun invokeSuspend() {
        // Emitting Ready here ends in opening this app's settings page.
        viewModel.screenState.emit(ScreenState.Ready)
    }

}
