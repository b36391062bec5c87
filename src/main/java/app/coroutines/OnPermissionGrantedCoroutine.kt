package app.coroutines

import dev.vaibhav.musicx.ui.screens.SplashViewModel

class OnPermissionGrantedCoroutine(
    private val viewModel: SplashViewModel
) {
    suspend fun invokeSuspend() {
        // Emitting Loading here ends in the switch to MainActivity.
        viewModel.screenState.emit(ScreenState.Loading)
    }

}
