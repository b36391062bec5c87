/*
 * Picks a color set and passes it, with Typography.appTypography and the caller's content, to
 * q_2.a. ProvideTheme first folds darkTheme and content into the changed bit flags, may skip the
 * body on a composer.y() check, and may replace darkTheme with f.d_2.z when defaults bit 1 is set.
 * On API 31 and above colors come from f.d_2.u(context); below that they come from darkColors or
 * lightColors. ThemeContent lets the call be repeated with the resolved arguments.
 */
package app.ui.theme;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.v_2;

import e0.h_2;
import e0.i_2;
import e0.q_2;
import e0.u_2;

import g0.f1_2;
import g0.g_2;
import g0.s_2;
import g0.v1_2;

import tb.p_2;

import kotlin.jvm.internal.Intrinsics;
import ub.l_2;

public final class Theme {

    /**
     * Twenty-six palette values in a fixed order: palette26 fills the fifth slot, and palette25
     * comes before palette24.
     */
    public static final h_2 lightColors = i_2.d(
            ColorPalette.palette01,
            ColorPalette.palette02,
            ColorPalette.palette03,
            ColorPalette.palette04,
            ColorPalette.palette26,
            ColorPalette.palette05,
            ColorPalette.palette06,
            ColorPalette.palette07,
            ColorPalette.palette08,
            ColorPalette.palette09,
            ColorPalette.palette10,
            ColorPalette.palette11,
            ColorPalette.palette12,
            ColorPalette.palette17,
            ColorPalette.palette18,
            ColorPalette.palette19,
            ColorPalette.palette20,
            ColorPalette.palette21,
            ColorPalette.palette22,
            ColorPalette.palette25,
            ColorPalette.palette24,
            ColorPalette.palette13,
            ColorPalette.palette15,
            ColorPalette.palette14,
            ColorPalette.palette16,
            ColorPalette.palette23
    );

    /**
     * Matches lightColors slot by slot with every palette index raised by 26, and is built through
     * i_2.b rather than i_2.d.
     */
    public static final h_2 darkColors = i_2.b(
            ColorPalette.palette27,
            ColorPalette.palette28,
            ColorPalette.palette29,
            ColorPalette.palette30,
            ColorPalette.palette52,
            ColorPalette.palette31,
            ColorPalette.palette32,
            ColorPalette.palette33,
            ColorPalette.palette34,
            ColorPalette.palette35,
            ColorPalette.palette36,
            ColorPalette.palette37,
            ColorPalette.palette38,
            ColorPalette.palette43,
            ColorPalette.palette44,
            ColorPalette.palette45,
            ColorPalette.palette46,
            ColorPalette.palette47,
            ColorPalette.palette48,
            ColorPalette.palette51,
            ColorPalette.palette50,
            ColorPalette.palette39,
            ColorPalette.palette41,
            ColorPalette.palette40,
            ColorPalette.palette42,
            ColorPalette.palette49
    );


    public static final void ProvideTheme(boolean darkTheme, p_2<? super g_2, ? super Integer, ib.p_2> content, g_2 composer, int changed, int defaults) {
        int $changed;
        Intrinsics.checkNotNullParameter(content, "content");
        g_2 $composer = composer.t(1389676991);
        Object ignored = s_2.a;
        // darkTheme's group (mask 14) is filled only when the caller left it zero: 4 if defaults
        // bit 1 is clear and c(darkTheme) is true, otherwise 2.
        if ((changed & 14) == 0) {
            $changed = changed | (((defaults & 1) == 0 && $composer.c(darkTheme)) ? 4 : 2);
        } else {
            $changed = changed;
        }
        // content's group (mask 112) gets 48 when defaults bit 2 is set; otherwise it gets 32 or
        // 16 depending on J(content).
        if ((defaults & 2) != 0) {
            $changed |= 48;
        } else if ((changed & 112) == 0) {
            $changed |= $composer.J(content) ? 32 : 16;
        }
        int $changed2 = $changed;
        int $changed3 = changed;
        // Mask 91 keeps bits 1, 2, 8, 16 and 64, and XOR 18 is zero only when exactly 2 and 16 are
        // set; for example, changed 0 and defaults 0 with c and J both false gives 18.
        if ((($changed & 91) ^ 18) == 0 && $composer.y()) {
            $composer.e();
        } else {
            if ((changed & 1) != 0 && !$composer.p()) {
                $composer.r();
                if ((defaults & 1) != 0) {
                    $changed &= -15;
                }
            } else {
                $composer.s();
                if ((defaults & 1) != 0) {
                    // Overwriting the parameter means the ThemeContent built later captures this
                    // computed value, not the caller's argument.
                    darkTheme = f.d_2.z($composer);
                    $changed &= -15;
                }
                $composer.G();
            }
            Context context = $composer.w(v_2.b_5);
            boolean hasSystemDynamicColors = (Build.VERSION.SDK_INT >= 31);
            h_2 colors;
            // Six of the 26 values come from f0.a_2 fields rather than from dynamicColors.
            if (hasSystemDynamicColors && darkTheme) {
                Intrinsics.checkNotNullParameter(context, "context");
                u_2 dynamicColors = f.d_2.u(context);
                f1_2<h_2> localColors = i_2.a_5;
                f0.a_2 colorValues = f0.a_2.a;
                colors = i_2.b(dynamicColors.m, dynamicColors.p, dynamicColors.o, dynamicColors.l, dynamicColors.n,
                        dynamicColors.t, dynamicColors.w, dynamicColors.v, dynamicColors.s, f0.a_2.z, f0.a_2.q,
                        dynamicColors.z, dynamicColors.y, dynamicColors.e, dynamicColors.c, dynamicColors.e,
                        dynamicColors.c, dynamicColors.j, dynamicColors.g, dynamicColors.c, dynamicColors.d,
                        f0.a_2.c, f0.a_2.i, f0.a_2.d, f0.a_2.j, dynamicColors.h);
            } else if (hasSystemDynamicColors && !darkTheme) {
                Intrinsics.checkNotNullParameter(context, "context");
                u_2 dynamicColors = f.d_2.u(context);
                // i_2.e takes 27 arguments; 0L fills the slots where the dark branch uses f0.a_2
                // values.
                colors = i_2.e(dynamicColors.n, dynamicColors.k, dynamicColors.l, dynamicColors.q, dynamicColors.m,
                        dynamicColors.u, dynamicColors.r, dynamicColors.s, dynamicColors.x, 0L, 0L, dynamicColors.y,
                        dynamicColors.A, dynamicColors.a, dynamicColors.e, dynamicColors.a, dynamicColors.e,
                        dynamicColors.f, dynamicColors.j, dynamicColors.d, dynamicColors.b, 0L, 0L, 0L, 0L,
                        dynamicColors.i, 31458816);
            } else {
                colors = darkTheme ? darkColors : lightColors;
            }
            // Shifting left by 3 and masking with 896 moves content's flags from bits 16–64 to
            // bits 128–512; for example, 32 becomes 256, and adding 48 gives 304.
            q_2.a(colors, Typography.appTypography, content, $composer, (($changed2 << 3) & 896) | 48, 0);
        }
        v1_2 endRestartGroup = $composer.L();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.a(new ThemeContent(darkTheme, content, $changed3, defaults));
    }

    static final class ThemeContent extends l_2 implements p_2 {
        @Override
        public Object K(Object value1, Object value2) {
            // value2 is discarded and the stored changed is used with bit 1 added, so on replay
            // the default is recomputed only if p() is true.
            g_2 composer = (g_2) value1;
            ((Number) value2).intValue();
            ProvideTheme(isDark, content, composer, changed | 1, defaults);
            return ib.p_2.a;
        }

        public ThemeContent(boolean darkTheme, p_2<? super g_2, ? super Integer, ib.p_2> content, int changed, int defaults) {
            super(2);
            isDark = darkTheme;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        boolean isDark;
        private p_2<? super g_2, ? super Integer, ib.p_2> content;
        private int changed;
        private int defaults;
    }
}
