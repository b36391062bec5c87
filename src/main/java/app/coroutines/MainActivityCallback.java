/*
 * Implemented by the activity's generated component so MainActivityInjector can inject a
 * MainActivity.
 */
package app.coroutines;

import dev.vaibhav.musicx.ui.screens.MainActivity;

public interface MainActivityCallback {
    void injectMainActivity(MainActivity activity);
}
