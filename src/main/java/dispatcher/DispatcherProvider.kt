package dispatcher

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The coroutine dispatchers the view models and the media source run their work on.
 */
interface DispatcherProvider {

    /** For blocking work: files, the database, the network. */
    val io: CoroutineDispatcher

    /** For the view models' own work, on the main thread. */
    val dispatcher: CoroutineDispatcher
}
