/*
 * A callback taking an m0_2 scope that, after a null check on scope, calls u0.g_2.a_2.a with
 * focusManager. Then, only when keyboardController is not null, it calls that controller's a(). It
 * always returns p_2.a.
 */
package app.music.ui;

import androidx.compose.ui.platform.r1_2;

import ib.p_2;

import kotlin.jvm.internal.Intrinsics;
import ub.l_2;

import z.m0_2;

public final class ResetAndDismissLambda extends l_2 implements tb.l_2<m0_2, p_2> {
    public final u0.g_2 focusManager;
    public final r1_2 keyboardController;

    @Override
    public p_2 d(m0_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
        u0.g_2.a_2.a(this.focusManager, false, 1, null);
        r1_2 controller = keyboardController;
        if (controller != null) {
            controller.a();
        }
        return p_2.a;
    }

    public ResetAndDismissLambda(u0.g_2 focusManager, r1_2 keyboardController) {
        super(1);
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
    }
}
