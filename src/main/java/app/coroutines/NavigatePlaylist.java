/*
 * A zero-argument callback that navigates the captured NavHostController to the "playlistScreen"
 * route, with no nav options and no navigator extras.
 */
package app.coroutines;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigatePlaylist extends Lambda
        implements Function0 {
    public final NavHostController navController;

    public NavigatePlaylist(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        // With no options, each call adds another entry to the back stack.
        navController.navigate("playlistScreen", null, null);
        return Unit.INSTANCE;
    }
}
