/*
 * Builds the navigation graph that AppContent hands to NavHost by registering three routes on the
 * NavGraphBuilder, each with a composable body. The bodies for "homeScreen" and
 * "musicPlayerScreen" capture the shared NavHostController so they can navigate, while
 * "playlistScreen" reuses the static ComposableSingletons.playlistScreenLambda, which holds no
 * controller.
 */
package app.coroutines;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavGraphContent extends Lambda
        implements Function1 {
    public final NavHostController navController;

    public NavGraphContent(
            NavHostController navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public Object invoke(Object obj) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        // These route strings are also the AppContent start route and the targets of
        // NavigateMusicPlayer and NavigatePlaylist; navigating to a route that is not registered
        // throws, so renames must change every copy.
        h2.f_2.e(navGraphBuilder, "homeScreen",
                null, null, ComposableLambdaKt
                        .composableLambdaInstance(-985532404, true,
                                new HomeScreenContent(
                                        navController
                                )),
                6
        );
        // The body for "musicPlayerScreen" is PlaylistNavContent, which composes
        // MusicPlayerScreen.
        h2.f_2.e(navGraphBuilder, "musicPlayerScreen",
                null, null, ComposableLambdaKt
                        .composableLambdaInstance(-985531567, true,
                                new PlaylistNavContent(
                                        navController
                                )),
                6
        );
        // This body captures no controller, so the playlist destination cannot navigate through
        // it.
        h2.f_2.e(navGraphBuilder, "playlistScreen",
                null, null,
                ComposableSingletons.playlistScreenLambda,
                6
        );
        return Unit.INSTANCE;
    }
}
