/*
 * Sets the splash view model's isLoading value to true two seconds after this function object is
 * invoked; the scope argument is not used.
 */
package app.coroutines

import dev.vaibhav.musicx.ui.screens.SplashViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AskPermissionAfterTimeCoroutine(
    private val viewModel: SplashViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        // Waits two seconds before asking for the permission.
        delay(2_000)
        // Runs only once the delay finishes, so cancelling the coroutine during the wait skips
        // this.
        viewModel.isLoading.value = true
    }

}
