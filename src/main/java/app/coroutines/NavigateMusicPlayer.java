/*
 * A zero-argument callback that navigates the captured NavHostController to the
 * "musicPlayerScreen" route, with no nav options and no navigator extras.
 */
package app.coroutines;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateMusicPlayer extends Lambda
        implements Function0 {
    public final NavHostController navController;

    public NavigateMusicPlayer(
            NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        // Without options such as single-top, each call pushes a new back stack entry, even when
        // the screen is already on top.
        navController.navigate("musicPlayerScreen", null, null);
        return Unit.INSTANCE;
    }
}
