/*
 * Destination body for the "musicPlayerScreen" route despite its name: it builds a modifier,
 * null-checks the back stack entry and composes MusicPlayerScreen with a NavigatePlaylist callback
 * over the shared controller, so calling that callback moves to "playlistScreen".
 */
package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.player.jobs.MusicPlayerScreenKt;

import t.c1_2;

public final class PlaylistNavContent extends Lambda
        implements Function3 {
    public final NavHostController navController;

    public PlaylistNavContent(NavHostController navController) {
        super(3);
        this.navController = navController;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        NavBackStackEntry $this$composable =
                (NavBackStackEntry) a;
        Composer $composer = (Composer) b;
        ((Number) c).intValue();
        // There is no skip test: the change bits are only unboxed, and the modifier and screen are
        // rebuilt on every call.
        Modifier modifier = c1_2
                .g(Modifier.Companion, 0.0F, 1);
        Intrinsics.checkNotNullParameter($this$composable, "it");
        // The null second argument and a new NavigatePlaylist per call are passed along with the
        // modifier.
        MusicPlayerScreenKt.MusicPlayerScreen(
                modifier,
                null,
                new NavigatePlaylist(navController),
                $composer, 6, 2
        );
        return Unit.INSTANCE;
    }
}
