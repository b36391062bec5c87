/*
 * Composes the app's root UI with a restartable function: unless Compose lets it skip, it
 * remembers a NavHostController and passes a composable lambda holding a NavHost to an outer call,
 * along with a modifier and a value read from a composition local. The NavHost starts at the
 * "homeScreen" route and gets its graph from NavGraphContent, which shares the same controller.
 * When the restart group closes, a RecomposeAppContent lambda is registered so the runtime can
 * later call AppContent again by itself.
 */
package app.coroutines;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.v_2;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t.c1_2;

public final class AppContentKt {
    public final static void AppContent(Composer $composer,
                                        int $changed) {
        Composer $composer2;
        $composer = $composer2 =
                $composer.startRestartGroup(-786183895);
        // The body runs unless nothing changed ($changed is 0) and the composer reports it may
        // skip; in that case skipToGroupEnd reuses the group's stored output.
        if (!($changed == 0 && $composer.getSkipping()))  {
            // An empty navigator array means no navigators are supplied to the controller beyond
            // its own; it is still null-checked and copied to a zero-length array before use.
            Navigator[] navigators = new Navigator[0];
            Intrinsics.checkNotNullParameter(navigators, "navigators");
            $composer.startReplaceableGroup(760684129);
            // The Context consumed from the composition is captured by both objects constructed
            // below, so each works against the current context.
            Context context = $composer.consume(v_2.b_5);
            // the nav controller is kept across configuration changes through a saver
            NavHostController navController = (NavHostController) o0.e_2.a(
                    Arrays.copyOf(navigators, 0),
                    SaverKt.Saver(o3.n_2.o, new o3.o_2(context)),
                    null, new o3.p_2(context), $composer, 4);
            $composer.endReplaceableGroup();
            Modifier modifier = c1_2
                    .g(Modifier.Companion, 0.0F, 1);

            // Local lambda class that captures navController, so the NavHost and every destination
            // that NavGraphContent registers drive one shared controller.
            final class AppNavHost extends Lambda implements Function2 {
                public AppNavHost() {
                    super(2);
                }

                @Override
                public Object invoke(Object a, Object b) {
                    Composer $composer = (Composer) a;
                    // Same skip test as the outer function, applied to this lambda's own change
                    // bits: for b = 2, (2 & 0b1011) ^ 0b0010 is 0, so it may skip when the
                    // composer allows; for b = 3 the result is 1, so the NavHost is composed.
                    if ((((Number) b).intValue() & 0b1011 ^ 0b0010) != 0 || !$composer.getSkipping()) {
                        // The start route "homeScreen" must match a route that NavGraphContent
                        // registers, or the host has no start destination.
                        NavHostKt.NavHost(navController,
                                "homeScreen",
                                null, null, null, null, null, null, null, null, new NavGraphContent(
                                        navController
                                ),
                                $composer, 8, 0, 1020
                        );
                    } else $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }

            e0.s_2.a(
                    modifier, null,
                    $composer.consume(e0.i_2.a_5).a(),
                    0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt
                            .composableLambda(
                                    $composer,
                                    -819892672, true,
                                    new AppNavHost())
                    , $composer, 12582918, 122
            );
        }
        else $composer2.skipToGroupEnd();
        // endRestartGroup returns null when nothing read in this pass can trigger recomposition,
        // and only in the other case is a restart lambda needed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeAppContent extends Lambda implements Function2 {
                public RecomposeAppContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object a, Object b) {
                    Composer $composer = (Composer) a;
                    ((Number) b).intValue();
                    // Calls again with the original bits plus bit 1, so 0 becomes 1; that makes
                    // the skip test at the top false, and the body runs.
                    AppContentKt.AppContent($composer,
                            $changed | 1
                    );
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecomposeAppContent());
        }
    }
}
