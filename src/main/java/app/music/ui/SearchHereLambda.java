/*
 * Draws the ic_search icon with the search_here string as its description, skipping when change
 * code 2 allows it.
 */
package app.music.ui;

import dev.vaibhav.musicx.R;

import e0.o_2;

import i1.n0_2;

import tb.p_2;

import ub.l_2;

public final class SearchHereLambda extends l_2 implements p_2<g0.g_2, Integer, ib.p_2> {
    public static final SearchHereLambda INSTANCE = new SearchHereLambda();

    public SearchHereLambda() {
        super(2);
    }

    @Override
    public ib.p_2 K(g0.g_2 $composer, Integer $changed) {
        if (($changed & 0xb ^ 2) == 0 && $composer.y()) {
            $composer.e();
        } else {
            z0.c_2 searchIcon = k1.d_2.x(R.drawable.ic_search, $composer, 0);
            // Mask 14 keeps only the first value, 8, so the three zeros are ignored.
            r0.f_2 iconModifier = f.d_2.E(r0.f_2.a_2.n, 8, 0.0F, 0.0F, 0.0F, 14);
            // 392 is 8 plus 0x180, the defaulted-slot value in the third slot, iconModifier.
            o_2.b(searchIcon, n0_2.D(R.string.search_here, $composer), iconModifier, 0L, $composer, 392, 8);
        }
        return ib.p_2.a;
    }
}
