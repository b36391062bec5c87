/*
 * Builds two composable lambdas when the class loads, wrapping the shared SwipeDismissLambda and
 * BottomBarLambda under fixed keys.
 */
package homeScreen;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

// Singleton holder for composables
public final class MusicBarSingletons {
    public static final MusicBarSingletons INSTANCE = new MusicBarSingletons();

    /**
     * Row-scoped swipe-to-dismiss content; its body draws nothing.
     */
    public static Function3<RowScope, Composer, Integer, Unit> swipeDismissComposable =
        (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
            -985538416, false, SwipeDismissLambda.INSTANCE);

    /**
     * Bottom bar content that draws the home content with a no-op action.
     */
    public static Function2<Composer, Integer, Unit> bottomBarComposable =
        (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -985535024, false, BottomBarLambda.INSTANCE);
}
