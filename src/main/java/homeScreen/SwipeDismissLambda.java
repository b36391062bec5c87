/*
 * Row-scoped composable body that emits nothing; it only checks its receiver and may skip its
 * group.
 */
package homeScreen;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

// Composable for SwipeToDismiss content
public final class SwipeDismissLambda extends Lambda implements Function3 {
    public static final SwipeDismissLambda INSTANCE = new SwipeDismissLambda();

    public SwipeDismissLambda() { super(3); }

    @Override
    public Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        RowScope scope = (RowScope) scopeObj;
        Composer c = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SwipeToDismiss");
        // Skips when changed & 0x51 equals 0x10 and the composer allows it; e.g. 0x10 skips and
        // 0x11 does not. Both paths return Unit without drawing.
        if ((changed & 0x51 ^ 0x10) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
