/*
 * When invoked, emits ScreenState.Ready.instance into the splash view model's _events, suspending
 * the caller for as long as that emit call suspends; the scope is unused.
 */
package app.coroutines

import dev.vaibhav.musicx.ui.screens.SplashViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OnSettingsButtonPressedCoroutine(
    private val viewModel: SplashViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        viewModel._events.emit(ScreenState.Ready.instance)
    }

}
