/*
 * A restart lambda for SplashScreen: it stores the activity, the view model and a set of change
 * bits, and each call runs SplashScreen again with those bits.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;

import dev.vaibhav.musicx.ui.screens.SplashActivity;
import dev.vaibhav.musicx.ui.screens.SplashViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SplashContentLambda extends Lambda
        implements Function2 {
    public final SplashActivity activity;
    public final SplashViewModel viewModel;
    public final int flags;

    public SplashContentLambda(SplashActivity activity, SplashViewModel viewModel,
                               int flags) {
        super(2);
        this.activity = activity;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Number) b).intValue();
        // The bits received in b are ignored and the stored flags are used with bit 1 set: 72
        // becomes 73, and a value that is already odd stays the same.
        SplashActivity.SplashScreen(this.activity, viewModel, g0.g_2.wrap(composer), flags | 1);
        return Unit.INSTANCE;
    }
}
