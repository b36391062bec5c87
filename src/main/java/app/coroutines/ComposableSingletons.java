/*
 * Holds shared composable lambdas that are created once as static fields and reused instead of
 * being allocated on every composition. They chain: musicPlayerLambda passes nestedContentLambda
 * on to another call, nestedContentLambda passes appContentLambda to Theme.ProvideTheme, and
 * appContentLambda calls AppContentKt.AppContent. playlistScreenLambda is the body that
 * NavGraphContent registers for "playlistScreen". Each lambda class has one static instance,
 * wrapped by composableLambdaInstance under its own key with tracking off.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import playlist.PlaylistScreenKt;

import app.ui.theme.Theme;

import t.c1_2;

public final class ComposableSingletons {
    public static Function2<Composer, Integer, Unit> appContentLambda
            = (Function2) ComposableLambdaKt.composableLambdaInstance(-985532820,
            false, AppContentPreview.instance);

    public static Function2<Composer, Integer, Unit> nestedContentLambda =
            (Function2) ComposableLambdaKt.composableLambdaInstance(-985532846, false,
                    NestedContentPreview.instance);

    public static Function2<Composer, Integer, Unit> musicPlayerLambda =
            (Function2) ComposableLambdaKt.composableLambdaInstance(-985532500, false,
                    MusicPlayerPreview.instance);

    /**
     * Three-argument form (NavBackStackEntry, Composer, change bits), which matches what a
     * navigation destination's content receives.
     */
    public static Function3<NavBackStackEntry, Composer, Integer, Unit>
    playlistScreenLambda
            = (Function3) ComposableLambdaKt.composableLambdaInstance(-985531781, false,
            PlaylistContentPreview.instance);

    public final static ComposableSingletons instance
            = new ComposableSingletons();

    public static final class AppContentPreview extends Lambda
            implements Function2 {
        public final static AppContentPreview instance = new AppContentPreview();

        public AppContentPreview() {
            super(2);
        }

        @Override
        public Object invoke(Object a, Object b) {
            Composer $composer = (Composer) a;
            // Skip test: bits 2 give (2 & 0b1011) ^ 0b0010 = 0, so the call may skip if the
            // composer allows; bits 0 give 2, so the body runs.
            if (((((Number) b).intValue() & 0b1011) ^ 0b0010) != 0
                    || !$composer.getSkipping()) {
                // Passes 0 as change bits, so AppContent itself may skip whenever its composer is
                // skipping.
                AppContentKt.AppContent($composer, 0);
            }
            else $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

    public static final class NestedContentPreview extends Lambda
            implements Function2 {
        public final static NestedContentPreview instance
                = new NestedContentPreview();

        public NestedContentPreview() {
            super(2);
        }

        @Override
        public Object invoke(Object a, Object b) {
            Composer $composer = (Composer) a;
            // false is the first argument and the shared appContentLambda is the content, so the
            // themed tree is the same AppContent root.
            if (((((Number) b).intValue() & 0b1011) ^ 0b0010) != 0
                    || !$composer.getSkipping()) Theme.ProvideTheme(
                    false,
                    g0.g_2.wrap(ComposableSingletons.appContentLambda),
                    g0.g_2.wrap($composer),
                    0, 1
            );
            else $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

    public static final class MusicPlayerPreview extends Lambda
            implements Function2 {
        public final static MusicPlayerPreview instance = new MusicPlayerPreview();

        public MusicPlayerPreview() {
            super(2);
        }

        @Override
        public Object invoke(Object a, Object b) {
            Composer $composer = (Composer) a;
            // The two false flags and nestedContentLambda are the only values passed; the themed
            // app root is reachable only through that lambda argument.
            if (((((Number) b).intValue() & 0b1011) ^ 0b0010) != 0
                    || !$composer.getSkipping()) u5.p_2.a(
                    false, false,
                    ComposableSingletons.nestedContentLambda,
                    $composer, 0, 3
            );
            else $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

    public static final class PlaylistContentPreview extends Lambda
            implements Function3 {
        public final static PlaylistContentPreview instance
                = new PlaylistContentPreview();

        public PlaylistContentPreview() {
            super(3);
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            // There is no skip test here: the change bits are only unboxed, and PlaylistScreen is
            // called on every invocation.
            NavBackStackEntry entry =
                    (NavBackStackEntry) a;
            Composer $composer = (Composer) b;
            ((Number) c).intValue();
            Modifier modifier = c1_2
                    .g(
                            Modifier.Companion, 0.0F, 1);
            // The entry is only null-checked; no value from it reaches PlaylistScreen.
            Intrinsics.checkNotNullParameter(entry, "it");
            PlaylistScreenKt.PlaylistScreen(
                    modifier, null,
                    $composer, 6, 2
            );
            return Unit.INSTANCE;
        }
    }
}
