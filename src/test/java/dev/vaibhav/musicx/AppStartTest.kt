/*
 * Starts the app from its launcher intent and takes the splash's storage-permission request
 * through both answers. Granting leads to MainActivity and the home header. Denying leads to a
 * button that opens the app's system settings page. Each activity is built from its intent's
 * component class, the way Android would resolve it.
 */
package dev.vaibhav.musicx

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import dev.vaibhav.musicx.ui.screens.MainActivity
import fixture.Media
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The manifest's launcher under the manifest's Application, as Android starts the app. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AppStartTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app: MyApp = ApplicationProvider.getApplicationContext()

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** The splash: the logo, after two seconds "Allow Permission", whose tap asks for the storage permission. */
    private fun splashAnswering(result: Int): Activity {
        val splash = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        compose.onNodeWithContentDescription("Logo").assertExists()
        // At 1900 ms the button must still be absent; another 100 ms reaches 2000 ms, when it must
        // show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        compose.onNodeWithText("Allow Permission").assertDoesNotExist()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        compose.onNodeWithText("Allow Permission").performClick()
        val request = shadowOf(splash).lastRequestedPermission
        assertEquals(listOf(READ_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        // Granting in the shadow before delivering the result makes a later permission check agree
        // with the answer delivered.
        if (result == PERMISSION_GRANTED) shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE)
        // The result is delivered by hand, using the request code the splash asked with.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        compose.waitForIdle()
        return splash
    }

    @Test
    fun grantedOpensTheHomeScreenAndFinishesTheSplash() {
        val splash = splashAnswering(PERMISSION_GRANTED)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertTrue(splash.isFinishing)
        // Binds the media fixture before MainActivity is built from the splash's intent.
        Media().bind()
        launch(started)
        compose.onNodeWithText(app.getString(R.string.home_header)).assertExists()
    }

    @Test
    fun deniedOffersTheAppsSettingsPage() {
        splashAnswering(PERMISSION_DENIED)
        compose.onNodeWithText("Open Settings").performClick()
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings intent must point at this app through a package: URI.
        assertEquals("package:${app.packageName}", settings.dataString)
    }
}
