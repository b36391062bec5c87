/*
 * Checks MainActivity after create alone. The graph must have injected the same AppState that its
 * provider hands out. View models must be made by the graph's factory.
 */
package dev.vaibhav.musicx

import androidx.lifecycle.ViewModelProvider
import app.di.AppComponent
import dev.vaibhav.musicx.ui.screens.MainActivity
import dev.vaibhav.musicx.ui.screens.MainViewModel
import dev.vaibhav.musicx.ui.screens.homeScreen.HomeViewModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyAppTest {
    @Test
    fun mainActivityIsInjectedAndItsViewModelsComeFromTheGraph() {
        val component = (RuntimeEnvironment.getApplication() as MyApp).generatedComponent() as AppComponent
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val activity = controller.get()
        // With assertSame, the provider must hand out one shared instance rather than a new one
        // per request.
        assertSame(component.appStateProvider.get(), activity.appState)
        // onCreate obtained MainViewModel (whose construction subscribes to the songs). Neither it
        // nor HomeViewModel has a no-argument constructor: only the graph's view-model map makes them.
        assertTrue(activity.viewModelStore.keys().any { it.endsWith(MainViewModel::class.java.name) })
        assertNotNull(ViewModelProvider(activity)[HomeViewModel::class.java])
        // Runs the activity through destroy so that its view models are cleared.
        controller.pause().stop().destroy()
    }
}
