/*
 * Runs the app's IO work on Dispatchers.IO and its main-thread work on Dispatchers.Main.
 */
package state

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class AppStateImpl : AppState {
    override val io: CoroutineDispatcher = Dispatchers.IO
    override val dispatcher: CoroutineDispatcher = Dispatchers.Main
}
