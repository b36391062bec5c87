/*
 * A context-available listener that injects its activity on the first callback, guarded by the
 * activity's injected flag.
 */
package app.coroutines;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dev.vaibhav.musicx.ui.screens.MainActivity;

public class MainActivityInjector implements OnContextAvailableListener {
    public final HiltComponentActivity activity;

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before injecting, so repeated callbacks do nothing; the casts fail
        // unless the component implements MainActivityCallback and the activity is a MainActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((MainActivityCallback) activity.generatedComponent())
                    .injectMainActivity((MainActivity) activity);
        }
    }

    public MainActivityInjector(
            HiltComponentActivity activity) {
        this.activity = activity;
    }
}
