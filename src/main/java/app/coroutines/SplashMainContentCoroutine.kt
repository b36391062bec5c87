/*
 * Collects the splash view model's events and turns each ScreenState into a navigation step on the
 * splash activity through the nested Navigation collector. Loading starts MainActivity and closes
 * the splash screen, Ready opens this app's page in system settings, and other states are ignored.
 * invokeSuspend stays suspended for as long as the event flow keeps emitting.
 */
package app.coroutines

import dev.vaibhav.musicx.ui.screens.MainActivity
import dev.vaibhav.musicx.ui.screens.SplashActivity
import dev.vaibhav.musicx.ui.screens.SplashViewModel
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SplashMainContentCoroutine(
    private val viewModel: SplashViewModel,
    private val activity: SplashActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Built once per instance, so every collection reuses the same collector bound to this
     * activity.
     */
    private val navigator = Navigation(activity)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        viewModel.events.collect(navigator)
    }

    class Navigation(private val activity: Activity) : FlowCollector<ScreenState> {
        override suspend fun emit(value: ScreenState) {
            when (value) {
                ScreenState.Loading.instance -> {
                    activity.startActivity(Intent(activity, MainActivity::class.java))
                    // Finishing removes the splash screen from the back stack, so pressing back in
                    // MainActivity does not return to it.
                    activity.finish()
                }
                ScreenState.Ready.instance -> {
                    // Opens this app's details page in the system settings.
                    val pkg = activity.packageName
                    activity.startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            data = Uri.fromParts("package", pkg, null)
                        }
                    )
                }
                else -> {
                }
            }
        }
    }


}
