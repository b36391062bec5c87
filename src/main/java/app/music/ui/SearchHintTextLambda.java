/*
 * Shows the search_here string as text, in the color given at construction at alpha 0.6; mask 14
 * makes the other three floats ignored.
 */
package app.music.ui;

import dev.vaibhav.musicx.R;

import e0.t_2;

import i1.n0_2;

import tb.p_2;

import ub.l_2;

import w0.q_2;

public final class SearchHintTextLambda extends l_2 implements p_2<g0.g_2, Integer, ib.p_2> {
    public final long color;

    public SearchHintTextLambda(long color) {
        super(2);
        this.color = color;
    }

    @Override
    public ib.p_2 K(g0.g_2 $composer, Integer $changed) {
        if (($changed & 0xb ^ 2) == 0 && $composer.y()) {
            $composer.e();
        } else {
            // 65530 (0xFFFA) leaves only bits 0 and 2 clear, so just the text and the color are
            // given and every other argument takes its default.
            t_2.b(n0_2.D(R.string.search_here, $composer), null, q_2.b(this.color, 0.6F, 0.0F, 0.0F, 0.0F, 14),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 64, 65530);
        }
        return ib.p_2.a;
    }
}
