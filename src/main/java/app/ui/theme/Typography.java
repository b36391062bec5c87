/*
 * Builds the app's single w_2 text-style set once, during class initialization. Two e_2 font
 * families are made from font resources, Gilroy with four entries and Open Sans with three, and
 * each is shared by several of the fifteen s_2 styles passed to w_2 in a fixed order. The styles
 * differ in only a few arguments; the rest are the same nulls, zeros and trailing flag value.
 */
package app.ui.theme;

import dev.vaibhav.musicx.R;

import e0.w_2;

import i1.n0_2;

import kotlin.collections.ArraysKt;

import q1.s_2;

import u1.e_2;
import u1.h_2;

public final class Typography {
    public static final w_2 appTypography;

    static {
        // Each entry pairs a font resource with an h_2 constant through k1.d_2.b, always with 0
        // and 4 as the last two arguments.
        u1.c_2[] gilroyFonts = new u1.c_2[]{k1.d_2.b(R.font.gilroy_regular, h_2.p,0,4),k1.d_2.b(R.font.gilroy_medium, h_2.u,0,4),k1.d_2.b(R.font.gilroy_semi_bold, h_2.v,0,4),k1.d_2.b(R.font.gilroy_bld, h_2.w,0,4)};
        e_2 FONT_FAMILY_GILROY = new e_2(ArraysKt.asList(gilroyFonts));

        // Unlike Gilroy, Open Sans has no entry with h_2.v.
        u1.c_2[] openSansFonts = new u1.c_2[]{k1.d_2.b(R.font.opensans_regular, h_2.p,0,4),k1.d_2.b(R.font.opensans_medium, h_2.u,0,4),k1.d_2.b(R.font.opensans_bold, h_2.w,0,4)};
        e_2 FONT_FAMILY_OPEN_SANS = new e_2(ArraysKt.asList(openSansFonts));

        // Only arguments 2, 3, 6, 8 and 17 vary, and the last argument is 196441 in every style.
        // The first nine styles use Gilroy and the last six use Open Sans. The first seven use
        // h_2.p, with argument 2 falling from 57 to 22. Argument 17 always exceeds argument 2, for
        // example 57 and 64 in the first style and 11 and 16 in the last.
        appTypography = new w_2(
                new s_2(0L, n0_2.p(57),h_2.p,null, null, FONT_FAMILY_GILROY, null, n0_2.o(-0.25), null, null, null, 0L, null, null, null, null, n0_2.p(64), null, 196441), new s_2(0L, n0_2.p   (45),h_2.p,null, null, FONT_FAMILY_GILROY, null, n0_2.p(0), null, null, null, 0L, null, null, null, null, n0_2.p(52), null, 196441),
                new s_2(0L, n0_2.p   (36),h_2.p,null, null, FONT_FAMILY_GILROY, null, n0_2.p(0), null, null, null, 0L, null, null, null, null, n0_2.p(44), null, 196441), new s_2(0L, n0_2.p   (32),h_2.p,null, null, FONT_FAMILY_GILROY, null, n0_2.p(0), null, null, null, 0L, null, null, null, null, n0_2.p(40), null, 196441),
                new s_2(0L, n0_2.p   (28),h_2.p,null, null, FONT_FAMILY_GILROY, null, n0_2.p(0), null, null, null, 0L, null, null, null, null, n0_2.p(36), null, 196441), new s_2(
                        0L, n0_2.p   (24),h_2.p,null, null, FONT_FAMILY_GILROY, null, n0_2.p(0), null, null, null, 0L, null, null, null, null, n0_2.p(32), null, 196441),
                new s_2(0L, n0_2.p   (22),h_2.p,null, null, FONT_FAMILY_GILROY, null, n0_2.p(0), null, null, null, 0L, null, null, null, null, n0_2.p(28), null, 196441), new s_2(
                        0L, n0_2.p   (16),h_2.u,null, null, FONT_FAMILY_GILROY, null, n0_2.o(0.1), null, null, null, 0L, null, null, null, null, n0_2.p(24), null, 196441),
                new s_2(0L, n0_2.p   (14),h_2.u,null, null, FONT_FAMILY_GILROY, null, n0_2.o(0.1), null, null, null, 0L, null, null, null, null, n0_2.p(20), null, 196441),
                new s_2(0L, n0_2.p   (16),h_2.p,null, null, FONT_FAMILY_OPEN_SANS, null, n0_2.o(0.5), null, null, null, 0L, null, null, null, null, n0_2.p(24), null, 196441), new s_2(
                        0L, n0_2.p   (14),h_2.p,null, null, FONT_FAMILY_OPEN_SANS, null, n0_2.o(0.25), null, null, null, 0L, null, null, null, null, n0_2.p(20), null, 196441),
                new s_2(0L, n0_2.p (12),h_2.p,null, null, FONT_FAMILY_OPEN_SANS, null, n0_2.o(0.4), null, null, null, 0L, null, null, null, null, n0_2.p(16), null, 196441), new s_2(
                        0L, n0_2.p   (14),h_2.u,null, null, FONT_FAMILY_OPEN_SANS, null, n0_2.o(0.1), null, null, null, 0L, null, null, null, null, n0_2.p(20), null, 196441),
                new s_2(0L, n0_2.p   (12),h_2.u,null, null, FONT_FAMILY_OPEN_SANS, null, n0_2.o(0.5), null, null, null, 0L, null, null, null, null, n0_2.p(16), null, 196441),
                new s_2(0L, n0_2.p (11),h_2.u,null, null, FONT_FAMILY_OPEN_SANS, null, n0_2.o(0.5), null, null, null, 0L, null, null, null, null, n0_2.p(16), null, 196441)
        );
    }
}
