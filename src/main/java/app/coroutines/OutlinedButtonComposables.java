/*
 * Holds two fixed button-content lambdas as static, untracked composable instances. Each receives
 * a RowScope, the Composer and change bits; unless it may skip, it passes one label string, "Allow
 * Permission" or "Open Settings", to the same call. The two classes differ only in that string.
 */
package app.coroutines;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OutlinedButtonComposables {
    /**
     * Shared across compositions, since the body depends on nothing but its arguments.
     */
    public static Function3<RowScope, Composer, Integer, Unit>
    allowPermissionLambda
            = (Function3) ComposableLambdaKt.composableLambdaInstance(-985537556,
            false, AllowPermissionButton.instance);

    public static Function3<RowScope, Composer, Integer, Unit>
    openSettingsLambda
            = (Function3) ComposableLambdaKt.composableLambdaInstance(-985537302,
            false, OpenSettingsButton.instance);

    public final static OutlinedButtonComposables instance
            = new OutlinedButtonComposables();

    public static final class AllowPermissionButton extends Lambda
            implements Function3 {
        public final static AllowPermissionButton instance
                = new AllowPermissionButton();

        public AllowPermissionButton() {
            super(3);
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            RowScope $this$OutlinedButton =
                    (RowScope) a;

            Composer $composer = (Composer) b;
            int $dirty = ((Number) c).intValue();
            // A null RowScope fails here, before any composition work is done.
            Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
            // Skip test on bits 0b1010001: dirty 16 gives (16 & 81) ^ 16 = 0, so the button may
            // skip if the composer allows; dirty 17 gives 1 and dirty 80 gives 64, so the label is
            // composed.
            if ((($dirty & 0b1010001) ^ 0b010000) != 0
                    || !$composer.getSkipping()) {
                // The label is the only value argument; every other slot is null, zero or false.
                e0.t_2.b("Allow Permission",
                        null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L,
                        0, false, 0, null, null,
                        $composer, 6, 64, 65534
                );
            } else $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

    public static final class OpenSettingsButton extends Lambda
            implements Function3 {
        public final static OpenSettingsButton instance = new OpenSettingsButton();

        public OpenSettingsButton() {
            super(3);
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            RowScope $this$OutlinedButton =
                    (RowScope) a;

            Composer $composer = (Composer) b;
            int $dirty = ((Number) c).intValue();
            Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
            // Same mask and target as AllowPermissionButton: 0b0010000 and 0b010000 are both 16.
            if ((($dirty & 0b1010001) ^ 0b0010000) != 0
                    || !$composer.getSkipping()) {
                e0.t_2.b("Open Settings",
                        null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L,
                        0, false, 0, null, null,
                        $composer, 6, 64, 65534
                );
            } else $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
