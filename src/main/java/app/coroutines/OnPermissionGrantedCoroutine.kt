/*
 * When invoked, emits the single ScreenState.Loading.instance value into the splash view model's
 * _events; the CoroutineScope argument is passed in but not used.
 */
package app.coroutines

import dev.vaibhav.musicx.ui.screens.SplashViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OnPermissionGrantedCoroutine(
    private val viewModel: SplashViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        viewModel._events.emit(ScreenState.Loading.instance)
    }

}
