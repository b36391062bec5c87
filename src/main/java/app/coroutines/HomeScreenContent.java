/*
 * Destination body for the "homeScreen" route: it null-checks the back stack entry and composes
 * HomeContent with a NavigateMusicPlayer callback bound to the shared controller, so invoking that
 * callback moves to "musicPlayerScreen".
 */
package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import homeScreen.HomeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeScreenContent extends Lambda
        implements Function3 {
    public final NavHostController navController;

    public HomeScreenContent(NavHostController navController) {
        super(3);
        this.navController = navController;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        NavBackStackEntry entry =
                (NavBackStackEntry) a;
        Composer $composer = (Composer) b;
        ((Number) c).intValue();
        Intrinsics.checkNotNullParameter(entry, "it");
        // Each call builds a new NavigateMusicPlayer; the callback holds nothing but the
        // controller.
        HomeScreenKt.HomeContent(
                null,
                new NavigateMusicPlayer(navController),
                $composer, 0, 1
        );
        return Unit.INSTANCE;
    }
}
