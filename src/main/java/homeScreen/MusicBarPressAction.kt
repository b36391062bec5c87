/*
 * A coroutine body that emits true on HomeViewModel's events, telling the screen to open the
 * player.
 */
package homeScreen

import dev.vaibhav.musicx.ui.screens.homeScreen.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The bottom bar's press: opens the player. */
class MusicBarPressAction(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        viewModel._events.emit(true)
    }
}
