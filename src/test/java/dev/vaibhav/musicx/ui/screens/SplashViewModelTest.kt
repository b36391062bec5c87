package dev.vaibhav.musicx.ui.screens

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {
    private val main = StandardTestDispatcher()
    private val scheduler get() = main.scheduler

    @Before fun setMain() = Dispatchers.setMain(main)

    // The flag is Compose state: its apply notice waits on the main looper, which Robolectric
    // empties after each test, and a lost one leaves later Compose tests never idle.
    @After fun resetMain() {
        Dispatchers.resetMain()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun clearedModelNeverTurnsTheFlagOn() {
        val store = ViewModelStore()
        val model = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[SplashViewModel::class.java]
        scheduler.advanceTimeBy(1_000)
        store.clear()
        scheduler.advanceUntilIdle()
        assertFalse(model.isLoading.value)
    }
}
