/*
 * A composable lambda that holds a SplashActivity and its SplashViewModel and, unless it may skip,
 * calls SplashActivity.SplashScreen with both and the current composer.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;

import dev.vaibhav.musicx.ui.screens.SplashActivity;
import dev.vaibhav.musicx.ui.screens.SplashViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SplashContent extends Lambda
        implements Function2 {
    public final SplashActivity activity;
    public final SplashViewModel viewModel;

    public SplashContent(SplashActivity activity, SplashViewModel viewModel) {
        super(2);
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object a, Object b) {
        Composer $composer = (Composer) a;
        // Skip test: bits 2 give (2 & 0b1011) ^ 0b0010 = 0, so the call may skip; bits 0 give 2,
        // so SplashScreen is called.
        if ((((Number) b).intValue() & 0b1011 ^ 0b0010) != 0
                || !$composer.getSkipping()) SplashActivity.SplashScreen(activity,
                this.viewModel, g0.g_2.wrap($composer), 72
        );
        else $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
