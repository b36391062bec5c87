package app.coroutines;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dev.vaibhav.musicx.ui.screens.MainActivity;

/**
 * Runs injection when the activity's context becomes available, which is before onCreate work that
 * may read injected fields.
 */
public class MainActivityInjector implements OnContextAvailableListener {
    public final HiltComponentActivity activity;

    @Override
    public void onContextAvailable(Context context) {
        HiltComponentActivity mainActivity = this.activity;
        // The flag makes injection happen at most once, even if context-available callbacks fire
        // again.
        if (!mainActivity.injected) {
            mainActivity.injected = true;
            ((MainActivityCallback) mainActivity.generatedComponent())
                    .injectMainActivity((MainActivity) mainActivity);
        }
    }

    public MainActivityInjector(
            HiltComponentActivity activity) {
        this.activity = activity;
    }
}
