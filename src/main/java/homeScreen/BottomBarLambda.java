/*
 * Composable body that draws the home content with a null first argument and the no-op action.
 */
package homeScreen;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

// Composable for bottom bar contents
public final class BottomBarLambda extends Lambda implements Function2 {
    public static final BottomBarLambda INSTANCE = new BottomBarLambda();

    public BottomBarLambda() { super(2); }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer c = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Skips only when changed & 0xb equals 2 and the composer allows it; e.g. 2 skips, 3
        // draws.
        if ((changed & 0xb ^ 2) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            HomeScreenKt.HomeContent(null, EmptyLambda.INSTANCE, c, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
