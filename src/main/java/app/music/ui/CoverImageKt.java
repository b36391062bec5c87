/*
 * Shows the image found at url through s0_2.a, with modifier and shape first combined by u_2.w.
 * Each argument's change code is folded into $dirty. The body is skipped when every code says
 * unchanged. Otherwise defaulted modifier and shape are resolved and the image request is built
 * and drawn. A Restart lambda is then registered that calls CoverImage again with the same
 * arguments.
 */
package app.music.ui;

import androidx.compose.ui.platform.v_2;

import g0.v1_2;

import k0.u_2;

import q.s0_2;

import tb.p_2;

import kotlin.jvm.internal.Intrinsics;
import ub.l_2;

import w0.l0_2;

public final class CoverImageKt {
    public static final void CoverImage(String url, String contentDescription, r0.f_2 modifier, l0_2 shape, g0.g_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        g0.g_2 $composer2 = $composer.t(-962974668);
        // Each argument owns three bits of $changed and $dirty: url 0xe, contentDescription 0x70,
        // modifier 0x380, shape 0x1c00. A defaulted argument gets 6 shifted into its slot. When
        // the caller left the slot empty, the slot gets 4 or 2 by J's result.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.J(url) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.J(contentDescription) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        r0.f_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x380) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.J(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        l0_2 shape2;
        // The shape slot is filled even when shape is defaulted, with 1024, the same value a false
        // J result gives.
        if (($changed & 0x1c00) == 0) {
            int shapeFlag;
            if (($default & 8) == 0) {
                shape2 = shape;
                if ($composer2.J(shape)) {
                    shapeFlag = 2048;
                } else {
                    shapeFlag = 1024;
                }
            } else {
                shape2 = shape;
                shapeFlag = 1024;
            }
            $dirty |= shapeFlag;
        } else {
            shape2 = shape;
        }
        // Masking with 0x16db keeps bit 0 plus the low and high bit of each slot, and the test
        // wants only the low bits, 2|0x10|0x80|0x400 = 0x492. So slot values 2 and 6 pass, while a
        // url value of 4 leaves bit 1 clear and the body runs.
        if (($dirty & 0x16db ^ 0x492) == 0 && $composer2.y()) {
            $composer2.e();
        } else {
            // Restart always sets bit 0 of $changed. When p() is also false, the modifier and
            // shape passed in are kept as they are, and only the shape slot is cleared.
            if (($changed & 1) != 0 && !$composer2.p()) {
                $composer2.r();
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else {
                $composer2.s();
                if (modifierDefault != 0) {
                    modifier2 = r0.f_2.a_2.n;
                }
                if (($default & 8) != 0) {
                    shape2 = y.g_2.a(0);
                    $dirty &= ~0x1c00;
                }
                $composer2.G();
            }
            $composer2.f(604400049);
            f4.d_2 executeCallback = f4.d_2.b;
            c4.e_2 imageLoader = f4.c_2.a(f4.i_2.a, $composer2);
            $composer2.f(604401818);
            n4.i_2.a_2 requestBuilder = new n4.i_2.a_2($composer2.w(v_2.b_5));
            requestBuilder.c = url;
            f4.e_2 painterState = f4.h_2.a(requestBuilder.a(), imageLoader, executeCallback, $composer2, 0);
            $composer2.D();
            $composer2.D();
            i1.d_2 fit = i1.d_2.a_2.b;
            // $dirty & 0x70 forwards only contentDescription's code, which lines up because
            // contentDescription is also the second argument of s0_2.a.
            s0_2.a(painterState, contentDescription, u_2.w(modifier2, shape2), null, fit, 0.0F, null, $composer2, $dirty & 0x70, 104);
        }
        v1_2 endRestartGroup = $composer2.L();
        if (endRestartGroup != null) {
            // Copies are needed because modifier2 and shape2 are reassigned above, and a Java
            // local class may capture only effectively final locals.
            r0.f_2 restartModifier = modifier2;
            l0_2 restartShape = shape2;
            final class Restart extends l_2 implements p_2 {
                @Override
                public Object K(Object composer, Object changed) {
                    g0.g_2 restartComposer = (g0.g_2) composer;
                    ((Number) changed).intValue();
                    CoverImageKt.CoverImage(url, contentDescription, restartModifier, restartShape, restartComposer, $changed | 1, $default);
                    return ib.p_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.a(new Restart());
        }
    }
}
