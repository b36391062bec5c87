package dev.vaibhav.musicx

import android.app.Application
import app.di.AppComponent
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import modules.ApplicationModule

/**
 * The application. It builds the hand-written component on first use and serves it to Hilt's
 * runtime, which reaches it from activities, services and entry points through this holder.
 */
class MyApp : Application(), GeneratedComponentManagerHolder {

    private val componentManager = ApplicationComponentManager { AppComponent(ApplicationModule(this)) }

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        (generatedComponent() as AppComponent).injectApplication(this)
        super.onCreate()
    }
}
