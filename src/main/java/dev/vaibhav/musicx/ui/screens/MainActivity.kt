package dev.vaibhav.musicx.ui.screens

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import app.coroutines.ComposableSingletons
import app.coroutines.HiltComponentActivity
import state.AppState

/**
 * The main shell. Its base injects [appState] when the context becomes available; onCreate
 * obtains MainViewModel, whose construction subscribes to the songs, and shows the app's
 * navigation inside the insets provider and the theme.
 */
class MainActivity : HiltComponentActivity() {

    lateinit var appState: AppState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewModelProvider(this)[MainViewModel::class.java]
        @Suppress("UNCHECKED_CAST")
        setContent(content = ComposableSingletons.musicPlayerLambda as @Composable () -> Unit)
    }
}
