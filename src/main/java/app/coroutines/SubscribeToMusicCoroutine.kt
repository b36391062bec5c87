/*
 * Fetches the root media items and passes them on without waiting for them to be processed:
 * invokeSuspend returns as soon as the background job is launched.
 */
package app.coroutines

import androidx.lifecycle.viewModelScope
import app.music.LyricsResult
import dev.vaibhav.musicx.ui.screens.MainViewModel
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Subscribes to the media root and, on success, hands the received items
 * to [HandleMusicCoroutine] on the IO dispatcher.
 */
class SubscribeToMusicCoroutine(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val res = viewModel.serviceConnection.subscribeToRoot()
        // Any result other than LyricsResult.Success launches nothing.
        if (res is LyricsResult.Success) {
            // A null payload still launches processing, with an empty list.
            val initial = res.data ?: emptyList()
            // Launched in viewModelScope, so the job outlives this call and is cancelled together
            // with the view model.
            viewModel.viewModelScope.launch(viewModel.dispatcher.io) {
                HandleMusicCoroutine(initial, viewModel).invokeSuspend()
            }
        }
    }
}
