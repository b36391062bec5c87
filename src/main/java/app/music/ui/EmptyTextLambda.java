/*
 * A singleton content lambda that draws a SearchBar with an empty string and IgnoreStringLambda as
 * its callback, unless change code 2 lets it skip.
 */
package app.music.ui;

import t.c1_2;

import tb.p_2;

import ub.l_2;

public final class EmptyTextLambda extends l_2 implements p_2<g0.g_2, Integer, ib.p_2> {
    public static final EmptyTextLambda INSTANCE = new EmptyTextLambda();

    public EmptyTextLambda() {
        super(2);
    }

    @Override
    public ib.p_2 K(g0.g_2 $composer, Integer $changed) {
        if (($changed & 0xb ^ 2) == 0 && $composer.y()) {
            $composer.e();
        } else {
            // 54 is 0x6|0x30, the defaulted-slot value in SearchBar's first two slots.
            SearchBarKt.SearchBar("", f.d_2.B(c1_2.i(r0.f_2.a_2.n, 0.0F, 1), 32), IgnoreStringLambda.INSTANCE, $composer, 54, 0);
        }
        return ib.p_2.a;
    }
}
